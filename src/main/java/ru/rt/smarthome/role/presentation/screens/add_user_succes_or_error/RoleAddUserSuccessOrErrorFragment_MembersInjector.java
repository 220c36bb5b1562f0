/*
 * Performs field injection for RoleAddUserSuccessOrErrorFragment. injectMembers delegates the
 * event processor field inherited from the MVVM base fragment to the base fragment's injector,
 * then sets the fragment's own viewModelFactory field. Both values are taken fresh from their
 * providers on every injectMembers call.
 */
package ru.rt.smarthome.role.presentation.screens.add_user_succes_or_error;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RoleAddUserSuccessOrErrorFragment_MembersInjector implements MembersInjector<RoleAddUserSuccessOrErrorFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<RoleAddUserSuccessOrErrorViewModel.RoleAddUserSuccessViewModelFactory> viewModelFactoryProvider;

  public RoleAddUserSuccessOrErrorFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<RoleAddUserSuccessOrErrorViewModel.RoleAddUserSuccessViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RoleAddUserSuccessOrErrorFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<RoleAddUserSuccessOrErrorViewModel.RoleAddUserSuccessViewModelFactory> viewModelFactoryProvider) {
    return new RoleAddUserSuccessOrErrorFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RoleAddUserSuccessOrErrorFragment instance) {
    // The base-class field is set first, so the inherited event processor is already in place by
    // the time viewModelFactory is written.
    BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The string records the exact field being injected. That field must stay non-private and keep
   * this name and type, or this direct assignment no longer compiles.
   */
  @InjectedFieldSignature("ru.rt.smarthome.role.presentation.screens.add_user_succes_or_error.RoleAddUserSuccessOrErrorFragment.viewModelFactory")
  public static void injectViewModelFactory(RoleAddUserSuccessOrErrorFragment instance,
      RoleAddUserSuccessOrErrorViewModel.RoleAddUserSuccessViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
