/*
 * Fills the injected fields of a FeedBackContactFragment bottom sheet after the fragment exists.
 * injectMembers works through the class hierarchy. The metrics object goes to the compose
 * bottom-sheet base, the event processor goes to the MVVM bottom-sheet base, and the view-model
 * factory goes to the fragment's own field. Each of the three providers is queried once per
 * injection.
 */
package ru.rt.smarthome.feedback.presentation.screen.contact;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedBackContactFragment_MembersInjector implements MembersInjector<FeedBackContactFragment> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<FeedBackContactViewModel.FeedBackContactViewModelFactory> viewModelFactoryProvider;

  public FeedBackContactFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<FeedBackContactViewModel.FeedBackContactViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedBackContactFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<FeedBackContactViewModel.FeedBackContactViewModelFactory> viewModelFactoryProvider) {
    return new FeedBackContactFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedBackContactFragment instance) {
    // Base-class fields are set first, following the inheritance chain, and the subclass's own
    // field is set last.
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation names the exact field this method writes. Making the method static lets other
  // injectors reuse it without an instance of this class.
  @InjectedFieldSignature("ru.rt.smarthome.feedback.presentation.screen.contact.FeedBackContactFragment.viewModelFactory")
  public static void injectViewModelFactory(FeedBackContactFragment instance,
      FeedBackContactViewModel.FeedBackContactViewModelFactory viewModelFactory) {
    // This is a direct field assignment, so viewModelFactory has to be visible from this package
    // rather than private.
    instance.viewModelFactory = viewModelFactory;
  }
}
