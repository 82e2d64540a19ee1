package com.xy.common.dataStore

import android.content.Context
import android.content.SharedPreferences
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.xy.xframework.base.XBaseApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Values kept in SharedPreferences, one file per store id; the key is the property's name unless given. */
object DataStoreTools {
    /**
     * MODE_PRIVATE: only this app's uid can read the file.
     */
    fun store(storeId: String): SharedPreferences =
        XBaseApplication.getApplication().getSharedPreferences(storeId, Context.MODE_PRIVATE)

    /**
     * Booleans, numbers and strings as themselves; any other value as JSON of the default's class,
     * read afresh each time.
     */
    class MMKVCommonProperty<T>(private val default: T, private val key: String?, private val storeId: String) : ReadWriteProperty<Any?, T> {
        private val sp get() = store(storeId)

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            val k = key ?: property.name
            // The branch follows the default's type, not the stored type. A key written with
            // another type makes SharedPreferences throw ClassCastException. default must not be
            // null, because the JSON branch takes its class from it.
            return when (default) {
                is Boolean -> sp.getBoolean(k, default)
                is Int -> sp.getInt(k, default)
                is Long -> sp.getLong(k, default)
                is Float -> sp.getFloat(k, default)
                is String -> sp.getString(k, default)
                else -> JSON.parseObject(sp.getString(k, null) ?: JSON.toJSONString(default), (default as Any)::class.java)
            } as T
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            val k = key ?: property.name
            // Uses the same type rules as getValue, so a property reads back what it wrote.
            // apply() commits asynchronously.
            sp.edit().apply {
                when (value) {
                    is Boolean -> putBoolean(k, value)
                    is Int -> putInt(k, value)
                    is Long -> putLong(k, value)
                    is Float -> putFloat(k, value)
                    is String -> putString(k, value)
                    else -> putString(k, JSON.toJSONString(value))
                }
            }.apply()
        }
    }

    /** Parsed from JSON on every read, so a value changed in place is kept only when assigned again. */
    class MMKVJsonProperty<T>(private val type: TypeReference<T>, private val default: T, private val key: String?, private val storeId: String) :
        ReadWriteProperty<Any?, T> {
        /**
         * type keeps generic element types that a plain Class would lose, so List<Foo> reads back
         * as List<Foo> and not as JSON objects.
         */
        private val sp get() = store(storeId)

        /** Unset, a fresh copy of the default, so changing it in place changes no later read. */
        override fun getValue(thisRef: Any?, property: KProperty<*>): T =
            JSON.parseObject(sp.getString(key ?: property.name, null) ?: JSON.toJSONString(default), type) ?: default

        /**
         * The whole value is written as JSON. A null value is written as the text "null", which
         * parses back to null and so reads as default.
         */
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) =
            sp.edit().putString(key ?: property.name, JSON.toJSONString(value)).apply()
    }
}
