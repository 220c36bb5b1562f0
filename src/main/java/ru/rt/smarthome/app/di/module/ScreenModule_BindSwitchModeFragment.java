/*
 * Declares the dagger.android subcomponent that injects SwitchModeFragment and binds its factory
 * into the injector-factory map under SwitchModeFragment.class.
 */
package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.items.SwitchModeFragment;

@dagger.Module(subcomponents = ScreenModule_BindSwitchModeFragment.SwitchModeFragmentSubcomponent.class)
public abstract class ScreenModule_BindSwitchModeFragment {
  private ScreenModule_BindSwitchModeFragment() {}

  /**
   * Entries from many such modules are merged into a single map, so each fragment class may appear
   * under only one key.
   */
  @Binds
  @ClassKey(SwitchModeFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwitchModeFragmentSubcomponent.Factory f);


  @Subcomponent
  public interface SwitchModeFragmentSubcomponent extends AndroidInjector<SwitchModeFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SwitchModeFragment> {}
  }
}
