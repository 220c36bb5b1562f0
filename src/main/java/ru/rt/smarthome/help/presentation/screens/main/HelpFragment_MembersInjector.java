/*
 * Fills the injected fields of a HelpFragment from three providers. injectMembers hands the event
 * processor to the BaseMvvmFragment injector, then sets viewModelFactory and metrics through the
 * static helpers below. Those helpers write the fields directly and can also be called on their
 * own.
 */
package ru.rt.smarthome.help.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<HelpViewModel.HelpViewModelFactory> viewModelFactoryProvider;

  private final Provider<Metrics> metricsProvider;

  public HelpFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<HelpViewModel.HelpViewModelFactory> viewModelFactoryProvider,
      Provider<Metrics> metricsProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.metricsProvider = metricsProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<HelpViewModel.HelpViewModelFactory> viewModelFactoryProvider,
      Provider<Metrics> metricsProvider) {
    return new HelpFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider, metricsProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // The event processor is written by the BaseMvvmFragment injector, not here. Each of the three
    // providers is queried once per injectMembers call, so injecting the same fragment again
    // replaces all three fields.
    BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMetrics(instance, metricsProvider.get());
  }

  // InjectedFieldSignature names the exact field this helper assigns, HelpFragment.metrics. That
  // field must be reachable from this package for the direct write to compile.
  @InjectedFieldSignature("ru.rt.smarthome.help.presentation.screens.main.HelpFragment.metrics")
  public static void injectMetrics(HelpFragment instance, Metrics metrics) {
    instance.metrics = metrics;
  }

  // This is the same kind of direct write, for viewModelFactory. Nothing checks the argument, so a
  // null value is stored as is.
  @InjectedFieldSignature("ru.rt.smarthome.help.presentation.screens.main.HelpFragment.viewModelFactory")
  public static void injectViewModelFactory(HelpFragment instance,
      HelpViewModel.HelpViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
