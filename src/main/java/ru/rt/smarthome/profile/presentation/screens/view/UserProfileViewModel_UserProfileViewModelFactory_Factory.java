package ru.rt.smarthome.profile.presentation.screens.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.data.CoreAppInfo;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.profile.domain.ProfileInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileViewModel_UserProfileViewModelFactory_Factory implements Factory {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CoreAppInfo> coreAppInfoProvider;

  public UserProfileViewModel_UserProfileViewModelFactory_Factory(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<Metrics> metricsProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<CoreAppInfo> coreAppInfoProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.metricsProvider = metricsProvider;
    this.resourcesProvider = resourcesProvider;
    this.coreAppInfoProvider = coreAppInfoProvider;
  }

  @Override
  public UserProfileViewModel.UserProfileViewModelFactory get() {
    // A provider that throws stops the call before later providers run, and no factory is
    // returned.
    return newInstance(profileInteractorProvider.get(), metricsProvider.get(), resourcesProvider.get(), coreAppInfoProvider.get());
  }

  /**
   * Wraps the constructor so a component can keep this object and defer every provider lookup
   * until get().
   */
  public static UserProfileViewModel_UserProfileViewModelFactory_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<Metrics> metricsProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<CoreAppInfo> coreAppInfoProvider) {
    return new UserProfileViewModel_UserProfileViewModelFactory_Factory(profileInteractorProvider, metricsProvider, resourcesProvider, coreAppInfoProvider);
  }

  /**
   * Takes ready values instead of providers and forwards them unchanged, in the same order that
   * get() supplies them.
   */
  public static UserProfileViewModel.UserProfileViewModelFactory newInstance(
      ProfileInteractor profileInteractor, Metrics metrics, ResourcesProvider resourcesProvider,
      CoreAppInfo appInfo) {
    return new UserProfileViewModel.UserProfileViewModelFactory(profileInteractor, metrics, resourcesProvider, appInfo);
  }
}
