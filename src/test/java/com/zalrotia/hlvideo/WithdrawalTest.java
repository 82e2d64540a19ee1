/*
 * Checks withdrawals against the in-process back end. The tests cover the tips dialog that a coin
 * or red-pack check fills, a withdrawal being recorded, and a reward ad restoring red-pack cash
 * after it was spent. They also cover page loading on the withdrawal records page. Each dialog
 * test waits for the activity to load its money config id, then opens a WithdrawalTipsDialog and
 * attaches it at once by executing pending transactions. It then runs a check whose result is
 * written into that dialog's tip and button texts.
 */
package com.zalrotia.hlvideo;

import static com.zalrotia.common.TestPages.click;
import static com.zalrotia.hlvideo.DramaDetailUnlockTest.await;
import static com.zalrotia.xadv4.XAdManagerTest.initAds;
import static com.zalrotia.xadv4.XAdManagerTest.waitFor;
import static org.junit.Assert.*;

import android.view.View;
import backend.BackEnd;
import com.sun.net.httpserver.HttpServer;
import com.xy.common.base.XBaseConfig;
import com.xy.common.device.DeviceInfo;
import com.xy.xframework.base.XBaseApplication;
import com.zalrotia.hlvideo.ui.rmb.CoinSubmitCheck;
import com.zalrotia.hlvideo.ui.rmb.RedRewardResultHandler;
import com.zalrotia.hlvideo.ui.rmb.RedSubmitCheck;
import com.zalrotia.hlvideo.ui.rmb.WithdrawalActivity;
import com.zalrotia.hlvideo.ui.rmb.WithdrawalRecordActivity;
import com.zalrotia.hlvideo.ui.rmb.WithdrawalTipsDialog;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = XBaseApplication.class)
public class WithdrawalTest {
    private HttpServer server;

    @Before public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is then handed to the app as its server
        // URL.
        server = BackEnd.start(0);
        XBaseConfig.INSTANCE.setServerUrl("http://localhost:" + server.getAddress().getPort());
        BackEnd.resetHlvideo();
    }

    @After public void stop() { server.stop(0); }

    @Test public void aCheckFillsItsTipsDialogAndAWithdrawalIsPaid() throws Exception {
        WithdrawalActivity a = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        // The checks below need the money config id, which arrives only after setup has run.
        waitFor(() -> a.getMRedConfigMoneyId() != null);
        a.setCoinDialog(new WithdrawalTipsDialog());
        a.getCoinDialog().show(a);
        // executePendingTransactions attaches the dialog now, so its binding exists when the check
        // writes into it.
        a.getSupportFragmentManager().executePendingTransactions();
        new CoinSubmitCheck(a).invoke();
        // No coins yet: the tip offers a reward ad.
        waitFor(() -> a.getCoinDialog().getBinding().tvTips.getText().toString().contains("不足"));
        assertEquals("看视频", a.getCoinDialog().getBinding().tvButton.getText().toString());

        // The red-pack cash (0.30) covers its level: the withdrawal is recorded.
        a.setRedDialog(new WithdrawalTipsDialog());
        a.getRedDialog().show(a);
        a.getSupportFragmentManager().executePendingTransactions();
        // The callback passes the result bean to the red dialog's changeUIStyle, and the test then
        // waits for the 提现成功 tip there.
        a.getViewModel().submitWithdrawalApplyCheck("11", "2", "1", bean -> { a.getRedDialog().changeUIStyle(bean); return kotlin.Unit.INSTANCE; });
        waitFor(() -> a.getRedDialog().getBinding().tvTips.getText().toString().startsWith("提现成功"));
        // Exactly one withdrawal is stored under this device's id after the success.
        assertEquals(1, BackEnd.withdrawals.get(DeviceInfo.INSTANCE.getDeviceId()).size());
    }

    /** The red-pack cash spent, the tip's 看视频 plays the red-pack scene's reward ad, whose verified reward adds cash. */
    @Test public void theRedPackVideoAddsCashForTheNextWithdrawal() throws Exception {
        HttpServer ads = initAds();
        try {
            // One earlier 30-fen red-pack withdrawal ("type" 2) is seeded, so the first red check
            // finds the 0.30 already spent and shows the 不足 tip below.
            BackEnd.withdrawals.put(DeviceInfo.INSTANCE.getDeviceId(), new ArrayList<>(List.of(Map.of("type", "2", "fen", 30L))));
            WithdrawalActivity a = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
            waitFor(() -> a.getMRedConfigMoneyId() != null);
            // RedRewardResultHandler is set as the button callback, so the tip's button leads into
            // the reward ad.
            a.setRedDialog(new WithdrawalTipsDialog().setBtnCallBack(new RedRewardResultHandler(a)));
            a.getRedDialog().show(a);
            a.getSupportFragmentManager().executePendingTransactions();
            new RedSubmitCheck(a).invoke();
            waitFor(() -> a.getRedDialog().getBinding().tvTips.getText().toString().equals("红包不足，看视频可得更多"));
            // Cleared so the await below only passes on a completion sent by this ad.
            BackEnd.RECEIVED.remove("/api/ad/complete");
            click(a.getRedDialog().getBinding().tvButton);
            await(() -> BackEnd.RECEIVED.containsKey("/api/ad/complete"));
            // The same check run again after the verified reward now ends in a success tip.
            new RedSubmitCheck(a).invoke();
            waitFor(() -> a.getRedDialog().getBinding().tvTips.getText().toString().startsWith("提现成功"));
        } finally {
            // The ad server from initAds is stopped even when an assertion fails, just as stop
            // does for the shared server.
            ads.stop(0);
        }
    }

    @Test public void theRecordsPageLoadsPagesUntilNoMore() throws Exception {
        List<Map<String, Object>> records = new ArrayList<>();
        // Twelve 0.10 records give one page of ten plus a page of two, and a total of 12 × 0.10 =
        // 1.20.
        for (int i = 0; i < 12; i++) {
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("type", "2");
            w.put("fen", 10L);
            w.put("money", "0.10");
            w.put("typeName", "红包提现");
            records.add(w);
        }
        BackEnd.withdrawals.put(DeviceInfo.INSTANCE.getDeviceId(), records);
        WithdrawalRecordActivity a = Robolectric.buildActivity(WithdrawalRecordActivity.class).setup().get();
        RecyclerView list = a.getBinding().h;
        // Only the first ten rows are shown after the first load.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("1.20", a.getBinding().j.getText().toString());
        // i is invisible while more records can follow, and it must turn visible once
        // getMNoMoreList is true.
        assertEquals(View.INVISIBLE, a.getBinding().i.getVisibility());

        // The view model's current page number is passed back in, and this load brings the last
        // two rows.
        a.getViewModel().getWithdrawalRecord(a.getViewModel().getMCurrentListPageNum());
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertTrue(a.getViewModel().getMNoMoreList());
        assertEquals(View.VISIBLE, a.getBinding().i.getVisibility());
    }
}
