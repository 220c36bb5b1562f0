/*
 * Builds PromoCodeBuyConfirmationViewModel instances for Dagger. Five dependencies are passed to
 * the constructor through newInstance. The sixth, the EventProcessor, is written afterwards by
 * BaseMviViewModel_MembersInjector. As a result, get returns a view model with both its
 * constructor and its field dependencies filled. create only wraps the six Providers, and they are
 * resolved on every call to get.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider;
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeBuyInteractor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromoCodeBuyConfirmationViewModel_Factory implements Provider<PromoCodeBuyConfirmationViewModel> {
  /**
   * These five Providers line up with the constructor arguments of newInstance, in the same order.
   */
  private final Provider<PromoCodeResourceProvider> promoCodeResourceProvider;

  private final Provider<PromoCodeBuyInteractor> promoCodeBuyInteractorProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Kept apart from the constructor Providers because its value is injected into a field after
   * construction rather than passed to newInstance.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public PromoCodeBuyConfirmationViewModel_Factory(
      Provider<PromoCodeResourceProvider> promoCodeResourceProvider,
      Provider<PromoCodeBuyInteractor> promoCodeBuyInteractorProvider,
      Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.promoCodeResourceProvider = promoCodeResourceProvider;
    this.promoCodeBuyInteractorProvider = promoCodeBuyInteractorProvider;
    this.metricsProvider = metricsProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public PromoCodeBuyConfirmationViewModel get() {
    // All five Providers are read here once per get, and a new view model is constructed on each
    // call. Passing the arguments in a different order would mismatch the constructor's
    // parameters.
    PromoCodeBuyConfirmationViewModel instance = newInstance(promoCodeResourceProvider.get(), promoCodeBuyInteractorProvider.get(), metricsProvider.get(), featureToggleRepositoryProvider.get(), profileRepositoryProvider.get());
    // Field injection has to come after construction. Until this line the view model's event
    // processor is unset, so the constructor cannot use it.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static PromoCodeBuyConfirmationViewModel_Factory create(
      Provider<PromoCodeResourceProvider> promoCodeResourceProvider,
      Provider<PromoCodeBuyInteractor> promoCodeBuyInteractorProvider,
      Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new PromoCodeBuyConfirmationViewModel_Factory(promoCodeResourceProvider, promoCodeBuyInteractorProvider, metricsProvider, featureToggleRepositoryProvider, profileRepositoryProvider, eventDataProcessorProvider);
  }

  /**
   * Builds the view model without its EventProcessor. A caller using this directly must set that
   * field itself, as get does through BaseMviViewModel_MembersInjector.injectEventDataProcessor.
   */
  public static PromoCodeBuyConfirmationViewModel newInstance(
      PromoCodeResourceProvider promoCodeResourceProvider,
      PromoCodeBuyInteractor promoCodeBuyInteractor, Metrics metrics,
      FeatureToggleRepository featureToggleRepository, ProfileRepository profileRepository) {
    return new PromoCodeBuyConfirmationViewModel(promoCodeResourceProvider, promoCodeBuyInteractor, metrics, featureToggleRepository, profileRepository);
  }
}
