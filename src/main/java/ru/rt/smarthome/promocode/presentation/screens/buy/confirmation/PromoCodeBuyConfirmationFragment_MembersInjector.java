/*
 * Injects the fields of a PromoCodeBuyConfirmationFragment for Dagger. Four Providers are held,
 * and injectMembers reads each of them once per call. It starts with the
 * ViewModelProvider.Factory, which BaseMviFragment's injector sets, and then assigns metrics, the
 * feature-toggle repository and the resource provider on the fragment itself. Each static inject
 * method writes exactly one field, so it can also be called on its own to set that dependency by
 * hand.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.confirmation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class PromoCodeBuyConfirmationFragment_MembersInjector implements MembersInjector<PromoCodeBuyConfirmationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  /**
   * Despite the name without a Provider suffix, this is a Provider, and get() is called on it
   * during every injectMembers run.
   */
  private final Provider<PromoCodeResourceProvider> promoCodeResourceProvider;

  public PromoCodeBuyConfirmationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<PromoCodeResourceProvider> promoCodeResourceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.metricsProvider = metricsProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.promoCodeResourceProvider = promoCodeResourceProvider;
  }

  public static MembersInjector<PromoCodeBuyConfirmationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<PromoCodeResourceProvider> promoCodeResourceProvider) {
    // Stores the Providers without calling get(), so building the injector never resolves a
    // dependency.
    return new PromoCodeBuyConfirmationFragment_MembersInjector(viewModelFactoryProvider, metricsProvider, featureToggleRepositoryProvider, promoCodeResourceProvider);
  }

  @Override
  public void injectMembers(PromoCodeBuyConfirmationFragment instance) {
    // The view-model factory goes through BaseMviFragment_MembersInjector, which handles that
    // base-level member. It is set first, before the fragment's own fields.
    BaseMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The remaining three are plain field writes in declaration order. No step depends on another,
    // so their order does not affect the result.
    injectMetrics(instance, metricsProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    injectPromoCodeResourceProvider(instance, promoCodeResourceProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.promocode.presentation.screens.buy.confirmation.PromoCodeBuyConfirmationFragment.metrics")
  public static void injectMetrics(PromoCodeBuyConfirmationFragment instance, Metrics metrics) {
    // Because the field is assigned directly, metrics must be visible from this package.
    instance.metrics = metrics;
  }

  @InjectedFieldSignature("ru.rt.smarthome.promocode.presentation.screens.buy.confirmation.PromoCodeBuyConfirmationFragment.featureToggleRepository")
  public static void injectFeatureToggleRepository(PromoCodeBuyConfirmationFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.promocode.presentation.screens.buy.confirmation.PromoCodeBuyConfirmationFragment.promoCodeResourceProvider")
  public static void injectPromoCodeResourceProvider(PromoCodeBuyConfirmationFragment instance,
      PromoCodeResourceProvider promoCodeResourceProvider) {
    // A second call simply overwrites the previous value. There is no check for null or for an
    // already-set field.
    instance.promoCodeResourceProvider = promoCodeResourceProvider;
  }
}
