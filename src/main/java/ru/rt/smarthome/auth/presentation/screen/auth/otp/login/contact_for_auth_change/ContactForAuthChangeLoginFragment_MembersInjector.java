/*
 * Fills the three injectable fields of a ContactForAuthChangeLoginFragment from providers stored
 * at construction. injectMembers takes one value from each provider and hands it to a setter. The
 * event processor goes through BaseMvvmComposeFragment_MembersInjector and the AuthLoginViewModel
 * factory through AuthLoginFragment_MembersInjector. The fragment's own viewModelFactory is set
 * here by injectViewModelFactory. Each call fetches values from the providers again and overwrites
 * whatever the fields held.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.login.contact_for_auth_change;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.AuthLoginFragment_MembersInjector;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.AuthLoginViewModel;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactForAuthChangeLoginFragment_MembersInjector implements MembersInjector<ContactForAuthChangeLoginFragment> {
  // The injector keeps the provider rather than a value and reads it once per injectMembers call,
  // not at construction. The provider's binding decides whether each fragment gets a shared
  // processor or a new one.
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<AuthLoginViewModel.AuthLoginViewModelFactory> authLoginViewModelFactoryProvider;

  private final Provider<ContactForAuthChangeLoginViewModel.ContactForAuthChangeLoginViewModelFactory> viewModelFactoryProvider;

  public ContactForAuthChangeLoginFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AuthLoginViewModel.AuthLoginViewModelFactory> authLoginViewModelFactoryProvider,
      Provider<ContactForAuthChangeLoginViewModel.ContactForAuthChangeLoginViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.authLoginViewModelFactoryProvider = authLoginViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContactForAuthChangeLoginFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AuthLoginViewModel.AuthLoginViewModelFactory> authLoginViewModelFactoryProvider,
      Provider<ContactForAuthChangeLoginViewModel.ContactForAuthChangeLoginViewModelFactory> viewModelFactoryProvider) {
    // Works the same as the constructor and takes the providers in the same order: event
    // processor, AuthLoginViewModel factory, then the fragment's own view-model factory.
    return new ContactForAuthChangeLoginFragment_MembersInjector(eventDataProcessorProvider, authLoginViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactForAuthChangeLoginFragment instance) {
    // Fields handled by the other injectors are set first and the fragment's own field last. If a
    // provider throws partway, the fields already assigned keep their new values and the later
    // ones keep their old values.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    AuthLoginFragment_MembersInjector.injectAuthLoginViewModelFactory(instance, authLoginViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.auth.presentation.screen.auth.otp.login.contact_for_auth_change.ContactForAuthChangeLoginFragment.viewModelFactory")
  public static void injectViewModelFactory(ContactForAuthChangeLoginFragment instance,
      ContactForAuthChangeLoginViewModel.ContactForAuthChangeLoginViewModelFactory viewModelFactory) {
    // This is a plain field write with no null check, so a null factory from the provider is
    // stored as is. A null instance throws NullPointerException here.
    instance.viewModelFactory = viewModelFactory;
  }
}
