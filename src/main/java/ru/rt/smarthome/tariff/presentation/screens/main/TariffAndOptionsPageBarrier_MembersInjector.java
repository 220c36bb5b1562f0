/*
 * Sets three fields of an existing TariffAndOptionsPageBarrier, because nothing here constructs
 * it. injectMembers resolves the core cache, alert delegate and profile-actions Providers in that
 * order. Each value goes to a static method that assigns one field directly. The static methods
 * are public and can also be called individually.
 */
package ru.rt.smarthome.tariff.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class TariffAndOptionsPageBarrier_MembersInjector implements MembersInjector<TariffAndOptionsPageBarrier> {
  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<AlertDelegate> alertDelegateProvider;

  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  /**
   * Keeps the Providers without calling them; resolution happens per injectMembers call.
   */
  public TariffAndOptionsPageBarrier_MembersInjector(Provider<CoreCache> coreCacheProvider,
      Provider<AlertDelegate> alertDelegateProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.coreCacheProvider = coreCacheProvider;
    this.alertDelegateProvider = alertDelegateProvider;
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public void injectMembers(TariffAndOptionsPageBarrier instance) {
    // If a later Provider throws, the fields assigned before it stay set and the rest are left
    // untouched.
    injectCoreCache(instance, coreCacheProvider.get());
    injectAlertDelegate(instance, alertDelegateProvider.get());
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }

  public static MembersInjector<TariffAndOptionsPageBarrier> create(
      Provider<CoreCache> coreCacheProvider, Provider<AlertDelegate> alertDelegateProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new TariffAndOptionsPageBarrier_MembersInjector(coreCacheProvider, alertDelegateProvider, profileActionsUtilsProvider);
  }

  /**
   * Direct field write with no null check; the field must be visible from this package, and a
   * repeated call overwrites the earlier value.
   */
  @InjectedFieldSignature("ru.rt.smarthome.tariff.presentation.screens.main.TariffAndOptionsPageBarrier.coreCache")
  public static void injectCoreCache(TariffAndOptionsPageBarrier instance, CoreCache coreCache) {
    instance.coreCache = coreCache;
  }

  @InjectedFieldSignature("ru.rt.smarthome.tariff.presentation.screens.main.TariffAndOptionsPageBarrier.alertDelegate")
  public static void injectAlertDelegate(TariffAndOptionsPageBarrier instance,
      AlertDelegate alertDelegate) {
    instance.alertDelegate = alertDelegate;
  }

  @InjectedFieldSignature("ru.rt.smarthome.tariff.presentation.screens.main.TariffAndOptionsPageBarrier.profileActionsUtils")
  public static void injectProfileActionsUtils(TariffAndOptionsPageBarrier instance,
      ProfileActionsUtils profileActionsUtils) {
    instance.profileActionsUtils = profileActionsUtils;
  }
}
