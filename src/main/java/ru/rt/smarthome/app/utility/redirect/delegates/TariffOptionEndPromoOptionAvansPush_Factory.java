/*
 * Supplies TariffOptionEndPromoOptionAvansPush objects to Dagger from three providers:
 * ProfileActionsUtils, Metrics and a FeatureToggleRepository. create keeps the providers in a new
 * factory. get fetches one value from each and passes them to newInstance, which calls the
 * constructor. The three types differ, so an order mix-up between these methods fails to compile
 * rather than passing a wrong value.
 */
package ru.rt.smarthome.app.utility.redirect.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TariffOptionEndPromoOptionAvansPush_Factory implements Factory {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public TariffOptionEndPromoOptionAvansPush_Factory(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider,
      Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
    this.metricsProvider = metricsProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public TariffOptionEndPromoOptionAvansPush get() {
    // Values are fetched in order each time get runs: profile utilities first, metrics second,
    // feature toggles last. The result is a new push delegate per call.
    return newInstance(profileActionsUtilsProvider.get(), metricsProvider.get(), featureToggleRepositoryProvider.get());
  }

  public static TariffOptionEndPromoOptionAvansPush_Factory create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider,
      Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new TariffOptionEndPromoOptionAvansPush_Factory(profileActionsUtilsProvider, metricsProvider, featureToggleRepositoryProvider);
  }

  // Builds the object straight from given values, with no provider involved.
  public static TariffOptionEndPromoOptionAvansPush newInstance(
      ProfileActionsUtils profileActionsUtils, Metrics metrics,
      FeatureToggleRepository featureToggleRepository) {
    return new TariffOptionEndPromoOptionAvansPush(profileActionsUtils, metrics, featureToggleRepository);
  }
}
