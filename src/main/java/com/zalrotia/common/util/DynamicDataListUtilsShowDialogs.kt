/*
 * Turns each entry of an ExtendDataBean's dynamicDataList into a queued dialog picked by the
 * entry's dynamicCode. Each dialog gets show and dismiss callbacks from ShowDialogUtils and is
 * added to the activity's priority dialog list, with the same priority value in every branch.
 * Codes with no branch are skipped. A 999 entry becomes an XVirtualDialog refresh step that takes
 * the code of the entry before it. After the loop, resetBasInfoDataForService runs unless a 999
 * entry carried the updateUserInfo flush type.
 */
package com.zalrotia.common.util

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.zalrotia.common.bean.DynamicFreshBean
import com.zalrotia.common.bean.ExtendDataBean
import com.zalrotia.hlvideo.ui.dialog.RewardBtnCoinsResultDialog
import com.zalrotia.hlvideo.ui.dialog.RewardBtnRedCoinsResultDialog
import com.zalrotia.hlvideo.ui.dialog.RewardBtnRedResultDialog
import com.zalrotia.hlvideo.ui.dialog.RewardCoinsResultDialog
import com.zalrotia.hlvideo.ui.dialog.RewardRedCoinsResultDialog
import com.zalrotia.hlvideo.ui.dialog.RewardRedOnlyResultDialog
import com.zalrotia.hlvideo.ui.dialog.RewardRedResultDialog
import com.zalrotia.hlvideo.ui.dialog.RewardWelfareGainDialog
import com.zalrotia.hlvideo.ui.dialog.RewardWelfareTipsDialog
import com.zalrotia.hlvideo.ui.dialog.TiXianResultDialog
import com.zalrotia.hlvideo.ui.dialog.WatchVideoGetMoneyDialog
import com.cyvozo.ext.withContextMain
import com.xy.xframework.dialog.list.IBaseDialogList
import com.xy.xframework.dialog.list.XVirtualDialog

import kotlin.jvm.internal.Ref

/**
 * act must implement IBaseDialogList, and must also be an AppCompatActivity for codes 200 and 999,
 * otherwise the casts throw; a null act also fails the cast as soon as any entry matches a branch.
 */
suspend fun showDynamicDataDialogs(
    mExtendDataBean: ExtendDataBean,
    act: Activity?
) {
    // Becomes true only in the 999 branch, so non-999 entries never suppress the final refresh.
    var success = false
    // A null or empty list queues nothing, leaves success false, and so still triggers the refresh
    // below.
    mExtendDataBean.dynamicDataList?.forEachIndexed { index, it ->
        when (it.dynamicCode) {
            1 -> {
                val dialog = RewardBtnCoinsResultDialog.newInstance(it).apply {
                    showCallbackList.add(ShowDialogUtils.BtnCoinsShowCallback)
                    dismissCallbackList.add(ShowDialogUtils.BtnCoinsDismissCallback)
                }
                (act as IBaseDialogList).addPriorityDialog(dialog, 2147483147)
            }

            2 -> {
                val dialog = RewardBtnRedResultDialog.newInstance(it).apply {
                    showCallbackList.add(ShowDialogUtils.BtnRedShowCallback)
                    dismissCallbackList.add(ShowDialogUtils.BtnRedDismissCallback)
                }
                (act as IBaseDialogList).addPriorityDialog(dialog, 2147483147)
            }

            3 -> {
                val dialog = RewardBtnRedCoinsResultDialog.newInstance(it).apply {
                    showCallbackList.add(ShowDialogUtils.BtnRedCoinsShowCallback)
                    dismissCallbackList.add(ShowDialogUtils.BtnRedCoinsDismissCallback)
                }
                (act as IBaseDialogList).addPriorityDialog(dialog, 2147483147)
            }

            4 -> {
                val dialog = RewardCoinsResultDialog.newInstance(it).apply {
                    showCallbackList.add(ShowDialogUtils.CoinsShowCallback)
                    dismissCallbackList.add(ShowDialogUtils.CoinsDismissCallback)
                }
                (act as IBaseDialogList).addPriorityDialog(dialog, 2147483147)
            }

            5 -> {
                val dialog = RewardRedResultDialog.newInstance(it).apply {
                    showCallbackList.add(ShowDialogUtils.RedShowCallback)
                    dismissCallbackList.add(ShowDialogUtils.RedDismissCallback)
                }
                (act as IBaseDialogList).addPriorityDialog(dialog, 2147483147)
            }

            6 -> {
                val dialog = RewardRedCoinsResultDialog.newInstance(it).apply {
                    showCallbackList.add(ShowDialogUtils.RedCoinsShowCallback)
                    dismissCallbackList.add(ShowDialogUtils.RedCoinsDismissCallback)
                }
                (act as IBaseDialogList).addPriorityDialog(dialog, 2147483147)
            }

            // Codes 7 and 8 share one dialog type; the callbacks receive the entry itself, so they
            // can tell the two codes apart.
            7, 8 -> {
                val dialog = RewardRedOnlyResultDialog.newInstance(it).apply {
                    showCallbackList.add(ShowDialogUtils.RedOnlyShowCallback(it))
                    dismissCallbackList.add(ShowDialogUtils.RedOnlyDismissCallback(it))
                }
                (act as IBaseDialogList).addPriorityDialog(dialog, 2147483147)
            }

            9 -> {
                val dialog = WatchVideoGetMoneyDialog.newInstance(it).apply {
                    showCallbackList.add(ShowDialogUtils.WatchVideoShowCallback(it))
                    dismissCallbackList.add(ShowDialogUtils.WatchVideoDismissCallback(it))
                }
                (act as IBaseDialogList).addPriorityDialog(dialog, 2147483147)
            }

            200 -> {
                // The coins callback needs the virtual dialog, and the show callback needs the
                // coins callback. An empty holder is passed to the show callback first and filled
                // after the dialog exists, which breaks that cycle.
                val softPop = Ref.ObjectRef<((Boolean) -> Unit)?>()
                val mXThemeVirtualDialog = XVirtualDialog().apply {
                    currentActivity = act as AppCompatActivity
                    showCallbackList.add(ShowDialogUtils.VirtualDialogShowCallback(it, softPop, act))
                    dismissCallbackList.add(ShowDialogUtils.VirtualDialogDismissCallback)
                }
                // Filled before addPriorityDialog, so the holder is set by the time the dialog can
                // be shown.
                softPop.element = ShowDialogUtils.VirtualDialogCoinsCallback(it, act, softPop, mXThemeVirtualDialog)
                (act as IBaseDialogList).addPriorityDialog(mXThemeVirtualDialog, 2147483147)
            }

            201 -> {
                val dialog = TiXianResultDialog.newInstance(it).apply {
                    showCallbackList.add(ShowDialogUtils.TiXianShowCallback(it))
                    dismissCallbackList.add(ShowDialogUtils.TiXianDismissCallback(it))
                }
                (act as IBaseDialogList).addPriorityDialog(dialog, 2147483147)
            }

            //任务提示弹窗
            300 -> {
                // Unlike the branches above, the dialog is queued from inside apply; the effect is
                // the same.
                RewardWelfareTipsDialog.newInstance(it).apply {
                    showCallbackList.add(ShowDialogUtils.WelfareTipsShowCallback(it))
                    dismissCallbackList.add(ShowDialogUtils.WelfareTipsDismissCallback(it))
                    (act as IBaseDialogList).addPriorityDialog(
                        this,
                        2147483147
                    )
                }
            }
            301,
             302 -> {
                RewardWelfareGainDialog.newInstance(it).apply {
                    showCallbackList.add(ShowDialogUtils.WelfareGainShowCallback(it))
                    dismissCallbackList.add(ShowDialogUtils.WelfareGainDismissCallback(it))
                    (act as IBaseDialogList).addPriorityDialog(
                        this,
                        2147483147
                    )
                }
            }

            999 -> {
                val mDynamicFreshData = DynamicFreshBean()
                mDynamicFreshData.flushType = it.flushType.orEmpty()
                // For a list [code 4, code 999], the 999 entry at index 1 takes code 4. At index 0
                // there is no previous entry, and the bean keeps its own default code.
                if (index > 0) {
                    // Throws if the previous entry's dynamicCode is null.
                    mDynamicFreshData.dynamicCode = mExtendDataBean.dynamicDataList!![index - 1].dynamicCode!!
                }
                // This overwrites the entry's own code, so the refresh callback and anything
                // reading the list later see the borrowed code instead of 999.
                it.dynamicCode = mDynamicFreshData.dynamicCode
                mDynamicFreshData.dataBean = it
                mDynamicFreshData.responseData = mExtendDataBean.responseData

                // Only a show callback is attached here, with no dismiss callback, unlike the 200
                // branch.
                val dialog = XVirtualDialog().apply {
                    currentActivity = act as AppCompatActivity
                    showCallbackList.add(
                        ShowDialogUtils.VirtualDialogFreshCallback(
                            it,
                            mDynamicFreshData,
                            act
                        )
                    )
                }
                mDynamicFreshData.virtualDialog = dialog
                (act as IBaseDialogList).addPriorityDialog(dialog, 2147483147)
                // This is an exact, case-sensitive string match; any other flushType still queues
                // the dialog but leaves the refresh below enabled.
                if (it.flushType == "updateUserInfo") {
                    success = true
                }
            }


        }
    }
    if (!success) {//此子弹窗未刷新才刷新UI
        withContextMain { resetBasInfoDataForService(null, act) }
    }
}
