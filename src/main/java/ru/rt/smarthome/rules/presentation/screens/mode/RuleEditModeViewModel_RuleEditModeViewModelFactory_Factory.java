package ru.rt.smarthome.rules.presentation.screens.mode;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.rules_api.domain.repository.RuleEditModeRepository;

/**
 * Supplies the nested RuleEditModeViewModelFactory. Unlike RuleEditModeViewModel_Factory, it takes
 * only the repository and no SavedStateHandle.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RuleEditModeViewModel_RuleEditModeViewModelFactory_Factory implements Provider2 {
  private final Provider2<RuleEditModeRepository> repositoryProvider;

  public RuleEditModeViewModel_RuleEditModeViewModelFactory_Factory(
      Provider2<RuleEditModeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RuleEditModeViewModel_RuleEditModeViewModelFactory_Factory create(
      Provider2<RuleEditModeRepository> repositoryProvider) {
    return new RuleEditModeViewModel_RuleEditModeViewModelFactory_Factory(repositoryProvider);
  }

  public static RuleEditModeViewModel.RuleEditModeViewModelFactory newInstance(RuleEditModeRepository repository) {
    return new RuleEditModeViewModel.RuleEditModeViewModelFactory(repository);
  }

  /**
   * The repository provider is read on every call, so each factory gets whatever instance that
   * provider returns at that moment.
   */
  @Override
  public RuleEditModeViewModel.RuleEditModeViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }
}
