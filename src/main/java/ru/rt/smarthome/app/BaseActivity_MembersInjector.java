/*
 * Fills three dependencies into a BaseActivity: a NotificationQueue, a NotificationHandlerImpl and
 * a SmartHomeMetrics. The providers are kept from construction, and each injectMembers call asks
 * all three for a value immediately, in that order, passing each to a static setter that assigns
 * one field.
 */
package ru.rt.smarthome.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.app_notification.NotificationQueue;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.base.notification.NotificationHandlerImpl;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<NotificationQueue> mNotificationQueueProvider;

  private final Provider<NotificationHandlerImpl> notificationHandlerImplProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  /**
   * Stores the three providers; none is called until injectMembers runs.
   */
  public BaseActivity_MembersInjector(Provider<NotificationQueue> mNotificationQueueProvider,
      Provider<NotificationHandlerImpl> notificationHandlerImplProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.mNotificationQueueProvider = mNotificationQueueProvider;
    this.notificationHandlerImplProvider = notificationHandlerImplProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<NotificationQueue> mNotificationQueueProvider,
      Provider<NotificationHandlerImpl> notificationHandlerImplProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new BaseActivity_MembersInjector(mNotificationQueueProvider, notificationHandlerImplProvider, smartHomeMetricsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Called first, so if building the NotificationQueue throws, neither of the other fields is
    // set by this call.
    injectMNotificationQueue(instance, mNotificationQueueProvider.get());
    injectNotificationHandlerImpl(instance, notificationHandlerImplProvider.get());
    // A new get() runs for each BaseActivity; whether activities share one SmartHomeMetrics
    // depends on the provider's binding.
    injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
  }

  /**
   * Public and static so that other injectors can fill this field, as App_MembersInjector does
   * with CoreApp_MembersInjector; the field must be visible from this package.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.BaseActivity.mNotificationQueue")
  public static void injectMNotificationQueue(BaseActivity instance,
      NotificationQueue mNotificationQueue) {
    instance.mNotificationQueue = mNotificationQueue;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.BaseActivity.notificationHandlerImpl")
  public static void injectNotificationHandlerImpl(BaseActivity instance,
      NotificationHandlerImpl notificationHandlerImpl) {
    instance.notificationHandlerImpl = notificationHandlerImpl;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.BaseActivity.smartHomeMetrics")
  public static void injectSmartHomeMetrics(BaseActivity instance,
      SmartHomeMetrics smartHomeMetrics) {
    instance.smartHomeMetrics = smartHomeMetrics;
  }
}
