/*
 * Creates AutopayFormViewModel.AutopayFormViewModelFactory, the factory injected into the form
 * fragment, from providers of AutopayFormInteractor, ResourcesProvider, Metrics and RemoteConfig.
 * create only packages the providers. get resolves all four on each call and passes them to
 * newInstance in constructor order. No SavedStateHandle provider is involved here, unlike
 * AutopayFormViewModel_Factory, so the nested factory is built from exactly these four
 * dependencies.
 */
package ru.rt.smarthome.autopay.presentation.screens.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.autopay.domain.AutopayFormInteractor;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AutopayFormViewModel_AutopayFormViewModelFactory_Factory implements Factory {
  private final Provider<AutopayFormInteractor> autopayFormInteractorProvider;

  /**
   * Provides the ResourcesProvider dependency; the field keeps the dependency's own type name.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public AutopayFormViewModel_AutopayFormViewModelFactory_Factory(
      Provider<AutopayFormInteractor> autopayFormInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.autopayFormInteractorProvider = autopayFormInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Each call builds a new factory object from whatever the providers return at that moment.
   */
  @Override
  public AutopayFormViewModel.AutopayFormViewModelFactory get() {
    return newInstance(autopayFormInteractorProvider.get(), resourcesProvider.get(), metricsProvider.get(), remoteConfigProvider.get());
  }

  public static AutopayFormViewModel_AutopayFormViewModelFactory_Factory create(
      Provider<AutopayFormInteractor> autopayFormInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new AutopayFormViewModel_AutopayFormViewModelFactory_Factory(autopayFormInteractorProvider, resourcesProvider, metricsProvider, remoteConfigProvider);
  }

  /**
   * The only place here that calls the nested factory's constructor; the argument order is
   * interactor, resources provider, metrics, remote config.
   */
  public static AutopayFormViewModel.AutopayFormViewModelFactory newInstance(
      AutopayFormInteractor autopayFormInteractor, ResourcesProvider resourcesProvider,
      Metrics metrics, RemoteConfig remoteConfig) {
    return new AutopayFormViewModel.AutopayFormViewModelFactory(autopayFormInteractor, resourcesProvider, metrics, remoteConfig);
  }
}
