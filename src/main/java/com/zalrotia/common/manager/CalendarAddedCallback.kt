package com.zalrotia.common.manager

import e.k.a.o

val CalendarAddedCallback: (Boolean) -> Unit = { isAdded ->
    if (isAdded) {
        o.i("添加日程成功")
    }
}
