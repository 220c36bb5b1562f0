package ru.rt.smarthome.profile.presentation.screens.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.data.CoreAppInfo;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.profile.domain.ProfileInteractor;

/**
 * Produces UserProfileViewModel.UserProfileViewModelFactory from the same four dependencies that
 * UserProfileViewModel_Factory passes to the view model directly. A new factory is created on
 * every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileViewModel_UserProfileViewModelFactory_Factory implements Provider2 {
  private final Provider2<ProfileInteractor> profileInteractorProvider;

  private final Provider2<Metrics> metricsProvider;

  private final Provider2<ResourcesProvider> resourcesProvider;

  private final Provider2<CoreAppInfo> coreAppInfoProvider;

  public UserProfileViewModel_UserProfileViewModelFactory_Factory(
      Provider2<ProfileInteractor> profileInteractorProvider,
      Provider2<Metrics> metricsProvider, Provider2<ResourcesProvider> resourcesProvider,
      Provider2<CoreAppInfo> coreAppInfoProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.metricsProvider = metricsProvider;
    this.resourcesProvider = resourcesProvider;
    this.coreAppInfoProvider = coreAppInfoProvider;
  }

  @Override
  public UserProfileViewModel.UserProfileViewModelFactory get() {
    // Each call pulls values from all four providers, in constructor order, before constructing.
    return newInstance(profileInteractorProvider.get(), metricsProvider.get(), resourcesProvider.get(), coreAppInfoProvider.get());
  }

  public static UserProfileViewModel_UserProfileViewModelFactory_Factory create(
      Provider2<ProfileInteractor> profileInteractorProvider,
      Provider2<Metrics> metricsProvider, Provider2<ResourcesProvider> resourcesProvider,
      Provider2<CoreAppInfo> coreAppInfoProvider) {
    return new UserProfileViewModel_UserProfileViewModelFactory_Factory(profileInteractorProvider, metricsProvider, resourcesProvider, coreAppInfoProvider);
  }

  /**
   * Argument order mirrors the UserProfileViewModelFactory constructor. A new dependency there
   * needs matching changes here, in get(), the constructor and create().
   */
  public static UserProfileViewModel.UserProfileViewModelFactory newInstance(
      ProfileInteractor profileInteractor, Metrics metrics, ResourcesProvider resourcesProvider,
      CoreAppInfo appInfo) {
    return new UserProfileViewModel.UserProfileViewModelFactory(profileInteractor, metrics, resourcesProvider, appInfo);
  }
}
