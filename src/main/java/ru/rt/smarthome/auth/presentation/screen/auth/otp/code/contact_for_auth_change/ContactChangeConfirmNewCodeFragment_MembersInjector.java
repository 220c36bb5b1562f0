/*
 * Fills the three injectable fields of a ContactChangeConfirmNewCodeFragment. The instance is
 * passed to AuthCodeFragment_MembersInjector and to the base fragment's injector, so it must be
 * assignable to AuthCodeFragment. The fragment therefore receives both the inherited
 * AuthCodeViewModelModelFactory and its own ContactChangeConfirmNewCodeViewModelFactory. Its own
 * factory is assigned last, after the two inherited fields.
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
public final class ContactChangeConfirmNewCodeFragment_MembersInjector implements MembersInjector<ContactChangeConfirmNewCodeFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<AuthCodeViewModel.AuthCodeViewModelModelFactory> authCodeViewModelModelFactoryProvider;

  /**
   * Provides the factory that is stored in the fragment's own viewModelFactory field, kept apart
   * from the inherited authCodeViewModelModelFactory.
   */
  private final Provider<ContactChangeConfirmNewCodeViewModel.ContactChangeConfirmNewCodeViewModelFactory> viewModelFactoryProvider;

  public ContactChangeConfirmNewCodeFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AuthCodeViewModel.AuthCodeViewModelModelFactory> authCodeViewModelModelFactoryProvider,
      Provider<ContactChangeConfirmNewCodeViewModel.ContactChangeConfirmNewCodeViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.authCodeViewModelModelFactoryProvider = authCodeViewModelModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContactChangeConfirmNewCodeFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AuthCodeViewModel.AuthCodeViewModelModelFactory> authCodeViewModelModelFactoryProvider,
      Provider<ContactChangeConfirmNewCodeViewModel.ContactChangeConfirmNewCodeViewModelFactory> viewModelFactoryProvider) {
    return new ContactChangeConfirmNewCodeFragment_MembersInjector(eventDataProcessorProvider, authCodeViewModelModelFactoryProvider, viewModelFactoryProvider);
  }

  /**
   * Static, so other injectors can reuse it by calling it on an instance. It assigns the field
   * directly, performs no null check, and replaces any value set earlier.
   */
  @InjectedFieldSignature("ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change.ContactChangeConfirmNewCodeFragment.viewModelFactory")
  public static void injectViewModelFactory(ContactChangeConfirmNewCodeFragment instance,
      ContactChangeConfirmNewCodeViewModel.ContactChangeConfirmNewCodeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Every call resolves all three providers afresh. If a provider throws partway through, the
   * fields assigned before it keep their new values and the rest are left unset.
   */
  @Override
  public void injectMembers(ContactChangeConfirmNewCodeFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    AuthCodeFragment_MembersInjector.injectAuthCodeViewModelModelFactory(instance, authCodeViewModelModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
