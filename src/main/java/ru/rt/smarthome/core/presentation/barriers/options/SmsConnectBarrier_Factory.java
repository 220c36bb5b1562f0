/*
 * Creates SmsConnectBarrier objects for Dagger. get() runs the no-argument constructor and then
 * writes the alert delegate through SmsConnectBarrier_MembersInjector, returning a fully injected
 * instance.
 */
package ru.rt.smarthome.core.presentation.barriers.options;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmsConnectBarrier_Factory implements Factory<SmsConnectBarrier> {
  private final Provider<AlertDelegate> alertDelegateProvider;

  public SmsConnectBarrier_Factory(Provider<AlertDelegate> alertDelegateProvider) {
    this.alertDelegateProvider = alertDelegateProvider;
  }

  @Override
  public SmsConnectBarrier get() {
    SmsConnectBarrier instance = newInstance();
    // Injection has to follow construction, because it sets a field on the new object. Each get()
    // yields a separate instance, since no caching happens here.
    SmsConnectBarrier_MembersInjector.injectAlertDelegate(instance, alertDelegateProvider.get());
    return instance;
  }

  public static SmsConnectBarrier_Factory create(Provider<AlertDelegate> alertDelegateProvider) {
    return new SmsConnectBarrier_Factory(alertDelegateProvider);
  }

  /**
   * The returned object has no alert delegate set yet.
   */
  public static SmsConnectBarrier newInstance() {
    return new SmsConnectBarrier();
  }
}
