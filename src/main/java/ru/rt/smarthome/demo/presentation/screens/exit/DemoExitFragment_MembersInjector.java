/*
 * Injects a DemoExitFragment's fields from two providers. injectMembers first sets the event
 * processor through the base compose-fragment injector, which owns that inherited field, then sets
 * the fragment's own viewModelFactory field. Both providers are resolved on every injectMembers
 * call, so whether the fragment gets a shared or a fresh object depends on how those providers are
 * bound.
 */
package ru.rt.smarthome.demo.presentation.screens.exit;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DemoExitFragment_MembersInjector implements MembersInjector<DemoExitFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<DemoExitViewModel.RoleAddUserViewModelFactory> viewModelFactoryProvider;

  public DemoExitFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<DemoExitViewModel.RoleAddUserViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DemoExitFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<DemoExitViewModel.RoleAddUserViewModelFactory> viewModelFactoryProvider) {
    return new DemoExitFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DemoExitFragment instance) {
    // The inherited field is filled before the subclass field, so injection runs superclass first.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, so viewModelFactory must be non-private and non-final; the public
  // static form lets other injectors set the same field.
  @InjectedFieldSignature("ru.rt.smarthome.demo.presentation.screens.exit.DemoExitFragment.viewModelFactory")
  public static void injectViewModelFactory(DemoExitFragment instance,
      DemoExitViewModel.RoleAddUserViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
