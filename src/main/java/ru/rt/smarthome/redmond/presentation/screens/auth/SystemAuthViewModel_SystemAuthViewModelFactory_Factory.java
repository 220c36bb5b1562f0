/*
 * Produces the SystemAuthViewModel.SystemAuthViewModelFactory objects that
 * SystemAuthFragment_MembersInjector writes into the fragment's viewModelFactory field. Unlike
 * SystemAuthViewModel_Factory, it takes only the interactor and metrics, with no SavedStateHandle.
 * get() resolves both providers per call and builds a new nested factory each time.
 */
package ru.rt.smarthome.redmond.presentation.screens.auth;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.redmond.domain.SystemAuthInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SystemAuthViewModel_SystemAuthViewModelFactory_Factory implements Factory<SystemAuthViewModel.SystemAuthViewModelFactory> {
  private final Provider<SystemAuthInteractor> systemAuthInteractorProvider;

  private final Provider<Metrics> metricsProvider;

  public SystemAuthViewModel_SystemAuthViewModelFactory_Factory(
      Provider<SystemAuthInteractor> systemAuthInteractorProvider,
      Provider<Metrics> metricsProvider) {
    this.systemAuthInteractorProvider = systemAuthInteractorProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public SystemAuthViewModel.SystemAuthViewModelFactory get() {
    // Both providers are resolved on every call, so two calls give two distinct factory objects.
    return newInstance(systemAuthInteractorProvider.get(), metricsProvider.get());
  }

  public static SystemAuthViewModel_SystemAuthViewModelFactory_Factory create(
      Provider<SystemAuthInteractor> systemAuthInteractorProvider,
      Provider<Metrics> metricsProvider) {
    return new SystemAuthViewModel_SystemAuthViewModelFactory_Factory(systemAuthInteractorProvider, metricsProvider);
  }

  /**
   * A direct constructor call with no field injection afterwards, so the result is complete once
   * this returns.
   */
  public static SystemAuthViewModel.SystemAuthViewModelFactory newInstance(
      SystemAuthInteractor systemAuthInteractor, Metrics metrics) {
    return new SystemAuthViewModel.SystemAuthViewModelFactory(systemAuthInteractor, metrics);
  }
}
