/*
 * Builds an EnvironmentModel from a SavedAccountsDao, EnvironmentPreferences and
 * FeatureToggleRepository, taking all three from providers at each get call. create wraps the
 * providers in a factory. newInstance is the plain constructor call that get delegates to, so both
 * paths pass arguments in the same order.
 */
package ru.rt.smarthome.environment.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.environment.data.room.dao.SavedAccountsDao;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnvironmentModel_Factory implements Factory<EnvironmentModel> {
  // The factory holds providers rather than resolved values, so each dependency is obtained only
  // when get runs, not when the factory is built.
  private final Provider<SavedAccountsDao> savedAccountsDaoProvider;

  private final Provider<EnvironmentPreferences> environmentPreferencesProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public EnvironmentModel_Factory(Provider<SavedAccountsDao> savedAccountsDaoProvider,
      Provider<EnvironmentPreferences> environmentPreferencesProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.savedAccountsDaoProvider = savedAccountsDaoProvider;
    this.environmentPreferencesProvider = environmentPreferencesProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public EnvironmentModel get() {
    // Every call asks each provider again. Whether the same DAO, preferences or toggle repository
    // comes back depends on the provider's scoping, not on this factory, but the EnvironmentModel
    // itself is always new.
    return newInstance(savedAccountsDaoProvider.get(), environmentPreferencesProvider.get(), featureToggleRepositoryProvider.get());
  }

  public static EnvironmentModel_Factory create(
      Provider<SavedAccountsDao> savedAccountsDaoProvider,
      Provider<EnvironmentPreferences> environmentPreferencesProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new EnvironmentModel_Factory(savedAccountsDaoProvider, environmentPreferencesProvider, featureToggleRepositoryProvider);
  }

  public static EnvironmentModel newInstance(SavedAccountsDao savedAccountsDao,
      EnvironmentPreferences environmentPreferences,
      FeatureToggleRepository featureToggleRepository) {
    return new EnvironmentModel(savedAccountsDao, environmentPreferences, featureToggleRepository);
  }
}
