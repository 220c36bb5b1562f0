/*
 * Supplies RuleEditScheduleViewModel.RuleEditScheduleViewModelFactory objects, which need no
 * dependencies. create always returns one shared instance of this factory class, while get and
 * newInstance construct a new view-model factory on every call.
 */
package ru.rt.smarthome.rules.presentation.screens.schedule;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RuleEditScheduleViewModel_RuleEditScheduleViewModelFactory_Factory implements Factory<RuleEditScheduleViewModel.RuleEditScheduleViewModelFactory> {
  @Override
  public RuleEditScheduleViewModel.RuleEditScheduleViewModelFactory get() {
    return newInstance();
  }

  public static RuleEditScheduleViewModel_RuleEditScheduleViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RuleEditScheduleViewModel.RuleEditScheduleViewModelFactory newInstance() {
    return new RuleEditScheduleViewModel.RuleEditScheduleViewModelFactory();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE the first time create touches this class, lazily
   * and thread-safely without explicit locking.
   */
  private static final class InstanceHolder {
    static final RuleEditScheduleViewModel_RuleEditScheduleViewModelFactory_Factory INSTANCE = new RuleEditScheduleViewModel_RuleEditScheduleViewModelFactory_Factory();
  }
}
