/*
 * Builds a new TabBarItemListInteractorImpl on each get() call, passing it the repository taken
 * from the single stored provider. create and the constructor only store that provider.
 */
package ru.rt.smarthome.domain.interactor.tabbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.menu_api.domain.TabBarItemListRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabBarItemListInteractorImpl_Factory implements Factory<TabBarItemListInteractorImpl> {
  private final Provider<TabBarItemListRepository> repositoryProvider;

  public TabBarItemListInteractorImpl_Factory(Provider<TabBarItemListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TabBarItemListInteractorImpl_Factory create(
      Provider<TabBarItemListRepository> repositoryProvider) {
    return new TabBarItemListInteractorImpl_Factory(repositoryProvider);
  }

  public static TabBarItemListInteractorImpl newInstance(TabBarItemListRepository repository) {
    return new TabBarItemListInteractorImpl(repository);
  }

  @Override
  public TabBarItemListInteractorImpl get() {
    // The repository is fetched at build time, once per call, and is not cached by this factory.
    return newInstance(repositoryProvider.get());
  }
}
