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
public final class UserProfileViewModel_Factory implements Factory {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CoreAppInfo> coreAppInfoProvider;

  public UserProfileViewModel_Factory(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<Metrics> metricsProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<CoreAppInfo> coreAppInfoProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.metricsProvider = metricsProvider;
    this.resourcesProvider = resourcesProvider;
    this.coreAppInfoProvider = coreAppInfoProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Providers are called on every get(), so a provider that itself creates objects gives each
    // view model its own copies.
    return newInstance(profileInteractorProvider.get(), metricsProvider.get(), resourcesProvider.get(), coreAppInfoProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<Metrics> metricsProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<CoreAppInfo> coreAppInfoProvider) {
    return new UserProfileViewModel_Factory(profileInteractorProvider, metricsProvider, resourcesProvider, coreAppInfoProvider);
  }

  /**
   * Lets callers holding the four values build the view model directly; the CoreAppInfo argument
   * goes to the constructor's fourth parameter.
   */
  public static UserProfileViewModel newInstance(ProfileInteractor profileInteractor,
      Metrics metrics, ResourcesProvider resourcesProvider, CoreAppInfo appInfo) {
    return new UserProfileViewModel(profileInteractor, metrics, resourcesProvider, appInfo);
  }
}
