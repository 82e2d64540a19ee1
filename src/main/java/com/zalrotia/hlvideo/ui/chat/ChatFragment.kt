/*
 * Shows the group chat tab. TabFragment with TabViewModel supplies the behaviour; this class adds
 * only its layout and page name.
 */
package com.zalrotia.hlvideo.ui.chat

import com.zalrotia.common.databinding.FragmentChatBinding
import com.zalrotia.common.ui.main.tab.TabFragment
import com.zalrotia.common.ui.main.tab.TabViewModel
import com.zalrotia.oceanread.R

/** The main screen's "collageGroupChat" tab on its layout. */
class ChatFragment : TabFragment<FragmentChatBinding, TabViewModel>() {
    override fun getLayoutId() = R.layout.fragment_chat

    override fun getPageName() = "群聊"
}
