/*
 * Supplies the data-log database to Dagger by taking a Context from its provider and passing it to
 * the module companion's provideDb. The provider is resolved only inside get(), not when the
 * factory is created. The class keeps no instance, so each get() call reaches provideDb again.
 */
package ru.rt.smarthome.datalog.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.datalog.data.persistence.DataLogDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataLogModule_Companion_ProvideDbFactory implements Factory<DataLogDatabase> {
  private final Provider<Context> applicationContextProvider;

  public DataLogModule_Companion_ProvideDbFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public DataLogDatabase get() {
    return provideDb(applicationContextProvider.get());
  }

  public static DataLogModule_Companion_ProvideDbFactory create(
      Provider<Context> applicationContextProvider) {
    return new DataLogModule_Companion_ProvideDbFactory(applicationContextProvider);
  }

  public static DataLogDatabase provideDb(Context applicationContext) {
    // checkNotNull makes a null result from provideDb fail here with a NullPointerException
    // instead of handing null to dependents.
    return Preconditions.checkNotNull(DataLogModule.Companion.provideDb(applicationContext));
  }
}
