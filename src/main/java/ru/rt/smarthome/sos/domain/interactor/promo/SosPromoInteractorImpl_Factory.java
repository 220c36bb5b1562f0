/*
 * Builds SosPromoInteractorImpl objects for Dagger from three providers: a SosRepository, a
 * CoreCache and a SosStringResourceProvider. The constructor only stores the providers. Each get()
 * call pulls one value from every provider and hands the three values to newInstance, which calls
 * the interactor's constructor. create is the static way to build the factory, and newInstance
 * lets code that already holds the dependencies skip the providers.
 */
package ru.rt.smarthome.sos.domain.interactor.promo;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.sos_api.domain.repository.SosRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SosPromoInteractorImpl_Factory implements Factory<SosPromoInteractorImpl> {
  /**
   * The factory keeps no built interactor, so any sharing of instances comes from how these
   * providers are scoped.
   */
  private final Provider<SosRepository> sosRepositoryProvider;

  private final Provider<CoreCache> cacheProvider;

  private final Provider<SosStringResourceProvider> sosStringResourceProvider;

  public SosPromoInteractorImpl_Factory(Provider<SosRepository> sosRepositoryProvider,
      Provider<CoreCache> cacheProvider,
      Provider<SosStringResourceProvider> sosStringResourceProvider) {
    this.sosRepositoryProvider = sosRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.sosStringResourceProvider = sosStringResourceProvider;
  }

  @Override
  public SosPromoInteractorImpl get() {
    // Argument order must match the interactor constructor: repository, then cache, then string
    // resources.
    return newInstance(sosRepositoryProvider.get(), cacheProvider.get(), sosStringResourceProvider.get());
  }

  public static SosPromoInteractorImpl_Factory create(
      Provider<SosRepository> sosRepositoryProvider,
      Provider<CoreCache> cacheProvider,
      Provider<SosStringResourceProvider> sosStringResourceProvider) {
    return new SosPromoInteractorImpl_Factory(sosRepositoryProvider, cacheProvider, sosStringResourceProvider);
  }

  /**
   * Builds a new interactor on every call.
   */
  public static SosPromoInteractorImpl newInstance(SosRepository sosRepository,
      CoreCache cache, SosStringResourceProvider sosStringResourceProvider) {
    return new SosPromoInteractorImpl(sosRepository, cache, sosStringResourceProvider);
  }
}
