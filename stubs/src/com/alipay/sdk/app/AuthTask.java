package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay sign-in SDK (not served here): there is no Alipay to ask, so authV2 answers a
 * refusal (resultStatus 4000) unless a test has set {@link #answer} (e.g. resultStatus 9000 with
 * result "success=true&auth_code=...").
 */
public class AuthTask {
    /** The next answers of authV2; a test's own setting. */
    public static Map<String, String> answer;

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        // Ignores authInfo and isShowLoading; the same map comes back every call.
        if (answer != null) return answer;
        Map<String, String> refusal = new HashMap<>();
        refusal.put("resultStatus", "4000");
        refusal.put("memo", "Alipay is not available");
        return refusal;
    }
}
