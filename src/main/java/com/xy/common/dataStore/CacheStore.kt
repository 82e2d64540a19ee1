/*
 * Named key-value stores backed by SharedPreferences. getCacheStoreWithKey hands out one shared
 * instance per store id, and each read or write looks the file up again through DataStoreTools.
 */
package com.xy.common.dataStore

/** A key-value store kept in its own SharedPreferences file. */
class CacheStore(private val storeId: String) {
    private val sp get() = DataStoreTools.store(storeId)

    fun readBool(key: String) = sp.getBoolean(key, false)
    fun readString(key: String): String? = sp.getString(key, null)

    /**
     * Booleans, ints, longs and floats keep their type. Any other value is stored as its toString
     * text, which readString can read back.
     */
    fun write(key: String, value: Any) = sp.edit().apply {
        when (value) {
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            else -> putString(key, value.toString())
        }
    }.apply()

    fun removeValueForKey(key: String) = sp.edit().remove(key).apply()
    fun clearAll() = sp.edit().clear().apply()

    companion object {
        private val stores = HashMap<String, CacheStore>()

        // Synchronized so that two threads asking for the same id receive the same instance.
        @Synchronized
        fun getCacheStoreWithKey(storeId: String) = stores.getOrPut(storeId) { CacheStore(storeId) }
    }
}
