/*
 * Sets the coreCache and alertDelegate fields of a CameraTariffOptionsPageBarrier from two
 * Providers, as a Dagger MembersInjector. create builds an injector that holds both providers.
 * injectMembers asks each provider for one value per call and passes it to the matching static
 * setter, which just assigns the field. The static setters can also be called on their own to set
 * a single field without a provider, for example in a test.
 */
package ru.rt.smarthome.app.screens.tariff;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CameraTariffOptionsPageBarrier_MembersInjector implements MembersInjector<CameraTariffOptionsPageBarrier> {
  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<AlertDelegate> alertDelegateProvider;

  public CameraTariffOptionsPageBarrier_MembersInjector(Provider<CoreCache> coreCacheProvider,
      Provider<AlertDelegate> alertDelegateProvider) {
    this.coreCacheProvider = coreCacheProvider;
    this.alertDelegateProvider = alertDelegateProvider;
  }

  public static MembersInjector<CameraTariffOptionsPageBarrier> create(
      Provider<CoreCache> coreCacheProvider, Provider<AlertDelegate> alertDelegateProvider) {
    return new CameraTariffOptionsPageBarrier_MembersInjector(coreCacheProvider, alertDelegateProvider);
  }

  @Override
  public void injectMembers(CameraTariffOptionsPageBarrier instance) {
    // The cache is set before the alert delegate. Each call takes fresh values from the providers,
    // so whether instances are shared depends on how those providers are scoped.
    injectCoreCache(instance, coreCacheProvider.get());
    injectAlertDelegate(instance, alertDelegateProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.tariff.CameraTariffOptionsPageBarrier.coreCache")
  public static void injectCoreCache(CameraTariffOptionsPageBarrier instance,
      CoreCache coreCache) {
    instance.coreCache = coreCache;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.tariff.CameraTariffOptionsPageBarrier.alertDelegate")
  public static void injectAlertDelegate(CameraTariffOptionsPageBarrier instance,
      AlertDelegate alertDelegate) {
    instance.alertDelegate = alertDelegate;
  }
}
