/*
 * Caches experiment and attribute data in memory and persists it as JSON lists of string maps in a
 * named preferences store. Each getter prefers the in-memory field and otherwise parses the stored
 * JSON, without filling the field back in. Setters update the field and the stored value together,
 * except for the user id entry added to the GrowthBook attributes, which exists only in memory.
 * clear drops user-specific data but keeps experiments and device attributes.
 */
package ru.rt.smarthome.analytics.new_analytics.experiments

import android.app.Application
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import ru.rt.smarthome.analytics.new_analytics.toListAttributes
import ru.rt.smarthome.analytics_api.UserAttribute
import ru.rt.smarthome.core.data.preferences.BasePreferencesImpl

class ExperimentsPreferencesImpl(application: Application) : BasePreferencesImpl(NAME, application.baseContext),
    ExperimentsPreferences {

    companion object {
        private const val NAME = "experiments_preferences"
        private const val USER_ID = "user_id"
        private const val EXPERIMENT_DATA = " experiment_data"
        private const val EXPERIMENT_ATTRIBUTES = " experiment_attributes"
        private const val EXPERIMENT_USER_ATTRIBUTES = " experiment_user_attributes"
        private const val KEY_NAME = "name"
        private const val KEY_VALUE = "value"
    }

    private var userId: String? = null
    private var gbExperimentsData: List<Map<String, String>>? = null
    private var gbAttributes: MutableList<Map<String, String>>? = null
    private var userAttributes: List<Map<String, String>>? = null

    private val gson = Gson()
    private val type = object : TypeToken<ArrayList<Map<String, String>>>() {}

    override fun getUserId(): String? =
        userId ?: getString(USER_ID)

    override fun checkUserIdSaved(): Boolean = contains(USER_ID)

    override fun putExperimentsData(data: Map<String, String>) {
        val oldData = gbExperimentsData ?: getExperimentsData()
        val newData = oldData.toMutableList()
        // Upserts by experimentId: an entry with the same id is replaced in place, otherwise the
        // map is appended. Maps lacking that key match one another, because both lookups give
        // null.
        val ind = newData.indexOfFirst { it["experimentId"] == data["experimentId"] }
        if (ind > -1) {
            newData[ind] = data
        } else {
            newData.add(data)
        }
        gbExperimentsData = newData
        setString(EXPERIMENT_DATA, gson.toJson(newData))
    }

    override fun clearExperimentsData() {
        gbExperimentsData = null
        remove(EXPERIMENT_DATA)
    }

    override fun getExperimentsData(): List<Map<String, String>> =
        gbExperimentsData ?: getString(EXPERIMENT_DATA).run {
            // Falls back to an empty list when parsing gives null.
            gson.fromJson<List<Map<String, String>>>(this ?: "", type.type) ?: listOf()
        }.toList()

    override fun getGBAttributes(): List<Map<String, String>> =
        (gbAttributes ?: getString(EXPERIMENT_ATTRIBUTES).run {
            gson.fromJson<List<Map<String, String>>>(this ?: "", type.type) ?: listOf()
        }.toMutableList()) + getUserAttributes()

    override fun setGBAttributes(deviceId: String, snowplowId: String) {
        val attrs = listOf(
            mapOf(KEY_NAME to "id", KEY_VALUE to deviceId),
            mapOf(KEY_NAME to "snowplow_id", KEY_VALUE to snowplowId),
        )
        gbAttributes = attrs.toMutableList()
        setString(EXPERIMENT_ATTRIBUTES, gson.toJson(attrs))
    }

    override fun setUserId(id: String) {
        userId = id
        setString(USER_ID, id)
        // Does nothing unless attributes were set or cached in this session.
        gbAttributes?.add(
            mapOf(KEY_NAME to USER_ID, KEY_VALUE to id)
        )
    }

    override fun getUserAttributes(): List<Map<String, String>> {
        return userAttributes ?: getString(EXPERIMENT_USER_ATTRIBUTES).run {
            gson.fromJson<List<Map<String, String>>>(this ?: "", type.type) ?: listOf()
        }
    }

    override fun getUserAttributesMap() = getUserAttributes()
        .map { it.getOrDefault(KEY_NAME, "") to it.getOrDefault(KEY_VALUE, "") }.toMap()

    override fun setUserAttributes(attributes: List<UserAttribute>) {
        // Memory keeps every attribute, non-cacheable ones included, until clear.
        userAttributes = attributes.toListAttributes().toMutableList()
        // Only cacheable attributes are persisted
        val savedAttributes = attributes.filter { it.cacheable }.toListAttributes()
        setString(EXPERIMENT_USER_ATTRIBUTES, gson.toJson(savedAttributes))
    }

    override fun clear() {
        userId = null
        // Removes only the user id entry, so the device attributes stay.
        gbAttributes?.removeAll { it[KEY_NAME] == USER_ID }
        userAttributes = null
        remove(USER_ID)
        remove(EXPERIMENT_USER_ATTRIBUTES)
    }

}
