/*
 * Builds FillBalanceDeepLink objects for Dagger. The factory holds two providers, and each get
 * call pulls a ProfileRepository and a ProfileActionsUtils from them and passes both to
 * newInstance, which calls the constructor. create is the entry point that wires the providers in.
 * newInstance lets callers that already hold the two dependencies skip the providers.
 */
package ru.rt.smarthome.app.utility.redirect.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FillBalanceDeepLink_Factory implements Factory {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public FillBalanceDeepLink_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public FillBalanceDeepLink get() {
    // The providers are asked in argument order, repository first. Every call yields a new
    // FillBalanceDeepLink, since nothing is cached here.
    return newInstance(profileRepositoryProvider.get(), profileActionsUtilsProvider.get());
  }

  public static FillBalanceDeepLink_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new FillBalanceDeepLink_Factory(profileRepositoryProvider, profileActionsUtilsProvider);
  }

  public static FillBalanceDeepLink newInstance(ProfileRepository profileRepository,
      ProfileActionsUtils profileActionsUtils) {
    return new FillBalanceDeepLink(profileRepository, profileActionsUtils);
  }
}
