/*
 * Wires RuleOptionsFragment into Dagger's Android injection. This module declares the fragment's
 * subcomponent and binds that subcomponent's factory into a class-keyed map; injecting the
 * fragment means finding its class there, calling create with the instance and then inject.
 */
package ru.rt.smarthome.rules.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.rules.presentation.screens.options.RuleOptionsFragment;

/**
 * This module is declaring, how to provide injects in
 * [ru.rt.smarthome.rules.presentation.rule.options.RuleOptionsFragment]
 */
@dagger.Module(subcomponents = RulesModule_BindRuleOptionsFragment$rules_release.RuleOptionsFragmentSubcomponent.class)
public abstract class RulesModule_BindRuleOptionsFragment$rules_release {
  private RulesModule_BindRuleOptionsFragment$rules_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(RuleOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RuleOptionsFragmentSubcomponent.Factory factory);

  /**
   * This component injects dependencies to
   * [ru.rt.smarthome.rules.presentation.rule.options.RuleOptionsFragment]
   */
  @Subcomponent
  public interface RuleOptionsFragmentSubcomponent extends AndroidInjector<RuleOptionsFragment> {
    @Override
    void inject(RuleOptionsFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RuleOptionsFragment> {
      @Override
      AndroidInjector<RuleOptionsFragment> create(@BindsInstance RuleOptionsFragment instance);
    }
  }
}
