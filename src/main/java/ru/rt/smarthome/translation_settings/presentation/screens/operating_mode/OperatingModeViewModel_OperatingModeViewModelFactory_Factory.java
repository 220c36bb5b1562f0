/*
 * Produces OperatingModeViewModelFactory objects from a single resource provider dependency. It
 * does so either lazily, through get() on a stored Provider, or directly through newInstance.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.operating_mode;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.translation_settings.domain.TranslationSettingsResourceProvider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class OperatingModeViewModel_OperatingModeViewModelFactory_Factory implements Factory<OperatingModeViewModel.OperatingModeViewModelFactory> {
    private final Provider<TranslationSettingsResourceProvider> resourcesProvider;

    /**
     * Holds the provider without calling it, so no resources object is resolved until get() runs.
     */
    public OperatingModeViewModel_OperatingModeViewModelFactory_Factory(
            Provider<TranslationSettingsResourceProvider> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public OperatingModeViewModel.OperatingModeViewModelFactory get() {
        // Resolves the resources on every call and builds a new view model factory each time, with
        // no caching in this class.
        return newInstance(resourcesProvider.get());
    }

    public static OperatingModeViewModel_OperatingModeViewModelFactory_Factory create(
            Provider<TranslationSettingsResourceProvider> resourcesProvider) {
        return new OperatingModeViewModel_OperatingModeViewModelFactory_Factory(resourcesProvider);
    }

    /**
     * Builds the factory from a resource provider the caller already holds, bypassing Provider.
     */
    public static OperatingModeViewModel.OperatingModeViewModelFactory newInstance(
            TranslationSettingsResourceProvider resources) {
        // get() also ends here, so both paths construct the view model factory the same way.
        return new OperatingModeViewModel.OperatingModeViewModelFactory(resources);
    }
}
