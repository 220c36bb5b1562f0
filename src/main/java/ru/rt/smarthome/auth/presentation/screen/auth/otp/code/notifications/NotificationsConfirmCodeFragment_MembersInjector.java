/*
 * Fills the dependency fields of a NotificationsConfirmCodeFragment from three providers.
 * injectMembers takes one value from each provider. It passes the event processor to the static
 * injector of BaseMvvmComposeFragment and the auth code view model factory to the static injector
 * of AuthCodeFragment, then sets the fragment's own viewModelFactory field. The providers are kept
 * for the life of this injector, so every injectMembers call asks them again rather than reusing
 * values from an earlier call.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.code.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeFragment_MembersInjector;
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeViewModel;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class NotificationsConfirmCodeFragment_MembersInjector implements MembersInjector<NotificationsConfirmCodeFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<AuthCodeViewModel.AuthCodeViewModelModelFactory> authCodeViewModelModelFactoryProvider;

  private final Provider<NotificationsConfirmCodeViewModel.NotificationsConfirmCodeViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers, so no dependency is fetched until injectMembers runs.
   */
  public NotificationsConfirmCodeFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AuthCodeViewModel.AuthCodeViewModelModelFactory> authCodeViewModelModelFactoryProvider,
      Provider<NotificationsConfirmCodeViewModel.NotificationsConfirmCodeViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.authCodeViewModelModelFactoryProvider = authCodeViewModelModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationsConfirmCodeFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AuthCodeViewModel.AuthCodeViewModelModelFactory> authCodeViewModelModelFactoryProvider,
      Provider<NotificationsConfirmCodeViewModel.NotificationsConfirmCodeViewModelFactory> viewModelFactoryProvider) {
    return new NotificationsConfirmCodeFragment_MembersInjector(eventDataProcessorProvider, authCodeViewModelModelFactoryProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so viewModelFactory on the fragment must stay non-private and
   * visible from this package; the value is stored as given, with no null check.
   */
  @InjectedFieldSignature("ru.rt.smarthome.auth.presentation.screen.auth.otp.code.notifications.NotificationsConfirmCodeFragment.viewModelFactory")
  public static void injectViewModelFactory(NotificationsConfirmCodeFragment instance,
      NotificationsConfirmCodeViewModel.NotificationsConfirmCodeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(NotificationsConfirmCodeFragment instance) {
    // Fields belonging to the base types are filled first, then the fragment's own field; each
    // provider's get is called exactly once per injectMembers call.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    AuthCodeFragment_MembersInjector.injectAuthCodeViewModelModelFactory(instance, authCodeViewModelModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
