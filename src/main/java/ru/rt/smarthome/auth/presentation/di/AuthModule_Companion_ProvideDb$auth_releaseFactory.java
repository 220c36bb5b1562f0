package ru.rt.smarthome.auth.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Preconditions;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.auth.data.AuthDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_Companion_ProvideDb$auth_releaseFactory implements Provider2<AuthDatabase> {
  /**
   * Whatever Context this provider yields is the one the database is built with.
   */
  private final Provider2<Context> applicationContextProvider;

  public AuthModule_Companion_ProvideDb$auth_releaseFactory(
      Provider2<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  /**
   * Not cached: every call asks the module for a database again, so single-instance use depends on
   * how this factory is wrapped.
   */
  @Override
  public AuthDatabase get() {
    return provideDb$auth_release(applicationContextProvider.get());
  }

  public static AuthModule_Companion_ProvideDb$auth_releaseFactory create(
      Provider2<Context> applicationContextProvider) {
    return new AuthModule_Companion_ProvideDb$auth_releaseFactory(applicationContextProvider);
  }

  public static AuthDatabase provideDb$auth_release(Context context) {
    return Preconditions.checkNotNull(AuthModule.Companion.provideDb$auth_release(context));
  }
}
