package ru.rt.smarthome.featuretoggle.presentation.screens.main

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import ru.rt.smarthome.core.presentation.utils.MainUtils
import ru.rt.smarthome.featuretoggle_api.domain.AppVersionState
import ru.rt.smarthome.featuretoggle_api.domain.AppVersions
import ru.rt.smarthome.environment.domain.FeatureToggle

@Singleton
class FeatureToggleConverter @Inject constructor(
    private val toggleResourceProvider: FeatureToggleItemResourseProvider,
    private val context: Context
) {

    /**
     * Builds one row per toggle, ordered by version string. The same isEnabled flag goes to every
     * row.
     */
    fun fromMapToAdapterItemList(
        map: Map<FeatureToggle, Boolean>,
        isEnabled: Boolean
    ): List<FeatureToggleItemViewState> {
        // Never reports equality, so toggles sharing a version are all kept
        val sortedMap: Map<FeatureToggle, Boolean> = map.toSortedMap { toggle, other ->
            if ((MainUtils.compareVersion(other.version.value, toggle.version.value) ?: toggle.version.value.compareTo(other.version.value)) > 0) 1 else -1
        }
        // versionName can be null; orEmpty keeps the comparisons below on a non-null String.
        val appVersion: String = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        return sortedMap.map {
            // Versions compare part by part as numbers, so "1.9" < "1.10"; NO_VERSION sorts last. Branches run in
            // order, so the NO_VERSION check applies only when the version is neither below nor
            // equal to appVersion.
            val state = when {
                (MainUtils.compareVersion(it.key.version.value, appVersion) == 1) -> AppVersionState.EXPIRED
                (it.key.version.value == appVersion) -> AppVersionState.CURRENT
                (it.key.version.value == AppVersions.NO_VERSION.value) -> AppVersionState.NO_VERSION
                else -> AppVersionState.NEXT
            }
            // Only EXPIRED affects the name colour; the version colour gets the full state.
            val isExpired = state == AppVersionState.EXPIRED
            FeatureToggleItemViewState(
                name = it.key.featureName,
                isChecked = it.value,
                appVersion = it.key.version.value,
                task = it.key.taskName,
                nameTextColor = toggleResourceProvider.getNameTextColor(isEnabled, isExpired),
                appVersionTextColor = toggleResourceProvider.getAppVersionTextColor(isEnabled, state),
                taskTextColor = toggleResourceProvider.getTaskTextColor(isEnabled),
                isEnabled = isEnabled
            )
        }
    }

    /**
     * Rows map back by name only. If FeatureToggle.fromFeatureName finds no toggle for a name, !! throws.
     */
    fun fromAdapterItemListToToggleList(adapterItemList: List<FeatureToggleItemViewState>): List<FeatureToggle> {
        return adapterItemList.map { FeatureToggle.fromFeatureName(it.name)!! }
    }
}
