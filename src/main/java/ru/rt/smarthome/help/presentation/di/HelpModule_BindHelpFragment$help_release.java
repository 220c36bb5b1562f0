/*
 * Registers a subcomponent factory for HelpFragment in Dagger's AndroidInjector map, keyed by
 * class. dagger.android can then inject a HelpFragment by looking up its class and creating a
 * subcomponent bound to that instance.
 */
package ru.rt.smarthome.help.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.help.presentation.screens.main.HelpFragment;

@Module(subcomponents = HelpModule_BindHelpFragment$help_release.HelpFragmentSubcomponent.class)
public abstract class HelpModule_BindHelpFragment$help_release {
  private HelpModule_BindHelpFragment$help_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(HelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {
    @Override
    void inject(HelpFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpFragment> {
      @Override
      AndroidInjector<HelpFragment> create(@BindsInstance HelpFragment instance);
    }
  }
}
