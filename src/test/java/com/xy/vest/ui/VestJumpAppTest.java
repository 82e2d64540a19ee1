/*
 * Hosts the jump-app fragment in a plain activity and taps the first shortcut row twice. Before
 * its target package is installed, the tap must show a toast and start nothing. After the package
 * is installed in the shadow package manager, the tap must start an ACTION_VIEW intent carrying
 * the shortcut's deep link. ARouter and the toast library are initialised before the fragment is
 * added.
 */
package com.xy.vest.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.xy.vest.R;
import com.xy.xframework.base.XBaseApplication;
import com.xy.xframework.extensions.ExtensionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The jump-app tab: a shortcut says its app is missing, or starts its deep link once it is installed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = XBaseApplication.class)
public class VestJumpAppTest {
    @Test
    public void shortcutStartsItsDeepLinkOnlyWhenTheAppIsInstalled() {
        ARouter.init(RuntimeEnvironment.getApplication());
        ToastUtils.init(RuntimeEnvironment.getApplication(), null, null);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new VestJumpAppFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView douyin = host.findViewById(R.id.item1);
        // The list is measured and laid out by hand in a 1000 by 1000 box, so that the row at
        // position 0 is bound and findViewHolderForAdapterPosition can return it.
        douyin.measure(0, 0);
        douyin.layout(0, 0, 1000, 1000);
        View home = douyin.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llItem);

        // Zeroing the stored last-click time lets the tap through the double-click guard. It is
        // zeroed again before the second tap, which follows the first at once.
        ExtensionsKt.setMLastClickMills(0);
        home.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先安装抖音！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host).getNextStartedActivity());

        PackageInfo aweme = new PackageInfo();
        aweme.packageName = "com.ss.android.ugc.aweme";
        // Installing a PackageInfo that holds only the package name is enough for the shortcut's
        // check to pass on the next tap.
        shadowOf(host.getPackageManager()).installPackage(aweme);
        ExtensionsKt.setMLastClickMills(0);
        home.performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("snssdk1128:///", started.getDataString());
    }
}
