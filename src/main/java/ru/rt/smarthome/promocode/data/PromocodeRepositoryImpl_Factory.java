/*
 * Supplies PromocodeRepositoryImpl instances to Dagger from five providers: the smart home and
 * common data repositories, the promo code resource provider, the product DAO and the profile
 * repository. get() resolves all five and passes them in that order to newInstance, which calls
 * the constructor directly, with no member injection step afterward. create builds the factory
 * from providers, while newInstance builds the repository from objects the caller already holds.
 */
package ru.rt.smarthome.promocode.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.promocode.data.room.PromocodeProductDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromocodeRepositoryImpl_Factory implements Factory<PromocodeRepositoryImpl> {
  /**
   * Each provider is kept unresolved until get() is called.
   */
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<PromoCodeResourceProvider> promoCodeResourceProvider;

  private final Provider<PromocodeProductDao> promocodeProductDaoProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public PromocodeRepositoryImpl_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<PromoCodeResourceProvider> promoCodeResourceProvider,
      Provider<PromocodeProductDao> promocodeProductDaoProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.promoCodeResourceProvider = promoCodeResourceProvider;
    this.promocodeProductDaoProvider = promocodeProductDaoProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public PromocodeRepositoryImpl get() {
    // Providers are resolved left to right in constructor order on every call, and each call
    // returns a new repository. Any sharing of the five dependencies comes from the providers
    // themselves.
    return newInstance(smartHomeRepositoryProvider.get(), commonDataRepositoryProvider.get(), promoCodeResourceProvider.get(), promocodeProductDaoProvider.get(), profileRepositoryProvider.get());
  }

  public static PromocodeRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<PromoCodeResourceProvider> promoCodeResourceProvider,
      Provider<PromocodeProductDao> promocodeProductDaoProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new PromocodeRepositoryImpl_Factory(smartHomeRepositoryProvider, commonDataRepositoryProvider, promoCodeResourceProvider, promocodeProductDaoProvider, profileRepositoryProvider);
  }

  /**
   * Arguments go straight to the PromocodeRepositoryImpl constructor in the same order. Each has a
   * distinct declared type, so this method is the single place where that order is fixed.
   */
  public static PromocodeRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      CommonDataRepository commonDataRepository,
      PromoCodeResourceProvider promoCodeResourceProvider,
      PromocodeProductDao promocodeProductDao, ProfileRepository profileRepository) {
    return new PromocodeRepositoryImpl(smartHomeRepository, commonDataRepository, promoCodeResourceProvider, promocodeProductDao, profileRepository);
  }
}
