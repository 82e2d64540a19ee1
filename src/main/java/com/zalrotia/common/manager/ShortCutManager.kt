package com.zalrotia.common.manager

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.zalrotia.common.bean.ShortcutBean
import com.xy.xframework.base.XBaseApplication

/**
 * The launcher shortcut shown on a long press of the app icon: it opens the splash with the extra
 * `shortCut` (its id). Each shortcut is published once and kept in DataStoreManager.shortcutList.
 */
object ShortCutManager {
    private val shortcuts = listOf(ShortcutBean().apply { id = "uninstall"; name = "卸载前看一看" })

    fun createShortcut() {
        val app = XBaseApplication.getApplication()
        // Ids already published on earlier runs.
        val done = DataStoreManager.shortcutList.orEmpty().mapNotNull { it.id }
        // Without a launch intent, nothing is published or recorded.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: return
        val fresh = shortcuts.filter { it.id !in done }
        // bean.id and bean.name are both set in the list above, so the !! holds.
        fresh.forEach { bean ->
            ShortcutManagerCompat.pushDynamicShortcut(
                app, ShortcutInfoCompat.Builder(app, bean.id!!).setShortLabel(bean.name!!)
                    .setIcon(IconCompat.createWithResource(app, app.applicationInfo.icon))
                    .setIntent(intent.putExtra("shortCut", bean.id)).build()
            )
        }
        // Only new shortcuts are appended, so each id is stored once.
        if (fresh.isNotEmpty()) DataStoreManager.shortcutList = DataStoreManager.shortcutList.orEmpty() + fresh
    }
}
