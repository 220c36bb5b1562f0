/*
 * Builds WarningResolutionViewModelFactory objects from a Metrics provider. get() reads the
 * provider and passes the value to newInstance, which always invokes the constructor, so each
 * get() yields a distinct factory object. create and the public constructor only store the
 * provider and read nothing from it.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect.warning_resolution;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.analytics.Metrics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WarningResolutionViewModel_WarningResolutionViewModelFactory_Factory implements Factory<WarningResolutionViewModel.WarningResolutionViewModelFactory> {
  private final Provider<Metrics> metricsProvider;

  public WarningResolutionViewModel_WarningResolutionViewModelFactory_Factory(
      Provider<Metrics> metricsProvider) {
    this.metricsProvider = metricsProvider;
  }

  @Override
  public WarningResolutionViewModel.WarningResolutionViewModelFactory get() {
    return newInstance(metricsProvider.get());
  }

  public static WarningResolutionViewModel_WarningResolutionViewModelFactory_Factory create(
      Provider<Metrics> metricsProvider) {
    return new WarningResolutionViewModel_WarningResolutionViewModelFactory_Factory(metricsProvider);
  }

  /**
   * Lets a caller that already holds a Metrics build the factory without a Provider. The argument
   * is forwarded unchanged.
   */
  public static WarningResolutionViewModel.WarningResolutionViewModelFactory newInstance(
      Metrics metrics) {
    return new WarningResolutionViewModel.WarningResolutionViewModelFactory(metrics);
  }
}
