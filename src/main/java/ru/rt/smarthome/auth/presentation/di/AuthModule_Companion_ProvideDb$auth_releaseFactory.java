/*
 * Produces the AuthDatabase from a Context. On each call, get resolves the context provider, calls
 * the module's provideDb with it, and rejects a null result. The DAO factories in this package
 * take this database through a Provider of AuthDatabase.
 */
package ru.rt.smarthome.auth.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.auth.data.AuthDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_Companion_ProvideDb$auth_releaseFactory implements Factory<AuthDatabase> {
  private final Provider<Context> applicationContextProvider;

  public AuthModule_Companion_ProvideDb$auth_releaseFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  /**
   * Nothing is cached here: each get calls provideDb again with a freshly resolved context.
   */
  @Override
  public AuthDatabase get() {
    return provideDb$auth_release(applicationContextProvider.get());
  }

  public static AuthModule_Companion_ProvideDb$auth_releaseFactory create(
      Provider<Context> applicationContextProvider) {
    return new AuthModule_Companion_ProvideDb$auth_releaseFactory(applicationContextProvider);
  }

  public static AuthDatabase provideDb$auth_release(Context context) {
    return Preconditions.checkNotNull(AuthModule.Companion.provideDb(context));
  }
}
