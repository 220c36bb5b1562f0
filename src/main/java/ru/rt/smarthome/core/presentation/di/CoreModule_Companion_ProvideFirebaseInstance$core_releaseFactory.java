/*
 * Supplies FirebaseMessaging from CoreModule.Companion.provideFirebaseInstance; since it takes no
 * inputs, one factory object is shared, held in a lazily loaded nested holder class.
 */
package ru.rt.smarthome.core.presentation.di;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_Companion_ProvideFirebaseInstance$core_releaseFactory implements Factory<FirebaseMessaging> {
  @Override
  public FirebaseMessaging get() {
    return provideFirebaseInstance$core_release();
  }

  public static CoreModule_Companion_ProvideFirebaseInstance$core_releaseFactory create() {
    // Returns the same object on every call; the JVM creates it once, thread-safely, the first
    // time InstanceHolder is used.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseMessaging provideFirebaseInstance$core_release() {
    // A null from the companion method raises a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNull(CoreModule.Companion.provideFirebaseInstance());
  }

  private static final class InstanceHolder {
    static final CoreModule_Companion_ProvideFirebaseInstance$core_releaseFactory INSTANCE = new CoreModule_Companion_ProvideFirebaseInstance$core_releaseFactory();
  }
}
