/*
 * Registers how RuleDeviceListFragment receives its dependencies through Dagger's Android
 * injection. A factory for a per-fragment subcomponent is bound into a class-keyed map; create
 * takes the fragment instance, and inject on the result fills its @Inject members from that
 * subcomponent's graph.
 */
package ru.rt.smarthome.rules.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.rules.presentation.screens.devices.RuleDeviceListFragment;

/**
 * This module is declaring, how to provide injects in
 * [ru.rt.smarthome.rules.presentation.device.RuleDeviceListFragment]
 */
@dagger.Module(subcomponents = RulesModule_BindRuleDeviceListFragment$rules_release.RuleDeviceListFragmentSubcomponent.class)
public abstract class RulesModule_BindRuleDeviceListFragment$rules_release {
  private RulesModule_BindRuleDeviceListFragment$rules_release() {
  }

  /**
   * Each class may appear once among the map's keys; a second entry keyed by
   * RuleDeviceListFragment would stop the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(RuleDeviceListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RuleDeviceListFragmentSubcomponent.Factory factory);

  /**
   * This component injects dependencies to
   * [ru.rt.smarthome.rules.presentation.device.RuleDeviceListFragment]
   */
  @Subcomponent
  public interface RuleDeviceListFragmentSubcomponent extends AndroidInjector<RuleDeviceListFragment> {
    @Override
    void inject(RuleDeviceListFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RuleDeviceListFragment> {
      @Override
      AndroidInjector<RuleDeviceListFragment> create(@BindsInstance RuleDeviceListFragment instance);
    }
  }
}
