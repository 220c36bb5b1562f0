/*
 * Fills the two dependency fields of an AuthLoginFragment. injectMembers takes one value from each
 * provider, passes the event processor to the static injector of BaseMvvmComposeFragment, and then
 * sets authLoginViewModelFactory through injectAuthLoginViewModelFactory.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class AuthLoginFragment_MembersInjector implements MembersInjector<AuthLoginFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<AuthLoginViewModel.AuthLoginViewModelFactory> authLoginViewModelFactoryProvider;

  /**
   * Only keeps the providers; no value is fetched until injectMembers runs.
   */
  public AuthLoginFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AuthLoginViewModel.AuthLoginViewModelFactory> authLoginViewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.authLoginViewModelFactoryProvider = authLoginViewModelFactoryProvider;
  }

  public static MembersInjector<AuthLoginFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AuthLoginViewModel.AuthLoginViewModelFactory> authLoginViewModelFactoryProvider) {
    return new AuthLoginFragment_MembersInjector(eventDataProcessorProvider, authLoginViewModelFactoryProvider);
  }

  /**
   * Assigns the field directly, so authLoginViewModelFactory on the fragment must remain
   * non-private and reachable from this package; the value is stored exactly as passed.
   */
  @InjectedFieldSignature("ru.rt.smarthome.auth.presentation.screen.auth.otp.login.AuthLoginFragment.authLoginViewModelFactory")
  public static void injectAuthLoginViewModelFactory(AuthLoginFragment instance,
      AuthLoginViewModel.AuthLoginViewModelFactory authLoginViewModelFactory) {
    instance.authLoginViewModelFactory = authLoginViewModelFactory;
  }

  @Override
  public void injectMembers(AuthLoginFragment instance) {
    // The base-type field is set before the fragment's own; each provider is asked once per
    // injectMembers call.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectAuthLoginViewModelFactory(instance, authLoginViewModelFactoryProvider.get());
  }
}
