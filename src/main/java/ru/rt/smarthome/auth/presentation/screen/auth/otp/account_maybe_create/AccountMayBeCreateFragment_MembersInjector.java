/*
 * Fills the injectable fields of an already constructed AccountMayBeCreateFragment for Dagger. The
 * two providers passed to create() or the constructor are kept, and each injectMembers call pulls
 * a value from each. The event processor goes in first, set through the BaseMvvmComposeFragment
 * injector, and then the AccountMayBeCreateFactory is set on the fragment's
 * authLoginViewModelFactory field.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.account_maybe_create;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class AccountMayBeCreateFragment_MembersInjector implements MembersInjector<AccountMayBeCreateFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  /**
   * Supplies the AccountMayBeCreateFactory that ends up in the fragment's
   * authLoginViewModelFactory field; its get() is called once per injection.
   */
  private final Provider<AccountMayBeCreateViewModel.AccountMayBeCreateFactory> authLoginViewModelFactoryProvider;

  public AccountMayBeCreateFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AccountMayBeCreateViewModel.AccountMayBeCreateFactory> authLoginViewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.authLoginViewModelFactoryProvider = authLoginViewModelFactoryProvider;
  }

  public static MembersInjector<AccountMayBeCreateFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AccountMayBeCreateViewModel.AccountMayBeCreateFactory> authLoginViewModelFactoryProvider) {
    return new AccountMayBeCreateFragment_MembersInjector(eventDataProcessorProvider, authLoginViewModelFactoryProvider);
  }

  /**
   * The annotation records which field this method writes; the plain assignment needs
   * authLoginViewModelFactory to be reachable from this package.
   */
  @InjectedFieldSignature("ru.rt.smarthome.auth.presentation.screen.auth.otp.account_maybe_create.AccountMayBeCreateFragment.authLoginViewModelFactory")
  public static void injectAuthLoginViewModelFactory(AccountMayBeCreateFragment instance,
      AccountMayBeCreateViewModel.AccountMayBeCreateFactory authLoginViewModelFactory) {
    instance.authLoginViewModelFactory = authLoginViewModelFactory;
  }

  @Override
  public void injectMembers(AccountMayBeCreateFragment instance) {
    // Base-class field first, subclass field second.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());

    injectAuthLoginViewModelFactory(instance, authLoginViewModelFactoryProvider.get());
  }
}
