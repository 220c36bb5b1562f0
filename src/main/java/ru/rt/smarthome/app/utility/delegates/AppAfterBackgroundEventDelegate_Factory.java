package ru.rt.smarthome.app.utility.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;

/**
 * Dagger factory for AppAfterBackgroundEventDelegate. It depends on the
 * AccountChangeStatusEventDelegate provider, whose own get() creates a fresh instance on each
 * call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppAfterBackgroundEventDelegate_Factory implements Provider2 {
  private final Provider2<AccountChangeStatusEventDelegate> accountBlockEventDelegateProvider;

  public AppAfterBackgroundEventDelegate_Factory(
      Provider2<AccountChangeStatusEventDelegate> accountBlockEventDelegateProvider) {
    this.accountBlockEventDelegateProvider = accountBlockEventDelegateProvider;
  }

  @Override
  public AppAfterBackgroundEventDelegate get() {
    // A new delegate is built on each call, with its dependency resolved from the provider at that
    // moment.
    return newInstance(accountBlockEventDelegateProvider.get());
  }

  public static AppAfterBackgroundEventDelegate_Factory create(
      Provider2<AccountChangeStatusEventDelegate> accountBlockEventDelegateProvider) {
    return new AppAfterBackgroundEventDelegate_Factory(accountBlockEventDelegateProvider);
  }

  public static AppAfterBackgroundEventDelegate newInstance(
      AccountChangeStatusEventDelegate accountBlockEventDelegate) {
    return new AppAfterBackgroundEventDelegate(accountBlockEventDelegate);
  }
}
