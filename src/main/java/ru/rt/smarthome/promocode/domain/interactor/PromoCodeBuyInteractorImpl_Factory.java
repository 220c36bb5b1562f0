/*
 * Dagger factory that builds a PromoCodeBuyInteractorImpl from a PromocodeRepository. get reads
 * the provider on every call and passes the value to newInstance, so each call of get constructs a
 * new interactor. Whether the repository is shared between them depends on what the provider
 * returns.
 */
package ru.rt.smarthome.promocode.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.promocode.domain.PromocodeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeBuyInteractorImpl_Factory implements Factory<PromoCodeBuyInteractorImpl> {
  private final Provider<PromocodeRepository> promoCodeRepositoryProvider;

  public PromoCodeBuyInteractorImpl_Factory(
      Provider<PromocodeRepository> promoCodeRepositoryProvider) {
    this.promoCodeRepositoryProvider = promoCodeRepositoryProvider;
  }

  @Override
  public PromoCodeBuyInteractorImpl get() {
    // The repository is pulled at call time rather than in the constructor, so the provider is
    // asked once for each interactor created.
    return newInstance(promoCodeRepositoryProvider.get());
  }

  public static PromoCodeBuyInteractorImpl_Factory create(
      Provider<PromocodeRepository> promoCodeRepositoryProvider) {
    return new PromoCodeBuyInteractorImpl_Factory(promoCodeRepositoryProvider);
  }

  /**
   * Constructs the interactor directly from a repository the caller already holds, with no
   * provider involved.
   */
  public static PromoCodeBuyInteractorImpl newInstance(PromocodeRepository promoCodeRepository) {
    return new PromoCodeBuyInteractorImpl(promoCodeRepository);
  }
}
