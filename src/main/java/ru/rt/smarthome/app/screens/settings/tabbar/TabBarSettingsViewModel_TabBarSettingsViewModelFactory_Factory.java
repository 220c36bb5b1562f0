/*
 * Dagger factory that assembles the nested TabBarSettingsViewModelFactory from five providers: the
 * tab bar item list interactor, the TabBarItemFactory, the settings resource provider, a CoreCache
 * and a MutableLiveData holding the list of TabBarItem. get resolves each provider once, in
 * constructor order, and passes the values to newInstance, which calls the nested class's
 * constructor. No instance is cached here.
 */
package ru.rt.smarthome.app.screens.settings.tabbar;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.rt.smarthome.app.navigation.TabBarItem;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.domain.interactor.tabbar.TabBarItemListInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabBarSettingsViewModel_TabBarSettingsViewModelFactory_Factory implements Factory<TabBarSettingsViewModel.TabBarSettingsViewModelFactory> {
  private final Provider<TabBarItemListInteractor> tabBarItemListInteractorProvider;

  private final Provider<TabBarItemFactory> tabBarItemFactoryProvider;

  private final Provider<TabBarSettingsResourceProvider> resourceProvider;

  private final Provider<CoreCache> cacheProvider;

  /**
   * The live data list is injected rather than created here, so whether every view model factory
   * sees the same list depends on how this provider is bound.
   */
  private final Provider<MutableLiveData<List<TabBarItem>>> tabBarLiveDataProvider;

  public TabBarSettingsViewModel_TabBarSettingsViewModelFactory_Factory(
      Provider<TabBarItemListInteractor> tabBarItemListInteractorProvider,
      Provider<TabBarItemFactory> tabBarItemFactoryProvider,
      Provider<TabBarSettingsResourceProvider> resourceProvider, Provider<CoreCache> cacheProvider,
      Provider<MutableLiveData<List<TabBarItem>>> tabBarLiveDataProvider) {
    this.tabBarItemListInteractorProvider = tabBarItemListInteractorProvider;
    this.tabBarItemFactoryProvider = tabBarItemFactoryProvider;
    this.resourceProvider = resourceProvider;
    this.cacheProvider = cacheProvider;
    this.tabBarLiveDataProvider = tabBarLiveDataProvider;
  }

  @Override
  public TabBarSettingsViewModel.TabBarSettingsViewModelFactory get() {
    // Every call resolves all five providers afresh and builds a separate view model factory; the
    // interactor, cache and list are shared only if their providers return shared instances.
    return newInstance(tabBarItemListInteractorProvider.get(), tabBarItemFactoryProvider.get(), resourceProvider.get(), cacheProvider.get(), tabBarLiveDataProvider.get());
  }

  public static TabBarSettingsViewModel_TabBarSettingsViewModelFactory_Factory create(
      Provider<TabBarItemListInteractor> tabBarItemListInteractorProvider,
      Provider<TabBarItemFactory> tabBarItemFactoryProvider,
      Provider<TabBarSettingsResourceProvider> resourceProvider, Provider<CoreCache> cacheProvider,
      Provider<MutableLiveData<List<TabBarItem>>> tabBarLiveDataProvider) {
    return new TabBarSettingsViewModel_TabBarSettingsViewModelFactory_Factory(tabBarItemListInteractorProvider, tabBarItemFactoryProvider, resourceProvider, cacheProvider, tabBarLiveDataProvider);
  }

  public static TabBarSettingsViewModel.TabBarSettingsViewModelFactory newInstance(
      TabBarItemListInteractor tabBarItemListInteractor, TabBarItemFactory tabBarItemFactory,
      TabBarSettingsResourceProvider resourceProvider, CoreCache cache,
      MutableLiveData<List<TabBarItem>> tabBarLiveData) {
    // The argument order must match the nested constructor: interactor, item factory, resources,
    // cache, live data.
    return new TabBarSettingsViewModel.TabBarSettingsViewModelFactory(tabBarItemListInteractor, tabBarItemFactory, resourceProvider, cache, tabBarLiveData);
  }
}
