package ru.rt.smarthome.app.screens.tariff;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveSmsOptionViewModel_Factory implements Provider2 {
  private final Provider2<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider;

  public RemoveSmsOptionViewModel_Factory(
      Provider2<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider) {
    this.tariffAndOptionsRepositoryProvider = tariffAndOptionsRepositoryProvider;
  }

  @Override
  public RemoveSmsOptionViewModel get() {
    return newInstance(tariffAndOptionsRepositoryProvider.get());
  }

  public static RemoveSmsOptionViewModel_Factory create(
      Provider2<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider) {
    return new RemoveSmsOptionViewModel_Factory(tariffAndOptionsRepositoryProvider);
  }

  /**
   * This builds the view model directly from an existing repository and skips the providers.
   */
  public static RemoveSmsOptionViewModel newInstance(
      TariffAndOptionsRepository tariffAndOptionsRepository) {
    return new RemoveSmsOptionViewModel(tariffAndOptionsRepository);
  }
}
