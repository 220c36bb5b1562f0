/*
 * Provides DateFilterPickerViewModelFactory to Dagger. The type has no dependencies, so a single
 * shared instance of this factory suffices. Each request builds a new
 * DateFilterPickerViewModelFactory through its no-argument constructor.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DateFilterPickerViewModel_DateFilterPickerViewModelFactory_Factory implements Factory<DateFilterPickerViewModel.DateFilterPickerViewModelFactory> {
  @Override
  public DateFilterPickerViewModel.DateFilterPickerViewModelFactory get() {
    // A new object on every call; this factory caches nothing.
    return newInstance();
  }

  public static DateFilterPickerViewModel_DateFilterPickerViewModelFactory_Factory create() {
    // Always the same factory object, created by the JVM when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static DateFilterPickerViewModel.DateFilterPickerViewModelFactory newInstance() {
    return new DateFilterPickerViewModel.DateFilterPickerViewModelFactory();
  }

  /**
   * Lazy-holder pattern: INSTANCE is constructed only on the first call to create().
   */
  private static final class InstanceHolder {
    static final DateFilterPickerViewModel_DateFilterPickerViewModelFactory_Factory INSTANCE = new DateFilterPickerViewModel_DateFilterPickerViewModelFactory_Factory();
  }
}
