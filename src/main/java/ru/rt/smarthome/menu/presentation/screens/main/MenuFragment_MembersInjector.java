/*
 * Fills the injectable fields of a MenuFragment. injectMembers takes one value from each of three
 * providers and writes them in a fixed order: first the event processor through the base
 * fragment's injector, then the view-model factory and the metrics object through this class's
 * static setters. Those setters assign the fields directly, so the fields cannot be private.
 */
package ru.rt.smarthome.menu.presentation.screens.main;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@QualifierMetadata({})
@DaggerGenerated
public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<MenuViewModel.MenuViewModelFactory> viewModelFactoryProvider;

  private final Provider<Metrics> metricsProvider;

  public MenuFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<MenuViewModel.MenuViewModelFactory> viewModelFactoryProvider,
      Provider<Metrics> metricsProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.metricsProvider = metricsProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<MenuViewModel.MenuViewModelFactory> viewModelFactoryProvider,
      Provider<Metrics> metricsProvider) {
    return new MenuFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider,
        metricsProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // The event processor field is declared on the base fragment, so it is set through that
    // class's injector; only the two fields below are written here.
    BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMetrics(instance, metricsProvider.get());
  }

  // The annotation names the fully qualified field this setter writes; being public and static,
  // the setter can also be called on its own with any fragment and value.
  @InjectedFieldSignature("ru.rt.smarthome.menu.presentation.screens.main.MenuFragment.viewModelFactory")
  public static void injectViewModelFactory(MenuFragment instance,
      MenuViewModel.MenuViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.rt.smarthome.menu.presentation.screens.main.MenuFragment.metrics")
  public static void injectMetrics(MenuFragment instance, Metrics metrics) {
    instance.metrics = metrics;
  }
}
