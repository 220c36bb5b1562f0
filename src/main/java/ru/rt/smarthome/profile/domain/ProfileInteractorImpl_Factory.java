/*
 * Builds ProfileInteractorImpl from a ProfileRepository, a CommonDataRepository and a
 * MaskedFormatter, each held as a Provider. get resolves all three on every call and passes them
 * through newInstance, which calls the interactor's constructor.
 */
package ru.rt.smarthome.profile.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileInteractorImpl_Factory implements Factory {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<MaskedFormatter> maskedFormatterProvider;

  public ProfileInteractorImpl_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<MaskedFormatter> maskedFormatterProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.maskedFormatterProvider = maskedFormatterProvider;
  }

  @Override
  public ProfileInteractorImpl get() {
    // Resolves the three providers in order and returns a new interactor on each call.
    return newInstance(profileRepositoryProvider.get(), commonDataRepositoryProvider.get(), maskedFormatterProvider.get());
  }

  public static ProfileInteractorImpl_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<MaskedFormatter> maskedFormatterProvider) {
    return new ProfileInteractorImpl_Factory(profileRepositoryProvider, commonDataRepositoryProvider, maskedFormatterProvider);
  }

  /**
   * Takes ready objects instead of providers, so callers can build the interactor without going
   * through the factory.
   */
  public static ProfileInteractorImpl newInstance(ProfileRepository profileRepository,
      CommonDataRepository commonDataRepository, MaskedFormatter maskedFormatter) {
    return new ProfileInteractorImpl(profileRepository, commonDataRepository, maskedFormatter);
  }
}
