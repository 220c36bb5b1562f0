package ru.rt.smarthome.profile.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileInteractorImpl_Factory implements Provider2 {
  private final Provider2<ProfileRepository> profileRepositoryProvider;

  private final Provider2<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider2<MaskedFormatter> maskedFormatterProvider;

  public ProfileInteractorImpl_Factory(Provider2<ProfileRepository> profileRepositoryProvider,
      Provider2<CommonDataRepository> commonDataRepositoryProvider,
      Provider2<MaskedFormatter> maskedFormatterProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.maskedFormatterProvider = maskedFormatterProvider;
  }

  @Override
  public ProfileInteractorImpl get() {
    return newInstance(profileRepositoryProvider.get(), commonDataRepositoryProvider.get(), maskedFormatterProvider.get());
  }

  public static ProfileInteractorImpl_Factory create(
      Provider2<ProfileRepository> profileRepositoryProvider,
      Provider2<CommonDataRepository> commonDataRepositoryProvider,
      Provider2<MaskedFormatter> maskedFormatterProvider) {
    return new ProfileInteractorImpl_Factory(profileRepositoryProvider, commonDataRepositoryProvider, maskedFormatterProvider);
  }

  /**
   * Lets callers build the interactor from ready values without providers.
   */
  public static ProfileInteractorImpl newInstance(ProfileRepository profileRepository,
      CommonDataRepository commonDataRepository, MaskedFormatter maskedFormatter) {
    return new ProfileInteractorImpl(profileRepository, commonDataRepository, maskedFormatter);
  }
}
