/*
 * Adds TownsFragment to dagger.android's class-keyed map of injector factories. The subcomponent
 * factory is the map value, and the private constructor blocks instances of the module.
 */
package ru.rt.smarthome.sos.presentation.di;

import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.towns.TownsFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SosModule_BindTownsFragment.TownsFragmentSubcomponent.class
)
public abstract class SosModule_BindTownsFragment {
  private SosModule_BindTownsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TownsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TownsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules, so the fragment resolves everything from the parent
   * component.
   */
  @Subcomponent
  public interface TownsFragmentSubcomponent extends AndroidInjector<TownsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TownsFragment> {
    }
  }
}
