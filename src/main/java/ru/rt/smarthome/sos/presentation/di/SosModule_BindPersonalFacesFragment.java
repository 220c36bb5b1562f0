/*
 * Registers ConfidantFragment with dagger.android. The map key is ConfidantFragment.class even
 * though the module is named after personal faces. The value is the subcomponent factory, which
 * dagger.android uses to build the fragment's injector.
 */
package ru.rt.smarthome.sos.presentation.di;

import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant.ConfidantFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SosModule_BindPersonalFacesFragment.ConfidantFragmentSubcomponent.class
)
public abstract class SosModule_BindPersonalFacesFragment {
  private SosModule_BindPersonalFacesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConfidantFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfidantFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfidantFragmentSubcomponent extends AndroidInjector<ConfidantFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfidantFragment> {
    }
  }
}
