/*
 * Supplies the EnvironmentDataBase by passing the application Context from its provider to
 * EnvironmentModule.Companion.provideDb. The factory keeps no instance of its own, so each get
 * call reaches provideDb again. Any reuse of a single database must come from scoping where this
 * factory is used, or from provideDb itself.
 */
package ru.rt.smarthome.environment.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.environment.data.EnvironmentDataBase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvironmentModule_Companion_ProvideDbFactory implements Factory<EnvironmentDataBase> {
  private final Provider<Context> applicationContextProvider;

  public EnvironmentModule_Companion_ProvideDbFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public EnvironmentDataBase get() {
    // The context is resolved at call time, not when the factory is created.
    return provideDb(applicationContextProvider.get());
  }

  public static EnvironmentModule_Companion_ProvideDbFactory create(
      Provider<Context> applicationContextProvider) {
    return new EnvironmentModule_Companion_ProvideDbFactory(applicationContextProvider);
  }

  public static EnvironmentDataBase provideDb(Context applicationContext) {
    // checkNotNull throws a NullPointerException if provideDb returns null, so a null database
    // fails at injection time instead of later at first use.
    return Preconditions.checkNotNull(EnvironmentModule.Companion.provideDb(applicationContext));
  }
}
