/*
 * Fills the two dependency fields of an ActiveSessionComposeFragment from providers given at
 * construction. injectMembers passes the event processor to the
 * BaseMvvmComposeFragment_MembersInjector helper, then sets the view-model factory through this
 * class's static injectViewModelFactory, which assigns the field directly.
 */
package ru.rt.smarthome.settings.presentation.screens.sessions;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class ActiveSessionComposeFragment_MembersInjector implements MembersInjector<ActiveSessionComposeFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<ActiveSessionViewModel.ActiveSessionViewModelFactory> viewModelFactoryProvider;

  public ActiveSessionComposeFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ActiveSessionViewModel.ActiveSessionViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Only forwards both providers to the constructor.
  public static MembersInjector<ActiveSessionComposeFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ActiveSessionViewModel.ActiveSessionViewModelFactory> viewModelFactoryProvider) {
    return new ActiveSessionComposeFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  // The base-fragment field is set before the fragment's own field. Both providers are queried on
  // every call, so injecting twice fetches the values twice.
  @Override
  public void injectMembers(ActiveSessionComposeFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static so an already-obtained factory can be assigned without an injector. The field must be
  // reachable from this package.
  @InjectedFieldSignature("ru.rt.smarthome.settings.presentation.screens.sessions.ActiveSessionComposeFragment.viewModelFactory")
  public static void injectViewModelFactory(ActiveSessionComposeFragment instance,
      ActiveSessionViewModel.ActiveSessionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
