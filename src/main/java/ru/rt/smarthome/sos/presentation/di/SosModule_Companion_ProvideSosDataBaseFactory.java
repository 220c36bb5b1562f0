/*
 * Supplies the SOS database to the Dagger graph: get() takes a Context from the stored provider
 * and passes it to SosModule.Companion.provideSosDataBase. The static create and
 * provideSosDataBase methods let callers do the same work with or without a factory instance.
 */
package ru.rt.smarthome.sos.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.sos.data.SosDataBase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SosModule_Companion_ProvideSosDataBaseFactory implements Factory<SosDataBase> {
  private final Provider<Context> applicationContextProvider;

  public SosModule_Companion_ProvideSosDataBaseFactory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SosDataBase get() {
    return provideSosDataBase(applicationContextProvider.get());
  }

  public static SosModule_Companion_ProvideSosDataBaseFactory create(
      Provider<Context> applicationContextProvider) {
    return new SosModule_Companion_ProvideSosDataBaseFactory(applicationContextProvider);
  }

  public static SosDataBase provideSosDataBase(Context applicationContext) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing database
    // fails here at injection time instead of at its first use.
    return Preconditions.checkNotNullFromProvides(SosModule.Companion.provideSosDataBase(applicationContext));
  }
}
