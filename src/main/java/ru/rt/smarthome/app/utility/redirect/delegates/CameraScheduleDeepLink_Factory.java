/*
 * Builds CameraScheduleDeepLink objects with the same three inputs as CameraDeepLink: a CoreCache,
 * a CameraEventsSettingsDeepLink and a DevicesDeepLink. create() stores the providers, and each
 * get() resolves them in that order and passes them to newInstance(). The events-settings delegate
 * is itself constructed with a DevicesDeepLink, so the DevicesDeepLink objects involved are
 * identical only when the devices provider returns a shared instance.
 */
package ru.rt.smarthome.app.utility.redirect.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class CameraScheduleDeepLink_Factory implements Factory<CameraScheduleDeepLink> {
  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<CameraEventsSettingsDeepLink> cameraEventsSettingsDeepLinkProvider;

  private final Provider<DevicesDeepLink> devicesDeepLinkProvider;

  public CameraScheduleDeepLink_Factory(Provider<CoreCache> coreCacheProvider,
      Provider<CameraEventsSettingsDeepLink> cameraEventsSettingsDeepLinkProvider,
      Provider<DevicesDeepLink> devicesDeepLinkProvider) {
    this.coreCacheProvider = coreCacheProvider;
    this.cameraEventsSettingsDeepLinkProvider = cameraEventsSettingsDeepLinkProvider;
    this.devicesDeepLinkProvider = devicesDeepLinkProvider;
  }

  @Override
  public CameraScheduleDeepLink get() {
    // Each call constructs a new schedule link and, depending on how the providers are scoped, may
    // also trigger construction of fresh dependencies.
    return newInstance(coreCacheProvider.get(), cameraEventsSettingsDeepLinkProvider.get(), devicesDeepLinkProvider.get());
  }

  public static CameraScheduleDeepLink_Factory create(Provider<CoreCache> coreCacheProvider,
      Provider<CameraEventsSettingsDeepLink> cameraEventsSettingsDeepLinkProvider,
      Provider<DevicesDeepLink> devicesDeepLinkProvider) {
    return new CameraScheduleDeepLink_Factory(coreCacheProvider, cameraEventsSettingsDeepLinkProvider, devicesDeepLinkProvider);
  }

  public static CameraScheduleDeepLink newInstance(CoreCache coreCache,
      CameraEventsSettingsDeepLink cameraEventsSettingsDeepLink, DevicesDeepLink devicesDeepLink) {
    return new CameraScheduleDeepLink(coreCache, cameraEventsSettingsDeepLink, devicesDeepLink);
  }
}
