/*
 * Sends a prize request to a local back end, with BaseConfigExtendDataHandle set as the handler
 * for a response's extendData, and checks the reward dialogs that get queued on TestActivity. Only
 * the coins dialog may show at first. Tapping its OK button must let the red-pack dialog follow.
 */
package com.zalrotia.common;

import static org.junit.Assert.*;
import static com.zalrotia.common.TestPages.await;
import static com.zalrotia.common.TestPages.shown;

import backend.BackEnd;
import com.sun.net.httpserver.HttpServer;
import com.xy.common.base.XBaseConfig;
import com.zalrotia.common.ext.RequestExtKt;
import com.zalrotia.common.network.Request;
import com.zalrotia.common.ui.test.TestActivity;
import com.zalrotia.hlvideo.ui.dialog.RewardCoinsResultDialog;
import com.zalrotia.hlvideo.ui.dialog.RewardRedResultDialog;
import com.zalrotia.oceanread.R;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandleExtendDataTest {
    /** A claimed prize's extendData queues its reward dialogs on the page: the coins one first, then the red pack. */
    @Test public void dynamicDataQueuesRewardDialogsInOrder() throws Exception {
        HttpServer server = BackEnd.start(0);
        try {
            XBaseConfig.INSTANCE.setServerUrl("http://localhost:" + server.getAddress().getPort());
            XBaseConfig.INSTANCE.setExtendDataHandle(new BaseConfigExtendDataHandle());
            // The activity is set up before the request, so a page already exists when the
            // response's dialogs are queued.
            TestActivity act = Robolectric.buildActivity(TestActivity.class).setup().get();
            RequestExtKt.request(Request.INSTANCE.prizeDialog("order-1", "coins"), false, e -> Unit.INSTANCE, d -> Unit.INSTANCE);
            await(() -> shown(act, RewardCoinsResultDialog.class) != null);
            assertNull(shown(act, RewardRedResultDialog.class));
            // shown only proves that the fragment is added, so requireView would fail here if the
            // dialog had no view yet.
            shown(act, RewardCoinsResultDialog.class).requireView().findViewById(R.id.btnOk).performClick();
            await(() -> shown(act, RewardRedResultDialog.class) != null);
        } finally {
            server.stop(0);
        }
    }
}
