/*
 * Builds BannersRepositoryImpl for Dagger from a SmartHomeRepository provider and a
 * BannerResourceProvider provider. create only wraps the two providers. get() asks each provider
 * for a value at call time, in constructor order, and hands both to newInstance. The factory keeps
 * no repository of its own, and every get() constructs a new BannersRepositoryImpl.
 */
package ru.rt.smarthome.banners.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.banners.domain.BannerResourceProvider;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannersRepositoryImpl_Factory implements Factory<BannersRepositoryImpl> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<BannerResourceProvider> bannerResourceProvider;

  public BannersRepositoryImpl_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<BannerResourceProvider> bannerResourceProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.bannerResourceProvider = bannerResourceProvider;
  }

  @Override
  public BannersRepositoryImpl get() {
    // The repository provider is queried before the resource provider, and both values are fetched
    // anew on each call rather than cached here.
    return newInstance(smartHomeRepositoryProvider.get(), bannerResourceProvider.get());
  }

  public static BannersRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<BannerResourceProvider> bannerResourceProvider) {
    return new BannersRepositoryImpl_Factory(smartHomeRepositoryProvider, bannerResourceProvider);
  }

  public static BannersRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      BannerResourceProvider bannerResourceProvider) {
    return new BannersRepositoryImpl(smartHomeRepository, bannerResourceProvider);
  }
}
