/*
 * Builds NotificationHandlerImpl objects from a NotificationResourceProvider supplied by a
 * provider; get resolves the provider and passes the result to newInstance, which calls the
 * constructor.
 */
package ru.rt.smarthome.core.presentation.base.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationHandlerImpl_Factory implements Factory<NotificationHandlerImpl> {
  private final Provider<NotificationResourceProvider> resourceProvider;

  // Only stores the provider; no resource provider is requested until get runs.
  public NotificationHandlerImpl_Factory(
      Provider<NotificationResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NotificationHandlerImpl get() {
    // A new handler is built on every call; whether it shares its resource provider with earlier
    // handlers depends on that provider's scope.
    return newInstance(resourceProvider.get());
  }

  public static NotificationHandlerImpl_Factory create(
      Provider<NotificationResourceProvider> resourceProvider) {
    return new NotificationHandlerImpl_Factory(resourceProvider);
  }

  public static NotificationHandlerImpl newInstance(
      NotificationResourceProvider resourceProvider) {
    return new NotificationHandlerImpl(resourceProvider);
  }
}
