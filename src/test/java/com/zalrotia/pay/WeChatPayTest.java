package com.zalrotia.pay;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.xy.xframework.bean.AuthResult;
import com.xy.xframework.lifecycle.ActivityManager;
import com.zalrotia.pay.wx.WeChatPay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** With no WeChat app on the machine, pay and sign-in end in the code's own "not installed" answer. */
@RunWith(RobolectricTestRunner.class)
public class WeChatPayTest {
    private final List<String> heard = new ArrayList<>();

    private final IPayListener payListener = new IPayListener() {
        public void paySuccess(String uuid, String tradeNo) { heard.add("success"); }
        public void payFail(String uuid, String tradeNo, String code, String msg) { heard.add("fail " + tradeNo + " " + code); }
        public void payError(String uuid, String tradeNo, String code, String msg, Exception e) { heard.add("error " + code); }
        public void onPayCancel(String uuid, String tradeNo, String code, String msg) { heard.add("cancel"); }
        public void awakenPlat(int plat, String uuid, boolean awaken) { heard.add("awaken"); }
    };

    private PrePayResult order(String prePayStr) {
        PrePayResult order = new PrePayResult();
        order.setOutTradeNo("T1");
        order.setPrePayStr(prePayStr);
        return order;
    }

    @Test
    public void payWithoutWeChatAppReportsNotInstalled() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String params = "{appId:'wx1',partnerId:'p',prepayId:'pp',nonceStr:'n',timeStamp:'1',sign:'s'}";
        WeChatPay.INSTANCE.startPay(activity, null, order(params), payListener);
        WeChatPay.INSTANCE.startPay(activity, null, order("{appId:'wx1'}"), payListener);
        WeChatPay.INSTANCE.startPay(activity, null, order("not json"), payListener);
        assertEquals(List.of("fail T1 1009", "fail T1 1006", "error 1007"), heard);
    }

    @Test
    public void wxSimpleAuthWithoutWeChatAppFails() {
        Application app = RuntimeEnvironment.getApplication();
        app.registerActivityLifecycleCallbacks(ActivityManager.INSTANCE);
        Robolectric.buildActivity(FragmentActivity.class).setup();
        PayManager.INSTANCE.startWxSimpleAuth("wx1", "bind", new ISimpleAuthListener() {
            @Override public void authFail(AuthResult result) { heard.add(result.getAuthMsg() + " " + result.getTrackData()); }
            @Override public void authSuccess(AuthResult result) { heard.add("success"); }
        });
        assertEquals(List.of("未安装微信或者微信版本过低 bind"), heard);
    }
}
