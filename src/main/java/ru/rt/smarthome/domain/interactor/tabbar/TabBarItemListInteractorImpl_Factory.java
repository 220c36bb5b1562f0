package ru.rt.smarthome.domain.interactor.tabbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.menu_api.domain.TabBarItemListRepository;

/**
 * Builds a new TabBarItemListInteractorImpl on each get() from a single repository provider.
 * Nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabBarItemListInteractorImpl_Factory implements Provider2<TabBarItemListInteractorImpl> {
  private final Provider2<TabBarItemListRepository> repositoryProvider;

  public TabBarItemListInteractorImpl_Factory(Provider2<TabBarItemListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TabBarItemListInteractorImpl_Factory create(
      Provider2<TabBarItemListRepository> repositoryProvider) {
    return new TabBarItemListInteractorImpl_Factory(repositoryProvider);
  }

  /**
   * Constructs the interactor from a repository that is already available, for callers that do not
   * go through providers.
   */
  public static TabBarItemListInteractorImpl newInstance(TabBarItemListRepository repository) {
    return new TabBarItemListInteractorImpl(repository);
  }

  @Override
  public TabBarItemListInteractorImpl get() {
    return newInstance(repositoryProvider.get());
  }
}
