package ru.rt.smarthome.rules.presentation.screens.schedule;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RuleEditScheduleViewModel_Factory implements Provider2<RuleEditScheduleViewModel> {
  private final Provider2<SavedStateHandle> handleProvider;

  public RuleEditScheduleViewModel_Factory(Provider2<SavedStateHandle> handleProvider) {
    this.handleProvider = handleProvider;
  }

  @Override
  public RuleEditScheduleViewModel get() {
    return newInstance(handleProvider.get());
  }

  public static RuleEditScheduleViewModel_Factory create(
      Provider2<SavedStateHandle> handleProvider) {
    return new RuleEditScheduleViewModel_Factory(handleProvider);
  }

  /**
   * Lets callers that already hold a SavedStateHandle build the view model without a provider.
   */
  public static RuleEditScheduleViewModel newInstance(SavedStateHandle handle) {
    return new RuleEditScheduleViewModel(handle);
  }
}
