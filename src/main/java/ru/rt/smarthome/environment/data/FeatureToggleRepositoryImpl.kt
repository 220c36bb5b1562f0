package ru.rt.smarthome.environment.data

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import ru.rt.smarthome.PreferenceStorage
import ru.rt.smarthome.core.presentation.utils.MainUtils
import ru.rt.smarthome.environment.domain.FeatureToggle

@Singleton
class FeatureToggleRepositoryImpl @Inject constructor(
    private val preferences: PreferenceStorage,
    private val context: Context
) : ru.rt.smarthome.FeatureToggleRepository {

    // Фича включена по умолчанию, если её версия не выше текущей версии приложения
    private val defaultFeatureMap: LinkedHashMap<FeatureToggle, Boolean> by lazy {
        // Computed once per instance. Versions are compared part by part as numbers, so "3.9" <= "3.10"
        // holds. The NO_VERSION text holds no number, so compareVersion gives null and those
        // toggles default to off.
        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val currentVersionName = pInfo.versionName
        LinkedHashMap<FeatureToggle, Boolean>().apply {
            FeatureToggle.values().forEach { toggle ->
                put(toggle, (MainUtils.compareVersion(toggle.version.value, currentVersionName) ?: -1) >= 0)
            }
        }
    }

    /**
     * Stored choices apply only while the defaults match those saved with them. Otherwise defaults
     * are used until saved again.
     */
    private val activeToggles: List<FeatureToggle>
        get() = if (isDefaultListChanged)
            activeTogglesFromMap
        else
            loadStoredToggles()

    private val activeTogglesFromMap: List<FeatureToggle>
        get() = defaultFeatureMap
            .filter { it.value }
            .map { it.key }

    /**
     * Entries are stored by featureName, so each must match a declared toggle when read back.
     */
    private fun loadStoredToggles(): List<ru.rt.smarthome.environment.domain.FeatureToggle> {
        return preferences.getStringSet(KEY_SET_OF_STORED_ACTIVE_TOGGLE)
            ?.map { ru.rt.smarthome.environment.domain.FeatureToggle.fromFeatureName(it)!! }
            ?: emptyList()
    }

    private val storedToggleHash
        get() = preferences.getInt(KEY_HASH_OF_DEFAULT_ACTIVE_TOGGLE_LIST)

    /**
     * The string lists every toggle with its default in declaration order, so a new toggle or a
     * new app version changes the hash.
     */
    private val isDefaultListChanged: Boolean
        get() = storedToggleHash != defaultFeatureMap.toString().hashCode()

    /**
     * Проверяет активность фича тоггла [featureToggle].
     * @return true, если фича активна, false, если не активна.
     */
    override fun isFeatureEnabled(featureToggle: ru.rt.smarthome.environment.domain.FeatureToggle) =
        getFeatureStates().any { it.key == featureToggle && it.value }

    /**
     * @return карту (State), где ключ - FeatureToggle,
     * значение - флаг активности (true - вкл, false - откл)
     */
    fun getFeatureStates(): Map<ru.rt.smarthome.environment.domain.FeatureToggle, Boolean> =
        LinkedHashMap<ru.rt.smarthome.environment.domain.FeatureToggle, Boolean>().apply {
            // Read once, because each access may query preferences again.
            val activeFeatures = activeToggles
            defaultFeatureMap.keys.forEach { featureToggle ->
                put(featureToggle, (featureToggle in activeFeatures))
            }
        }

    /**
     * Сохранить переданные активные фича тогглы в настройках.
     */
    fun saveActiveToggles(checkedFeatureToggleList: List<ru.rt.smarthome.environment.domain.FeatureToggle>) {
        preferences.putStringSet(
            KEY_SET_OF_STORED_ACTIVE_TOGGLE,
            checkedFeatureToggleList.map { it.featureName }.toSet()
        )
        // Saving the current default hash makes the stored set valid for exactly these defaults.
        preferences.putInt(
            KEY_HASH_OF_DEFAULT_ACTIVE_TOGGLE_LIST,
            defaultFeatureMap.toString().hashCode()
        )
    }

    private companion object {
        const val KEY_SET_OF_STORED_ACTIVE_TOGGLE = "set_of_stored_active_toggle_key"
        const val KEY_HASH_OF_DEFAULT_ACTIVE_TOGGLE_LIST =
            "hash_of_default_active_toggle_list_key"
    }
}
