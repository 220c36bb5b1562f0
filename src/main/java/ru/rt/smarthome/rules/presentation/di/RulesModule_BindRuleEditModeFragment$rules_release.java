/*
 * Supplies RuleEditModeFragment with dependencies under Dagger's Android injection. A subcomponent
 * is declared for the fragment, and its factory is bound into a map under the fragment class, so
 * injecting that fragment means calling create with the instance and then inject on the returned
 * injector.
 */
package ru.rt.smarthome.rules.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.rules.presentation.screens.mode.RuleEditModeFragment;

/**
 * This module is declaring, how to provide injects in
 * [ru.rt.smarthome.rules.presentation.edit.RuleEditModeFragment]
 */
@dagger.Module(subcomponents = RulesModule_BindRuleEditModeFragment$rules_release.RuleEditModeFragmentSubcomponent.class)
public abstract class RulesModule_BindRuleEditModeFragment$rules_release {
  private RulesModule_BindRuleEditModeFragment$rules_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(RuleEditModeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RuleEditModeFragmentSubcomponent.Factory factory);

  /**
   * This component injects dependencies to
   * [ru.rt.smarthome.rules.presentation.edit.RuleEditModeFragment]
   */
  @Subcomponent
  public interface RuleEditModeFragmentSubcomponent extends AndroidInjector<RuleEditModeFragment> {
    @Override
    void inject(RuleEditModeFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RuleEditModeFragment> {
      @Override
      AndroidInjector<RuleEditModeFragment> create(@BindsInstance RuleEditModeFragment instance);
    }
  }
}
