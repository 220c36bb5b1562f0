/*
 * Fills the three dependency fields of a DeleteSubusersSessionFragment from providers supplied at
 * construction. injectMembers sets the metrics object through the
 * BaseComposeBottomSheetFragment_MembersInjector helper and the event processor through the
 * BaseMvvmComposeBottomSheetFragment_MembersInjector helper. It sets the view-model factory
 * through this class's own static method, which assigns the field directly.
 */
package ru.rt.smarthome.settings.presentation.screens.sessions.delete;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class DeleteSubusersSessionFragment_MembersInjector implements MembersInjector<DeleteSubusersSessionFragment> {
  // Supplies the SmartHomeMetrics type, which is separate from the Metrics type that the matching
  // view-model factory receives.
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<DeleteSubusersSessionViewModel.DeleteSubusersSessionViewModelFactory> viewModelFactoryProvider;

  public DeleteSubusersSessionFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<DeleteSubusersSessionViewModel.DeleteSubusersSessionViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // The provider order here, with metrics first, matches both the constructor and the order in
  // which injectMembers uses them.
  public static MembersInjector<DeleteSubusersSessionFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<DeleteSubusersSessionViewModel.DeleteSubusersSessionViewModelFactory> viewModelFactoryProvider) {
    return new DeleteSubusersSessionFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  // Fields owned by the two base helpers are set before the fragment's own factory field. Each
  // provider is queried once per call, and an exception from one leaves the fields after it unset.
  @Override
  public void injectMembers(DeleteSubusersSessionFragment instance) {
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static so a ready factory can be assigned without building an injector. The field must be
  // accessible within this package.
  @InjectedFieldSignature("ru.rt.smarthome.settings.presentation.screens.sessions.delete.DeleteSubusersSessionFragment.viewModelFactory")
  public static void injectViewModelFactory(DeleteSubusersSessionFragment instance,
      DeleteSubusersSessionViewModel.DeleteSubusersSessionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
