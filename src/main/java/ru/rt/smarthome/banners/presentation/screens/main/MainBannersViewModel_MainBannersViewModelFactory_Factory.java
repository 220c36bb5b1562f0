/*
 * Provides MainBannersViewModel.MainBannersViewModelFactory to the Dagger graph. It stores four
 * providers: the banners repository, the banners update interactor, metrics and the Android
 * Application. On each get it pulls one value from each and passes them, in that order, to the
 * factory's constructor via newInstance.
 */
package ru.rt.smarthome.banners.presentation.screens.main;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.banners.domain.interactor.BannersUpdateInteractor;
import ru.rt.smarthome.banners_api.domain.repository.BannersRepository;

/**
 * Factory: предоставляет MainBannersViewModelFactory для графа Dagger 2.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainBannersViewModel_MainBannersViewModelFactory_Factory implements Factory<MainBannersViewModel.MainBannersViewModelFactory> {
  private final Provider<BannersRepository> bannersRepositoryProvider;

  /**
   * Although named bannersInteractorProvider, this yields a BannersUpdateInteractor, the same type
   * that MainBannersWorker receives.
   */
  private final Provider<BannersUpdateInteractor> bannersInteractorProvider;

  private final Provider<Metrics> metricsProvider;

  /**
   * This Application object comes from the graph and outlives any single fragment or view model.
   */
  private final Provider<Application> applicationProvider;

  public MainBannersViewModel_MainBannersViewModelFactory_Factory(
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<BannersUpdateInteractor> bannersInteractorProvider,
      Provider<Metrics> metricsProvider, Provider<Application> applicationProvider) {
    this.bannersRepositoryProvider = bannersRepositoryProvider;
    this.bannersInteractorProvider = bannersInteractorProvider;
    this.metricsProvider = metricsProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MainBannersViewModel_MainBannersViewModelFactory_Factory create(
      Provider<BannersRepository> bannersRepositoryProvider,
      Provider<BannersUpdateInteractor> bannersInteractorProvider,
      Provider<Metrics> metricsProvider, Provider<Application> applicationProvider) {
    return new MainBannersViewModel_MainBannersViewModelFactory_Factory(bannersRepositoryProvider, bannersInteractorProvider, metricsProvider, applicationProvider);
  }

  public static MainBannersViewModel.MainBannersViewModelFactory newInstance(
      BannersRepository bannersRepository, BannersUpdateInteractor bannersInteractor,
      Metrics mMetrics, Application application) {
    // Parameter order must match the constructor: repository, update interactor, metrics, then
    // application. The four types differ, so a swap would be caught at compile time.
    return new MainBannersViewModel.MainBannersViewModelFactory(bannersRepository, bannersInteractor, mMetrics, application);
  }

  @Override
  public MainBannersViewModel.MainBannersViewModelFactory get() {
    // There is no caching: every get builds a new view model factory from freshly fetched
    // dependencies.
    return newInstance(bannersRepositoryProvider.get(), bannersInteractorProvider.get(), metricsProvider.get(), applicationProvider.get());
  }
}
