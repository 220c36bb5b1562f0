/*
 * Creates CameraSdCardDeepLink objects from providers for a CommonDataRepository, a
 * TabBarItemListInteractor and a CoreCache. The factory holds the providers from create() and, on
 * each get(), resolves all three and passes them to newInstance(), which can also be called
 * directly with ready objects. The constructor takes the repository, then the tab bar interactor,
 * then the cache. CameraSettingsDeepLink_Factory uses the same three types but puts the cache
 * second, so the orders must not be mixed up when editing either file.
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
public final class CameraSdCardDeepLink_Factory implements Factory<CameraSdCardDeepLink> {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<TabBarItemListInteractor> tabBarItemListInteractorProvider;

  private final Provider<CoreCache> cacheProvider;

  public CameraSdCardDeepLink_Factory(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<TabBarItemListInteractor> tabBarItemListInteractorProvider,
      Provider<CoreCache> cacheProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.tabBarItemListInteractorProvider = tabBarItemListInteractorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CameraSdCardDeepLink get() {
    // All three providers are resolved on every call, so each new link gets whatever objects they
    // return at that moment.
    return newInstance(commonDataRepositoryProvider.get(), tabBarItemListInteractorProvider.get(), cacheProvider.get());
  }

  public static CameraSdCardDeepLink_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<TabBarItemListInteractor> tabBarItemListInteractorProvider,
      Provider<CoreCache> cacheProvider) {
    return new CameraSdCardDeepLink_Factory(commonDataRepositoryProvider, tabBarItemListInteractorProvider, cacheProvider);
  }

  public static CameraSdCardDeepLink newInstance(CommonDataRepository commonDataRepository,
      TabBarItemListInteractor tabBarItemListInteractor, CoreCache cache) {
    return new CameraSdCardDeepLink(commonDataRepository, tabBarItemListInteractor, cache);
  }
}
