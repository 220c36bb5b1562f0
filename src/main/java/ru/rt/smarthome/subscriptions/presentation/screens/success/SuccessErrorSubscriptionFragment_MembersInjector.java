/*
 * Fills the injectable fields of a SuccessErrorSubscriptionFragment after it has been created.
 * injectMembers reads one value from each of two providers and writes them into the instance: the
 * event processor goes through the base fragment's injector, and the view model factory goes
 * through injectViewModelFactory. The providers are read anew on every injectMembers call, so
 * injecting the same fragment twice reassigns both fields.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuccessErrorSubscriptionFragment_MembersInjector implements MembersInjector<SuccessErrorSubscriptionFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<SuccessErrorBuySubscriptionViewModel.SuccessBuySubscriptionViewModelFactory> viewModelFactoryProvider;

  public SuccessErrorSubscriptionFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<SuccessErrorBuySubscriptionViewModel.SuccessBuySubscriptionViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SuccessErrorSubscriptionFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<SuccessErrorBuySubscriptionViewModel.SuccessBuySubscriptionViewModelFactory> viewModelFactoryProvider) {
    return new SuccessErrorSubscriptionFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SuccessErrorSubscriptionFragment instance) {
    // The field declared in the base fragment is set first, then the fragment's own field. If the
    // second provider throws, the first field stays assigned.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.subscriptions.presentation.screens.success.SuccessErrorSubscriptionFragment.viewModelFactory")
  public static void injectViewModelFactory(SuccessErrorSubscriptionFragment instance,
      SuccessErrorBuySubscriptionViewModel.SuccessBuySubscriptionViewModelFactory viewModelFactory) {
    // The field is written directly, so viewModelFactory must stay visible from this package. A
    // null instance throws NullPointerException here.
    instance.viewModelFactory = viewModelFactory;
  }
}
