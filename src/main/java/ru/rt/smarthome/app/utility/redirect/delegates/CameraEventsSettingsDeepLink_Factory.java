/*
 * Produces CameraEventsSettingsDeepLink objects from a CoreCache, a FeatureToggleRepository and a
 * DevicesDeepLink, each drawn from a provider kept since create(). A CameraEventsSettingsDeepLink
 * provider is an input to both CameraDeepLink_Factory and CameraScheduleDeepLink_Factory, so
 * objects of this type feed the camera and schedule links.
 */
package ru.rt.smarthome.app.utility.redirect.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class CameraEventsSettingsDeepLink_Factory implements Factory<CameraEventsSettingsDeepLink> {
  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  /**
   * This is the same DevicesDeepLink type that CameraDeepLink and CameraScheduleDeepLink also
   * receive separately; instances are shared only if this provider returns a shared object.
   */
  private final Provider<DevicesDeepLink> devicesDeepLinkProvider;

  public CameraEventsSettingsDeepLink_Factory(Provider<CoreCache> coreCacheProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<DevicesDeepLink> devicesDeepLinkProvider) {
    this.coreCacheProvider = coreCacheProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.devicesDeepLinkProvider = devicesDeepLinkProvider;
  }

  @Override
  public CameraEventsSettingsDeepLink get() {
    return newInstance(coreCacheProvider.get(), featureToggleRepositoryProvider.get(), devicesDeepLinkProvider.get());
  }

  public static CameraEventsSettingsDeepLink_Factory create(Provider<CoreCache> coreCacheProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<DevicesDeepLink> devicesDeepLinkProvider) {
    return new CameraEventsSettingsDeepLink_Factory(coreCacheProvider, featureToggleRepositoryProvider, devicesDeepLinkProvider);
  }

  /**
   * Argument order is cache, toggles, devices, matching the constructor, and get() passes the
   * resolved values in that order.
   */
  public static CameraEventsSettingsDeepLink newInstance(CoreCache coreCache,
      FeatureToggleRepository featureToggleRepository, DevicesDeepLink devicesDeepLink) {
    return new CameraEventsSettingsDeepLink(coreCache, featureToggleRepository, devicesDeepLink);
  }
}
