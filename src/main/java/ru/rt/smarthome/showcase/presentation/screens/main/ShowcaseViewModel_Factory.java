/*
 * Builds ShowcaseViewModel in two steps. It passes the repository and metrics to the constructor,
 * then hands the event processor to the base view-model member injector. The three providers come
 * in through create or the constructor.
 */
package ru.rt.smarthome.showcase.presentation.screens.main;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.showcase.domain.repository.ShowcaseRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShowcaseViewModel_Factory implements Factory<ShowcaseViewModel> {
  private final Provider<ShowcaseRepository> repositoryProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ShowcaseViewModel_Factory(Provider<ShowcaseRepository> repositoryProvider,
      Provider<Metrics> metricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.metricsProvider = metricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  // Each call gets fresh values from all three providers, so whether instances are shared depends
  // on the providers' scoping. Member injection runs only after the constructor returns, because
  // it needs the built instance.
  @Override
  public ShowcaseViewModel get() {
    ShowcaseViewModel instance = newInstance(repositoryProvider.get(), metricsProvider.get());
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static ShowcaseViewModel_Factory create(
      Provider<ShowcaseRepository> repositoryProvider,
      Provider<Metrics> metricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ShowcaseViewModel_Factory(repositoryProvider, metricsProvider, eventDataProcessorProvider);
  }

  // Supplies only the constructor arguments. A view model made here has not received the event
  // processor, so it needs a separate member injection, such as ShowcaseViewModel_MembersInjector.
  public static ShowcaseViewModel newInstance(ShowcaseRepository repository, Metrics metrics) {
    return new ShowcaseViewModel(repository, metrics);
  }
}
