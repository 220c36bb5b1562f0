/*
 * Sets the three injectable fields of a MoveContactFragment from stored providers. injectMembers
 * takes one value from each provider in turn. The SmartHomeMetrics value goes through the static
 * helper of BaseComposeBottomSheetFragment_MembersInjector and the event processor through
 * BaseMvvmComposeBottomSheetFragment_MembersInjector. The fragment's own viewModelFactory is
 * assigned by injectViewModelFactory.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.move_contact;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoveContactFragment_MembersInjector implements MembersInjector<MoveContactFragment> {
  // Held as a provider so the value is taken at injection time; every injectMembers call asks each
  // provider again.
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<MoveContactViewModel.MoveContactViewModelFactory> viewModelFactoryProvider;

  public MoveContactFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<MoveContactViewModel.MoveContactViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoveContactFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<MoveContactViewModel.MoveContactViewModelFactory> viewModelFactoryProvider) {
    // Equivalent to the constructor and takes the providers in the same order.
    return new MoveContactFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoveContactFragment instance) {
    // The order runs from the metrics field, through the event processor, to the fragment's own
    // factory. A provider that throws leaves the fields before it already set.
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.auth.presentation.screen.auth.otp.move_contact.MoveContactFragment.viewModelFactory")
  public static void injectViewModelFactory(MoveContactFragment instance,
      MoveContactViewModel.MoveContactViewModelFactory viewModelFactory) {
    // This is a direct field write: a null factory is stored without complaint, and a null
    // instance throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
