/*
 * Injects a list-subscriptions fragment after it has been created. injectMembers takes one event
 * processor and one view-model factory from the stored providers and writes them into the
 * instance. The event processor is set through the base MVVM compose fragment's injector first,
 * and then the static helper sets the fragment's own viewModelFactory field.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ListSubscriptionsFragment_MembersInjector implements MembersInjector<ListSubscriptionsFragment> {
  /**
   * The provider is stored unresolved, and get is called only inside injectMembers, once for each
   * call.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<ListSubscriptionsViewModel.ListSubscriptionsViewModelFactory> viewModelFactoryProvider;

  public ListSubscriptionsFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ListSubscriptionsViewModel.ListSubscriptionsViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListSubscriptionsFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ListSubscriptionsViewModel.ListSubscriptionsViewModelFactory> viewModelFactoryProvider) {
    return new ListSubscriptionsFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListSubscriptionsFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is assigned directly, so ListSubscriptionsFragment.viewModelFactory must not be
   * private. If that field is renamed, the signature string must name the same field.
   */
  @InjectedFieldSignature("ru.rt.smarthome.subscriptions.presentation.screens.list.ListSubscriptionsFragment.viewModelFactory")
  public static void injectViewModelFactory(ListSubscriptionsFragment instance,
      ListSubscriptionsViewModel.ListSubscriptionsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
