/*
 * Produces ActiveSessionViewModel.ActiveSessionViewModelFactory objects from three Provider
 * instances. get() resolves the profile repository, the resources provider and the metrics in that
 * order, then passes them to newInstance, which constructs a new factory each time. create merely
 * wraps the constructor.
 */
package ru.rt.smarthome.settings.presentation.screens.sessions;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;

@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class ActiveSessionViewModel_ActiveSessionViewModelFactory_Factory implements Factory {
  // Held unresolved, since no provider is called until get() runs.
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Metrics> metricsProvider;

  public ActiveSessionViewModel_ActiveSessionViewModelFactory_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
  }

  // Nothing is cached here: two get() calls give two distinct factory objects, each built from
  // whatever the providers return at that moment.
  @Override
  public ActiveSessionViewModel.ActiveSessionViewModelFactory get() {
    return newInstance(profileRepositoryProvider.get(), resourcesProvider.get(), metricsProvider.get());
  }

  public static ActiveSessionViewModel_ActiveSessionViewModelFactory_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider) {
    return new ActiveSessionViewModel_ActiveSessionViewModelFactory_Factory(profileRepositoryProvider, resourcesProvider, metricsProvider);
  }

  // Lets callers that already hold the values skip the providers. The arguments go to the
  // constructor in the same order as declared here.
  public static ActiveSessionViewModel.ActiveSessionViewModelFactory newInstance(ProfileRepository profileRepository,
      ResourcesProvider resourcesProvider, Metrics metrics) {
    return new ActiveSessionViewModel.ActiveSessionViewModelFactory(profileRepository, resourcesProvider, metrics);
  }
}
