/*
 * Gives SharedPreferences index operators: writes pick a typed put call from the value's runtime
 * type, and reads pick a typed get call from the reified type argument.
 */
package com.dalrofen.bilgeokul.Extension

import com.dalrofen.bilgeokul.Extension.PreferenceHelper.edit

/**
 * SharedPreferences için kotlin uzantısı.
 * put ile aynı işlemi yapar
 */
operator fun android.content.SharedPreferences.set(key: String, value: Any?) {
    // Types other than String, Int, Boolean, Float and Long throw UnsupportedOperationException.
    when (value) {
        null -> edit { putString(key, value as String?) }
        is String -> edit { putString(key, value) }
        is Int -> edit { putInt(key, value) }
        is Boolean -> edit { putBoolean(key, value) }
        is Float -> edit { putFloat(key, value) }
        is Long -> edit { putLong(key, value) }
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
}

/**
 * SharedPreferences için kotlin uzantısı
 * get ile aynı işlemi yapar
 */
inline operator fun <reified T : Any> android.content.SharedPreferences.get(key: String, defaultValue: T? = null): T? {
    // A null default becomes -1 for Int, Float and Long and false for Boolean, so
    // get<Int>("missing") returns -1, never null.
    return when (T::class) {
        String::class -> getString(key, defaultValue as? String) as T?
        Int::class -> getInt(key, defaultValue as? Int ?: -1) as T?
        Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false) as T?
        Float::class -> getFloat(key, defaultValue as? Float ?: -1f) as T?
        Long::class -> getLong(key, defaultValue as? Long ?: -1) as T?
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
}
