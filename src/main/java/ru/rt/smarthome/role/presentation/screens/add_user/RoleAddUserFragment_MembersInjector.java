/*
 * Performs field injection for RoleAddUserFragment. injectMembers first delegates to the base
 * fragment's injector to fill the event processor field inherited from the MVVM base fragment,
 * then sets the fragment's own viewModelFactory field. Each call pulls fresh values from the two
 * providers, so any scoping is decided by whoever supplies those providers.
 */
package ru.rt.smarthome.role.presentation.screens.add_user;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RoleAddUserFragment_MembersInjector implements MembersInjector<RoleAddUserFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<RoleAddUserViewModel.RoleAddUserViewModelFactory> viewModelFactoryProvider;

  public RoleAddUserFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<RoleAddUserViewModel.RoleAddUserViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RoleAddUserFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<RoleAddUserViewModel.RoleAddUserViewModelFactory> viewModelFactoryProvider) {
    return new RoleAddUserFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RoleAddUserFragment instance) {
    // The inherited base-fragment field is set before the subclass field, so superclass members
    // are in place first.
    BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check, so whatever the provider
   * returned, null included, is stored.
   */
  @InjectedFieldSignature("ru.rt.smarthome.role.presentation.screens.add_user.RoleAddUserFragment.viewModelFactory")
  public static void injectViewModelFactory(RoleAddUserFragment instance,
      RoleAddUserViewModel.RoleAddUserViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
