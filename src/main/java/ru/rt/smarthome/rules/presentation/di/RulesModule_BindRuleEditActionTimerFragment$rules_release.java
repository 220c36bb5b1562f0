/*
 * Connects RuleEditActionTimerFragment to Dagger's Android injection. Its single abstract binding
 * exposes the subcomponent factory as the map value for the fragment's class; injecting such a
 * fragment goes through create, which receives the instance, and then inject on the returned
 * injector.
 */
package ru.rt.smarthome.rules.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.rules.presentation.screens.action.timer.RuleEditActionTimerFragment;

/**
 * This module is declaring, how to provide injects in
 * [ru.rt.smarthome.rules.presentation.edit.action.RuleEditActionTimerFragment]
 */
@dagger.Module(subcomponents = RulesModule_BindRuleEditActionTimerFragment$rules_release.RuleEditActionTimerFragmentSubcomponent.class)
public abstract class RulesModule_BindRuleEditActionTimerFragment$rules_release {
  private RulesModule_BindRuleEditActionTimerFragment$rules_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(RuleEditActionTimerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RuleEditActionTimerFragmentSubcomponent.Factory factory);

  /**
   * This component injects dependencies to
   * [ru.rt.smarthome.rules.presentation.edit.action.RuleEditActionTimerFragment]
   */
  @Subcomponent
  public interface RuleEditActionTimerFragmentSubcomponent extends AndroidInjector<RuleEditActionTimerFragment> {
    @Override
    void inject(RuleEditActionTimerFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RuleEditActionTimerFragment> {
      @Override
      AndroidInjector<RuleEditActionTimerFragment> create(@BindsInstance RuleEditActionTimerFragment instance);
    }
  }
}
