/*
 * Dagger factory that builds RuleManualDelegate from a NotificationQueue obtained through a
 * Provider.
 */
package ru.rt.smarthome.app.utility;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.app_notification.NotificationQueue;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RuleManualDelegate_Factory implements Factory<RuleManualDelegate> {
  private final Provider<NotificationQueue> notificationQueueProvider;

  public RuleManualDelegate_Factory(Provider<NotificationQueue> notificationQueueProvider) {
    this.notificationQueueProvider = notificationQueueProvider;
  }

  @Override
  public RuleManualDelegate get() {
    // The provider is queried only here, not at construction, so each get builds a new delegate
    // with whatever queue the provider returns at that moment.
    return newInstance(notificationQueueProvider.get());
  }

  public static RuleManualDelegate_Factory create(
      Provider<NotificationQueue> notificationQueueProvider) {
    return new RuleManualDelegate_Factory(notificationQueueProvider);
  }

  // Static path for callers that already hold a queue and do not need a Provider.
  public static RuleManualDelegate newInstance(NotificationQueue notificationQueue) {
    return new RuleManualDelegate(notificationQueue);
  }
}
