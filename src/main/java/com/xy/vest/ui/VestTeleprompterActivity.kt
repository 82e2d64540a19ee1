/*
 * Lets the user write or edit a teleprompter history entry and save it. Route extras preload the
 * title, the content and an index string; initView fills the inputs and turns the index into
 * currentIndex. Text watchers copy each input into mHintTitle and mHintContent, and the confirm
 * button stores those fields. It removes the entry at currentIndex, inserts the new one at the
 * head of the list held by VestDataStoreManager, writes the list back, posts a refresh event and
 * closes the page a second later.
 */
package com.xy.vest.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvozo.ext.isNull
import com.cyvozo.ext.launchCatch
import com.xy.vest.R
import com.xy.vest.base.LiveEventBusKey
import com.xy.vest.base.VestBaseActivity
import com.xy.vest.base.VestBaseViewModel
import com.xy.vest.base.getBoolean
import com.xy.vest.bean.VestTeleprompterListBean
import com.xy.vest.databinding.VestActivityReviewTeleprompterBinding
import com.xy.vest.manager.VestDataStoreManager
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.statusBar.StatusBarUtil

import com.hjq.toast.ToastUtils

import kotlinx.coroutines.delay

import kotlin.jvm.JvmField

@Route(path = "/vest/TeleprompterActivity")
class VestTeleprompterActivity :
    VestBaseActivity<VestActivityReviewTeleprompterBinding, VestBaseViewModel>() {

    /*提词器 标题*/
    @JvmField
    @Autowired
    var mHintTitle: String? = null

    /*提词器 内容*/
    @JvmField
    @Autowired
    var mHintContent: String? = null

    /*提词器 历史索引*/
    @JvmField
    @Autowired
    var mHintIndex: String? = null

    /*当前编辑的历史条目索引*/
    private var currentIndex = 0

    override fun getLayoutId() = R.layout.vest_activity_review_teleprompter

    /**
     * 初始化监听器，注册点击事件回调
     * 返回按钮操作逻辑
     * 确定按钮操作逻辑：确认添加或更新提词器条目，将列表数据保存到本地，并通知列表刷新
     * 提词器标题输入框，输入内容操作逻辑
     * 提词器内容输入框，输入内容操作逻辑
     */
    override fun initListener() {
        super.initListener()
        binding.ivHintBack.setSingleClick {
            finish()
        }
        // The checks read the inputs directly, while the saved entry is built from the fields that
        // the text watchers keep in step with them.
        binding.tvHintSure.setSingleClick {
            if (binding.editTitle.text.toString().isNull()) {
                ToastUtils.show("标题不能为空")
                return@setSingleClick
            }
            if (binding.editContent.text.toString().isNull()) {
                ToastUtils.show("内容不能为空")
                return@setSingleClick
            }
            try {
                // The list is changed in place and then assigned back, so the store's setter
                // receives the edited list.
                var listBean = VestDataStoreManager.hintHistoryData
                //新增提词器之前先移除上次编辑的条目
                if (currentIndex < listBean.size) {
                    listBean.removeAt(currentIndex)
                }
                var bean = VestTeleprompterListBean().apply {
                    hintTitle = mHintTitle
                    hintContent = mHintContent
                }
                //前面增加一条
                listBean.add(0, bean)
                //更新保存
                VestDataStoreManager.hintHistoryData = listBean
                //发送刷新列表数据事件
                getBoolean(LiveEventBusKey.REFRESH_HINT_LIST).post(true)
                // The one-second delay keeps the page open while the success toast shows.
                // lifecycleScope drops the pending finish if the page is destroyed first.
                lifecycleScope.launchCatch {
                    ToastUtils.show("保存成功")
                    delay(1 * 1000)
                    finish()
                }
            } catch (e: Exception) {
                // A failure while saving is only printed: no success toast appears and the page
                // stays open.
                e.printStackTrace()
            }
        }
        binding.editTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit copies the whole input, so the field matches the input after every change.
            override fun afterTextChanged(s: Editable?) {
                mHintTitle = binding.editTitle.text.toString()
            }

        })
        binding.editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mHintContent = binding.editContent.text.toString()
            }

        })
    }

    /**
     * 如果标题非空，则设置标题
     * 如果内容非空，则设置内容
     */
    override fun initView() {
        super.initView()
        // Inputs are prefilled only for values that pass the isNull check. A null index string, or
        // one that is not a number, falls back to the list size below, which marks a new entry.
        if (!mHintTitle.isNull()) {
            binding.editTitle.setText(mHintTitle)
        }
        if (!mHintContent.isNull()) {
            binding.editContent.setText(mHintContent)
        }
        //当前编辑的是第几条数据
        // With no index it is a new entry, one past the last, as the add button passes it.
        currentIndex = mHintIndex?.toIntOrNull() ?: VestDataStoreManager.hintHistoryData.size
    }

    /**
     * 页面初始化
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarDarkTheme(this, true)

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 不适配系统窗口插入
     */
    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun getPageName() = "提词器编辑页"

    override fun getPageCode() = "TeleprompterPage"

    override fun showTitleBar() = false
}
