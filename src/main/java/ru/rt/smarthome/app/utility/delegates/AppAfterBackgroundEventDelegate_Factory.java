/*
 * Dagger factory for AppAfterBackgroundEventDelegate, whose single dependency is an
 * AccountChangeStatusEventDelegate, the type built by AccountChangeStatusEventDelegate_Factory.
 */
package ru.rt.smarthome.app.utility.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppAfterBackgroundEventDelegate_Factory implements Factory {
  private final Provider<AccountChangeStatusEventDelegate> accountBlockEventDelegateProvider;

  public AppAfterBackgroundEventDelegate_Factory(
      Provider<AccountChangeStatusEventDelegate> accountBlockEventDelegateProvider) {
    this.accountBlockEventDelegateProvider = accountBlockEventDelegateProvider;
  }

  @Override
  public AppAfterBackgroundEventDelegate get() {
    // Resolves the delegate provider on each call. Whether the same
    // AccountChangeStatusEventDelegate comes back each time depends on that provider, not on this
    // factory.
    return newInstance(accountBlockEventDelegateProvider.get());
  }

  public static AppAfterBackgroundEventDelegate_Factory create(
      Provider<AccountChangeStatusEventDelegate> accountBlockEventDelegateProvider) {
    return new AppAfterBackgroundEventDelegate_Factory(accountBlockEventDelegateProvider);
  }

  /**
   * Builds directly from an existing delegate, bypassing providers.
   */
  public static AppAfterBackgroundEventDelegate newInstance(
      AccountChangeStatusEventDelegate accountBlockEventDelegate) {
    return new AppAfterBackgroundEventDelegate(accountBlockEventDelegate);
  }
}
