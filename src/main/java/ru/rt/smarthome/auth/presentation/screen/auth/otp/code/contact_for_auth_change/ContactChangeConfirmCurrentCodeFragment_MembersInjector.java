/*
 * Fills the three injectable fields of a ContactChangeConfirmCurrentCodeFragment. injectMembers
 * hands the instance to AuthCodeFragment_MembersInjector and to the base fragment's injector, so
 * the fragment must be assignable to AuthCodeFragment. Both inherited fields are set before the
 * fragment's own viewModelFactory. As a result, the fragment holds two view-model factories: the
 * inherited AuthCodeViewModelModelFactory and the ContactChangeConfirmCurrentViewModelFactory.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeFragment_MembersInjector;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeViewModel;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ContactChangeConfirmCurrentCodeFragment_MembersInjector implements MembersInjector<ContactChangeConfirmCurrentCodeFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<AuthCodeViewModel.AuthCodeViewModelModelFactory> authCodeViewModelModelFactoryProvider;

  /**
   * Provides the fragment's own factory, which is stored in viewModelFactory, separate from the
   * inherited authCodeViewModelModelFactory.
   */
  private final Provider<ContactChangeConfirmCurrentCodeViewModel.ContactChangeConfirmCurrentViewModelFactory> viewModelFactoryProvider;

  public ContactChangeConfirmCurrentCodeFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AuthCodeViewModel.AuthCodeViewModelModelFactory> authCodeViewModelModelFactoryProvider,
      Provider<ContactChangeConfirmCurrentCodeViewModel.ContactChangeConfirmCurrentViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.authCodeViewModelModelFactoryProvider = authCodeViewModelModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContactChangeConfirmCurrentCodeFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AuthCodeViewModel.AuthCodeViewModelModelFactory> authCodeViewModelModelFactoryProvider,
      Provider<ContactChangeConfirmCurrentCodeViewModel.ContactChangeConfirmCurrentViewModelFactory> viewModelFactoryProvider) {
    return new ContactChangeConfirmCurrentCodeFragment_MembersInjector(eventDataProcessorProvider, authCodeViewModelModelFactoryProvider, viewModelFactoryProvider);
  }

  /**
   * Because this method is static, other injectors can call it, in the same way that
   * AuthCodeFragment_MembersInjector's method is called below. It assigns the field directly with
   * no null check.
   */
  @InjectedFieldSignature("ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change.ContactChangeConfirmCurrentCodeFragment.viewModelFactory")
  public static void injectViewModelFactory(ContactChangeConfirmCurrentCodeFragment instance,
      ContactChangeConfirmCurrentCodeViewModel.ContactChangeConfirmCurrentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each call asks all three providers again. If a later get() throws, the fields set before it
   * stay assigned and the remaining fields are left untouched.
   */
  @Override
  public void injectMembers(ContactChangeConfirmCurrentCodeFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    AuthCodeFragment_MembersInjector.injectAuthCodeViewModelModelFactory(instance, authCodeViewModelModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
