/*
 * Fills the injectable fields of an ActionFragment: the metrics object and the event processor
 * declared in its base fragment classes, then its own view model factory. Each value is fetched
 * from its Provider at injection time, so every injectMembers call asks the providers again.
 * Whether that yields a shared or a fresh object depends on how each binding is scoped, not on
 * this class. The base-class fields are set through those classes' own static injectors, which
 * keeps every field assigned in the class that declares it.
 */
package ru.rt.smarthome.action.presentation.screens.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ActionFragment_MembersInjector implements MembersInjector<ActionFragment> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<ActionViewModel.ActionViewModelFactory> viewModelFactoryProvider;

  public ActionFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ActionViewModel.ActionViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActionFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ActionViewModel.ActionViewModelFactory> viewModelFactoryProvider) {
    return new ActionFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActionFragment instance) {
    // Superclass fields are assigned first and the subclass field last, matching the order of the
    // class hierarchy.
    ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the exact field this setter writes; the direct assignment below needs
   * that field to be non-private and visible from this package.
   */
  @InjectedFieldSignature("ru.rt.smarthome.action.presentation.screens.menu.ActionFragment.viewModelFactory")
  public static void injectViewModelFactory(
      ActionFragment instance,
      ActionViewModel.ActionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
