/*
 * Builds RuleEditScheduleViewModel instances from a SavedStateHandle provider. get fetches a
 * handle on each call and passes it to newInstance, so every call yields a new view model.
 * newInstance can also be called directly when a handle is already at hand.
 */
package ru.rt.smarthome.rules.presentation.screens.schedule;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RuleEditScheduleViewModel_Factory implements Factory<RuleEditScheduleViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  /**
   * The provider is stored but not called until get runs.
   */
  public RuleEditScheduleViewModel_Factory(Provider<SavedStateHandle> handleProvider) {
    this.handleProvider = handleProvider;
  }

  @Override
  public RuleEditScheduleViewModel get() {
    return newInstance(handleProvider.get());
  }

  public static RuleEditScheduleViewModel_Factory create(
      Provider<SavedStateHandle> handleProvider) {
    return new RuleEditScheduleViewModel_Factory(handleProvider);
  }

  public static RuleEditScheduleViewModel newInstance(SavedStateHandle handle) {
    return new RuleEditScheduleViewModel(handle);
  }
}
