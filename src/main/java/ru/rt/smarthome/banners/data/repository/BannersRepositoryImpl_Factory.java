package ru.rt.smarthome.banners.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.banners.domain.BannerResourceProvider;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannersRepositoryImpl_Factory implements Provider2<BannersRepositoryImpl> {
  private final Provider2<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider2<BannerResourceProvider> bannerResourceProvider;

  public BannersRepositoryImpl_Factory(Provider2<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider2<BannerResourceProvider> bannerResourceProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.bannerResourceProvider = bannerResourceProvider;
  }

  @Override
  public BannersRepositoryImpl get() {
    // Both providers are queried in argument order on each call, so the repository gets current
    // dependencies, not ones captured when the factory was built.
    return newInstance(smartHomeRepositoryProvider.get(), bannerResourceProvider.get());
  }

  public static BannersRepositoryImpl_Factory create(
      Provider2<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider2<BannerResourceProvider> bannerResourceProvider) {
    return new BannersRepositoryImpl_Factory(smartHomeRepositoryProvider, bannerResourceProvider);
  }

  /**
   * Static path for building the repository from dependencies that are already resolved, bypassing
   * the providers.
   */
  public static BannersRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      BannerResourceProvider bannerResourceProvider) {
    return new BannersRepositoryImpl(smartHomeRepository, bannerResourceProvider);
  }
}
