/*
 * Supplies the PromoCodeDataBase by passing an application Context to
 * PromoCodeModule.Companion.provideDb. get() pulls the Context from its provider on each call and
 * delegates to the static provideDb$promocode_release, which callers can also use directly without
 * a factory instance. No instance is cached here, so every get() calls provideDb again, and any
 * reuse of one database has to come from outside this class.
 */
package ru.rt.smarthome.promocode.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.promocode.data.room.PromoCodeDataBase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromoCodeModule_Companion_ProvideDb$promocode_releaseFactory implements Factory {
  private final Provider<Context> applicationContextProvider;

  public PromoCodeModule_Companion_ProvideDb$promocode_releaseFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public PromoCodeDataBase get() {
    return provideDb$promocode_release(applicationContextProvider.get());
  }

  public static PromoCodeModule_Companion_ProvideDb$promocode_releaseFactory create(
      Provider<Context> applicationContextProvider) {
    return new PromoCodeModule_Companion_ProvideDb$promocode_releaseFactory(applicationContextProvider);
  }

  public static PromoCodeDataBase provideDb$promocode_release(Context applicationContext) {
    // checkNotNull throws if provideDb returns null, so callers never receive a null database from
    // this method.
    return Preconditions.checkNotNull(PromoCodeModule.Companion.provideDb(applicationContext));
  }
}
