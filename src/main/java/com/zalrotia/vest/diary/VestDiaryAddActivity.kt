/*
 * Lets the user create or edit one diary entry inside a notebook held in
 * DataStoreManager.vestDiaryList. initView finds the notebook by diaryDataId and the entry by
 * diaryDetailDataId, then loads that entry's fields or fresh defaults into the m* fields and
 * views. Picker dialogs, the mood/weather dialog and the text watcher keep those fields current.
 * Saving happens through changeStoreData when p is clicked or back is pressed with content. It
 * puts the entry and its notebook at the head of their lists, writes the list back, posts refresh
 * events and finishes.
 */
package com.zalrotia.vest.diary

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.common.base.MBBaseActivity
import com.zalrotia.common.base.MBBaseViewModel
import com.zalrotia.common.databinding.VestActivityDiaryAddBinding
import com.zalrotia.common.ext.LiveEventBusKey
import com.zalrotia.common.ext.getBoolean
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.common.util.TimeUtil
import com.zalrotia.oceanread.R
import com.zalrotia.vest.bean.VestDiaryDetailListBean
import com.zalrotia.vest.bean.VestDiaryListBean
import com.zalrotia.vest.dialog.VestDataPickerDialog
import com.zalrotia.vest.dialog.VestDataTimePickerDialog
import com.zalrotia.vest.dialog.VestDiaryEmoteDialog
import com.xy.xframework.extensions.isNull
import com.xy.xframework.extensions.setSingleClick
import com.hjq.toast.ToastUtils
import java.util.Calendar
import java.util.UUID

/**
 * 马甲模块 - 添加日记
 **/
@Route(path = "/app/VestDiaryAddActivity")
@Deprecated(message = "已移动至马甲模块")
class VestDiaryAddActivity : MBBaseActivity<VestActivityDiaryAddBinding, MBBaseViewModel>() {

    private var mMoodType: String? = null //心情
    private var mWeatherType: String? = null //天气
    private var mContent: String? = null //内容
    /**
     * Becomes the saved entry's dairyId, so an edited entry keeps its id and a new one gets the
     * UUID from initView.
     */
    private var mDairyId: String? = null //日记id
    /**
     * Copied unchanged from the loaded entry, or "0" for a new one; nothing on this screen changes
     * it.
     */
    private var mTopFlag: String? = null //置顶标识
    /**
     * These three are set by initView and the picker callbacks and copied as they are into the
     * saved entry.
     */
    internal var mYMD: String? = null //年月日
    internal var mWeek: String? = null //星期
    internal var mTime: String? = null //时间

    /**
     * -1 means not found; changeStoreData sets them while searching the store.
     */
    private var mIndex = -1
    private var mChildIndex = -1
    /**
     * Notebook matched in changeStoreData; null when no notebook has diaryDataId.
     */
    private var mVestBean: VestDiaryListBean? = null

    /**
     * Filled from the "diaryDataId" extra by the Autowired injector; selects the notebook in
     * initView and changeStoreData.
     */
    @JvmField
    @Autowired
    var diaryDataId: String? = null //id

    /**
     * Selects the entry to edit; when no entry matches, a new one is written.
     */
    @JvmField
    @Autowired
    var diaryDetailDataId: String? = null //详情id

    /**
     * The lookup is lazy, so it runs on first use in onPause; as? yields null instead of throwing.
     */
    private val mInputMethodManager by lazy {
        getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.vest_activity_diary_add
    }

    override fun getPageName(): String {
        return "添加日记"
    }

    override fun initListener() {
        super.initListener()
        // Clicking e takes the same path as the system back key, so it may save.
        binding.e.setSingleClick {
            backEvent()
        }

        binding.i.setSingleClick {
            // The weekday shown comes from the dialog's callback and is not recomputed from ymd.
            VestDataPickerDialog().setBtnCallBack { ymd, week ->
                binding.n.text = ymd
                binding.o.text = week
                mYMD = ymd
                mWeek = week
            }.show(this)
        }

        binding.h.setSingleClick {
            VestDataTimePickerDialog().setBtnCallBack { time ->
                binding.m.text = time
                mTime = time
            }.show(this)
        }

        binding.f.setSingleClick {
            userSelectMoodWeather()
        }

        binding.g.setSingleClick {
            userSelectMoodWeather()
        }

        binding.d.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            // The whole text is re-read after each edit; mContent drives the save button's alpha
            // (0.5 while isNull holds, else 1) and whether back saves.
            override fun afterTextChanged(s: Editable?) {
                mContent = binding.d.text.toString()
                if (mContent.isNull()) {
                    binding.p.alpha = 0.5f
                } else {
                    binding.p.alpha = 1f
                }
            }
        })

        // Clicking p saves only when there is content; otherwise a toast asks for it.
        binding.p.setSingleClick {
            if (mContent.isNull()) {
                ToastUtils.show("请先添加日记内容")
            } else {
                changeStoreData()
            }
        }
    }

    /**
     * The dialog is seeded with the current codes; the callback redraws both icons before storing
     * the new codes.
     */
    private fun userSelectMoodWeather() {
        VestDiaryEmoteDialog.newInstance(mMoodType, mWeatherType)
            .setBtnCallBack { type, weatherType ->
                changeMoodMode(type)
                changeWeatherMode(weatherType)

                mMoodType = type
                mWeatherType = weatherType
            }.show()
    }

    override fun initView() {
        super.initView()
        val list = DataStoreManager.vestDiaryList
        // If no notebook matches, every m* field stays null: the date and time views show empty
        // text, both icons fall back to the first image and the save button is dimmed.
        val notebooks = list.filter { it.dataId == diaryDataId }
        if (notebooks.isNotEmpty()) {
            //查找要编辑的日记
            val entries = notebooks[0].detailList
                ?.filter { it.dairyId == diaryDetailDataId }
                ?.toMutableList()

            // Edit mode copies every field, dairyId included, so saving replaces this entry rather
            // than adding another.
            if (null != entries && entries.size > 0) {
                val dataBean = entries[0]
                mMoodType = dataBean.mood
                mWeatherType = dataBean.weather
                mContent = dataBean.dairyContent
                mYMD = dataBean.yearDay
                mWeek = dataBean.weekDay
                mTime = dataBean.editTime
                mTopFlag = dataBean.topFlag
                mDairyId = dataBean.dairyId
            } else {
                // New-entry defaults: first mood and weather, the current date, weekday and time,
                // topFlag "0" and a random id.
                mMoodType = "mood1"
                mWeatherType = "weather1"
                mContent = null
                mYMD = TimeUtil.getDateDay(System.currentTimeMillis())
                mWeek = getCurrentWeek()
                mTime = TimeUtil.getDateFormatHM(System.currentTimeMillis())
                mTopFlag = "0"
                mDairyId = UUID.randomUUID().toString()
            }
        }

        binding.n.text = mYMD
        binding.o.text = mWeek
        binding.m.text = mTime

        if (!mContent.isNull()) {
            binding.d.setText(mContent)
            binding.p.alpha = 1f
        } else {
            binding.p.alpha = 0.5f
        }

        changeMoodMode(mMoodType)
        changeWeatherMode(mWeatherType)
    }

    private fun getCurrentWeek(): String {
        // Expects TimeUtil's day string to split on '-' into year, month and day.
        val ymd = TimeUtil.getDateDay(System.currentTimeMillis()).split("-")
        try {
            val calendar: Calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, ymd[0].toInt())
            // Calendar months are 0-based, so month 3 from the string becomes index 2.
            calendar.set(Calendar.MONTH, ymd[1].toInt() - 1)
            calendar.set(Calendar.DAY_OF_MONTH, ymd[2].toInt())
            val week: Int = calendar.get(Calendar.DAY_OF_WEEK)
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
            when (week) {
                1 -> {
                    return "星期日"
                }
                2 -> {
                    return "星期一"
                }
                3 -> {
                    return "星期二"
                }
                4 -> {
                    return "星期三"
                }
                5 -> {
                    return "星期四"
                }
                6 -> {
                    return "星期五"
                }
                7 -> {
                    return "星期六"
                }
            }
            return "星期一"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * The codes mood2 to mood5 pick the matching icon; anything else, null and "mood1" included,
     * shows icon 1.
     */
    private fun changeMoodMode(type: String?) {
        when (type) {
            "mood2" -> {
                binding.f.setImageResource(R.drawable.vest_diary_mood_2)
            }
            "mood3" -> {
                binding.f.setImageResource(R.drawable.vest_diary_mood_3)
            }
            "mood4" -> {
                binding.f.setImageResource(R.drawable.vest_diary_mood_4)
            }
            "mood5" -> {
                binding.f.setImageResource(R.drawable.vest_diary_mood_5)
            }
            else -> {
                binding.f.setImageResource(R.drawable.vest_diary_mood_1)
            }
        }
    }

    /**
     * The same mapping applies for weather2 to weather5; any other value shows weather icon 1.
     */
    private fun changeWeatherMode(type: String?) {
        when (type) {
            "weather2" -> {
                binding.g.setImageResource(R.drawable.vest_diary_weather_2)
            }
            "weather3" -> {
                binding.g.setImageResource(R.drawable.vest_diary_weather_3)
            }
            "weather4" -> {
                binding.g.setImageResource(R.drawable.vest_diary_weather_4)
            }
            "weather5" -> {
                binding.g.setImageResource(R.drawable.vest_diary_weather_5)
            }
            else -> {
                binding.g.setImageResource(R.drawable.vest_diary_weather_1)
            }
        }
    }

    private fun backEvent() {
        // With no content the screen closes without saving; otherwise changeStoreData saves and
        // then finishes.
        if (mContent.isNull()) {
            finish()
        } else {
            changeStoreData()
        }
    }

    private fun changeStoreData() {
        val list = DataStoreManager.vestDiaryList

        //查找父数据位标
        list.forEachIndexed { index, dataBean ->
            if (dataBean.dataId == diaryDataId) {
                mIndex = index
                mVestBean = dataBean
            }
        }

        //查找子数据位标
        mVestBean?.detailList?.forEachIndexed { index, detailBean ->
            if (detailBean.dairyId == diaryDetailDataId) {
                mChildIndex = index
            }
        }

        // Without a matched notebook this is a new local list, so the entry is built but never
        // written to the store.
        val detailList =
            mVestBean?.detailList ?: mutableListOf<VestDiaryDetailListBean>()

        try {
            //修改内容
            if (mChildIndex >= 0) {
                // The old copy is removed before the insert at 0, so the edited entry moves to the
                // front without a duplicate: editing C in [A, B, C] gives [C', A, B].
                detailList.removeAt(mChildIndex)
            }

            val child = VestDiaryDetailListBean()
            child.yearDay = mYMD
            child.weekDay = mWeek
            child.editTime = mTime
            child.topFlag = mTopFlag
            // createTime is the save time, so editing refreshes it.
            child.createTime = System.currentTimeMillis()
            child.dairyContent = mContent
            // The template always yields a non-null String.
            child.dairyId = "$mDairyId"
            child.weather = mWeatherType //天气
            child.mood = mMoodType //心情
            detailList.add(0, child)
            mVestBean?.detailList = detailList

            if (mIndex >= 0) {
                // The parent is rebuilt rather than reused, so that createTime becomes now and
                // addTag resets to "0".
                list.removeAt(mIndex)
                val father = VestDiaryListBean()
                father.title = mVestBean?.title
                father.dataId = "${mVestBean?.dataId}"
                father.createTime = System.currentTimeMillis()
                father.addTag = "0"
                father.detailList = mVestBean?.detailList
                // The rebuilt notebook moves to the head of the list, e.g. from index 3 to index
                // 0.
                list.add(0, father)

                // Each read of the store gives a fresh copy, so the clear() leaves list as it is;
                // the assignment stores it.
                DataStoreManager.vestDiaryList.clear()
                DataStoreManager.vestDiaryList = list
                // The list refresh is posted only when a notebook was found; the detail refresh
                // below is posted every time no exception occurs first.
                LiveEventBusKey.REFRESH_DIARY_LIST.getBoolean().post(true)
            }
            LiveEventBusKey.REFRESH_DIARY_DETAIL_LIST.getBoolean().post(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        finish()
    }

    /**
     * Back is routed through backEvent instead of super, so back with content saves.
     */
    override fun onBackPressed() {
        backEvent()
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard for d's window whenever the screen pauses.
        mInputMethodManager?.hideSoftInputFromWindow(binding.d.windowToken, 0)
    }
}
