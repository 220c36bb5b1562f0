/*
 * Supplies TooltipsSharedPreferences built from an application Context by delegating to
 * TooltipsModule.Companion.provideTooltipsSharedPreferences. get() takes the context from the
 * provider given at construction and keeps no cache of its own, so each call runs the companion
 * method again.
 */
package ru.rt.smarthome.tooltips.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.tooltips.presentation.preferences.TooltipsSharedPreferences;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TooltipsModule_Companion_ProvideTooltipsSharedPreferencesFactory implements Factory {
  private final Provider<Context> applicationContextProvider;

  public TooltipsModule_Companion_ProvideTooltipsSharedPreferencesFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public TooltipsSharedPreferences get() {
    return provideTooltipsSharedPreferences(applicationContextProvider.get());
  }

  public static TooltipsModule_Companion_ProvideTooltipsSharedPreferencesFactory create(
      Provider<Context> applicationContextProvider) {
    return new TooltipsModule_Companion_ProvideTooltipsSharedPreferencesFactory(applicationContextProvider);
  }

  public static TooltipsSharedPreferences provideTooltipsSharedPreferences(
      Context applicationContext) {
    // checkNotNull throws a NullPointerException if the companion method returns null, so this
    // path never hands a null preferences object to callers.
    return Preconditions.checkNotNull(TooltipsModule.Companion.provideTooltipsSharedPreferences(applicationContext));
  }
}
