/*
 * Builds TooltipsInitViewModelFactory objects whose single dependency is
 * TooltipsSharedPreferences. create wraps a provider of that dependency in a new factory. get
 * reads the provider and passes the result to newInstance, which calls the view-model factory's
 * constructor.
 */
package ru.rt.smarthome.tooltips.presentation.screens.init;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.tooltips.presentation.preferences.TooltipsSharedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TooltipsInitViewModel_TooltipsInitViewModelFactory_Factory implements Factory {
  private final Provider<TooltipsSharedPreferences> tooltipsSharedPreferencesProvider;

  public TooltipsInitViewModel_TooltipsInitViewModelFactory_Factory(
      Provider<TooltipsSharedPreferences> tooltipsSharedPreferencesProvider) {
    this.tooltipsSharedPreferencesProvider = tooltipsSharedPreferencesProvider;
  }

  /**
   * Each call fetches preferences again and returns a new TooltipsInitViewModelFactory. Nothing is
   * cached here, so any sharing depends on the provider.
   */
  @Override
  public TooltipsInitViewModel.TooltipsInitViewModelFactory get() {
    return newInstance(tooltipsSharedPreferencesProvider.get());
  }

  public static TooltipsInitViewModel_TooltipsInitViewModelFactory_Factory create(
      Provider<TooltipsSharedPreferences> tooltipsSharedPreferencesProvider) {
    return new TooltipsInitViewModel_TooltipsInitViewModelFactory_Factory(tooltipsSharedPreferencesProvider);
  }

  public static TooltipsInitViewModel.TooltipsInitViewModelFactory newInstance(
      TooltipsSharedPreferences tooltipsSharedPreferences) {
    return new TooltipsInitViewModel.TooltipsInitViewModelFactory(tooltipsSharedPreferences);
  }
}
