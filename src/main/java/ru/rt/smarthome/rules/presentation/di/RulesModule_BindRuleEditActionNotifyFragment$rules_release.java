/*
 * Wires RuleEditActionNotifyFragment into Dagger's Android injection. The module declares a
 * subcomponent for the fragment and binds that subcomponent's factory into a map under the
 * fragment class, so injection for that class creates a subcomponent from the instance and calls
 * inject on it to fill the @Inject members.
 */
package ru.rt.smarthome.rules.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.rules.presentation.screens.action.notify.RuleEditActionNotifyFragment;

/**
 * This module is declaring, how to provide injects in
 * [ru.rt.smarthome.rules.presentation.edit.action.RuleEditActionNotifyFragment]
 */
@dagger.Module(subcomponents = RulesModule_BindRuleEditActionNotifyFragment$rules_release.RuleEditActionNotifyFragmentSubcomponent.class)
public abstract class RulesModule_BindRuleEditActionNotifyFragment$rules_release {
  private RulesModule_BindRuleEditActionNotifyFragment$rules_release() {
  }

  /**
   * The key is an exact class, so a subclass of RuleEditActionNotifyFragment does not resolve to
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RuleEditActionNotifyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RuleEditActionNotifyFragmentSubcomponent.Factory factory);

  /**
   * This component injects dependencies to
   * [ru.rt.smarthome.rules.presentation.edit.action.RuleEditActionNotifyFragment]
   */
  @Subcomponent
  public interface RuleEditActionNotifyFragmentSubcomponent extends AndroidInjector<RuleEditActionNotifyFragment> {
    /**
     * Fills an existing instance; it does not construct the fragment.
     */
    @Override
    void inject(RuleEditActionNotifyFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RuleEditActionNotifyFragment> {
      @Override
      AndroidInjector<RuleEditActionNotifyFragment> create(@BindsInstance RuleEditActionNotifyFragment instance);
    }
  }
}
