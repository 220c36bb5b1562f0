/*
 * Supplies EmptyDeviceUseCase instances to Dagger from three stored providers. Each get() call
 * pulls one value from every provider and passes them to the static newInstance, which calls the
 * use case constructor. create builds the factory from providers, while newInstance builds the use
 * case straight from repositories that are already resolved. Nothing is cached here, so every
 * get() runs the constructor again.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmptyDeviceUseCase_Factory implements Factory<EmptyDeviceUseCase> {
  /**
   * Kept as a provider rather than a repository, so the lookup waits until get() is called.
   */
  private final Provider<SharedSystemRepository> sharedSystemRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public EmptyDeviceUseCase_Factory(
      Provider<SharedSystemRepository> sharedSystemRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.sharedSystemRepositoryProvider = sharedSystemRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public EmptyDeviceUseCase get() {
    // Java evaluates arguments left to right, so if one provider throws, the providers after it
    // are never asked.
    return newInstance(sharedSystemRepositoryProvider.get(), commonDataRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static EmptyDeviceUseCase_Factory create(
      Provider<SharedSystemRepository> sharedSystemRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new EmptyDeviceUseCase_Factory(sharedSystemRepositoryProvider, commonDataRepositoryProvider, profileRepositoryProvider);
  }

  public static EmptyDeviceUseCase newInstance(SharedSystemRepository sharedSystemRepository,
      CommonDataRepository commonDataRepository, ProfileRepository profileRepository) {
    return new EmptyDeviceUseCase(sharedSystemRepository, commonDataRepository, profileRepository);
  }
}
