package ru.rt.smarthome.banners.presentation.screens.main;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.banners.domain.interactor.BannersUpdateInteractor;
import ru.rt.smarthome.banners_api.domain.repository.BannersRepository;

/**
 * Factory: предоставляет MainBannersViewModelFactory для графа Dagger 2.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainBannersViewModel_MainBannersViewModelFactory_Factory implements Provider2<MainBannersViewModel.MainBannersViewModelFactory> {
  private final Provider2<BannersRepository> bannersRepositoryProvider;

  /**
   * Supplies a BannersUpdateInteractor, which is passed on as the factory's second argument.
   */
  private final Provider2<BannersUpdateInteractor> bannersInteractorProvider;

  private final Provider2<Metrics> metricsProvider;

  private final Provider2<Application> applicationProvider;

  /**
   * Nothing is resolved here. All four providers are read only in get().
   */
  public MainBannersViewModel_MainBannersViewModelFactory_Factory(
      Provider2<BannersRepository> bannersRepositoryProvider,
      Provider2<BannersUpdateInteractor> bannersInteractorProvider,
      Provider2<Metrics> metricsProvider, Provider2<Application> applicationProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
    this.bannersInteractorProvider = bannersInteractorProvider;
    this.metricsProvider = metricsProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MainBannersViewModel_MainBannersViewModelFactory_Factory create(
      Provider2<BannersRepository> bannersRepositoryProvider,
      Provider2<BannersUpdateInteractor> bannersInteractorProvider,
      Provider2<Metrics> metricsProvider, Provider2<Application> applicationProvider) {
    return new MainBannersViewModel_MainBannersViewModelFactory_Factory(bannersRepositoryProvider, bannersInteractorProvider, metricsProvider, applicationProvider);
  }

  /**
   * Argument order follows the MainBannersViewModelFactory constructor: repository, update
   * interactor, metrics, application.
   */
  public static MainBannersViewModel.MainBannersViewModelFactory newInstance(
      BannersRepository bannersRepository, BannersUpdateInteractor bannersInteractor,
      Metrics mMetrics, Application application) {
    return new MainBannersViewModel.MainBannersViewModelFactory(bannersRepository, bannersInteractor, mMetrics, application);
  }

  @Override
  public MainBannersViewModel.MainBannersViewModelFactory get() {
    // Resolves all four providers on each call, so every get() builds a separate factory.
    return newInstance(bannersRepositoryProvider.get(), bannersInteractorProvider.get(), metricsProvider.get(), applicationProvider.get());
  }
}
