/*
 * Fills the injectable fields of a SelectFragment whose view model factory type is the type
 * parameter V: first the metrics object and event processor declared in its bottom-sheet base
 * classes, then the fragment's own view model factory. Because V is generic, the same injector
 * serves any factory type; the Provider<V> handed to create decides what is injected. Each
 * provider is read at injection time, once per injectMembers call.
 */
package ru.rt.smarthome.action_api.presentation.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SelectFragment_MembersInjector<V, M extends SelectViewModel<?>> implements MembersInjector<SelectFragment<V, M>> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  /**
   * Nothing here constrains V, so this provider alone determines what ends up in viewModelFactory.
   */
  private final Provider<V> viewModelFactoryProvider;

  public SelectFragment_MembersInjector(Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<V> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V, M extends SelectViewModel<?>> MembersInjector<SelectFragment<V, M>> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<V> viewModelFactoryProvider) {
    return new SelectFragment_MembersInjector<>(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectFragment<V, M> instance) {
    // Base-class fields go first through the base classes' own static injectors, then the subclass
    // field.
    ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and generic, so it can set the field for any V and M pairing without an injector
   * instance.
   */
  @InjectedFieldSignature("ru.rt.smarthome.action_api.presentation.select.SelectFragment.viewModelFactory")
  public static <V, M extends SelectViewModel<?>> void injectViewModelFactory(
      SelectFragment<V, M> instance, V viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
