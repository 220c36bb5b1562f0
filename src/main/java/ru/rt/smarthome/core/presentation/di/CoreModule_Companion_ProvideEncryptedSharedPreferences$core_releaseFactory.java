/*
 * Supplies the SharedPreferences binding by calling
 * CoreModule.Companion.provideEncryptedSharedPreferences with the Application read from its
 * provider on each get(), and rejects a null result. Callers can build it through create or skip
 * the factory by calling the static provide method directly.
 */
package ru.rt.smarthome.core.presentation.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_Companion_ProvideEncryptedSharedPreferences$core_releaseFactory implements Factory<SharedPreferences> {
  /**
   * Kept as a Provider so the Application is fetched only when get() runs, not when the factory is
   * built.
   */
  private final Provider<Application> applicationProvider;

  public CoreModule_Companion_ProvideEncryptedSharedPreferences$core_releaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // No caching happens here: each call asks the provider again and reruns the companion method,
    // so any reuse depends on that method or an enclosing scope.
    return provideEncryptedSharedPreferences$core_release(applicationProvider.get());
  }

  public static CoreModule_Companion_ProvideEncryptedSharedPreferences$core_releaseFactory create(
      Provider<Application> applicationProvider) {
    return new CoreModule_Companion_ProvideEncryptedSharedPreferences$core_releaseFactory(applicationProvider);
  }

  public static SharedPreferences provideEncryptedSharedPreferences$core_release(
      Application application) {
    // checkNotNull throws a NullPointerException if the companion returns null, so a null never
    // reaches the code being injected.
    return Preconditions.checkNotNull(CoreModule.Companion.provideEncryptedSharedPreferences(application));
  }
}
