/*
 * Injects the alertDelegate field into an existing SmsConnectBarrier from a provider held since
 * construction. SmsConnectBarrier_Factory uses the static injectAlertDelegate right after creating
 * an instance. injectMembers lets any holder of this MembersInjector inject an object it built
 * itself.
 */
package ru.rt.smarthome.core.presentation.barriers.options;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;
import dagger.MembersInjector;
@QualifierMetadata
@DaggerGenerated
public final class SmsConnectBarrier_MembersInjector implements MembersInjector<SmsConnectBarrier> {
  private final Provider<AlertDelegate> alertDelegateProvider;

  public SmsConnectBarrier_MembersInjector(Provider<AlertDelegate> alertDelegateProvider) {
    this.alertDelegateProvider = alertDelegateProvider;
  }

  public static MembersInjector<SmsConnectBarrier> create(
      Provider<AlertDelegate> alertDelegateProvider) {
    return new SmsConnectBarrier_MembersInjector(alertDelegateProvider);
  }

  @Override
  public void injectMembers(SmsConnectBarrier instance) {
    // A value is fetched from the provider on every call. Repeated injection of one object may
    // swap in a different delegate, depending on its binding.
    injectAlertDelegate(instance, alertDelegateProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.options.SmsConnectBarrier.alertDelegate")
  public static void injectAlertDelegate(SmsConnectBarrier instance, AlertDelegate alertDelegate) {
    // Plain assignment to a non-private field. Null is not rejected.
    instance.alertDelegate = alertDelegate;
  }
}
