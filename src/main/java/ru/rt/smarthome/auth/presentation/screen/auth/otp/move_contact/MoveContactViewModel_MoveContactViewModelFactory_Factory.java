/*
 * Supplies MoveContactViewModelFactory objects built from a Metrics and a ResourcesProvider. get()
 * resolves both stored providers and passes the values to newInstance. Callers that already hold
 * the two values can also call newInstance directly.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.move_contact;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoveContactViewModel_MoveContactViewModelFactory_Factory implements Factory {
  private final Provider<Metrics> metricsProvider;

  /**
   * Despite the Provider-style name, this yields the ResourcesProvider service itself. The
   * newInstance parameter of the same name is that service.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  public MoveContactViewModel_MoveContactViewModelFactory_Factory(
      Provider<Metrics> metricsProvider, Provider<ResourcesProvider> resourcesProvider) {
    this.metricsProvider = metricsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MoveContactViewModel.MoveContactViewModelFactory get() {
    // Each call fetches metrics before resources and builds a new factory object.
    return newInstance(metricsProvider.get(), resourcesProvider.get());
  }

  public static MoveContactViewModel_MoveContactViewModelFactory_Factory create(
      Provider<Metrics> metricsProvider, Provider<ResourcesProvider> resourcesProvider) {
    return new MoveContactViewModel_MoveContactViewModelFactory_Factory(metricsProvider, resourcesProvider);
  }

  public static MoveContactViewModel.MoveContactViewModelFactory newInstance(Metrics metrics,
      ResourcesProvider resourcesProvider) {
    return new MoveContactViewModel.MoveContactViewModelFactory(metrics, resourcesProvider);
  }
}
