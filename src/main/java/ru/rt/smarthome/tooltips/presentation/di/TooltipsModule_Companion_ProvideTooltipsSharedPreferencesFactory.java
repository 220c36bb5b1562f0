package ru.rt.smarthome.tooltips.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.tooltips.presentation.preferences.TooltipsSharedPreferences;
import ru.rt.smarthome.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TooltipsModule_Companion_ProvideTooltipsSharedPreferencesFactory implements Provider2 {
  private final Provider2<Context> applicationContextProvider;

  public TooltipsModule_Companion_ProvideTooltipsSharedPreferencesFactory(
      Provider2<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public TooltipsSharedPreferences get() {
    return provideTooltipsSharedPreferences(applicationContextProvider.get());
  }

  public static TooltipsModule_Companion_ProvideTooltipsSharedPreferencesFactory create(
      Provider2<Context> applicationContextProvider) {
    return new TooltipsModule_Companion_ProvideTooltipsSharedPreferencesFactory(applicationContextProvider);
  }

  /**
   * Static entry point usable without a factory instance. The companion's result passes through
   * Preconditions.checkNotNull before it is returned.
   */
  public static TooltipsSharedPreferences provideTooltipsSharedPreferences(
      Context applicationContext) {
    return Preconditions.checkNotNull(TooltipsModule.Companion.provideTooltipsSharedPreferences(applicationContext));
  }
}
