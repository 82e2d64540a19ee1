/*
 * Works on the notebook list in DataStoreManager.vestDiaryList. In modify mode it finds the
 * notebook by id to fill in and rename it; otherwise saving creates a new one at the head of the
 * list. After writing the list back, it posts REFRESH_DIARY_LIST so listeners reload, opens the
 * notebook's detail page with its id, and closes itself.
 */
package com.zalrotia.vest.diary

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.common.base.MBBaseActivity
import com.zalrotia.common.base.MBBaseViewModel
import com.zalrotia.common.databinding.VestActivityCreateDiaryBinding
import com.zalrotia.common.ext.LiveEventBusKey
import com.zalrotia.common.ext.getBoolean
import com.zalrotia.common.ext.navigation
import com.zalrotia.common.ext.withParams
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.oceanread.R
import com.zalrotia.vest.bean.VestDiaryListBean
import com.xy.xframework.extensions.setSingleClick
import com.hjq.toast.ToastUtils
import java.util.UUID

/** Creates a diary notebook (diaryType "add") or renames the one of diaryDataId ("modify"), then opens it. */
@Route(path = "/app/VestCreateDiaryActivity")
class VestCreateDiaryActivity : MBBaseActivity<VestActivityCreateDiaryBinding, MBBaseViewModel>() {

    @Autowired
    @JvmField
    var diaryType: String? = null

    @Autowired
    @JvmField
    var diaryDataId: String? = null

    override fun getLayoutId(): Int = R.layout.vest_activity_create_diary

    override fun showTitleBar(): Boolean = false

    override fun getPageName(): String = "创建日记本"

    /**
     * Matches only in modify mode. In add mode, or when the id is not in the list, it returns null
     * and the name field starts empty.
     */
    private fun notebook() = DataStoreManager.vestDiaryList.firstOrNull { diaryType == "modify" && it.dataId == diaryDataId }

    override fun initView() {
        super.initView()
        binding.tvTitle.text = if (diaryType == "modify") "修改日记本" else "新建日记本"
        binding.etName.setText(notebook()?.title)
    }

    override fun initListener() {
        super.initListener()
        binding.ivBack.setSingleClick { finish() }
        binding.tvSave.setSingleClick {
            val name = binding.etName.text.toString().trim()
            // The name is trimmed first, so a name made only of spaces is refused as well.
            if (name.isEmpty()) {
                ToastUtils.show("请输入日记本名称")
                return@setSingleClick
            }
            val list = DataStoreManager.vestDiaryList
            // In modify mode with an id that is no longer in the list, this falls through and
            // creates a new notebook.
            val bean = list.firstOrNull { diaryType == "modify" && it.dataId == diaryDataId }
                ?: VestDiaryListBean().apply {
                    dataId = UUID.randomUUID().toString()
                    addTag = "0"
                    createTime = System.currentTimeMillis()
                    // Inserted at index 0 so the newest notebook heads the list.
                    list.add(0, this)
                }
            bean.title = name
            // The list is assigned back after the change so that the store's setter receives it.
            DataStoreManager.vestDiaryList = list
            getBoolean(LiveEventBusKey.REFRESH_DIARY_LIST).post(true)
            "/app/VestDiaryDetailActivity".withParams("diaryDataId", bean.dataId).navigation()
            finish()
        }
    }
}
