/*
 * Decides which feature toggles are on, using either defaults derived from the installed app
 * version or a selection the user saved. Each save also stores a hash of the default map's string
 * form. Reads use the saved set only while that hash still matches, so any change in the defaults,
 * such as after an app update, discards the saved choices. All reads go through getToggleMap.
 */
package ru.rt.smarthome.featuretoggle.data

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import ru.rt.smarthome.environment.domain.FeatureToggle
import ru.rt.smarthome.core.presentation.utils.MainUtils
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository

@Singleton
class FeatureToggleRepositoryImpl @Inject constructor(
    private val preferences: PermanentPreferences,
    private val context: Context
) : FeatureToggleRepository {

    /**
     * A toggle defaults to on when compareVersion of its version against the installed versionName
     * gives zero or more; a null versionName is compared as an empty string.
     */
    private val defaultFeatureMap: LinkedHashMap<FeatureToggle, Boolean> by lazy {
        val currentAppVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        LinkedHashMap(
            FeatureToggle.entries.associateWith {
                // NO_VERSION holds no number, so compareVersion gives null and the toggle is off.
                (MainUtils.compareVersion(it.version.value, currentAppVersion) ?: -1) >= 0
            }
        )
    }

    private val defaultFeatureList: Sequence<Pair<FeatureToggle, Boolean>> by lazy {
        defaultFeatureMap.toList().asSequence()
    }

    private fun getActiveToggleList(): List<FeatureToggle> {
        // Before the first save the stored int is the -1 default, which normally differs from the
        // hash, so defaults apply until something is saved.
        return if (isDefaultSettingsChanged()) {
            getDefaultActiveToggleList()
        } else {
            getStoredActiveToggleList()
        }
    }

    private fun getDefaultActiveToggleList(): List<FeatureToggle> {
        return defaultFeatureList
            .filter { it.second == true }
            .map { it.first }
            .toList()
    }

    private fun getStoredActiveToggleList(): List<FeatureToggle> {
        // No saved set yields an empty list, so every toggle is off.
        return preferences.getStringSet(SET_OF_STORED_ACTIVE_TOGGLE_KEY)?.map {
            FeatureToggle.fromFeatureName(it)!!
        } ?: listOf<FeatureToggle>()
    }

    private fun getStoredHashOfDefaultActiveToggleList(): Int {
        return preferences.getInt(HASH_OF_DEFAULT_ACTIVE_TOGGLE_LIST_KEY)
    }

    private fun isDefaultSettingsChanged(): Boolean {
        return getStoredHashOfDefaultActiveToggleList() != defaultFeatureMap.toString().hashCode()
    }

    fun getToggleMap(): Map<FeatureToggle, Boolean> {
        val activeFeatureToggleList = getActiveToggleList()
        val result = LinkedHashMap<FeatureToggle, Boolean>()
        // Keys come from the default map, so the result keeps FeatureToggle.entries order and
        // lists every toggle exactly once.
        defaultFeatureMap.map {
            result[it.key] = activeFeatureToggleList.contains(it.key)
        }
        return result
    }

    fun save(checkedFeatureToggleList: List<FeatureToggle>) {
        // Names go into a set, so duplicates collapse.
        val activeToggleSet = checkedFeatureToggleList.map { it.featureName }.toSet()
        preferences.put(SET_OF_STORED_ACTIVE_TOGGLE_KEY, activeToggleSet)
        preferences.put(HASH_OF_DEFAULT_ACTIVE_TOGGLE_LIST_KEY, defaultFeatureMap.toString().hashCode())
    }

    /**
     * Rebuilds the whole map from preferences on every call.
     */
    override fun isFeatureActive(featureToggle: FeatureToggle): Boolean {
        return getToggleMap().any {
            it.key == featureToggle && it.value
        }
    }

    companion object {
        private const val HASH_OF_DEFAULT_ACTIVE_TOGGLE_LIST_KEY = "hash_of_default_active_toggle_list_key"
        private const val SET_OF_STORED_ACTIVE_TOGGLE_KEY = "set_of_stored_active_toggle_key"
    }
}
