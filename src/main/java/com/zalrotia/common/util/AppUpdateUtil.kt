package com.zalrotia.common.util

import android.os.Bundle
import com.zalrotia.common.base.MBBaseDialog
import com.zalrotia.common.bean.UpdateInfoBean
import com.zalrotia.common.databinding.DialogNewVersionBinding
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.oceanread.R
import com.xy.xframework.extensions.openBrowser
import com.xy.xframework.extensions.setSingleClick

/** The dialog of a newer version; each one shown counts toward its version's and today's caps. */
object AppUpdateUtil {
    /** [manual]: the user asked (the mine page's check), so the show does not count toward the caps. */
    fun getUpdateDialog(bean: UpdateInfoBean, manual: Boolean = false) = UpdateDialog().apply {
        arguments = Bundle().apply {
            putInt("id", bean.id)
            putString("versionName", bean.versionName)
            putString("content", bean.content)
            putString("downloadUrl", bean.downloadUrl)
            // Only upgradeMode 2 forces the update. Any other value lets the dialog close.
            putBoolean("force", bean.upgradeMode == 2)
            putBoolean("manual", manual)
        }
    }

    /** "Update now" opens the download; a forced update (upgradeMode 2) cannot be closed. */
    class UpdateDialog : MBBaseDialog<DialogNewVersionBinding>() {
        override fun getLayoutId() = R.layout.dialog_new_version

        override fun cancelable() = false

        override fun initView() {
            super.initView()
            val args = requireArguments()
            binding.tvTitle.text = "发现新版本 v${args.getString("versionName").orEmpty()}"
            binding.tvContent.text = args.getString("content")
            if (args.getBoolean("force")) binding.ivClose.visibility = android.view.View.GONE
            // A manual check returns here, so neither the per-version count nor the last show time
            // changes.
            if (args.getBoolean("manual")) return
            val id = args.getInt("id")
            // The map is assigned back so its setter runs. A version id seen for the first time
            // gets 1.
            DataStoreManager.updateDialogShowMap = DataStoreManager.updateDialogShowMap.apply { this[id] = (this[id] ?: 0) + 1 }
            DataStoreManager.updateDialogLastShowTime = System.currentTimeMillis()
        }

        override fun initListener() {
            binding.ivClose.setSingleClick { dismissAllowingStateLoss() }
            binding.btnUpdate.setSingleClick {
                requireArguments().getString("downloadUrl")?.let { requireContext().openBrowser(it) }
                // A forced update stays open after the browser opens. With a null download url, a
                // click changes nothing.
                if (!requireArguments().getBoolean("force")) dismissAllowingStateLoss()
            }
        }
    }
}
