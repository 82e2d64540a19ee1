/*
 * Exercises WeChat pay and WeChat sign-in through WeChatPay and PayManager. Every listener
 * callback is recorded as a string in heard, so each test compares the whole sequence at once.
 * setUp starts the back end and points PayManager at it, with an interceptor that adds a deviceId
 * header of d1. It also inits WeChatPay with app id wx1. Tests either leave WeChat absent, or call
 * installWeChat to register a fake WeChat package. They then call answer to deliver WeChat's
 * responses to the entry activities as the WeChat app would.
 */
package com.zalrotia.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import backend.BackEnd;
import com.alibaba.fastjson.JSON;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.xy.xframework.bean.AuthResult;
import com.xy.xframework.lifecycle.ActivityManager;
import com.zalrotia.oceanread.wxapi.WXEntryActivity;
import com.zalrotia.oceanread.wxapi.WXPayEntryActivity;
import com.zalrotia.pay.wx.WeChatPay;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Pay and sign-in through WeChat: without the WeChat app they end in the code's own "not installed" answer;
 * with it, WeChat's answers come back through the entry activities.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatPayTest {
    /**
     * Both listeners append here, and the assertions compare it in full, so order and count both
     * matter.
     */
    private final List<String> heard = new ArrayList<>();
    private Application app;
    private HttpServer server;
    private ActivityController<FragmentActivity> screen;

    private final IPayListener payListener = new IPayListener() {
        // Each entry keeps only what the tests check: uuid and trade number on success, trade
        // number and code on fail and cancel, and only the code on error.
        public void paySuccess(String uuid, String tradeNo) { heard.add("success " + uuid + " " + tradeNo); }
        public void payFail(String uuid, String tradeNo, String code, String msg) { heard.add("fail " + tradeNo + " " + code); }
        public void payError(String uuid, String tradeNo, String code, String msg, Exception e) { heard.add("error " + code); }
        public void onPayCancel(String uuid, String tradeNo, String code, String msg) { heard.add("cancel " + tradeNo + " " + code); }
        public void awakenPlat(int plat, String uuid, boolean awaken) { heard.add("awaken " + plat); }
    };

    private final ISimpleAuthListener authListener = new ISimpleAuthListener() {
        // The track data reported back is the second argument that was given to startWxSimpleAuth.
        @Override public void authSuccess(AuthResult r) { heard.add("success " + r.getResult() + " " + r.getTrackData()); }
        @Override public void authFail(AuthResult r) { heard.add("fail " + r.getResultStatus() + " " + r.getAuthMsg() + " " + r.getTrackData()); }
        @Override public void authCancel(AuthResult r) { heard.add("cancel " + r.getTrackData()); }
    };

    @Before public void setUp() throws Exception {
        server = BackEnd.start(0);
        app = RuntimeEnvironment.getApplication();
        app.registerActivityLifecycleCallbacks(ActivityManager.INSTANCE);
        // Every request PayManager sends carries deviceId d1, which is why the bind flag is later
        // looked up under users.get("d1").
        PayManager.INSTANCE.initPay("http://localhost:" + server.getAddress().getPort(), chain -> chain.proceed(chain.request().newBuilder().header("deviceId", "d1").build()), () -> Unit.INSTANCE);
        WeChatPay.INSTANCE.init(app, "wx1");
        screen = Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    @After public void tearDown() {
        // The screen goes through pause, stop and destroy before the back end is stopped.
        screen.pause().stop().destroy();
        server.stop(0);
    }

    /** A pre-pay order from the back end, as the pay page asks for it. */
    private PrePayResult prePay() throws Exception {
        // The order is fetched with the JDK client from /pay/prePay, posting appId wx1 and amount
        // 600. The data object of the JSON answer is then mapped to PrePayResult.
        String answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:" + server.getAddress().getPort() + "/pay/prePay"))
            .POST(HttpRequest.BodyPublishers.ofString("{\"appId\":\"wx1\",\"amount\":600}")).build(), HttpResponse.BodyHandlers.ofString()).body();
        return JSON.parseObject(answer).getJSONObject("data").toJavaObject(PrePayResult.class);
    }

    private PrePayResult order(String prePayStr) {
        // A hand-made order with trade number T1 and any prePayStr, used to feed startPay pre-pay
        // strings that the back end did not produce.
        PrePayResult order = new PrePayResult();
        order.setOutTradeNo("T1");
        order.setPrePayStr(prePayStr);
        return order;
    }

    /** The WeChat app, signed as the open SDK checks, with an open SDK version the code accepts. */
    private void installWeChat() throws Exception {
        // The expected signature is read by reflection from the SDK's own field, so the fake
        // package matches what the SDK compares against.
        Field cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        cert.setAccessible(true);
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.signatures = new Signature[]{new Signature((String) cert.get(null))};
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = "com.tencent.mm";
        wx.applicationInfo.metaData = new Bundle();
        // The package declares Build.SDK_INT as its open SDK version.
        wx.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", Build.SDK_INT);
        shadowOf(app.getPackageManager()).installPackage(wx);
    }

    /** Opens the entry activity with WeChat's answer the way the WeChat app sends it (what the SDK's handleIntent reads). */
    private void answer(Class<? extends android.app.Activity> entry, BaseResp resp) {
        Bundle fields = new Bundle();
        // toBundle writes the response's fields into the bundle, in the form the SDK reads back.
        resp.toBundle(fields);
        Intent intent = new Intent(app, entry).putExtras(fields)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(null, Build.SDK_INT, "com.tencent.mm"));
        // Only create is run, and the entry activity receives the intent when it is created.
        Robolectric.buildActivity(entry, intent).create();
    }

    private void waitFor(int count) throws InterruptedException {
        // Waits up to 200 rounds of 20 ms, idling the main looper each round, until heard holds
        // count entries. It does not assert, so a short list shows up in the caller's
        // assertEquals.
        for (int i = 0; i < 200 && heard.size() < count; i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
    }

    @Test
    public void payWithoutWeChatAppReportsNotInstalled() throws Exception {
        PrePayResult order = prePay();
        WeChatPay.INSTANCE.startPay(screen.get(), null, order, payListener);
        WeChatPay.INSTANCE.startPay(screen.get(), null, order("{appId:'wx1'}"), payListener);
        WeChatPay.INSTANCE.startPay(screen.get(), null, order("not json"), payListener);
        // The three orders end three ways: the back end's order fails with 1009, the {appId:'wx1'}
        // order fails under T1 with 1006, and the non-JSON one reports an error with 1007.
        assertEquals(List.of("fail " + order.getOutTradeNo() + " 1009", "fail T1 1006", "error 1007"), heard);
    }

    @Test
    public void payAnswersFromWeChatReachTheListener() throws Exception {
        installWeChat();
        PrePayResult order = prePay();
        // page1 is the uuid that paySuccess hands back.
        WeChatPay.INSTANCE.startPay(screen.get(), "page1", order, payListener);
        PayResp paid = new PayResp();
        // A PayResp with its default error code is reported as success.
        answer(WXPayEntryActivity.class, paid);
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        answer(WXPayEntryActivity.class, cancelled);
        String no = order.getOutTradeNo();
        // One awaken for the single startPay, then success for page1, then the cancel with
        // ERR_USER_CANCEL shown as -2.
        assertEquals(List.of("awaken 1", "success page1 " + no, "cancel " + no + " -2"), heard);
    }

    /** Pay and sign-in asked again from the same page (a retry after a cancel): WeChat's answer goes to the latest request only. */
    @Test
    public void aRepeatedRequestIsAnsweredForTheLatestOnly() throws Exception {
        installWeChat();
        PrePayResult first = prePay(), retry = prePay();
        WeChatPay.INSTANCE.startPay(screen.get(), "page1", first, payListener);
        // The retry is made for the same page before any answer has arrived.
        WeChatPay.INSTANCE.startPay(screen.get(), "page1", retry, payListener);
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        answer(WXPayEntryActivity.class, cancelled);
        PayManager.INSTANCE.startWxSimpleAuth("wx1", "bind", authListener);
        PayManager.INSTANCE.startWxSimpleAuth("wx1", "withdrawal", authListener);
        SendAuth.Resp refused = new SendAuth.Resp();
        refused.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        answer(WXEntryActivity.class, refused);
        // Each startPay still reports an awaken, but the one pay cancel names retry's trade number
        // and the sign-in cancel carries the later track data, withdrawal.
        assertEquals(List.of("awaken 1", "awaken 1", "cancel " + retry.getOutTradeNo() + " -2", "cancel withdrawal"), heard);
    }

    @Test
    public void wxSimpleAuthWithoutWeChatAppFails() {
        PayManager.INSTANCE.startWxSimpleAuth("wx1", "bind", authListener);
        // With no WeChat installed the failure has a null result status, the code's own message
        // and the track data bind.
        assertEquals(List.of("fail null 未安装微信或者微信版本过低 bind"), heard);
    }

    /** Success needs the server to take WeChat's auth code, which it does once; cancel and failure come straight from WeChat. */
    @Test
    public void wxSimpleAuthReportsWeChatsAnswers() throws Exception {
        installWeChat();
        // Two successes, then a cancel and a denial, each answered with auth code C1.
        int[] codes = {BaseResp.ErrCode.ERR_OK, BaseResp.ErrCode.ERR_OK, BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_AUTH_DENIED};
        for (int code : codes) {
            PayManager.INSTANCE.startWxSimpleAuth("wx1", "bind", authListener);
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = code;
            resp.code = "C1";
            answer(WXEntryActivity.class, resp);
            // Each answer must be reported before the next request is made, since the server step
            // behind success is asynchronous.
            waitFor(heard.size() + 1);
        }
        // The second ERR_OK fails with status 0 and the server's message because C1 was already
        // used. ERR_AUTH_DENIED comes through as -4 with a null message.
        assertEquals(List.of("success C1 bind", "fail 0 auth code already used bind", "cancel bind", "fail -4 null bind"), heard);
        // The one accepted code set bindFlag to 1 for the user stored under device id d1.
        assertEquals(1, BackEnd.users.get("d1").get("bindFlag"));
    }
}
