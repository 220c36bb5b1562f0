/*
 * Fills the injected fields of a FrozenFragment. injectMembers takes one value from each of its
 * three providers. It writes the metrics and event-processor fields through the members injectors
 * of the two base fragment classes, then sets the fragment's own viewModelFactory field.
 */
package ru.rt.smarthome.profile.presentation.screens.frozen;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class FrozenFragment_MembersInjector implements MembersInjector<FrozenFragment> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<FrozenViewModel.FrozenViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public FrozenFragment_MembersInjector(Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<FrozenViewModel.FrozenViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FrozenFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<FrozenViewModel.FrozenViewModelFactory> viewModelFactoryProvider) {
    return new FrozenFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * Each call pulls fresh values from the providers and overwrites any already set. Calling it
   * twice on one fragment therefore replaces all three fields.
   */
  @Override
  public void injectMembers(FrozenFragment instance) {
    // The fields inherited from the base classes are set through their own injectors, so their
    // names are not repeated here.
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the field's full name. Assigning it from this class means
   * viewModelFactory cannot be private.
   */
  @InjectedFieldSignature("ru.rt.smarthome.profile.presentation.screens.frozen.FrozenFragment.viewModelFactory")
  public static void injectViewModelFactory(FrozenFragment instance,
      FrozenViewModel.FrozenViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
