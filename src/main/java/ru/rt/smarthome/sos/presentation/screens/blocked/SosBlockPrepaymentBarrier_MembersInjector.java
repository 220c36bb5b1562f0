/*
 * Fills the coreCache and alertDelegate fields of a SosBlockPrepaymentBarrier that has already
 * been constructed, using one provider for each field. injectMembers fetches a value from each
 * provider and writes it straight into the instance. The static inject methods each write a single
 * field and can be called directly with ready values. Both fields must be reachable from this
 * package, because the writes are plain assignments.
 */
package ru.rt.smarthome.sos.presentation.screens.blocked;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;

@QualifierMetadata
@DaggerGenerated
public final class SosBlockPrepaymentBarrier_MembersInjector implements MembersInjector<SosBlockPrepaymentBarrier> {
  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<AlertDelegate> alertDelegateProvider;

  public SosBlockPrepaymentBarrier_MembersInjector(Provider<CoreCache> coreCacheProvider,
      Provider<AlertDelegate> alertDelegateProvider) {
    this.coreCacheProvider = coreCacheProvider;
    this.alertDelegateProvider = alertDelegateProvider;
  }

  @Override
  public void injectMembers(SosBlockPrepaymentBarrier instance) {
    // The core cache is written before the alert delegate. Each call fetches from the providers
    // again, so injecting the same instance twice writes both fields a second time.
    injectCoreCache(instance, coreCacheProvider.get());
    injectAlertDelegate(instance, alertDelegateProvider.get());
  }

  public static MembersInjector<SosBlockPrepaymentBarrier> create(
      Provider<CoreCache> coreCacheProvider, Provider<AlertDelegate> alertDelegateProvider) {
    return new SosBlockPrepaymentBarrier_MembersInjector(coreCacheProvider, alertDelegateProvider);
  }

  @InjectedFieldSignature("ru.rt.smarthome.sos.presentation.screens.blocked.SosBlockPrepaymentBarrier.coreCache")
  public static void injectCoreCache(SosBlockPrepaymentBarrier instance, CoreCache coreCache) {
    // The value is stored as given, with no null check.
    instance.coreCache = coreCache;
  }

  @InjectedFieldSignature("ru.rt.smarthome.sos.presentation.screens.blocked.SosBlockPrepaymentBarrier.alertDelegate")
  public static void injectAlertDelegate(SosBlockPrepaymentBarrier instance,
      AlertDelegate alertDelegate) {
    instance.alertDelegate = alertDelegate;
  }
}
