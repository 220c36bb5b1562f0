/*
 * Builds RuleEditModeViewModel instances from a saved state handle and a rule edit mode
 * repository, each taken from its provider when get is called. newInstance is the plain
 * constructor call, so code that already holds both values can bypass the providers.
 */
package ru.rt.smarthome.rules.presentation.screens.mode;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.rules_api.domain.repository.RuleEditModeRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RuleEditModeViewModel_Factory implements Factory<RuleEditModeViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<RuleEditModeRepository> repositoryProvider;

  public RuleEditModeViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<RuleEditModeRepository> repositoryProvider) {
    this.handleProvider = handleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static RuleEditModeViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<RuleEditModeRepository> repositoryProvider) {
    return new RuleEditModeViewModel_Factory(handleProvider, repositoryProvider);
  }

  public static RuleEditModeViewModel newInstance(SavedStateHandle handle,
      RuleEditModeRepository repository) {
    return new RuleEditModeViewModel(handle, repository);
  }

  @Override
  public RuleEditModeViewModel get() {
    // Both providers are resolved again on every call, so each get returns a new view model built
    // from whatever the providers supply at that moment.
    return newInstance(handleProvider.get(), repositoryProvider.get());
  }
}
