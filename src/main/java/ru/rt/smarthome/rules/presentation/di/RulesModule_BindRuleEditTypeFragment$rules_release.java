/*
 * Gives RuleEditTypeFragment its dependencies through Dagger's Android injection. A subcomponent
 * is declared for the fragment and its factory bound into a map under the fragment class;
 * injection for that class creates the subcomponent with the instance and calls inject.
 */
package ru.rt.smarthome.rules.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.rules.presentation.screens.type.RuleEditTypeFragment;

/**
 * This module is declaring, how to provide injects in
 * [ru.rt.smarthome.rules.presentation.edit.RuleEditTypeFragment]
 */
@dagger.Module(subcomponents = RulesModule_BindRuleEditTypeFragment$rules_release.RuleEditTypeFragmentSubcomponent.class)
public abstract class RulesModule_BindRuleEditTypeFragment$rules_release {
  private RulesModule_BindRuleEditTypeFragment$rules_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(RuleEditTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RuleEditTypeFragmentSubcomponent.Factory factory);

  /**
   * This component injects dependencies to
   * [ru.rt.smarthome.rules.presentation.edit.RuleEditTypeFragment]
   */
  @Subcomponent
  public interface RuleEditTypeFragmentSubcomponent extends AndroidInjector<RuleEditTypeFragment> {
    /**
     * Populates an existing instance rather than creating one.
     */
    @Override
    void inject(RuleEditTypeFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RuleEditTypeFragment> {
      @Override
      AndroidInjector<RuleEditTypeFragment> create(@BindsInstance RuleEditTypeFragment instance);
    }
  }
}
