/*
 * Fills the injectable fields of a CardSelectFragment, a bottom-sheet screen, from three Dagger
 * providers. injectMembers sets fields along the class chain in order: SmartHomeMetrics through
 * the plain Compose bottom-sheet injector, the EventProcessor through the MVVM bottom-sheet
 * injector, and finally the fragment's own viewModelFactory. Each call reads all three providers
 * again.
 */
package ru.rt.smarthome.cardlist.presentation.screens.select;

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
public final class CardSelectFragment_MembersInjector implements MembersInjector<CardSelectFragment> {
  /**
   * Unlike the two full-screen fragments, this one also needs metrics, because its field lives on
   * the base Compose bottom-sheet fragment.
   */
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  /**
   * Its value goes to the field declared on the MVVM bottom-sheet base fragment.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<CardSelectViewModel.CardSelectViewModelFactory> viewModelFactoryProvider;

  public CardSelectFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CardSelectViewModel.CardSelectViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CardSelectFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CardSelectViewModel.CardSelectViewModelFactory> viewModelFactoryProvider) {
    return new CardSelectFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);  }

  @InjectedFieldSignature("ru.rt.smarthome.cardlist.presentation.screens.select.CardSelectFragment.viewModelFactory")
  public static void injectViewModelFactory(CardSelectFragment instance,
      CardSelectViewModel.CardSelectViewModelFactory viewModelFactory) {
    // A direct field write, so viewModelFactory must stay non-private and visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CardSelectFragment instance) {
    // The outermost base class is filled first.
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    // Then the intermediate MVVM bottom-sheet class.
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    // The subclass field is filled last; by the time injectMembers returns, all three fields are
    // set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
