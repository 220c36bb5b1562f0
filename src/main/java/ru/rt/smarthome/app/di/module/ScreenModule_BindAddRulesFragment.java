/*
 * Wires AddRulesFragment into dagger.android: a subcomponent performs the injection, and its
 * factory is bound into the injector-factory map keyed by AddRulesFragment.class.
 */
package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.dashboard.AddRulesFragment;

@dagger.Module(subcomponents = ScreenModule_BindAddRulesFragment.AddRulesFragmentSubcomponent.class)
public abstract class ScreenModule_BindAddRulesFragment {
  private ScreenModule_BindAddRulesFragment() {}

  /**
   * Two modules binding the same class key into this map would make the graph fail to build.
   */
  @Binds
  @ClassKey(AddRulesFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddRulesFragmentSubcomponent.Factory f);


  @Subcomponent
  public interface AddRulesFragmentSubcomponent extends AndroidInjector<AddRulesFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddRulesFragment> {}
  }
}
