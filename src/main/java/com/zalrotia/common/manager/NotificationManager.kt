/*
 * Posts a persistent notification built from a config string. The string is parsed as JSON, and a
 * low-importance channel is created on Android 8 and later. Tapping the notification opens the
 * launcher activity.
 */
package com.zalrotia.common.manager

import android.app.NotificationChannel
import android.app.PendingIntent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.alibaba.fastjson.JSON
import com.xy.xframework.base.XBaseApplication

/** The resident notification that the global config (resident_notification_bar_config) describes. */
object NotificationManager {
    private const val CHANNEL = "resident"
    private const val ID = 1001

    /** Shows {"title", "content"} as an ongoing notification that opens the app; nothing without a config. */
    fun notifyBackgroundRunning() {
        val config = DataStoreManager.getGlobalConfig().resident_notification_bar_config
        // A missing or unparseable config ends the call here, and nothing is posted.
        val json = runCatching { JSON.parseObject(config) }.getOrNull() ?: return
        val app = XBaseApplication.getApplication()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            app.getSystemService(android.app.NotificationManager::class.java)
                ?.createNotificationChannel(NotificationChannel(CHANNEL, AppManager.getAppName(app), android.app.NotificationManager.IMPORTANCE_LOW))
        }
        // Android 12 and later require FLAG_IMMUTABLE or FLAG_MUTABLE on PendingIntents.
        val open = PendingIntent.getActivity(
            app, 0, app.packageManager.getLaunchIntentForPackage(app.packageName), PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(app, CHANNEL)
            .setSmallIcon(app.applicationInfo.icon)
            .setContentTitle(json.getString("title") ?: AppManager.getAppName(app))
            .setContentText(json.getString("content"))
            .setOngoing(true).setContentIntent(open).build()
        // The fixed id 1001 makes each call replace the earlier notification rather than add
        // another. Any exception from posting is swallowed.
        runCatching { NotificationManagerCompat.from(app).notify(ID, notification) }
    }
}
