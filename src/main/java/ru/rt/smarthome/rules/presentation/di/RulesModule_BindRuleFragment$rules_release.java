/*
 * Registers RuleFragment for Dagger's Android injection. The abstract binding stores the
 * subcomponent factory in a map keyed by the fragment class; create receives the fragment instance
 * and the returned injector's inject fills its @Inject members.
 */
package ru.rt.smarthome.rules.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.rules.presentation.screens.form.RuleFragment;

/**
 * This module is declaring, how to provide injects in
 * [ru.rt.smarthome.rules.presentation.rule.RuleFragment]
 */
@dagger.Module(subcomponents = RulesModule_BindRuleFragment$rules_release.RuleFragmentSubcomponent.class)
public abstract class RulesModule_BindRuleFragment$rules_release {
  private RulesModule_BindRuleFragment$rules_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(RuleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RuleFragmentSubcomponent.Factory factory);

  /**
   * This component injects dependencies to
   * [ru.rt.smarthome.rules.presentation.rule.RuleFragment]
   */
  @Subcomponent
  public interface RuleFragmentSubcomponent extends AndroidInjector<RuleFragment> {
    @Override
    void inject(RuleFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RuleFragment> {
      @Override
      AndroidInjector<RuleFragment> create(@BindsInstance RuleFragment instance);
    }
  }
}
