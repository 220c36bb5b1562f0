/*
 * Produces DeleteSubusersSessionViewModel.DeleteSubusersSessionViewModelFactory objects from three
 * providers: metrics, the smart-home repository and the profile repository. get() resolves them in
 * that order and hands the values to newInstance, which always constructs a fresh factory. create
 * only wraps the constructor.
 */
package ru.rt.smarthome.settings.presentation.screens.sessions.delete;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;

@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class DeleteSubusersSessionViewModel_DeleteSubusersSessionViewModelFactory_Factory implements Factory {
  private final Provider<Metrics> metricsProvider;

  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DeleteSubusersSessionViewModel_DeleteSubusersSessionViewModelFactory_Factory(
      Provider<Metrics> metricsProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.metricsProvider = metricsProvider;
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  // Every call queries all three providers again and returns a new object, so two calls never
  // yield the same factory instance.
  @Override
  public DeleteSubusersSessionViewModel.DeleteSubusersSessionViewModelFactory get() {
    return newInstance(metricsProvider.get(), smartHomeRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  // Stores the providers without calling them, so nothing is resolved until get() runs.
  public static DeleteSubusersSessionViewModel_DeleteSubusersSessionViewModelFactory_Factory create(
      Provider<Metrics> metricsProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DeleteSubusersSessionViewModel_DeleteSubusersSessionViewModelFactory_Factory(metricsProvider, smartHomeRepositoryProvider, profileRepositoryProvider);
  }

  // Usable without providers when the values are already at hand. Its parameter order, with
  // metrics first, mirrors the constructor's.
  public static DeleteSubusersSessionViewModel.DeleteSubusersSessionViewModelFactory newInstance(Metrics metrics,
      SmartHomeRepository smartHomeRepository, ProfileRepository profileRepository) {
    return new DeleteSubusersSessionViewModel.DeleteSubusersSessionViewModelFactory(metrics, smartHomeRepository, profileRepository);
  }
}
