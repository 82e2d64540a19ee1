/*
 * Binds one row of a user-center list from a UserCenterFuncBean and routes the row's click by its
 * itemCode. convert fills in the name, icon, status text and arrow, then adds to some rows:
 * "clearCache" shows the cache size, and "checkUpdate" shows the app version and asks
 * Request.appUpdate whether to show the update dot. The "userRecommend" and "messageNotify" rows
 * show the switch sc. A change on that switch sends both privacy flags through
 * Request.saveUserPrivacySwitchConfig, then writes the new flag back to UserManager's user info.
 * Holders are reused, so each bind resets the state each row view shows.
 */
package com.zalrotia.hlvideo.ui.majia

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.common.base.BaseBindingItemBinder
import com.zalrotia.common.bean.UserCenterFuncBean
import com.zalrotia.common.databinding.ItemTabMineFuncInfoBinding
import com.zalrotia.common.ext.navigation
import com.zalrotia.common.ext.request
import com.zalrotia.common.manager.UserManager
import com.zalrotia.common.network.Request
import com.zalrotia.common.util.AppUpdateUtil
import com.zalrotia.common.util.CacheDataManagerUtil
import com.zalrotia.oceanread.R
import com.cyvozo.base.loadBgDrawable
import com.cyvozo.ext.isNull
import com.cyvozo.manager.XThemeAgreementManager
import com.xy.common.ext.debugLog
import com.xy.xframework.extensions.setSingleClick
import com.hjq.toast.ToastUtils

/**
 * mLifecycleOwner is used only to show the update dialog from the "checkUpdate" click.
 */
class MineItemBinder(val mLifecycleOwner: LifecycleOwner): BaseBindingItemBinder<UserCenterFuncBean, ItemTabMineFuncInfoBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.item_tab_mine_func_info
    }

    override fun convert(holder: BaseDataBindingHolder<ItemTabMineFuncInfoBinding>, data: UserCenterFuncBean) {
        holder.dataBinding?.apply {
            val context = root.context
            tvFuncName.text = data.itemName
            vIcon.loadBgDrawable(data.iconUrl)
            tvFuncStatus.text = data.itemRightName
            ivRightArrow.visibility = if (data.rightArrowFlag == 1) View.VISIBLE else View.GONE
            // Hidden on every bind so a reused view does not keep the dot from its previous row;
            // only the appUpdate callback below can show it again.
            updateDrawPoint.visibility = View.GONE
            if (data.itemCode == "clearCache") {
                // The bind passes false here, while the "clearCache" click below passes true.
                tvFuncStatus.text = CacheDataManagerUtil.getTotalCacheSize(context, false)
            } else if (data.itemCode == "checkUpdate") {
                try {
                    // getPackageInfo can throw when the package is not found, so this line and the
                    // update request sit inside the try; a versionName of 2.3.0 shows as v2.3.0.
                    tvFuncStatus.text = "v" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
                    Request.appUpdate.request { info ->
                        if (info?.userPageUpgradeTipsFlag == 1) {
                            // The dot shows only when the flag is exactly 1; a null info, or any
                            // other value, hides it.
                            updateDrawPoint.visibility = View.VISIBLE
                        } else {
                            updateDrawPoint.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            root.setSingleClick {
                when (data.itemCode) {
                    "privacyPolicy" -> {
                        // A non-null agreement value is itself the navigation target; when it is
                        // null, the row's routerLink is used instead.
                        XThemeAgreementManager.privacyPolicyAgreement.apply {
                            if (isNull()) {
                                data.routerLink?.navigation()
                            } else {
                                this?.navigation()
                            }
                        }
                    }
                    "userAgg" -> {
                        // Same fallback as the privacy row, applied to the user agreement.
                        XThemeAgreementManager.userAgreement.apply {
                            if (isNull()) {
                                data.routerLink?.navigation()
                            } else {
                                this?.navigation()
                            }
                        }
                    }
                    "clearCache" -> {
                        tvFuncStatus.text = CacheDataManagerUtil.getTotalCacheSize(context, true)
                    }
                    "checkUpdate" -> {
                        // A null result means no update is offered, so a toast is shown instead of
                        // the update dialog.
                        Request.appUpdate.request { updateInfoBean ->
                            if (null == updateInfoBean) {
                                ToastUtils.show("已经是最新版本！")
                            } else {
                                AppUpdateUtil.getUpdateDialog(updateInfoBean, true)?.show(mLifecycleOwner)
                            }
                        }
                    }

                    else -> {
                        // A row whose itemName is 设置 ignores its routerLink and always opens the
                        // fixed SettingActivity route.
                        if (data.itemName == "设置") {
                            "/app/SettingActivity".navigation()
                        } else {
                            data.routerLink?.navigation()
                        }
                    }
                }
            }
            // The listener of the row this view showed before goes first, so setting isChecked
            // below saves nothing for it.
            sc.setOnCheckedChangeListener(null)
            if (data.itemCode == "userRecommend") {
                sc.visibility = View.VISIBLE
                // Read from the user info on each bind, so the switch shows the last flag stored
                // there.
                sc.isChecked = UserManager.getUserInfo().recommendFlag == 1

                sc.setOnCheckedChangeListener { v, isChecked ->
                    ("mCheckedListener id=" + v.id + " isChecked=" + isChecked).debugLog("@@")
                    val flag = if (isChecked) 1 else 0
                    // The request takes both flags together, notify first; the flag not being
                    // changed is read from the user info so it is sent unchanged.
                    Request.saveUserPrivacySwitchConfig(
                        UserManager.getUserInfo().messageNotifyFlag,
                        flag
                    )
                        .request {
                            // The local flag changes only inside the request callback, not when
                            // the switch is toggled.
                            UserManager.getUserInfo().recommendFlag = flag
                        }
                }
                // Clears the row's OnClickListener after the click handling above was attached.
                root.setOnClickListener(null)
            } else if (data.itemCode == "messageNotify") {
                sc.visibility = View.VISIBLE
                sc.isChecked = UserManager.getUserInfo().messageNotifyFlag == 1

                sc.setOnCheckedChangeListener { v, isChecked ->
                    ("mCheckedListener id=" + v.id + " isChecked=" + isChecked).debugLog("@@")
                    val flag = if (isChecked) 1 else 0
                    // Mirrors the recommend switch: the new notify flag goes first and the current
                    // recommend flag second.
                    Request.saveUserPrivacySwitchConfig(
                        flag,
                        UserManager.getUserInfo().recommendFlag
                    )
                        .request {
                            UserManager.getUserInfo().messageNotifyFlag = flag
                        }
                }
                root.setOnClickListener(null)
            } else {
                // All other codes hide the switch; its listener was already cleared above.
                sc.visibility = View.GONE
            }
        }

    }

}
