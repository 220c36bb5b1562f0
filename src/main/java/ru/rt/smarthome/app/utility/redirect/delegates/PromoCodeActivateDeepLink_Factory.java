/*
 * Builds PromoCodeActivateDeepLink objects for Dagger from a CommonDataRepository provider. create
 * keeps the provider in a new factory. get fetches a repository on each call and passes it to
 * newInstance, which calls the constructor, so each call yields a separate object.
 */
package ru.rt.smarthome.app.utility.redirect.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoCodeActivateDeepLink_Factory implements Factory {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  // The provider is stored without a check. A null one fails only when get is called, with a
  // NullPointerException.
  public PromoCodeActivateDeepLink_Factory(
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
  }

  @Override
  public PromoCodeActivateDeepLink get() {
    return newInstance(commonDataRepositoryProvider.get());
  }

  public static PromoCodeActivateDeepLink_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    return new PromoCodeActivateDeepLink_Factory(commonDataRepositoryProvider);
  }

  public static PromoCodeActivateDeepLink newInstance(CommonDataRepository commonDataRepository) {
    return new PromoCodeActivateDeepLink(commonDataRepository);
  }
}
