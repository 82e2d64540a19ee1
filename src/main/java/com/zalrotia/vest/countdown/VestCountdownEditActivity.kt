/*
 * Edits one countdown entry from DataStoreManager.vestCountdownList, or adds a new one when
 * editType is "add". initView copies the matching stored entry into the m-prefixed fields and the
 * views. After that, the text watcher, the date picker and the toggle on f update those fields,
 * and checkUIStyle dims i until a title and a date are both present. changeData builds a fresh
 * bean from the fields, removes any stored entry with the same dataId, puts the bean first when
 * saving, writes the list back, posts a refresh event and closes the page. Leaving by e or Back
 * opens the detail page, except in add mode.
 */
package com.zalrotia.vest.countdown

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.common.base.MBBaseActivity
import com.zalrotia.common.base.MBBaseViewModel
import com.zalrotia.common.databinding.VestActivityCountdownEditBinding
import com.zalrotia.common.ext.getBoolean
import com.zalrotia.common.ext.LiveEventBusKey
import com.zalrotia.common.ext.navigation
import com.zalrotia.common.ext.withParams
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.oceanread.R
import com.zalrotia.vest.bean.VestCountdownItemBean
import com.zalrotia.vest.dialog.VestDataPickerDialog
import com.cyvozo.component.dialog.XThemeCommonDialog
import com.cyvozo.ext.isNull
import com.xy.xframework.extensions.setSingleClick
import com.hjq.toast.ToastUtils
import java.util.UUID
import kotlin.jvm.JvmField

@Route(path = "/app/VestCountdownEditActivity")
@Deprecated(message = "已移动至马甲模块")
class VestCountdownEditActivity:MBBaseActivity<VestActivityCountdownEditBinding,MBBaseViewModel>() {

    /**
     * Injected from the "editType" extra. Only the exact value "add" selects add mode; any other
     * value, null included, gives edit mode.
     */
    @Autowired
    @JvmField
    var editType:String? = null

    /**
     * Injected from the "countdownDataId" extra and used to look up the stored entry. When nothing
     * matches, the fields keep their defaults.
     */
    @Autowired
    @JvmField
    var countdownDataId:String? = null


    /**
     * Holds the loaded entry until changeData replaces it with the new bean. Its dataId is what
     * back navigation passes to the detail page.
     */
    private var mCountdownData: VestCountdownItemBean? = null

    /**
     * "1" means pinned. Starting from "0", the first click on f sets it to "1".
     */
    private var mTopFlag: String? = "0"
    private var mWeekDay: String? = null
    private var mData: String? = null
    private var mContent:String? = null
    private var mTargetDay: String? = null
    private var mDataId: String? = null
    private var mCreateTime : Long ? = null
    /**
     * The original title and target day. changeData compares them with the current values to
     * decide whether createTime is kept.
     */
    private var mSourceContent:String? = null
    private var mSourceDay: String? = null
    /**
     * Index of the stored entry whose dataId matches. A value of -1 means no entry is removed.
     */
    private var newIndex: Int = -1


    override fun getLayoutId() = R.layout.vest_activity_countdown_edit

    override fun getPageName() = "倒计时编辑页"

    override fun fitsSystemWindows() = false

    override fun showTitleBar() = false

    override fun initView() {
        super.initView()

        // Only the first entry with the matching dataId is used.
        val countdownDataBeans= DataStoreManager.vestCountdownList.filter { it.dataId == countdownDataId }
        if(countdownDataBeans.isNotEmpty() && countdownDataBeans.size > 0 ){
            mCountdownData = countdownDataBeans[0]
            binding.c.setText(mCountdownData?.title)
            binding.j.setText(mCountdownData?.targetDay)
            binding.f.isSelected = (mCountdownData?.topFlag == "1")
            binding.f.isChecked = (mCountdownData?.topFlag == "1")
            mTopFlag = mCountdownData?.topFlag
            mCountdownData?.apply {
                mData = this.data
                mTopFlag =this.topFlag
                mWeekDay = this.weekDay
                mContent = this.title
                mTargetDay = this.targetDay
                mDataId = this.dataId
                mCreateTime = this.createTime
                mSourceContent = this.title
                mSourceDay = this.targetDay
            }
        }
        if(editType == "add"){
            binding.g.visibility = View.GONE
            binding.m.text = "添加倒计时"
        }else{
            binding.g.visibility = View.VISIBLE
            binding.m.text = "编辑倒计时"
        }

        checkUIStyle()
    }

    override fun onBackPressed() {
        if(editType == "add"){
            finish()
        }else{
            withParams("/app/VestCountdownDetailActivity",
                "countdownDataId", mCountdownData?.dataId).navigation()
            finish()
        }

    }

    private fun checkUIStyle(){
        // The check reads mContent, which the watcher fills, and the current text of j.
        if(mContent.isNull() || binding.j.text.isNullOrEmpty()){
            binding.i.alpha = 0.5f
        }else{
            binding.i.alpha = 1.0f
        }
    }

    override fun initListener() {
        super.initListener()
        binding.e.setSingleClick {
            if(editType == "add"){
                finish()
            }else{
                withParams("/app/VestCountdownDetailActivity",
                    "countdownDataId", mCountdownData?.dataId).navigation()
                finish()
            }
        }

        binding.j.setSingleClick {
            pickerTargetDay()
        }

        binding.d.setSingleClick {
            pickerTargetDay()
        }

        binding.f.setOnClickListener {
            binding.f.isSelected = !binding.f.isSelected
            // The view's selected state and mTopFlag flip separately, so each click changes both.
            mTopFlag = if(mTopFlag == "1") "0" else "1"
        }

        binding.c.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
               // At 15 or more characters only a toast is shown. The text is not cut, and mContent
               // still takes all of it.
               if((s?.length?:0) >=15){
                   ToastUtils.show("最多只能输入15个字符")
               }
                    mContent = binding.c.text.toString()
               checkUIStyle()
            }

        })

        binding.i.setSingleClick {
            // These checks read the view texts, but changeData saves the m-prefixed fields.
            if(binding.c.text.isNullOrBlank()){
                ToastUtils.show("请输入内容描述")
                return@setSingleClick
            }
            if(binding.j.text.isNullOrBlank()){
                ToastUtils.show("请选择目标日期")
                return@setSingleClick
            }
            changeData("change")
        }

        binding.g.setSingleClick {
            XThemeCommonDialog.newInstance("您确认要删除该倒计时吗?",null,
                "取消","删除",
                cancelable = true).setBtnBlock { event ->
                when (event) {
                    "rightOrDown" -> {
                        // Only the "rightOrDown" button event deletes. Any other event just closes
                        // the dialog.
                        changeData("delete")
                    }
                    else -> {
                    }
                }
            }.showDialog(this)
        }
    }

    private fun pickerTargetDay(){
        VestDataPickerDialog()
            .setBtnCallBack { date_year, date_week ->
                binding.j.text = "$date_year $date_week"
                mData = date_year
                mWeekDay = date_week
                mTargetDay = binding.j.text.toString()
                checkUIStyle()
            }
            .show()
    }

    fun changeData(changeType: String){
        val vestCountdownItemBean = VestCountdownItemBean()
        vestCountdownItemBean.apply {
            title = mContent
            data = mData
            topFlag = mTopFlag
            targetDay = mTargetDay
            weekDay = mWeekDay
            // A new UUID is made only when no stored entry was loaded, which is the add case.
            dataId = if(mDataId == null) UUID.randomUUID().toString() else mDataId
            // For example, toggling only the pin keeps the old time, while editing the title or
            // date stamps the current time. In add mode the source values are null, so the current
            // time is used.
            createTime = if(mSourceContent == mContent && mSourceDay == mTargetDay ){
                mCreateTime
            }else{
                System.currentTimeMillis()
            }
        }
        mCountdownData = vestCountdownItemBean

        var vestCountdownList = DataStoreManager.vestCountdownList
        // If several entries share the dataId, the last index found wins.
        vestCountdownList.forEachIndexed { index, vestCountdownItemBean ->
            if(vestCountdownItemBean.dataId == mCountdownData?.dataId){
                newIndex = index
            }
        }
        try {
            // Delete only removes the entry. Change removes it and then inserts the new bean at
            // index 0, so a saved entry moves to the top.
            if(newIndex >= 0){
                vestCountdownList.removeAt(newIndex)
            }
            if(changeType == "change"){
                mCountdownData?.apply {
                    vestCountdownList.add(0,this)
                }
            }
            // Each read of the store gives a fresh copy, so the clear() leaves vestCountdownList
            // as it is; the assignment stores it.
            DataStoreManager.vestCountdownList.clear()
            DataStoreManager.vestCountdownList = vestCountdownList
        }catch (e:Exception){
            // After an exception the refresh event is still posted and the page still closes.
            e.printStackTrace()

        }
        // Tells observers of REFRESH_COUNTDOWN_LIST to reload the list they show.
        getBoolean(LiveEventBusKey.REFRESH_COUNTDOWN_LIST).post(true)
        finish()

    }
}
