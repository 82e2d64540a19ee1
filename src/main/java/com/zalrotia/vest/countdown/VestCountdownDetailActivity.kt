/*
 * Finds one countdown in DataStoreManager.vestCountdownList by the routed id and fills the page
 * from it once, in initView. Nothing here reads the store again, so the figures stay as they were
 * when the page was built. initListener wires the back icon, which closes the page, and the edit
 * button, which hands the same id on to the edit route.
 */
package com.zalrotia.vest.countdown

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.common.base.MBBaseActivity
import com.zalrotia.common.base.MBBaseViewModel
import com.zalrotia.common.databinding.VestActivityCountdownDetailBinding
import com.zalrotia.common.ext.navigation
import com.zalrotia.common.ext.withParams
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.common.util.TimeUtil
import com.zalrotia.oceanread.R
import com.xy.xframework.extensions.setSingleClick
import kotlin.math.abs

/** Shows the countdown of countdownDataId: its title, target day and the days left or passed; "edit" leads to its edit page. */
@Route(path = "/app/VestCountdownDetailActivity")
class VestCountdownDetailActivity : MBBaseActivity<VestActivityCountdownDetailBinding, MBBaseViewModel>() {

    @Autowired
    @JvmField
    var countdownDataId: String? = null

    override fun getLayoutId(): Int = R.layout.vest_activity_countdown_detail

    override fun showTitleBar(): Boolean = false

    override fun getPageName(): String = "倒计时详情页"

    override fun initView() {
        super.initView()
        // When no countdown has this id, item is null and every field shown below is built from
        // null.
        val item = DataStoreManager.vestCountdownList.firstOrNull { it.dataId == countdownDataId }
        val days = TimeUtil.getBetweenDays(item?.data)
        binding.tvTitle.text = item?.title
        binding.tvTargetDay.text = "目标日:  " + item?.targetDay
        // A negative count means the target date is behind today: -3 shows 已过去 with 3. Zero counts
        // as still to come, so it shows 还有 0.
        binding.tvState.text = if (days < 0) "已过去" else "还有"
        binding.tvDays.text = abs(days).toString()
    }

    override fun initListener() {
        super.initListener()
        binding.ivBack.setSingleClick { finish() }
        binding.tvEdit.setSingleClick {
            // The edit page comes back to a new detail page, so this one closes.
            "/app/VestCountdownEditActivity".withParams("editType", "modify")
                .withParams("countdownDataId", countdownDataId).navigation()
            finish()
        }
    }
}
