/*
 * Fills the injectable fields of an already constructed AccountExistsFragment for Dagger. Each
 * injectMembers call takes one value from each of the two providers given to create() or the
 * constructor. The event processor goes in first, through the BaseMvvmComposeFragment injector,
 * and then the fragment's own view-model factory is assigned directly.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.account_exists;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class AccountExistsFragment_MembersInjector implements MembersInjector<AccountExistsFragment> {
  /**
   * Providers are kept rather than values, so get() runs on every injection; the constructor
   * stores them without checks, so a null provider only fails with a NullPointerException when
   * injectMembers runs.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<AccountExistsViewModel.AccountExistsViewModelFactory> viewModelFactoryProvider;

  public AccountExistsFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AccountExistsViewModel.AccountExistsViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountExistsFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AccountExistsViewModel.AccountExistsViewModelFactory> viewModelFactoryProvider) {
    return new AccountExistsFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @InjectedFieldSignature("ru.rt.smarthome.auth.presentation.screen.auth.otp.account_exists.AccountExistsFragment.viewModelFactory")
  public static void injectViewModelFactory(AccountExistsFragment instance,
      AccountExistsViewModel.AccountExistsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(AccountExistsFragment instance) {
    // The base-class field is set before the subclass field.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());

    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
