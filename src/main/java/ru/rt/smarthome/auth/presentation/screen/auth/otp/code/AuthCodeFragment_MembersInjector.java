/*
 * Fills the two injectable fields of an AuthCodeFragment from providers stored at construction.
 * injectMembers first sets the event processor through the base fragment's injector, then the
 * view-model factory through the static injectAuthCodeViewModelModelFactory. The injectors in
 * contact_for_auth_change call that same static method to set this field on their own fragments.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.code;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class AuthCodeFragment_MembersInjector implements MembersInjector<AuthCodeFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<AuthCodeViewModel.AuthCodeViewModelModelFactory>
      authCodeViewModelModelFactoryProvider;

  public AuthCodeFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AuthCodeViewModel.AuthCodeViewModelModelFactory>
          authCodeViewModelModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.authCodeViewModelModelFactoryProvider = authCodeViewModelModelFactoryProvider;
  }

  public static MembersInjector<AuthCodeFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AuthCodeViewModel.AuthCodeViewModelModelFactory>
          authCodeViewModelModelFactoryProvider) {
    return new AuthCodeFragment_MembersInjector(
        eventDataProcessorProvider, authCodeViewModelModelFactoryProvider);
  }

  /**
   * The field is written directly, so it must stay visible to this package. No null check is made,
   * and a later call overwrites the earlier value.
   */
  @InjectedFieldSignature(
      "ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeFragment.authCodeViewModelModelFactory")
  public static void injectAuthCodeViewModelModelFactory(
      AuthCodeFragment instance,
      AuthCodeViewModel.AuthCodeViewModelModelFactory authCodeViewModelModelFactory) {
    instance.authCodeViewModelModelFactory = authCodeViewModelModelFactory;
  }

  /**
   * Each call asks both providers again rather than reusing an earlier result. The order runs from
   * base class to subclass. If the second get() throws, the event processor field has already been
   * assigned and stays set.
   */
  @Override
  public void injectMembers(AuthCodeFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectAuthCodeViewModelModelFactory(instance, authCodeViewModelModelFactoryProvider.get());
  }
}
