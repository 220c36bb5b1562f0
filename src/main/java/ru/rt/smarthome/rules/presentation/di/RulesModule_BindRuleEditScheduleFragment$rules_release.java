/*
 * Hooks RuleEditScheduleFragment into Dagger's Android injection. The fragment's subcomponent
 * factory becomes the map value for its class; injecting that class creates a subcomponent around
 * the fragment instance and calls inject to fill its @Inject members.
 */
package ru.rt.smarthome.rules.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.rules.presentation.screens.schedule.RuleEditScheduleFragment;

/**
 * This module is declaring, how to provide injects in
 * [ru.rt.smarthome.rules.presentation.edit.RuleEditScheduleFragment]
 */
@dagger.Module(subcomponents = RulesModule_BindRuleEditScheduleFragment$rules_release.RuleEditScheduleFragmentSubcomponent.class)
public abstract class RulesModule_BindRuleEditScheduleFragment$rules_release {
  private RulesModule_BindRuleEditScheduleFragment$rules_release() {
  }

  /**
   * Map keys must be unique, so another binding keyed by RuleEditScheduleFragment in the same map
   * would stop the Dagger build; a subclass would not match this exact-class key.
   */
  @Binds
  @IntoMap
  @ClassKey(RuleEditScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RuleEditScheduleFragmentSubcomponent.Factory factory);

  /**
   * This component injects dependencies to
   * [ru.rt.smarthome.rules.presentation.edit.RuleEditScheduleFragment]
   */
  @Subcomponent
  public interface RuleEditScheduleFragmentSubcomponent extends AndroidInjector<RuleEditScheduleFragment> {
    @Override
    void inject(RuleEditScheduleFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RuleEditScheduleFragment> {
      @Override
      AndroidInjector<RuleEditScheduleFragment> create(@BindsInstance RuleEditScheduleFragment instance);
    }
  }
}
