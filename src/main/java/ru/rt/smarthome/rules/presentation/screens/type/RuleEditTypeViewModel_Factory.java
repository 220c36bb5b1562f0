package ru.rt.smarthome.rules.presentation.screens.type;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RuleEditTypeViewModel_Factory implements Provider2<RuleEditTypeViewModel> {
  private final Provider2<SavedStateHandle> handleProvider;

  public RuleEditTypeViewModel_Factory(Provider2<SavedStateHandle> handleProvider) {
    this.handleProvider = handleProvider;
  }

  @Override
  public RuleEditTypeViewModel get() {
    return newInstance(handleProvider.get());
  }

  public static RuleEditTypeViewModel_Factory create(Provider2<SavedStateHandle> handleProvider) {
    return new RuleEditTypeViewModel_Factory(handleProvider);
  }

  /**
   * Lets callers that already hold a SavedStateHandle build the view model without a provider.
   */
  public static RuleEditTypeViewModel newInstance(SavedStateHandle handle) {
    return new RuleEditTypeViewModel(handle);
  }
}
