/*
 * Measures and empties the internal and external cache folders, and formats the total as text.
 */
package com.zalrotia.common.util

import android.content.Context
import java.io.File

/** The app's cache folders: their size and their clearing. */
object CacheDataManagerUtil {
    /**
     * `externalCacheDir` can be null (no external storage), and is then left out.
     */
    private fun dirs(context: Context) = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /**
     * Recurses into subfolders; an unreadable folder counts as 0.
     */
    private fun size(file: File): Long = if (file.isDirectory) file.listFiles().orEmpty().sumOf(::size) else file.length()

    /** The size as "1.5MB"; clear empties the folders first. */
    fun getTotalCacheSize(context: Context, clear: Boolean): String {
        if (clear) clearAllCache(context)
        val bytes = dirs(context).sumOf(::size).toDouble()
        val units = listOf("B", "KB", "MB", "GB")
        var value = bytes
        var unit = 0
        // Example: 1,572,864 bytes is 1536 KB, which becomes 1.5 MB. GB is the largest unit.
        while (value >= 1024 && unit < units.lastIndex) { value /= 1024; unit++ }
        // Under 1024 bytes, the size is shown as whole bytes, such as "512B".
        return if (unit == 0) "${bytes.toLong()}B" else String.format("%.1f%s", value, units[unit])
    }

    /**
     * Deletes the folders' contents but keeps the folders themselves.
     */
    fun clearAllCache(context: Context) = dirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
}
