/*
 * Shows two lists of deep-link shortcuts and launches the matching external app when one is
 * tapped. Each list is a VestBinderAdapter with its own ItemInfoBinder, filled from a hard-coded
 * list of VestJumpApp entries that each carry an icon, a label and a custom-scheme URL. When an
 * item is tapped, the binder looks for "snssdk1128" or "kwai" in the URL, checks whether the app
 * for that scheme is installed, and shows a toast instead of launching if it is missing. Otherwise
 * it fires an ACTION_VIEW intent with the URL and leaves it to the system to resolve by scheme.
 */
package com.xy.vest.ui

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.xy.vest.R
import com.xy.vest.base.VestBaseBindingItemBinder
import com.xy.vest.base.VestBaseFragment
import com.xy.vest.base.VestBaseViewModel
import com.xy.vest.base.VestBinderAdapter
import com.xy.vest.bean.VestJumpApp
import com.xy.vest.databinding.VestFragmentJumpAppBinding
import com.xy.vest.databinding.VestItemJumpAppBinding
import com.xy.xframework.extensions.setSingleClick
import com.hjq.toast.ToastUtils

open class VestJumpAppFragment : VestBaseFragment<VestFragmentJumpAppBinding, VestBaseViewModel>() {

    override fun getLayoutId() = R.layout.vest_fragment_jump_app

    override fun getPageName(): String {
        return "直达"
    }

    override fun getPageCode(): String {
        return "jumpApp"
    }

    override fun initView() {
        // Each RecyclerView gets its own adapter and binder instance. Both binders hold the same
        // host activity, which they use for the install check and for starting the intent.
        val adapter = VestBinderAdapter()
        adapter.addItemBinder(VestJumpApp::class.java, ItemInfoBinder(activity))
        adapter.setList(getDouyinShortcuts())
        binding.item1.adapter = adapter

        val adapter2 = VestBinderAdapter()
        adapter2.addItemBinder(VestJumpApp::class.java, ItemInfoBinder(activity))
        adapter2.setList(getKuaishouShortcuts())
        binding.item2.adapter = adapter2

    }

    /**
     * List order is display order. Every URL uses the snssdk1128 scheme, so tapping any of these
     * entries goes through the second install check in convert.
     */
    private fun getDouyinShortcuts(): List<VestJumpApp> {
        val list = mutableListOf<VestJumpApp>()
        val app = VestJumpApp()
        app.icon = R.drawable.douyin_shouye
        app.name = "抖音首页"
        app.url = "snssdk1128:///"
        list.add(app)

        val app1 = VestJumpApp()
        app1.icon = R.drawable.douyin_resou
        app1.name = "热搜词条"
        app1.url = "snssdk1128://search/"
        list.add(app1)

        val app2 = VestJumpApp()
        app2.icon = R.drawable.douyin_shipin
        app2.name = "热搜视频榜"
        app2.url = "snssdk1128://search/trending?type=1"
        list.add(app2)

        val app3 = VestJumpApp()
        app3.icon = R.drawable.douyin_yinyue
        app3.name = "热搜音乐榜"
        app3.url = "snssdk1128://search/trending?type=2"
        list.add(app3)

        val app4 = VestJumpApp()
        app4.icon = R.drawable.douyin_faxian
        app4.name = "抖音发现页"
        app4.url = "snssdk1128://discovery/"
        list.add(app4)

        val app5 = VestJumpApp()
        app5.icon = R.drawable.douyin_xiaoxi
        app5.name = "抖音消息页"
        app5.url = "snssdk1128://notification/"
        list.add(app5)

        val app6 = VestJumpApp()
        app6.icon = R.drawable.douyin_wode
        app6.name = "抖音我的页"
        app6.url = "snssdk1128://user/profile/"
        list.add(app6)
        return list
    }

    /**
     * Every URL here contains "kwai", so each entry goes through the first install check in
     * convert before it launches.
     */
    private fun getKuaishouShortcuts(): List<VestJumpApp> {
        val list = mutableListOf<VestJumpApp>()
        val app = VestJumpApp()
        app.icon = R.drawable.kuaishou_shouye
        app.name = "快手首页"
        app.url = "kwai://home/"
        list.add(app)

        val app1 = VestJumpApp()
        app1.icon = R.drawable.kuaishou_resou
        app1.name = "打开热搜"
        app1.url = "kwai://work/"
        list.add(app1)

        val app2 = VestJumpApp()
        app2.icon = R.drawable.kuaishou_faxian
        app2.name = "打开发现"
        app2.url = "kwai://promotion/"
        list.add(app2)

        val app3 = VestJumpApp()
        app3.icon = R.drawable.kuaishou_tongcheng
        app3.name = "打开同城"
        app3.url = "kwai://home/local"
        list.add(app3)

        val app4 = VestJumpApp()
        app4.icon = R.drawable.kuaishou_youxi
        app4.name = "游戏专区"
        app4.url = "kwai://gamezone/home"
        list.add(app4)

        val app5 = VestJumpApp()
        app5.icon = R.drawable.kuaishou_fensi
        app5.name = "粉丝列表"
        app5.url = "kwai://followings"
        list.add(app5)

        val app6 = VestJumpApp()
        app6.icon = R.drawable.kuaishou_guanzhu
        app6.name = "关注列表"
        app6.url = "kwai://followers"
        list.add(app6)

        val app7 = VestJumpApp()
        app7.icon = R.drawable.kuaishou_juchang
        app7.name = "小剧场"
        app7.url = "kwai://tube/square"
        list.add(app7)

        val app8 = VestJumpApp()
        app8.icon = R.drawable.kuaishou_yinyue
        app8.name = "快手音悦台"
        app8.url = "kwai://musicstation/"
        list.add(app8)

        val app9 = VestJumpApp()
        app9.icon = R.drawable.kuaishou_guanzhu

        app9.name = "打开关注"
        app9.url = "kwai://home/following"
        list.add(app9)


        return list
    }


    /**
     * The activity may be null. In that case isAppInstalled returns false, so a tap on either
     * scheme shows the install toast and nothing is started.
     */
    class ItemInfoBinder(var activity: FragmentActivity?) :
        VestBaseBindingItemBinder<VestJumpApp, VestItemJumpAppBinding>() {

        /**
         * The result is true only when getPackageInfo returns info without throwing. A missing
         * package raises an exception, which the catch swallows, leaving the result false. A null
         * context or an empty name also gives false without querying.
         */
        fun isAppInstalled(context: Context?, pkg: String?): Boolean {
            var isInstalled = false
            if (context != null && !TextUtils.isEmpty(pkg) && !TextUtils.isEmpty(pkg)) {
                val packageManager = context.packageManager
                try {
                    // The non-null assertion cannot fail here, because TextUtils.isEmpty treats
                    // null as empty, so the guard above has already rejected a null pkg.
                    val packageInfo = packageManager.getPackageInfo(pkg!!, PackageManager.GET_ACTIVITIES)
                    if (packageInfo != null) {
                        isInstalled = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return isInstalled
        }

        override fun getLayoutId() = R.layout.vest_item_jump_app

        override fun convert(
            holder: BaseDataBindingHolder<VestItemJumpAppBinding>,
            item: VestJumpApp,
        ) {
            holder.dataBinding?.let {
                // A null icon falls back to the first shortcut's drawable, so the ImageView is
                // always given a resource.
                it.ivICon.setImageResource(item.icon ?: R.drawable.douyin_shouye)
                it.tvName.text = item.name

                it.llItem.setSingleClick {
                    // The checks match a substring anywhere in the URL, not the scheme alone. A
                    // URL matching neither check skips both and goes straight to the intent.
                    if (item.url?.contains("kwai") == true) {
                        val packageName = "com.smile.gifmaker"
                        if (isAppInstalled(activity, packageName).not()) {
                            ToastUtils.show("请先安装快手！")
                            // Returning from the click lambda only ends this tap. The listener
                            // stays attached, so a later tap checks the install state again.
                            return@setSingleClick
                        }
                    }
                    if (item.url?.contains("snssdk1128") == true) {
                        val packageName = "com.ss.android.ugc.aweme"
                        if (isAppInstalled(activity, packageName).not()) {
                            ToastUtils.show("请先安装抖音！")
                            return@setSingleClick
                        }
                    }
                    // This is an implicit intent with no package set, so whichever installed app
                    // registers the URL's scheme handles it. The launch goes through the activity,
                    // and a null activity starts nothing.
                    val intent = Intent()
                    intent.setAction(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(item.url)
                    activity?.startActivity(intent)
                }
            }

        }
    }
}
