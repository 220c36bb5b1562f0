/*
 * Builds the nested RateMessageViewModel.RateMessageViewModelFactory for Dagger. It uses the same
 * four dependencies, in the same order, as RateMessageViewModel_Factory, but the result is the
 * nested factory rather than a view model. Each get() resolves all four providers and passes them
 * through newInstance to the factory's constructor. RateMessageFragment_MembersInjector supplies
 * its viewModelFactory field from a provider of this type.
 */
package ru.rt.smarthome.rateme.presentation.screens.message;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.rateme.domain.interactor.RateMessageInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateMessageViewModel_RateMessageViewModelFactory_Factory implements Factory {
  private final Provider<RateMessageInteractor> interactorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Metrics> metricsProvider;

  public RateMessageViewModel_RateMessageViewModelFactory_Factory(
      Provider<RateMessageInteractor> interactorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Application> applicationProvider,
      Provider<Metrics> metricsProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.applicationProvider = applicationProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public RateMessageViewModel.RateMessageViewModelFactory get() {
    // All four providers are resolved on each call, so every fragment injection that reaches this
    // get() receives a newly built factory holding the dependencies current at that moment.
    return newInstance(interactorProvider.get(), resourcesProvider.get(), applicationProvider.get(), metricsProvider.get());
  }

  public static RateMessageViewModel_RateMessageViewModelFactory_Factory create(
      Provider<RateMessageInteractor> interactorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Application> applicationProvider,
      Provider<Metrics> metricsProvider) {
    return new RateMessageViewModel_RateMessageViewModelFactory_Factory(interactorProvider, resourcesProvider, applicationProvider, metricsProvider);
  }

  /**
   * Direct construction of the nested factory. The Application is passed as the constructor's
   * context argument, just as RateMessageViewModel_Factory does for the view model.
   */
  public static RateMessageViewModel.RateMessageViewModelFactory newInstance(RateMessageInteractor interactor,
      ResourcesProvider resourcesProvider, Application context, Metrics metrics) {
    return new RateMessageViewModel.RateMessageViewModelFactory(interactor, resourcesProvider, context, metrics);
  }
}
