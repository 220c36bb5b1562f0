/*
 * Builds RateMessageViewModel instances for Dagger from four dependencies: a
 * RateMessageInteractor, a ResourcesProvider, the Application and Metrics. All four providers are
 * stored at construction. Each get() resolves them and forwards the results through newInstance to
 * the view-model constructor. A separate view model is returned on every call, with no caching in
 * this class.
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
public final class RateMessageViewModel_Factory implements Factory {
  private final Provider<RateMessageInteractor> interactorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Metrics> metricsProvider;

  public RateMessageViewModel_Factory(Provider<RateMessageInteractor> interactorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Application> applicationProvider,
      Provider<Metrics> metricsProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.applicationProvider = applicationProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public RateMessageViewModel get() {
    // Resolves the providers in constructor order: interactor, resources, application, metrics.
    // Reordering these would pass arguments to the wrong parameters wherever the types coincide.
    return newInstance(interactorProvider.get(), resourcesProvider.get(), applicationProvider.get(), metricsProvider.get());
  }

  public static RateMessageViewModel_Factory create(
      Provider<RateMessageInteractor> interactorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Application> applicationProvider,
      Provider<Metrics> metricsProvider) {
    return new RateMessageViewModel_Factory(interactorProvider, resourcesProvider, applicationProvider, metricsProvider);
  }

  /**
   * The Application arrives as the constructor's context argument. Callers holding all four
   * dependencies can build the view model here without providers.
   */
  public static RateMessageViewModel newInstance(RateMessageInteractor interactor,
      ResourcesProvider resourcesProvider, Application context, Metrics metrics) {
    return new RateMessageViewModel(interactor, resourcesProvider, context, metrics);
  }
}
