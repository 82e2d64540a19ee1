/*
 * Holds shared, public, nullable references to one web dialog and two virtual dialogs.
 */
package com.zalrotia.common.util

import com.cyvozo.dialog.web.XThemeWebDialog
import com.xy.xframework.dialog.list.XVirtualDialog

object SignUtils {
    var mWebDialog: XThemeWebDialog? = null
    var mXThemeVirtualDialog: XVirtualDialog? = null
    var mXThemeVirtualDialog2: XVirtualDialog? = null
}
