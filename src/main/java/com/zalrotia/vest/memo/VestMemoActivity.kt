/*
 * Edits one memo or creates a new one in the list held by DataStoreManager, with memoIndex
 * deciding which. initView loads the list, picks or appends the memo and sets up the clicks. The
 * tag toggle changes the memo object at once, but title and content are read from the inputs only
 * in onBackPressed. Every exit runs through onBackPressed, which drops an empty memo, moves
 * content into an empty title and writes the whole list back before closing.
 */
package com.zalrotia.vest.memo

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.common.base.MBBaseActivity
import com.zalrotia.common.base.MBBaseViewModel
import com.zalrotia.common.databinding.VestActivityMemoBinding
import com.zalrotia.common.ext.toIntOrZero
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.oceanread.R
import com.zalrotia.vest.bean.VestMemoBean
import com.xy.xframework.extensions.isNull
import com.xy.xframework.extensions.setSingleClick

import com.hjq.toast.ToastUtils

import kotlin.jvm.JvmField

/**
 * 过审包-备忘录
 */
@Route(path = "/app/VestMemoDetailActivity")
@Deprecated("已移动至马甲模块")
class VestMemoActivity : MBBaseActivity<VestActivityMemoBinding, MBBaseViewModel>() {
    /**
     * Set from the "memoIndex" string extra by the generated injector; when it is null or points
     * past the end, a new memo is added.
     */
    @Autowired
    @JvmField
    var memoIndex: String? = null
    private var vestMemoList: MutableList<VestMemoBean>? = null
    private var memoBean: VestMemoBean? = null

    override fun getLayoutId(): Int {
        return R.layout.vest_activity_memo
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        vestMemoList = DataStoreManager.vestMemoList
        // With 3 saved memos, index "2" edits the third memo, while "3" or no index appends a
        // fresh VestMemoBean so that later edits land in it.
        if (isNull(memoIndex) || memoIndex.toIntOrZero() >= (vestMemoList?.size ?: 0)) {
            memoBean = VestMemoBean()
            vestMemoList?.add(memoBean!!)
            binding.h.visibility = View.GONE
            binding.g.visibility = View.VISIBLE
            binding.i.text = "添加备忘录"
        } else {
            memoBean = vestMemoList?.get(memoIndex.toIntOrZero())
            binding.h.visibility = View.VISIBLE
            binding.g.visibility = View.GONE
            binding.i.text = "备忘录"
            binding.d.setText(memoBean?.title)
            binding.c.setText(memoBean?.content)
            if (memoBean?.tag == 1) {
                binding.h.setImageResource(R.drawable.vest_memo_tag)
            } else {
                binding.h.setImageResource(R.drawable.vest_memo_untag)
            }
        }

        binding.e.setSingleClick { onBackPressed() }
        binding.g.setSingleClick {
            // Closing is refused while both inputs are empty; otherwise closing saves through
            // onBackPressed.
            if (isNull(binding.d.text.toString()) && isNull(binding.c.text.toString())) {
                ToastUtils.show("请输入标题或内容")
            } else {
                onBackPressed()
            }
        }
        // Flips tag between 1 and 0 on the memo itself; the change is stored with the list on
        // back.
        binding.h.setSingleClick {
            if (memoBean?.tag == 1) {
                memoBean?.tag = 0
                binding.h.setImageResource(R.drawable.vest_memo_untag)
            } else {
                memoBean?.tag = 1
                binding.h.setImageResource(R.drawable.vest_memo_tag)
            }
        }
    }

    override fun onBackPressed() {
        memoBean?.title = binding.d.text.toString()
        memoBean?.content = binding.c.text.toString()

        // An empty memo is removed: a new one is the entry appended last in initView, and an
        // existing one sits at memoIndex, whose bounds are checked first.
        if (isNull(memoBean?.title) && isNull(memoBean?.content)) {
            if (isNull(memoIndex)) {
                vestMemoList?.removeLast()
            } else {
                if (memoIndex.toIntOrZero() < (vestMemoList?.size ?: 0)) {
                    vestMemoList?.removeAt(memoIndex.toIntOrZero())
                }
            }
        } else if (isNull(memoBean?.title)) {
            memoBean?.title = memoBean?.content
            memoBean?.content = ""
        }
        // Stored before super.onBackPressed so that every exit keeps the edits; a null list is
        // stored as an empty one.
        DataStoreManager.vestMemoList = vestMemoList ?: ArrayList()
        super.onBackPressed()
    }

    private val mInputMethodManager: InputMethodManager? by lazy {
        getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard from the inputs' window when the screen pauses.
        mInputMethodManager?.hideSoftInputFromWindow(binding.d.windowToken, 0)
    }
}
