/*
 * Sets the two injected fields of a ChangePhonePageBarrier that already exists. injectMembers
 * fetches one value from each provider and hands it to the matching static setter, alertDelegate
 * first, then coreCache. The factory calls the same setters directly, so both paths assign the
 * fields the same way.
 */
package ru.rt.smarthome.core.presentation.barriers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;

/**
 * Sets alertDelegate and coreCache on a ChangePhonePageBarrier that was created elsewhere.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChangePhonePageBarrier_MembersInjector implements MembersInjector<ChangePhonePageBarrier> {
  private final Provider<AlertDelegate> alertDelegateProvider;

  private final Provider<CoreCache> coreCacheProvider;

  public ChangePhonePageBarrier_MembersInjector(Provider<AlertDelegate> alertDelegateProvider,
      Provider<CoreCache> coreCacheProvider) {
    this.alertDelegateProvider = alertDelegateProvider;
    this.coreCacheProvider = coreCacheProvider;
  }

  public static MembersInjector<ChangePhonePageBarrier> create(
      Provider<AlertDelegate> alertDelegateProvider, Provider<CoreCache> coreCacheProvider) {
    return new ChangePhonePageBarrier_MembersInjector(alertDelegateProvider, coreCacheProvider);
  }

  @Override
  public void injectMembers(ChangePhonePageBarrier instance) {
    injectAlertDelegate(instance, alertDelegateProvider.get());
    injectCoreCache(instance, coreCacheProvider.get());
  }

  /**
   * The annotation records which field this setter fills. Because the setter writes that field
   * directly from another class, the field must not be private.
   */
  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.ChangePhonePageBarrier.alertDelegate")
  public static void injectAlertDelegate(ChangePhonePageBarrier instance, AlertDelegate alertDelegate) {
    instance.alertDelegate = alertDelegate;
  }

  /**
   * Like injectAlertDelegate, it only assigns the value and performs no null check.
   */
  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.ChangePhonePageBarrier.coreCache")
  public static void injectCoreCache(ChangePhonePageBarrier instance, CoreCache coreCache) {
    instance.coreCache = coreCache;
  }
}
