package com.zalrotia.xadv4.manage;

import static org.junit.Assert.*;

import android.content.Context;
import com.xy.xframework.base.XBaseApplication;
import com.zalrotia.xadv4.bean.AdIdBean;
import com.zalrotia.xadv4.bean.WorkAdConfigData;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = XBaseApplication.class)
public class XAdDataStoreManagerTest {
    @Test public void valuesAreStoredUnderTheirNamesAndReadBackDefaultsWhenUnset() throws Exception {
        XAdDataStoreManager store = XAdDataStoreManager.INSTANCE;
        assertTrue(store.getFirstFlag());
        assertNull(store.getAdConfig().getSplashAd());
        assertEquals("0", store.getWorkAdConfig().getExaminePackageFlag());

        store.setFirstFlag(false);
        AdIdBean ids = new AdIdBean();
        ids.setSplashAd("splash-1");
        store.setAdConfig(ids);
        WorkAdConfigData work = store.getWorkAdConfig();
        work.setExaminePackageFlag("1");
        work.setDefaultCodeId("code-9");
        // A value changed in place is kept only once assigned again.
        assertEquals("0", store.getWorkAdConfig().getExaminePackageFlag());
        store.setWorkAdConfig(work);

        Context app = RuntimeEnvironment.getApplication();
        assertFalse(app.getSharedPreferences("XAdStore", 0).getBoolean("firstFlag", true));
        String json = app.getSharedPreferences("XAdJsonStore", 0).getString("workAdConfig", null);
        assertEquals("code-9", new JSONObject(json).getString("defaultCodeId"));
        assertFalse(store.getFirstFlag());
        assertEquals("splash-1", store.getAdConfig().getSplashAd());
        assertEquals("1", store.getWorkAdConfig().getExaminePackageFlag());
        assertNull(store.getAdShowTime().getSplashAd());
    }
}
