package com.zalrotia.common.util

import android.app.Activity
import com.zalrotia.common.bean.DynamicDataBean
import com.zalrotia.common.bean.DynamicFreshBean
import com.xy.xframework.dialog.list.XVirtualDialog
import kotlin.jvm.internal.Ref

/** The show and dismiss callbacks of the dynamic reward dialogs, by dialog. */
object ShowDialogUtils {
    val BtnCoinsShowCallback = ShowDynamicCodeLog1
    val BtnCoinsDismissCallback = DismissDynamicCodeLog1
    val BtnRedShowCallback = ShowDynamicCodeLog2
    val BtnRedDismissCallback = DismissDynamicCodeLog2
    val BtnRedCoinsShowCallback = ShowDynamicCodeLog3
    val BtnRedCoinsDismissCallback = DismissDynamicCodeLog3
    val CoinsShowCallback = ShowDynamicCodeLog4
    val CoinsDismissCallback = DismissDynamicCodeLog4
    val RedShowCallback = ShowDynamicCodeLog5
    val RedDismissCallback = DismissDynamicCodeLog5
    val RedCoinsShowCallback = ShowDynamicCodeLog6
    val RedCoinsDismissCallback = DismissDynamicCodeLog6
    fun RedOnlyShowCallback(bean: DynamicDataBean) = ShowBeanDynamicCodeLog7(bean)
    fun RedOnlyDismissCallback(bean: DynamicDataBean) = DismissBeanDynamicCodeLog7(bean)
    fun WatchVideoShowCallback(bean: DynamicDataBean) = ShowBeanDynamicCodeLog8(bean)
    fun WatchVideoDismissCallback(bean: DynamicDataBean) = DismissBeanDynamicCodeLog8(bean)
    fun TiXianShowCallback(bean: DynamicDataBean) = ShowBeanDynamicCodeLog10(bean)
    fun TiXianDismissCallback(bean: DynamicDataBean) = DismissBeanDynamicCodeLog10(bean)
    fun WelfareTipsShowCallback(bean: DynamicDataBean) = ShowBeanDynamicCodeLog11(bean)
    fun WelfareTipsDismissCallback(bean: DynamicDataBean) = DismissBeanDynamicCodeLog11(bean)
    fun WelfareGainShowCallback(bean: DynamicDataBean) = ShowBeanDynamicCodeLog12(bean)
    fun WelfareGainDismissCallback(bean: DynamicDataBean) = DismissBeanDynamicCodeLog12(bean)

    /** Code 200: starts the payout authorisation when the placeholder dialog shows. */
    fun VirtualDialogShowCallback(bean: DynamicDataBean, disCallback: Ref.ObjectRef<((Boolean) -> Unit)?>, act: Activity) =
        StartAliAuthBlock(bean, disCallback, act)
    val VirtualDialogDismissCallback = DismissDynamicCodeLog
    fun VirtualDialogCoinsCallback(bean: DynamicDataBean, act: Activity, disCallback: Ref.ObjectRef<((Boolean) -> Unit)?>, vd: XVirtualDialog) =
        PrizeDialogCallback(bean, act, disCallback, vd)

    /** Code 999: posts the refresh when its placeholder dialog shows. */
    fun VirtualDialogFreshCallback(bean: DynamicDataBean, freshBean: DynamicFreshBean, act: Activity) =
        ShowDynamicFreshAction(bean, freshBean, act)
}
