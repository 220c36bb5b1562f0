/*
 * Supplies RuleSuccessDelegate instances to Dagger. The NotificationQueue provider passed to
 * create is kept, and on each get call its current value goes to newInstance, which builds the
 * delegate with it.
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
public final class RuleSuccessDelegate_Factory implements Factory {
  private final Provider<NotificationQueue> notificationQueueProvider;

  public RuleSuccessDelegate_Factory(Provider<NotificationQueue> notificationQueueProvider) {
    this.notificationQueueProvider = notificationQueueProvider;
  }

  /**
   * No delegate is reused: every call reads the provider again and constructs another instance.
   */
  @Override
  public RuleSuccessDelegate get() {
    return newInstance(notificationQueueProvider.get());
  }

  public static RuleSuccessDelegate_Factory create(
      Provider<NotificationQueue> notificationQueueProvider) {
    return new RuleSuccessDelegate_Factory(notificationQueueProvider);
  }

  public static RuleSuccessDelegate newInstance(NotificationQueue notificationQueue) {
    return new RuleSuccessDelegate(notificationQueue);
  }
}
