package com.wallet.mf.app.tools

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property stored in MMKV under key; reading a key never written gives default. Every read and
 * write goes to storage, so two delegates with the same key always agree. Only String and Boolean
 * values are kept.
 */
class Preference<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val mmkv = MMKV.defaultMMKV()
        return when (default) {
            is String -> mmkv.decodeString(key, default)
            is Boolean -> mmkv.decodeBool(key, default)
            else -> throw IllegalArgumentException("Preference keeps only String and Boolean")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val mmkv = MMKV.defaultMMKV()
        when (value) {
            is String -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            else -> throw IllegalArgumentException("Preference keeps only String and Boolean")
        }
    }
}
