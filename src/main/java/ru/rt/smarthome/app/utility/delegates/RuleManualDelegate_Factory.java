/*
 * Supplies RuleManualDelegate instances to Dagger from one NotificationQueue provider: create
 * stores it, and each get call reads the provider and passes the queue to newInstance, which
 * constructs the delegate.
 */
package ru.rt.smarthome.app.utility.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.app_notification.NotificationQueue;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RuleManualDelegate_Factory implements Factory {
  private final Provider<NotificationQueue> notificationQueueProvider;

  public RuleManualDelegate_Factory(Provider<NotificationQueue> notificationQueueProvider) {
    this.notificationQueueProvider = notificationQueueProvider;
  }

  /**
   * A new delegate is constructed per call, using whatever queue the provider returns at that
   * moment.
   */
  @Override
  public RuleManualDelegate get() {
    return newInstance(notificationQueueProvider.get());
  }

  public static RuleManualDelegate_Factory create(
      Provider<NotificationQueue> notificationQueueProvider) {
    return new RuleManualDelegate_Factory(notificationQueueProvider);
  }

  public static RuleManualDelegate newInstance(NotificationQueue notificationQueue) {
    return new RuleManualDelegate(notificationQueue);
  }
}
