/*
 * Builds FirebaseRepositoryImpl objects around a FirebaseMessaging instance. The constructor keeps
 * the provider, get resolves it and hands it to newInstance, and create wraps a provider in a new
 * factory.
 */
package ru.rt.smarthome.network.data.fcm;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseRepositoryImpl_Factory implements Provider {
  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public FirebaseRepositoryImpl_Factory(Provider<FirebaseMessaging> firebaseMessagingProvider) {
    this.firebaseMessagingProvider = firebaseMessagingProvider;
  }

  @Override
  public FirebaseRepositoryImpl get() {
    // The FirebaseMessaging value is fetched on each get rather than when the factory is built, so
    // the factory can exist before that dependency is resolved.
    return newInstance(firebaseMessagingProvider.get());
  }

  public static FirebaseRepositoryImpl_Factory create(
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    return new FirebaseRepositoryImpl_Factory(firebaseMessagingProvider);
  }

  public static FirebaseRepositoryImpl newInstance(FirebaseMessaging firebaseMessaging) {
    return new FirebaseRepositoryImpl(firebaseMessaging);
  }
}
