/*
 * Supplies ObjectTrackerSettingsInteractor instances to Dagger from two providers: one for the PTZ
 * translation repository and one for the feature toggle repository. create stores both providers
 * in a new factory. newInstance passes concrete repositories straight to the interactor
 * constructor, and get resolves both providers and hands the results to newInstance. The factory
 * holds no state beyond the two providers.
 */
package ru.rt.smarthome.video.domain;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.ptz_api.domain.repository.TranslationPtzRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObjectTrackerSettingsInteractor_Factory implements Factory<ObjectTrackerSettingsInteractor> {

    private final Provider<TranslationPtzRepository> translationPtzRepositoryProvider;

    private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

    public ObjectTrackerSettingsInteractor_Factory(final Provider<TranslationPtzRepository> translationPtzRepositoryProvider, final Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
        this.translationPtzRepositoryProvider = translationPtzRepositoryProvider;
        this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    }

    public static ObjectTrackerSettingsInteractor_Factory create(final Provider<TranslationPtzRepository> translationPtzRepositoryProvider, final Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
        return new ObjectTrackerSettingsInteractor_Factory(translationPtzRepositoryProvider, featureToggleRepositoryProvider);
    }

    public static ObjectTrackerSettingsInteractor newInstance(final TranslationPtzRepository translationPtzRepository, final FeatureToggleRepository featureToggleRepository) {
        return new ObjectTrackerSettingsInteractor(translationPtzRepository, featureToggleRepository);
    }

    @Override
    public ObjectTrackerSettingsInteractor get() {
        // Both providers are resolved in constructor-argument order on every call, so each get
        // returns a new interactor. newInstance lets callers skip the providers when they already
        // hold both repositories.
        return newInstance(translationPtzRepositoryProvider.get(), featureToggleRepositoryProvider.get());
    }
}
