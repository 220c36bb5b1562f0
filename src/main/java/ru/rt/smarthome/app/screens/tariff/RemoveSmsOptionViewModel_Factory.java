/*
 * Builds RemoveSmsOptionViewModel instances for Dagger from a provider of
 * TariffAndOptionsRepository. get pulls a repository from the provider on each call and hands it
 * to newInstance, which calls the view model constructor. create only wraps a provider in a new
 * factory.
 */
package ru.rt.smarthome.app.screens.tariff;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveSmsOptionViewModel_Factory implements Factory {
  private final Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider;

  public RemoveSmsOptionViewModel_Factory(
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider) {
    this.tariffAndOptionsRepositoryProvider = tariffAndOptionsRepositoryProvider;
  }

  @Override
  public RemoveSmsOptionViewModel get() {
    return newInstance(tariffAndOptionsRepositoryProvider.get());
  }

  public static RemoveSmsOptionViewModel_Factory create(
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider) {
    return new RemoveSmsOptionViewModel_Factory(tariffAndOptionsRepositoryProvider);
  }

  /**
   * Takes a ready repository, so a caller outside the container can build the view model without
   * any provider.
   */
  public static RemoveSmsOptionViewModel newInstance(
      TariffAndOptionsRepository tariffAndOptionsRepository) {
    return new RemoveSmsOptionViewModel(tariffAndOptionsRepository);
  }
}
