/*
 * Builds RuleEditNameViewModel instances from a saved state handle alone. get asks the provider
 * for the handle and hands it to newInstance, which calls the constructor directly, so code that
 * already holds a handle can skip the provider.
 */
package ru.rt.smarthome.rules.presentation.screens.name;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RuleEditNameViewModel_Factory implements Factory<RuleEditNameViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  public RuleEditNameViewModel_Factory(Provider<SavedStateHandle> handleProvider) {
    this.handleProvider = handleProvider;
  }

  public static RuleEditNameViewModel_Factory create(Provider<SavedStateHandle> handleProvider) {
    return new RuleEditNameViewModel_Factory(handleProvider);
  }

  public static RuleEditNameViewModel newInstance(SavedStateHandle handle) {
    return new RuleEditNameViewModel(handle);
  }

  @Override
  public RuleEditNameViewModel get() {
    // The handle is fetched again on each call, and each call yields a separate view model.
    return newInstance(handleProvider.get());
  }
}
