/*
 * Holds two page code strings, one for jumping to an app and one for hint content.
 */
package com.xy.vest.base

object VestPageCode {

    /**跳转APP*/
    const val DRAMA_JUMP_APP = "jumpApp"

    /***
     * 通知内容功能
     * */
    const val CONTENT_HINT = "contentHint"

}
