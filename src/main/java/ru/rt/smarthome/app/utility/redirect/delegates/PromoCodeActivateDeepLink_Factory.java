package ru.rt.smarthome.app.utility.redirect.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

/**
 * Supplies PromoCodeActivateDeepLink backed by the common data repository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoCodeActivateDeepLink_Factory implements Provider2 {
  private final Provider2<CommonDataRepository> commonDataRepositoryProvider;

  // Only stores the provider; the repository is not requested until get().
  public PromoCodeActivateDeepLink_Factory(
      Provider2<CommonDataRepository> commonDataRepositoryProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
  }

  // Every call yields a new deep link, even when the provider hands back the same repository.
  @Override
  public PromoCodeActivateDeepLink get() {
    return newInstance(commonDataRepositoryProvider.get());
  }

  public static PromoCodeActivateDeepLink_Factory create(
      Provider2<CommonDataRepository> commonDataRepositoryProvider) {
    return new PromoCodeActivateDeepLink_Factory(commonDataRepositoryProvider);
  }

  public static PromoCodeActivateDeepLink newInstance(CommonDataRepository commonDataRepository) {
    return new PromoCodeActivateDeepLink(commonDataRepository);
  }
}
