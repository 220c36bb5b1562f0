/*
 * Builds the Activation4gViewModelFactory that the activation fragment receives, giving it a
 * common data repository and a metrics object. An instance wraps two providers. Its get() takes
 * one value from each and hands both to newInstance, which calls the nested factory's constructor
 * directly. The static create and newInstance methods give two entry points: a provider-backed
 * Factory, or a single object built from values already at hand.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.activation;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Activation4gViewModel_Activation4gViewModelFactory_Factory implements Factory<Activation4gViewModel.Activation4gViewModelFactory> {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public Activation4gViewModel_Activation4gViewModelFactory_Factory(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  @Override
  public Activation4gViewModel.Activation4gViewModelFactory get() {
    return newInstance(commonDataRepositoryProvider.get(), smartHomeMetricsProvider.get());
  }

  public static Activation4gViewModel_Activation4gViewModelFactory_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new Activation4gViewModel_Activation4gViewModelFactory_Factory(commonDataRepositoryProvider, smartHomeMetricsProvider);
  }

  /**
   * Bypasses providers; the two arguments pass straight to the constructor in the same order, and
   * every call returns a new object.
   */
  public static Activation4gViewModel.Activation4gViewModelFactory newInstance(
      CommonDataRepository commonDataRepository, SmartHomeMetrics smartHomeMetrics) {
    return new Activation4gViewModel.Activation4gViewModelFactory(commonDataRepository, smartHomeMetrics);
  }
}
