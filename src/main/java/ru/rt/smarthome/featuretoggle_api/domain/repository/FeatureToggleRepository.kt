/*
 * Declares one check that answers whether a given FeatureToggle is active.
 */
package ru.rt.smarthome.featuretoggle_api.domain.repository

import ru.rt.smarthome.environment.domain.FeatureToggle

interface FeatureToggleRepository {
    /**
     * Проверяет доступность фича-разметки
     */
    fun isFeatureActive(featureToggle: FeatureToggle): Boolean
}
