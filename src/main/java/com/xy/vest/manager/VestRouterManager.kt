/*
 * Holds the router paths for the teleprompter page and the hint display page.
 */
package com.xy.vest.manager

/*****
 *服务层路由跳转统一管理
 */
object  VestRouterManager {

    const val ROUTER_TELEPROMPTER = "/vest/TeleprompterActivity"

    const val ROUTER_HINT_SHOW = "/vest/ShowHintContentActivity"


}
