/*
 * Builds the DashboardDatabase for Dagger. get reads the application Context from its provider and
 * passes it to DashboardModule.Companion.provideDb. A null result is turned into an exception.
 * This factory keeps no instance, so each get call runs provideDb again.
 */
package ru.rt.smarthome.dashboard.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smathome.dashboard.data.persistence.DashboardDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardModule_Companion_ProvideDb$dashboard_releaseFactory implements Factory<DashboardDatabase> {
  private final Provider<Context> applicationContextProvider;

  public DashboardModule_Companion_ProvideDb$dashboard_releaseFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public DashboardDatabase get() {
    // The Context is fetched only when get is called, not when the factory is created, so building
    // the graph does not yet require it.
    return provideDb$dashboard_release(applicationContextProvider.get());
  }

  public static DashboardModule_Companion_ProvideDb$dashboard_releaseFactory create(
      Provider<Context> applicationContextProvider) {
    return new DashboardModule_Companion_ProvideDb$dashboard_releaseFactory(applicationContextProvider);
  }

  public static DashboardDatabase provideDb$dashboard_release(Context applicationContext) {
    // Preconditions.checkNotNull throws a NullPointerException if provideDb returns null, so
    // callers never receive a null database.
    return Preconditions.checkNotNull(DashboardModule.Companion.provideDb(applicationContext));
  }
}
