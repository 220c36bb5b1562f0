/*
 * Fills in the dependencies of a create-subscription fragment after the fragment has been
 * constructed. injectMembers takes one event processor and one view-model factory from the stored
 * providers and writes them into the instance. The event processor is set through the base MVVM
 * compose fragment's injector first. Only then does the static helper set the fragment's own
 * viewModelFactory field.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CreateSubscriptionFragment_MembersInjector implements MembersInjector<CreateSubscriptionFragment> {
  /**
   * Only the provider is stored here, and its get runs inside injectMembers, once for each call.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<CreateSubscriptionViewModel.CreateSubscriptionsViewModelFactory> viewModelFactoryProvider;

  public CreateSubscriptionFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CreateSubscriptionViewModel.CreateSubscriptionsViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateSubscriptionFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CreateSubscriptionViewModel.CreateSubscriptionsViewModelFactory> viewModelFactoryProvider) {
    return new CreateSubscriptionFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateSubscriptionFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is assigned directly, so viewModelFactory on CreateSubscriptionFragment must stay
   * non-private and visible in this package. If that field is renamed, the signature string in
   * this annotation must name the new field.
   */
  @InjectedFieldSignature("ru.rt.smarthome.subscriptions.presentation.screens.create.main.CreateSubscriptionFragment.viewModelFactory")
  public static void injectViewModelFactory(CreateSubscriptionFragment instance,
      CreateSubscriptionViewModel.CreateSubscriptionsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
