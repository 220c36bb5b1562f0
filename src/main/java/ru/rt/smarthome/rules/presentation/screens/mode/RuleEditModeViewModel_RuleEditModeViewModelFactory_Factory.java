/*
 * Supplies RuleEditModeViewModel.RuleEditModeViewModelFactory objects that carry a rule edit mode
 * repository, the type the mode fragment's injector assigns to its viewModelFactory field. get
 * pulls the repository from its provider and passes it to newInstance, which calls the nested
 * factory's constructor.
 */
package ru.rt.smarthome.rules.presentation.screens.mode;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.rules_api.domain.repository.RuleEditModeRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RuleEditModeViewModel_RuleEditModeViewModelFactory_Factory implements Factory<RuleEditModeViewModel.RuleEditModeViewModelFactory> {
  private final Provider<RuleEditModeRepository> repositoryProvider;

  public RuleEditModeViewModel_RuleEditModeViewModelFactory_Factory(
      Provider<RuleEditModeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RuleEditModeViewModel_RuleEditModeViewModelFactory_Factory create(
      Provider<RuleEditModeRepository> repositoryProvider) {
    return new RuleEditModeViewModel_RuleEditModeViewModelFactory_Factory(repositoryProvider);
  }

  public static RuleEditModeViewModel.RuleEditModeViewModelFactory newInstance(RuleEditModeRepository repository) {
    return new RuleEditModeViewModel.RuleEditModeViewModelFactory(repository);
  }

  @Override
  public RuleEditModeViewModel.RuleEditModeViewModelFactory get() {
    // A separate factory object is built on each call, even when the provider returns the same
    // repository.
    return newInstance(repositoryProvider.get());
  }
}
