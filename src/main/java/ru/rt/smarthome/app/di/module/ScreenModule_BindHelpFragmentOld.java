/*
 * Registers HelpFragment for dagger.android injection; the nested subcomponent injects it, and its
 * factory is entered into the class-keyed injector-factory map under HelpFragment.class.
 */
package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.help.HelpFragment;

@dagger.Module(subcomponents = ScreenModule_BindHelpFragmentOld.HelpFragmentSubcomponent.class)
public abstract class ScreenModule_BindHelpFragmentOld {
  private ScreenModule_BindHelpFragmentOld() {}

  /**
   * This is the map entry the dispatching injector consults when a HelpFragment asks to be
   * injected.
   */
  @Binds
  @ClassKey(HelpFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpFragmentSubcomponent.Factory f);


  @Subcomponent
  public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HelpFragment> {}
  }
}
