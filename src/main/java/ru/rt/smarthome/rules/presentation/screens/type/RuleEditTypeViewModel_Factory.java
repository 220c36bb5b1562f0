/*
 * Creates RuleEditTypeViewModel objects, each bound to a SavedStateHandle taken from the stored
 * provider. get calls the provider and then newInstance, so every call gives a distinct view
 * model.
 */
package ru.rt.smarthome.rules.presentation.screens.type;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RuleEditTypeViewModel_Factory implements Factory<RuleEditTypeViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  public RuleEditTypeViewModel_Factory(Provider<SavedStateHandle> handleProvider) {
    this.handleProvider = handleProvider;
  }

  @Override
  public RuleEditTypeViewModel get() {
    return newInstance(handleProvider.get());
  }

  public static RuleEditTypeViewModel_Factory create(Provider<SavedStateHandle> handleProvider) {
    return new RuleEditTypeViewModel_Factory(handleProvider);
  }

  /**
   * Lets callers construct the view model from an existing handle without going through a
   * provider.
   */
  public static RuleEditTypeViewModel newInstance(SavedStateHandle handle) {
    return new RuleEditTypeViewModel(handle);
  }
}
