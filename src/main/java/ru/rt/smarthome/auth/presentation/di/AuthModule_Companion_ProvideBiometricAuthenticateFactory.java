/*
 * Supplies a Boolean flag computed from an Android Context. On every call, get fetches the context
 * from its provider and passes it to the module's static method; nothing is cached here.
 */
package ru.rt.smarthome.auth.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_Companion_ProvideBiometricAuthenticateFactory implements
    Provider<Boolean> {
  private final Provider<Context> contextProvider;

  public AuthModule_Companion_ProvideBiometricAuthenticateFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is boxed here; a primitive cannot be null, so
    // no null check is needed, unlike the object-returning factories.
    return provideBiometricAuthenticate(contextProvider.get());
  }

  public static AuthModule_Companion_ProvideBiometricAuthenticateFactory create(
      Provider<Context> contextProvider) {
    return new AuthModule_Companion_ProvideBiometricAuthenticateFactory(contextProvider);
  }

  public static boolean provideBiometricAuthenticate(Context context) {
    return AuthModule.Companion.provideBiometricAuthenticate(context);
  }
}
