/*
 * Keeps the selected DevEnvironment as Gson JSON and a local-auth flag, both in the "permanent"
 * SharedPreferences file. The environment is read back as null when it is missing or cannot be
 * parsed, so EnvironmentModel falls back to its hardcoded entry. Writes use commit, which saves
 * synchronously.
 */
package ru.rt.smarthome.environment.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.Context.MODE_PRIVATE
import javax.inject.Inject
import javax.inject.Singleton
import com.google.gson.Gson
import ru.rt.smarthome.environment.data.room.entities.DevEnvironment

@Singleton
class EnvironmentPreferences @Inject constructor(
    val context: Context,
    val gson: Gson
) {
    fun getDevEnvironment(): DevEnvironment? {
        val json = context.getSharedPreferences(PERMANENT, MODE_PRIVATE).getString(DEV_ENVIRONMENT, "") ?: ""
        // Both an empty string and malformed JSON yield null, because the catch turns any parse
        // exception into null.
        return if(json.isNotEmpty()) try {
            gson.fromJson(json, DevEnvironment::class.java)
        } catch (e: Exception) {
            null
        } else null
    }

    fun saveDevEnvironment(environment: DevEnvironment) {
        context.getSharedPreferences(PERMANENT, MODE_PRIVATE).edit()
            .putString(DEV_ENVIRONMENT, gson.toJson(environment))
            .commit()
    }

    @SuppressLint("ApplySharedPref")
    fun setLocalAuth(usedLocal: Boolean) {
        context.getSharedPreferences(PERMANENT, MODE_PRIVATE).edit()
            .putBoolean(LOCAL_AUTH, usedLocal)
            .commit()
    }

    /**
     * Defaults to false when the flag was never written.
     */
    fun getLocalAuth(): Boolean = context.getSharedPreferences(PERMANENT, MODE_PRIVATE).getBoolean(LOCAL_AUTH, false)

    companion object {
        private const val DEV_ENVIRONMENT = "dev_environment"
        // This file is separate from PermanentPreferences.NAME.
        private const val PERMANENT = "permanent"
        private const val LOCAL_AUTH = "local_AUTH"
    }
}
