/*
 * Shows a success toast only when a calendar reminder was added.
 */
package com.zalrotia.common.manager

import com.hjq.toast.ToastUtils

val CalendarAddedCallback: (Boolean) -> Unit = { isAdded ->
    if (isAdded) {
        ToastUtils.show("添加日程成功")
    }
}
