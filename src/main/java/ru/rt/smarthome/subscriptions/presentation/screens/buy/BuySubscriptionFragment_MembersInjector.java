/*
 * Fills the injectable fields of a BuySubscriptionFragment. The event processor field belongs to
 * BaseMvvmComposeFragment and is set through that class's injector; the fragment's own
 * viewModelFactory is set here. Each injectMembers call asks both providers for a value, so
 * whether objects are shared depends on how those bindings are scoped.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.buy;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import dagger.MembersInjector;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuySubscriptionFragment_MembersInjector implements MembersInjector<BuySubscriptionFragment> {
  // Provides the value for the event-processor field that BaseMvvmComposeFragment declares, not a
  // field of this fragment.
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<BuySubscriptionViewModel.BuySubscriptionViewModelFactory> viewModelFactoryProvider;

  public BuySubscriptionFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<BuySubscriptionViewModel.BuySubscriptionViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BuySubscriptionFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<BuySubscriptionViewModel.BuySubscriptionViewModelFactory> viewModelFactoryProvider) {
    return new BuySubscriptionFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);  }

  // The base-class field is injected before the fragment's own field, following Dagger's rule of
  // injecting supertypes first.
  @Override
  public void injectMembers(BuySubscriptionFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.subscriptions.presentation.screens.buy.BuySubscriptionFragment.viewModelFactory")
  public static void injectViewModelFactory(BuySubscriptionFragment instance,
      BuySubscriptionViewModel.BuySubscriptionViewModelFactory viewModelFactory) {
    // This writes the field directly, so viewModelFactory must not be private. Whatever value is
    // passed is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
