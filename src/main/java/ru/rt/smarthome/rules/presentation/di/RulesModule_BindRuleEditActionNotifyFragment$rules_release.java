package ru.rt.smarthome.rules.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.a_2;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.rules.presentation.edit.action.RuleEditActionNotifyFragment;

/**
 * This module is declaring, how to provide injects in
 * [ru.rt.smarthome.rules.presentation.edit.action.RuleEditActionNotifyFragment]
 */
@dagger.Module
public abstract class RulesModule_BindRuleEditActionNotifyFragment$rules_release {
  /**
   * Private constructor: the module carries only abstract binding declarations and is never
   * instantiated.
   */
  private RulesModule_BindRuleEditActionNotifyFragment$rules_release() {
  }

  /**
   * Dagger adds this factory to a map keyed by RuleEditActionNotifyFragment.class; the class key
   * and the factory's fragment type must agree.
   */
  @Binds
  @IntoMap
  @ClassKey(RuleEditActionNotifyFragment.class)
  abstract a_2.a_3<?> bindAndroidInjectorFactory(RuleEditActionNotifyFragmentSubcomponent.Factory factory);

  /**
   * This component injects dependencies to
   * [ru.rt.smarthome.rules.presentation.edit.action.RuleEditActionNotifyFragment]
   */
  @Subcomponent
  public interface RuleEditActionNotifyFragmentSubcomponent extends a_2<RuleEditActionNotifyFragment> {
    @Override
    void inject(RuleEditActionNotifyFragment instance);

    @Subcomponent.Factory
    interface Factory extends a_2.a_3<RuleEditActionNotifyFragment> {
      @Override
      a_2<RuleEditActionNotifyFragment> create(@BindsInstance RuleEditActionNotifyFragment instance);
    }
  }
}
