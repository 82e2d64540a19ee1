package com.zalrotia.common.ui.main

const val TAB_HOME = "home"//首页
const val TAB_SEA_PROTECT = "seaProtect"//护海任务
const val TAB_GROUPCHAT = "collageGroupChat"//我的-群聊
const val TAB_MINE = "mine" //我的
const val TAB_SEA_INFO = "seaInfo"//海洋资讯
const val TAB_WEB = "web"//web
const val TAB_REVIEW_HOME = "reviewHome"
/**
 * Query parameter name, not a tab key; TaskFragment reads the page address from this parameter of
 * its link and URL-decodes it.
 */
const val WEB_URL = "webUrl"
const val TAB_TASK = "task"//赚钱
const val TAB_SHORT_VIDEO = "shortVideo"//短剧
const val TAB_DRAMA_LIST = "dramaList"//短剧列表页
const val TAB_DRAMA_INFO = "dramaInfo"//短剧详情页
const val TAB_VIP = "dramaVip"//短剧vip页
const val TAB_QUIZ = "quiz"//知识问答
const val TAB_CONTENT_HINT = "contentHint"//提示广告 内容填充
const val TAB_VEST_COUNTDOWN = "vestCountdown"//背心 倒计时
const val TAB_VEST_DIARY = "vestDiary"//背心 日记
const val TAB_VEST_FOCUS = "vestFocus"//背心 专注
const val TAB_VEST_ATLAS = "vestAtlas"//背心 图集
const val TAB_VEST_MEMO = "vestMemo"//背心 备忘录
const val TAB_VEST_DAY_WORD = "vestDayWord"//背心 每日一句
const val TAB_JUMP_APP = "jumpApp"//外部app跳转（美团,淘宝）
/**
 * Bundle key under which TestTabFragment stores the text shown as its tab title.
 */
const val TAB_NAME = "tabName"
