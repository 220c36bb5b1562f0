/*
 * Dagger factory for ExperimentsPreferences that takes the Application from its provider and
 * passes it to MetricsModule.Companion.provideExperimentsPreferences. A null from the module is
 * turned into a NullPointerException by the not-null check. This class stores no instance, so
 * every get() produces whatever the module method returns on that call.
 */
package ru.rt.smarthome.analytics.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.new_analytics.experiments.ExperimentsPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MetricsModule_Companion_ProvideExperimentsPreferences$analytics_releaseFactory implements Factory<ExperimentsPreferences> {
  /**
   * Read only inside get(), so wiring the factory does not require an Application yet.
   */
  private final Provider<Application> applicationProvider;

  public MetricsModule_Companion_ProvideExperimentsPreferences$analytics_releaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExperimentsPreferences get() {
    return provideExperimentsPreferences(applicationProvider.get());
  }

  public static MetricsModule_Companion_ProvideExperimentsPreferences$analytics_releaseFactory create(
      Provider<Application> applicationProvider) {
    // Only wraps the provider; nothing is resolved here.
    return new MetricsModule_Companion_ProvideExperimentsPreferences$analytics_releaseFactory(applicationProvider);
  }

  /**
   * Static entry usable without a factory instance; get() delegates here, so both paths pass
   * through Preconditions.checkNotNullFromProvides.
   */
  public static ExperimentsPreferences provideExperimentsPreferences(
      Application application) {
    return Preconditions.checkNotNullFromProvides(MetricsModule.Companion.provideExperimentsPreferences(application));
  }
}
