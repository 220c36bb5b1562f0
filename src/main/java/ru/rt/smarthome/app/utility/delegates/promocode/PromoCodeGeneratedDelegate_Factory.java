/*
 * Builds PromoCodeGeneratedDelegate objects for Dagger from a ResourcesProvider and a
 * NotificationQueue. get resolves both providers on each call and passes them to newInstance,
 * which returns a new delegate. create and the constructor only store the providers, and
 * newInstance takes the resolved objects directly.
 */
package ru.rt.smarthome.app.utility.delegates.promocode;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.app_notification.NotificationQueue;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeGeneratedDelegate_Factory implements Factory<PromoCodeGeneratedDelegate> {
  /**
   * This field is a Provider of ResourcesProvider, so its get yields the ResourcesProvider object
   * rather than resources themselves.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<NotificationQueue> notificationQueueProvider;

  public PromoCodeGeneratedDelegate_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<NotificationQueue> notificationQueueProvider) {
    this.resourcesProvider = resourcesProvider;
    this.notificationQueueProvider = notificationQueueProvider;
  }

  @Override
  public PromoCodeGeneratedDelegate get() {
    // The ResourcesProvider is resolved before the notification queue, because arguments evaluate
    // left to right.
    return newInstance(resourcesProvider.get(), notificationQueueProvider.get());
  }

  public static PromoCodeGeneratedDelegate_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<NotificationQueue> notificationQueueProvider) {
    return new PromoCodeGeneratedDelegate_Factory(resourcesProvider, notificationQueueProvider);
  }

  public static PromoCodeGeneratedDelegate newInstance(ResourcesProvider resourcesProvider,
      NotificationQueue notificationQueue) {
    return new PromoCodeGeneratedDelegate(resourcesProvider, notificationQueue);
  }
}
