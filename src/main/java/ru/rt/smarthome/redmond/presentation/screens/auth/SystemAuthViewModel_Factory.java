/*
 * Builds a new SystemAuthViewModel from three providers: a SavedStateHandle, the auth interactor
 * and the metrics object. get() resolves all three on every call and hands them to newInstance, so
 * this factory caches nothing and each call returns a separate view model.
 */
package ru.rt.smarthome.redmond.presentation.screens.auth;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.redmond.domain.SystemAuthInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SystemAuthViewModel_Factory implements Factory<SystemAuthViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<SystemAuthInteractor> systemAuthInteractorProvider;

  private final Provider<Metrics> metricsProvider;

  public SystemAuthViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<SystemAuthInteractor> systemAuthInteractorProvider,
      Provider<Metrics> metricsProvider) {
    this.handleProvider = handleProvider;
    this.systemAuthInteractorProvider = systemAuthInteractorProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public SystemAuthViewModel get() {
    // The argument order matches the constructor: handle, interactor, metrics.
    return newInstance(handleProvider.get(), systemAuthInteractorProvider.get(), metricsProvider.get());
  }

  public static SystemAuthViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<SystemAuthInteractor> systemAuthInteractorProvider,
      Provider<Metrics> metricsProvider) {
    return new SystemAuthViewModel_Factory(handleProvider, systemAuthInteractorProvider, metricsProvider);
  }

  /**
   * Lets callers that already hold resolved values build the view model without wrapping them in
   * providers.
   */
  public static SystemAuthViewModel newInstance(SavedStateHandle handle,
      SystemAuthInteractor systemAuthInteractor, Metrics metrics) {
    return new SystemAuthViewModel(handle, systemAuthInteractor, metrics);
  }
}
