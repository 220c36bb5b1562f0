package ru.rt.smarthome.rateme.presentation.screens.message;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.rateme.domain.interactor.RateMessageInteractor;

/**
 * Supplies RateMessageViewModel.RateMessageViewModelFactory, the type that is injected into
 * RateMessageFragment.viewModelFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateMessageViewModel_RateMessageViewModelFactory_Factory implements Provider2 {
  private final Provider2<RateMessageInteractor> interactorProvider;

  private final Provider2<ResourcesProvider> resourcesProvider;

  private final Provider2<Application> applicationProvider;

  private final Provider2<Metrics> metricsProvider;

  public RateMessageViewModel_RateMessageViewModelFactory_Factory(
      Provider2<RateMessageInteractor> interactorProvider,
      Provider2<ResourcesProvider> resourcesProvider, Provider2<Application> applicationProvider,
      Provider2<Metrics> metricsProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.applicationProvider = applicationProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * Each call resolves all four providers and builds a new nested factory. Two fragments injected
   * separately therefore get separate factories, each holding whatever the providers returned.
   */
  @Override
  public RateMessageViewModel.RateMessageViewModelFactory get() {
    return newInstance(interactorProvider.get(), resourcesProvider.get(), applicationProvider.get(), metricsProvider.get());
  }

  /**
   * Only stores the providers, and nothing is built until get() runs.
   */
  public static RateMessageViewModel_RateMessageViewModelFactory_Factory create(
      Provider2<RateMessageInteractor> interactorProvider,
      Provider2<ResourcesProvider> resourcesProvider, Provider2<Application> applicationProvider,
      Provider2<Metrics> metricsProvider) {
    return new RateMessageViewModel_RateMessageViewModelFactory_Factory(interactorProvider, resourcesProvider, applicationProvider, metricsProvider);
  }

  /**
   * The Application goes in as the context argument. Argument order is interactor, resources,
   * context, metrics.
   */
  public static RateMessageViewModel.RateMessageViewModelFactory newInstance(RateMessageInteractor interactor,
      ResourcesProvider resourcesProvider, Application context, Metrics metrics) {
    return new RateMessageViewModel.RateMessageViewModelFactory(interactor, resourcesProvider, context, metrics);
  }
}
