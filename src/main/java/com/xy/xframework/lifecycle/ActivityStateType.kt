/*
 * The two states ActivityManager reports: FOREGROUND when the count of started activities goes
 * from 0 to 1, and BACKGROUND when it drops back to 0.
 */
package com.xy.xframework.lifecycle

enum class ActivityStateType { FOREGROUND, BACKGROUND }
