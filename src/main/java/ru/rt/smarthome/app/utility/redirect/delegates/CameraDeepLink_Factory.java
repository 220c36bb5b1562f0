/*
 * Creates CameraDeepLink objects from three providers: a CoreCache, a CameraEventsSettingsDeepLink
 * and a DevicesDeepLink. The factory stores them at create() and resolves all three on each get(),
 * so a CameraDeepLink is wired to other deep-link delegates rather than building them itself.
 * CameraEventsSettingsDeepLink is also constructed with a DevicesDeepLink, so whether both receive
 * the same DevicesDeepLink depends on the providers supplied.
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
public final class CameraDeepLink_Factory implements Factory<CameraDeepLink> {
  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<CameraEventsSettingsDeepLink> cameraEventsSettingsDeepLinkProvider;

  private final Provider<DevicesDeepLink> devicesDeepLinkProvider;

  public CameraDeepLink_Factory(Provider<CoreCache> coreCacheProvider,
      Provider<CameraEventsSettingsDeepLink> cameraEventsSettingsDeepLinkProvider,
      Provider<DevicesDeepLink> devicesDeepLinkProvider) {
    this.coreCacheProvider = coreCacheProvider;
    this.cameraEventsSettingsDeepLinkProvider = cameraEventsSettingsDeepLinkProvider;
    this.devicesDeepLinkProvider = devicesDeepLinkProvider;
  }

  @Override
  public CameraDeepLink get() {
    // Providers are queried in the order cache, events settings, devices. Resolving the
    // events-settings provider may itself construct a DevicesDeepLink before the devices provider
    // is asked.
    return newInstance(coreCacheProvider.get(), cameraEventsSettingsDeepLinkProvider.get(), devicesDeepLinkProvider.get());
  }

  public static CameraDeepLink_Factory create(Provider<CoreCache> coreCacheProvider,
      Provider<CameraEventsSettingsDeepLink> cameraEventsSettingsDeepLinkProvider,
      Provider<DevicesDeepLink> devicesDeepLinkProvider) {
    return new CameraDeepLink_Factory(coreCacheProvider, cameraEventsSettingsDeepLinkProvider, devicesDeepLinkProvider);
  }

  public static CameraDeepLink newInstance(CoreCache coreCache,
      CameraEventsSettingsDeepLink cameraEventsSettingsDeepLink, DevicesDeepLink devicesDeepLink) {
    return new CameraDeepLink(coreCache, cameraEventsSettingsDeepLink, devicesDeepLink);
  }
}
