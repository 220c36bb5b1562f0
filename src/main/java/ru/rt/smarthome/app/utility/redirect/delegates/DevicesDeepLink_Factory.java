/*
 * Supplies DevicesDeepLink objects built from a CommonDataRepository provider; create() stores the
 * provider, and each get() resolves it and constructs a new delegate. A DevicesDeepLink is an
 * input to the camera, camera schedule and camera events settings delegates in this package.
 */
package ru.rt.smarthome.app.utility.redirect.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DevicesDeepLink_Factory implements Factory<DevicesDeepLink> {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  public DevicesDeepLink_Factory(Provider<CommonDataRepository> commonDataRepositoryProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
  }

  @Override
  public DevicesDeepLink get() {
    // No instance is cached, so each call yields a distinct DevicesDeepLink.
    return newInstance(commonDataRepositoryProvider.get());
  }

  public static DevicesDeepLink_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    return new DevicesDeepLink_Factory(commonDataRepositoryProvider);
  }

  public static DevicesDeepLink newInstance(CommonDataRepository commonDataRepository) {
    return new DevicesDeepLink(commonDataRepository);
  }
}
