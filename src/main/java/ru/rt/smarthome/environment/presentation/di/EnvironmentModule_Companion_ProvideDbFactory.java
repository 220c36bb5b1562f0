package ru.rt.smarthome.environment.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Preconditions;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.environment.data.EnvironmentDataBase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvironmentModule_Companion_ProvideDbFactory implements Provider2<EnvironmentDataBase> {
  private final Provider2<Context> applicationContextProvider;

  public EnvironmentModule_Companion_ProvideDbFactory(
      Provider2<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public EnvironmentDataBase get() {
    return provideDb(applicationContextProvider.get());
  }

  public static EnvironmentModule_Companion_ProvideDbFactory create(
      Provider2<Context> applicationContextProvider) {
    return new EnvironmentModule_Companion_ProvideDbFactory(applicationContextProvider);
  }

  public static EnvironmentDataBase provideDb(Context applicationContext) {
    return Preconditions.checkNotNull(EnvironmentModule.Companion.provideDb(applicationContext));
  }
}
