/*
 * Constructs AutopayFormViewModel for dependency injection from five providers. They are a
 * SavedStateHandle plus the same interactor, resources provider, metrics and remote config that
 * the nested AutopayFormViewModelFactory receives. get reads every provider on each call and
 * forwards the values in constructor order to newInstance, which alone calls the constructor.
 * Nothing is cached, so each get returns a new view model and any sharing of dependencies comes
 * from the providers.
 */
package ru.rt.smarthome.autopay.presentation.screens.form;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.autopay.domain.AutopayFormInteractor;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutopayFormViewModel_Factory implements Factory {
  /**
   * The SavedStateHandle comes from a provider like the other dependencies, so whoever calls get
   * must have a provider that can supply a handle for the view model being created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AutopayFormInteractor> autopayFormInteractorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public AutopayFormViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AutopayFormInteractor> autopayFormInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.autopayFormInteractorProvider = autopayFormInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Builds a new view model on every call, with SavedStateHandle as the first constructor
   * argument.
   */
  @Override
  public AutopayFormViewModel get() {
    return newInstance(savedStateHandleProvider.get(), autopayFormInteractorProvider.get(), resourcesProvider.get(), metricsProvider.get(), remoteConfigProvider.get());
  }

  public static AutopayFormViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AutopayFormInteractor> autopayFormInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new AutopayFormViewModel_Factory(savedStateHandleProvider, autopayFormInteractorProvider, resourcesProvider, metricsProvider, remoteConfigProvider);
  }

  /**
   * Lets code that already holds a SavedStateHandle and the four other dependencies build the view
   * model directly.
   */
  public static AutopayFormViewModel newInstance(SavedStateHandle savedStateHandle,
      AutopayFormInteractor autopayFormInteractor, ResourcesProvider resourcesProvider,
      Metrics metrics, RemoteConfig remoteConfig) {
    return new AutopayFormViewModel(savedStateHandle, autopayFormInteractor, resourcesProvider, metrics, remoteConfig);
  }
}
