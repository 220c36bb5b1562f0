/*
 * Wraps one private SharedPreferences file for int, string and string-set values. The file is
 * opened by NAME on every call, and each put is written with commit, which blocks until the value
 * is on disk.
 */
package ru.rt.smarthome.featuretoggle.data

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PermanentPreferences @Inject constructor(
    val context: Context
) {
    /**
     * Missing keys read as -1.
     */
    fun getInt(key: String): Int {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
            .getInt(key, DEFAULT_INT_VALUE)
    }

    fun getString(key: String): String? {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
            .getString(key, null)
    }

    /**
     * toSet returns a copy, so callers never hold the set owned by SharedPreferences.
     */
    fun getStringSet(key: String): Set<String>? {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
            .getStringSet(key, null)?.toSet()
    }

    fun put(key: String, value: Int) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().apply {
            putInt(key, value)
            commit()
        }
    }

    /**
     * Passing null removes the key.
     */
    fun put(key: String, value: String?) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().apply {
            putString(key, value)
            commit()
        }
    }

    fun put(key: String, value: Set<String>?) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().apply {
            putStringSet(key, value)
            commit()
        }
    }

    companion object {
        const val NAME = "permanent_preferences_"
        private const val DEFAULT_INT_VALUE = -1
    }
}
