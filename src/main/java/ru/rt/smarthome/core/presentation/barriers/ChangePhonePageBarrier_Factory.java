/*
 * Creates ChangePhonePageBarrier objects with their two dependencies filled in. get first builds
 * the object through newInstance, then passes it, with a value from each provider, to the static
 * setters of ChangePhonePageBarrier_MembersInjector. Construction therefore comes before field
 * injection, and the fields are unset until get returns.
 */
package ru.rt.smarthome.core.presentation.barriers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;

/**
 * Builds a ChangePhonePageBarrier with its no-argument constructor and then injects its fields
 * through the members injector's static setters.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePhonePageBarrier_Factory implements Factory<ChangePhonePageBarrier> {
  private final Provider<AlertDelegate> alertDelegateProvider;

  private final Provider<CoreCache> coreCacheProvider;

  public ChangePhonePageBarrier_Factory(Provider<AlertDelegate> alertDelegateProvider,
      Provider<CoreCache> coreCacheProvider) {
    this.alertDelegateProvider = alertDelegateProvider;
    this.coreCacheProvider = coreCacheProvider;
  }

  @Override
  public ChangePhonePageBarrier get() {
    // The constructor takes no arguments, so both dependencies are set only after it returns; code
    // running inside the constructor would see alertDelegate and coreCache still unset.
    ChangePhonePageBarrier instance = newInstance();
    ChangePhonePageBarrier_MembersInjector.injectAlertDelegate(instance, alertDelegateProvider.get());
    ChangePhonePageBarrier_MembersInjector.injectCoreCache(instance, coreCacheProvider.get());
    return instance;
  }

  public static ChangePhonePageBarrier_Factory create(Provider<AlertDelegate> alertDelegateProvider,
      Provider<CoreCache> coreCacheProvider) {
    return new ChangePhonePageBarrier_Factory(alertDelegateProvider, coreCacheProvider);
  }

  public static ChangePhonePageBarrier newInstance() {
    return new ChangePhonePageBarrier();
  }
}
