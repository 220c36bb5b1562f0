/*
 * Lets Dagger's Android injection supply RuleDeviceFragment. The abstract binding adds the
 * subcomponent factory to a map keyed by the fragment class; injection looks up that class, calls
 * create with the instance, and the returned injector's inject fills the fragment's @Inject
 * members.
 */
package ru.rt.smarthome.rules.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.rules.presentation.screens.device.RuleDeviceFragment;

/**
 * This module is declaring, how to provide injects in
 * [ru.rt.smarthome.rules.presentation.device.RuleDeviceFragment]
 */
@dagger.Module(subcomponents = RulesModule_BindRuleDeviceFragment$rules_release.RuleDeviceFragmentSubcomponent.class)
public abstract class RulesModule_BindRuleDeviceFragment$rules_release {
  /**
   * Never instantiated: the module has only abstract bindings.
   */
  private RulesModule_BindRuleDeviceFragment$rules_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(RuleDeviceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RuleDeviceFragmentSubcomponent.Factory factory);

  /**
   * This component injects dependencies to
   * [ru.rt.smarthome.rules.presentation.device.RuleDeviceFragment]
   */
  @Subcomponent
  public interface RuleDeviceFragmentSubcomponent extends AndroidInjector<RuleDeviceFragment> {
    @Override
    void inject(RuleDeviceFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RuleDeviceFragment> {
      @Override
      AndroidInjector<RuleDeviceFragment> create(@BindsInstance RuleDeviceFragment instance);
    }
  }
}
