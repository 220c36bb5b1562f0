/*
 * Registers OwnerDataFragment for dagger.android injection. The abstract binding puts the
 * subcomponent factory into the class-keyed multibinding map under OwnerDataFragment.class, and
 * the private constructor blocks instances of the module.
 */
package ru.rt.smarthome.sos.presentation.di;

import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data.OwnerDataFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SosModule_BindOwnerDataFragment.OwnerDataFragmentSubcomponent.class
)
public abstract class SosModule_BindOwnerDataFragment {
  private SosModule_BindOwnerDataFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(OwnerDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OwnerDataFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so the fragment's dependencies resolve against the parent
   * component.
   */
  @Subcomponent
  public interface OwnerDataFragmentSubcomponent extends AndroidInjector<OwnerDataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OwnerDataFragment> {
    }
  }
}
