/*
 * Embeds a VideoQuizWidget's fragment in a plain AppCompatActivity and drives startPlay, onPause
 * and onResume. The test checks isPlaying after each call and the listener's recorded sequence of
 * play states.
 */
package com.zalrotia.hlvideo;

import static org.junit.Assert.*;

import androidx.appcompat.app.AppCompatActivity;
import com.xy.xframework.base.XBaseApplication;
import com.zalrotia.hlvideo.bean.QuizBean;
import com.zalrotia.hlvideo.drama.widget.quiz.QuizWidgetListener;
import com.zalrotia.hlvideo.drama.widget.quiz.VideoQuizWidget;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = XBaseApplication.class)
public class QuizWidgetTest {
    @Test public void theEmbeddedQuizFollowsItsPagesPauseAndResume() {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> states = new ArrayList<>();
        VideoQuizWidget widget = new VideoQuizWidget();
        QuizBean bean = new QuizBean();
        bean.setTitle("海上来信");
        widget.initQuizWidget(page, bean, new QuizWidgetListener() {
            @Override public void onPlayStateChanged(boolean playing) { states.add(playing); }
        });
        // Not embedded yet: the widget does nothing.
        widget.startPlay();
        assertFalse(widget.isPlaying());

        // commitNow attaches the fragment synchronously, so the next startPlay sees it embedded.
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, widget.getFragment()).commitNow();
        widget.startPlay();
        assertTrue(widget.isPlaying());
        widget.onPause();
        assertFalse(widget.isPlaying());
        widget.onResume();
        assertTrue(widget.isPlaying());
        // One entry per change, in order: start, pause, resume. The early startPlay added none.
        assertEquals(List.of(true, false, true), states);
    }
}
