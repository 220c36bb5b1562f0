/*
 * Supplies SosPaymentInteractorImpl instances to Dagger, built from a SosPaymentRepository, the
 * tariff-and-options repository and a CoreCache. The three providers are captured once, at
 * construction. get() resolves all three on every call and hands them to newInstance. Each call
 * therefore constructs a new interactor, while whether the dependencies are shared depends on how
 * their providers are bound.
 */
package ru.rt.smarthome.tariff.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.tariff.domain.repository.SosPaymentRepository;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SosPaymentInteractorImpl_Factory implements Factory {
  private final Provider<SosPaymentRepository> sosPaymentRepositoryProvider;

  private final Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider;

  /**
   * Provides the CoreCache passed as the interactor's third constructor argument.
   */
  private final Provider<CoreCache> cacheProvider;

  public SosPaymentInteractorImpl_Factory(
      Provider<SosPaymentRepository> sosPaymentRepositoryProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    this.sosPaymentRepositoryProvider = sosPaymentRepositoryProvider;
    this.tariffAndOptionsRepositoryProvider = tariffAndOptionsRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Same as the constructor, and likewise does no null checks on the providers.
   */
  public static SosPaymentInteractorImpl_Factory create(
      Provider<SosPaymentRepository> sosPaymentRepositoryProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
      Provider<CoreCache> cacheProvider) {
    return new SosPaymentInteractorImpl_Factory(sosPaymentRepositoryProvider, tariffAndOptionsRepositoryProvider, cacheProvider);
  }

  public static SosPaymentInteractorImpl newInstance(SosPaymentRepository sosPaymentRepository,
      TariffAndOptionsRepository tariffAndOptionsRepository, CoreCache cache) {
    return new SosPaymentInteractorImpl(sosPaymentRepository, tariffAndOptionsRepository, cache);
  }

  /**
   * Resolves the providers in declaration order. If any provider throws, no interactor is created.
   */
  @Override
  public SosPaymentInteractorImpl get() {
    return newInstance(
                sosPaymentRepositoryProvider.get(),
                tariffAndOptionsRepositoryProvider.get(),
                cacheProvider.get());
  }
}
