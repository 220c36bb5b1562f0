/*
 * Creates Activation4gViewModel instances from a saved-state handle, a common data repository and
 * a metrics object. The class keeps three providers. Its get() reads each provider once and passes
 * the results to newInstance, which invokes the view model's constructor. Unlike the factory for
 * the nested Activation4gViewModelFactory, this one also needs a SavedStateHandle provider, and it
 * puts the handle first in the argument list.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.activation;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Activation4gViewModel_Factory implements Factory<Activation4gViewModel> {
  /**
   * Supplies the androidx SavedStateHandle used as the first constructor argument; it is asked for
   * a value on every get().
   */
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public Activation4gViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.handleProvider = handleProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  /**
   * Each call yields a new view model, because newInstance always uses the constructor; the
   * providers are read left to right, and one that throws stops construction.
   */
  @Override
  public Activation4gViewModel get() {
    return newInstance(handleProvider.get(), commonDataRepositoryProvider.get(), smartHomeMetricsProvider.get());
  }

  public static Activation4gViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new Activation4gViewModel_Factory(handleProvider, commonDataRepositoryProvider, smartHomeMetricsProvider);
  }

  public static Activation4gViewModel newInstance(SavedStateHandle handle,
      CommonDataRepository commonDataRepository, SmartHomeMetrics smartHomeMetrics) {
    return new Activation4gViewModel(handle, commonDataRepository, smartHomeMetrics);
  }
}
