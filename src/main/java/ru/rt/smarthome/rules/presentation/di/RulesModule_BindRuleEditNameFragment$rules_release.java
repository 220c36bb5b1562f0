/*
 * Registers RuleEditNameFragment with Dagger's Android injection: the factory of a subcomponent
 * declared here is bound into a class-keyed map, and injection of that class runs create with the
 * fragment, then inject on the result.
 */
package ru.rt.smarthome.rules.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.rules.presentation.screens.name.RuleEditNameFragment;

/**
 * This module is declaring, how to provide injects in
 * [ru.rt.smarthome.rules.presentation.edit.RuleEditNameFragment]
 */
@dagger.Module(subcomponents = RulesModule_BindRuleEditNameFragment$rules_release.RuleEditNameFragmentSubcomponent.class)
public abstract class RulesModule_BindRuleEditNameFragment$rules_release {
  /**
   * Private and empty because Dagger uses only the abstract bindings and never builds the module.
   */
  private RulesModule_BindRuleEditNameFragment$rules_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(RuleEditNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RuleEditNameFragmentSubcomponent.Factory factory);

  /**
   * This component injects dependencies to
   * [ru.rt.smarthome.rules.presentation.edit.RuleEditNameFragment]
   */
  @Subcomponent
  public interface RuleEditNameFragmentSubcomponent extends AndroidInjector<RuleEditNameFragment> {
    @Override
    void inject(RuleEditNameFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RuleEditNameFragment> {
      @Override
      AndroidInjector<RuleEditNameFragment> create(@BindsInstance RuleEditNameFragment instance);
    }
  }
}
