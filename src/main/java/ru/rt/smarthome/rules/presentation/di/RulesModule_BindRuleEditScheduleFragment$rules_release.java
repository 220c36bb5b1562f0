package ru.rt.smarthome.rules.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.a_2;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.rules.presentation.edit.RuleEditScheduleFragment;

/**
 * This module is declaring, how to provide injects in
 * [ru.rt.smarthome.rules.presentation.edit.RuleEditScheduleFragment]
 */
@dagger.Module
public abstract class RulesModule_BindRuleEditScheduleFragment$rules_release {
  /**
   * Private constructor: this module only declares abstract bindings and is never instantiated.
   */
  private RulesModule_BindRuleEditScheduleFragment$rules_release() {
  }

  /**
   * Dagger adds this factory to a map under RuleEditScheduleFragment.class; the key must match the
   * type the factory creates.
   */
  @Binds
  @IntoMap
  @ClassKey(RuleEditScheduleFragment.class)
  abstract a_2.a_3<?> bindAndroidInjectorFactory(RuleEditScheduleFragmentSubcomponent.Factory factory);

  /**
   * This component injects dependencies to
   * [ru.rt.smarthome.rules.presentation.edit.RuleEditScheduleFragment]
   */
  @Subcomponent
  public interface RuleEditScheduleFragmentSubcomponent extends a_2<RuleEditScheduleFragment> {
    @Override
    void inject(RuleEditScheduleFragment instance);

    @Subcomponent.Factory
    interface Factory extends a_2.a_3<RuleEditScheduleFragment> {
      @Override
      a_2<RuleEditScheduleFragment> create(@BindsInstance RuleEditScheduleFragment instance);
    }
  }
}
