/*
 * Builds CameraSettingsDeepLink objects around a CommonDataRepository, a CoreCache and a
 * TabBarItemListInteractor, each obtained from a provider stored at create(). Every get() resolves
 * the providers again and forwards the results to newInstance(), giving a new delegate per call.
 * CameraSdCardDeepLink_Factory takes the same three types in a different order; here the order is
 * repository, cache, interactor in the fields, the constructor, create() and newInstance() alike.
 */
package ru.rt.smarthome.app.utility.redirect.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.domain.interactor.tabbar.TabBarItemListInteractor;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CameraSettingsDeepLink_Factory implements Factory<CameraSettingsDeepLink> {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<TabBarItemListInteractor> tabBarItemListInteractorProvider;

  public CameraSettingsDeepLink_Factory(Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<CoreCache> coreCacheProvider,
      Provider<TabBarItemListInteractor> tabBarItemListInteractorProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.tabBarItemListInteractorProvider = tabBarItemListInteractorProvider;
  }

  @Override
  public CameraSettingsDeepLink get() {
    // Resolution follows the argument list: repository, then cache, then tab bar interactor.
    return newInstance(commonDataRepositoryProvider.get(), coreCacheProvider.get(), tabBarItemListInteractorProvider.get());
  }

  public static CameraSettingsDeepLink_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<CoreCache> coreCacheProvider,
      Provider<TabBarItemListInteractor> tabBarItemListInteractorProvider) {
    return new CameraSettingsDeepLink_Factory(commonDataRepositoryProvider, coreCacheProvider, tabBarItemListInteractorProvider);
  }

  // Callers outside Dagger pass the cache second and the interactor third.
  public static CameraSettingsDeepLink newInstance(CommonDataRepository commonDataRepository,
      CoreCache coreCache, TabBarItemListInteractor tabBarItemListInteractor) {
    return new CameraSettingsDeepLink(commonDataRepository, coreCache, tabBarItemListInteractor);
  }
}
