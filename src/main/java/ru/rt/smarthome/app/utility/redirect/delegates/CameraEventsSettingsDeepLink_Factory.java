package ru.rt.smarthome.app.utility.redirect.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;

/**
 * Each get() creates a new CameraEventsSettingsDeepLink. CameraDeepLink and CameraScheduleDeepLink
 * both take this type, so every get() on those factories may trigger another build here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class CameraEventsSettingsDeepLink_Factory implements Provider2<CameraEventsSettingsDeepLink> {
  private final Provider2<CoreCache> coreCacheProvider;

  private final Provider2<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider2<DevicesDeepLink> devicesDeepLinkProvider;

  public CameraEventsSettingsDeepLink_Factory(Provider2<CoreCache> coreCacheProvider,
      Provider2<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider2<DevicesDeepLink> devicesDeepLinkProvider) {
    this.coreCacheProvider = coreCacheProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.devicesDeepLinkProvider = devicesDeepLinkProvider;
  }

  @Override
  public CameraEventsSettingsDeepLink get() {
    // Providers are queried in argument order: cache, feature toggles, then devices.
    return newInstance(coreCacheProvider.get(), featureToggleRepositoryProvider.get(), devicesDeepLinkProvider.get());
  }

  public static CameraEventsSettingsDeepLink_Factory create(Provider2<CoreCache> coreCacheProvider,
      Provider2<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider2<DevicesDeepLink> devicesDeepLinkProvider) {
    return new CameraEventsSettingsDeepLink_Factory(coreCacheProvider, featureToggleRepositoryProvider, devicesDeepLinkProvider);
  }

  /**
   * Argument order must match the CameraEventsSettingsDeepLink constructor.
   */
  public static CameraEventsSettingsDeepLink newInstance(CoreCache coreCache,
      FeatureToggleRepository featureToggleRepository, DevicesDeepLink devicesDeepLink) {
    return new CameraEventsSettingsDeepLink(coreCache, featureToggleRepository, devicesDeepLink);
  }
}
