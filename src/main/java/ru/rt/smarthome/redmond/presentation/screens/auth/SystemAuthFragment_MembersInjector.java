/*
 * Fills the injectable fields of an existing SystemAuthFragment under Dagger's MembersInjector
 * contract. The constructor or create() only stores the two providers, and nothing is resolved
 * until injectMembers runs. Each injectMembers call resolves both providers once. It writes the
 * event processor through the base fragment's injector and then the view-model factory through the
 * static helper below.
 */
package ru.rt.smarthome.redmond.presentation.screens.auth;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SystemAuthFragment_MembersInjector implements MembersInjector<SystemAuthFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<SystemAuthViewModel.SystemAuthViewModelFactory> viewModelFactoryProvider;

  public SystemAuthFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<SystemAuthViewModel.SystemAuthViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SystemAuthFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<SystemAuthViewModel.SystemAuthViewModelFactory> viewModelFactoryProvider) {
    return new SystemAuthFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SystemAuthFragment instance) {
    // The base-class field goes first, through BaseMvvmComposeFragment_MembersInjector, so
    // superclass members are set before the subclass's own. Each get() runs on every call, so
    // whether repeated injection reuses instances depends on the providers' scope.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a component holding an already-resolved factory can set the field without a
   * provider. The annotation names the target field, which this code assigns directly, so that
   * field cannot be private.
   */
  @InjectedFieldSignature("ru.rt.smarthome.redmond.presentation.screens.auth.SystemAuthFragment.viewModelFactory")
  public static void injectViewModelFactory(SystemAuthFragment instance,
      SystemAuthViewModel.SystemAuthViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
