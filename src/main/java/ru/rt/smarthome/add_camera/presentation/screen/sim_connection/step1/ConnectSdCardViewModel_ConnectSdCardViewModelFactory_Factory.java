/*
 * Supplies ConnectSdCardViewModelFactory objects to the dependency graph. get() resolves a Metrics
 * value from its provider and passes it to newInstance, which calls the factory's constructor.
 * Nothing is cached here, so each get() builds a fresh factory.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.step1;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.step1.ConnectSdCardViewModel.ConnectSdCardViewModelFactory;
import ru.rt.smarthome.analytics.Metrics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.static.field.uninitialized"
})
public final class ConnectSdCardViewModel_ConnectSdCardViewModelFactory_Factory implements Provider<ConnectSdCardViewModelFactory> {
  // Held as a Provider so Metrics is resolved at each get(), not when this object is built.
  private final Provider<Metrics> metricsProvider;

  public ConnectSdCardViewModel_ConnectSdCardViewModelFactory_Factory(Provider<Metrics> metricsProvider) {
    this.metricsProvider = metricsProvider;
  }

  @Override
  public ConnectSdCardViewModelFactory get() {
    return newInstance(metricsProvider.get());
  }

  public static ConnectSdCardViewModel_ConnectSdCardViewModelFactory_Factory create(
      Provider<Metrics> metricsProvider) {
    return new ConnectSdCardViewModel_ConnectSdCardViewModelFactory_Factory(metricsProvider);
  }

  // Construction path that takes an already resolved Metrics, usable where no provider is at hand.
  public static ConnectSdCardViewModelFactory newInstance(Metrics metrics) {
    return new ConnectSdCardViewModelFactory(metrics);
  }
}
