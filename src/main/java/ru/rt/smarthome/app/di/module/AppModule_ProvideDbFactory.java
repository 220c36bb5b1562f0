/*
 * Provides the TabBarDatabase by delegating to AppModule.provideDb with the application Context.
 * get() resolves the context and passes it, with the held module instance, to the static
 * provideDb, which calls the module method and rejects a null result. Each get() calls the module
 * method again, so single-instance behaviour must come from scoping around this provider.
 */
package ru.rt.smarthome.app.di.module;

import dagger.internal.Preconditions;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.menu.data.TabBarDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.static.field.uninitialized"
})
public final class AppModule_ProvideDbFactory implements Provider<TabBarDatabase> {
  private final AppModule module;

  private final Provider<Context> applicationContextProvider;

  public AppModule_ProvideDbFactory(AppModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public TabBarDatabase get() {
    return provideDb(module, applicationContextProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module,
      Provider<Context> applicationContextProvider) {
    return new AppModule_ProvideDbFactory(module, applicationContextProvider);
  }

  public static TabBarDatabase provideDb(AppModule instance, Context applicationContext) {
    // Throws NullPointerException if the module method returns null, because this binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideDb(applicationContext));
  }
}
