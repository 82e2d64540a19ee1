/*
 * Opens ChatStaffListActivity against a fresh BackEnd, loads the member list page by page, taps
 * the first member and submits a report. The submitted report is then read back from
 * BackEnd.reports.
 */
package com.zalrotia.hlvideo;

import static com.zalrotia.xadv4.XAdManagerTest.waitFor;
import static org.junit.Assert.*;

import android.content.Intent;
import backend.BackEnd;
import com.sun.net.httpserver.HttpServer;
import com.xy.common.base.XBaseConfig;
import com.xy.xframework.base.XBaseApplication;
import com.zalrotia.hlvideo.ui.chat.ChatStaffListActivity;
import com.zalrotia.hlvideo.ui.chat.report.ReportDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** settings.json "chatMembers": 25 members, pages of 20. */
@RunWith(RobolectricTestRunner.class)
@Config(application = XBaseApplication.class)
public class ChatStaffListTest {
    private HttpServer server;

    @Before public void setUp() throws Exception {
        server = BackEnd.start(0);
        XBaseConfig.INSTANCE.setServerUrl("http://localhost:" + server.getAddress().getPort());
        // The reset runs after the server starts, so each test begins from the same back-end
        // state; the report check expects exactly one entry.
        BackEnd.resetHlvideo();
    }

    @After public void stop() { server.stop(0); }

    @Test public void membersPageToTheEndAndATapReportsOne() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatStaffListActivity.class).putExtra("onlineNum", "25");
        ChatStaffListActivity a = Robolectric.buildActivity(ChatStaffListActivity.class, intent).setup().get();
        // The header text is built from the "onlineNum" extra.
        assertEquals("群成员:25人", a.getBinding().tvOnlineNum.getText().toString());
        // The first page gives 20 rows.
        waitFor(() -> a.getAdapter().getItemCount() == 20);

        a.getBinding().refreshLayout.autoLoadMore();
        // Loading more appends the remaining 5 rows: 20 + 5 = 25.
        waitFor(() -> a.getAdapter().getItemCount() == 25);

        RecyclerView list = a.getBinding().recyclerView;
        list.measure(0, 0);
        // With no measure and layout, the RecyclerView creates no view holders and
        // findViewHolderForAdapterPosition returns null.
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The report dialog is looked up by its fragment tag "ReportDialog" once the click's work
        // has run.
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("ReportDialog") != null);
        ReportDialog dialog = (ReportDialog) a.getSupportFragmentManager().findFragmentByTag("ReportDialog");
        RecyclerView reasons = dialog.getBinding().rvReason;
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1080, 1920);
        reasons.findViewHolderForAdapterPosition(0).itemView.performClick();
        dialog.getBinding().tvSubmit.performClick();
        waitFor(() -> BackEnd.reports.size() == 1);
        assertEquals("u01", BackEnd.reports.get(0).get("reportUserId"));
        // The first member's id and the first reason's text are what reach the back end.
        assertEquals("垃圾广告", BackEnd.reports.get(0).get("reason"));
    }
}
