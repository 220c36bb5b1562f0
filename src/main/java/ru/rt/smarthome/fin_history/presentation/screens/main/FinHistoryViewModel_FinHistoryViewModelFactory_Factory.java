/*
 * Builds FinHistoryViewModelFactory objects from two dependencies, a FinHistoryRepository and a
 * ResourcesProvider, each held as a Provider. get() reads both providers and forwards the values
 * to newInstance, which calls the factory constructor. The argument order there, repository first
 * and resources second, must match that constructor. Every get() produces a new factory object,
 * while sharing of the repository or resources depends on how their providers are scoped.
 */
package ru.rt.smarthome.fin_history.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.fin_history.domain.FinHistoryRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FinHistoryViewModel_FinHistoryViewModelFactory_Factory implements Factory<FinHistoryViewModel.FinHistoryViewModelFactory> {
  private final Provider<FinHistoryRepository> finHistoryRepositoryProvider;

  private final Provider<ResourcesProvider> resourceProvider;

  public FinHistoryViewModel_FinHistoryViewModelFactory_Factory(
      Provider<FinHistoryRepository> finHistoryRepositoryProvider,
      Provider<ResourcesProvider> resourceProvider) {
    this.finHistoryRepositoryProvider = finHistoryRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FinHistoryViewModel.FinHistoryViewModelFactory get() {
    return newInstance(finHistoryRepositoryProvider.get(), resourceProvider.get());
  }

  public static FinHistoryViewModel_FinHistoryViewModelFactory_Factory create(
      Provider<FinHistoryRepository> finHistoryRepositoryProvider,
      Provider<ResourcesProvider> resourceProvider) {
    return new FinHistoryViewModel_FinHistoryViewModelFactory_Factory(finHistoryRepositoryProvider, resourceProvider);
  }

  /**
   * Builds the factory straight from ready values, without Providers, for code that already holds
   * both dependencies.
   */
  public static FinHistoryViewModel.FinHistoryViewModelFactory newInstance(
      FinHistoryRepository finHistoryRepository, ResourcesProvider resourceProvider) {
    return new FinHistoryViewModel.FinHistoryViewModelFactory(finHistoryRepository, resourceProvider);
  }
}
