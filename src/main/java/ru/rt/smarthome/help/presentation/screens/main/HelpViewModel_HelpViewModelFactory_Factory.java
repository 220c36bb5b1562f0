/*
 * Creates HelpViewModel.HelpViewModelFactory objects for Dagger from one SmartHomeMetrics
 * provider. create only stores the provider. get pulls a metrics instance on each call and
 * forwards it to newInstance, which calls the nested factory's constructor.
 */
package ru.rt.smarthome.help.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class HelpViewModel_HelpViewModelFactory_Factory implements Factory<HelpViewModel.HelpViewModelFactory> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public HelpViewModel_HelpViewModelFactory_Factory(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  @Override
  public HelpViewModel.HelpViewModelFactory get() {
    // Because get builds a new object each time, two injections receive distinct factory instances
    // unless a scoped provider wraps this one.
    return newInstance(smartHomeMetricsProvider.get());
  }

  public static HelpViewModel_HelpViewModelFactory_Factory create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new HelpViewModel_HelpViewModelFactory_Factory(smartHomeMetricsProvider);
  }

  // This static path is for callers that already hold a SmartHomeMetrics and need no provider.
  public static HelpViewModel.HelpViewModelFactory newInstance(SmartHomeMetrics smartHomeMetrics) {
    return new HelpViewModel.HelpViewModelFactory(smartHomeMetrics);
  }
}
