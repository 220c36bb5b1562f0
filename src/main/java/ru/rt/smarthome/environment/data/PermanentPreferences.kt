/*
 * Wraps one SharedPreferences file, named by NAME, with typed getters and setters for ints,
 * strings and string sets. Each call opens the file by name again, and each write commits
 * synchronously.
 */
package ru.rt.smarthome.environment.data

import android.content.Context
import android.content.Context.MODE_PRIVATE
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PermanentPreferences @Inject constructor(val context: Context) {

    /**
     * Returns -1 for a missing key, so a stored -1 cannot be told apart from an absent value.
     */
    fun getInt(key: String): Int {
        return context
            .getSharedPreferences(NAME, MODE_PRIVATE)
            .getInt(key, DEFAULT_INT_VALUE)
    }

    fun getString(key: String): String? {
        return context
            .getSharedPreferences(NAME, MODE_PRIVATE)
            .getString(key, null)
    }

    fun put(key: String, value: Int) {
        context.getSharedPreferences(NAME, MODE_PRIVATE).edit().run {
            putInt(key, value)

            commit()
        }
    }

    /**
     * Passing null to putString removes the key, so a later getString returns null.
     */
    fun put(key: String, value: String?) {
        context.getSharedPreferences(NAME, MODE_PRIVATE).edit().run {
            putString(key, value)

            commit()
        }
    }

    /**
     * The set returned by SharedPreferences must not be modified, so it is copied with toSet.
     */
    fun getStringSet(key: String): Set<String>? {
        return context
            .getSharedPreferences(NAME, MODE_PRIVATE)
            .getStringSet(key, null)
            ?.toSet()
    }

    fun put(key: String, value: Set<String>?) {
        context.getSharedPreferences(NAME, MODE_PRIVATE).edit().run {
            putStringSet(key, value)

            commit()
        }
    }

    companion object {
        const val NAME = "permanent_preferences_"

        private const val DEFAULT_INT_VALUE = -1
    }
}
