/*
 * Adds FullAddressFragment to the dagger.android injector map. The map key is
 * FullAddressFragment.class and the value is the subcomponent factory. A dispatching injector uses
 * that pair to build an injector for the fragment and fill its fields.
 */
package ru.rt.smarthome.sos.presentation.di;

import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.FullAddressFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SosModule_BindFullAddressFragment.FullAddressFragmentSubcomponent.class
)
public abstract class SosModule_BindFullAddressFragment {
  private SosModule_BindFullAddressFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(FullAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FullAddressFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules, so the fragment can receive only what the parent component
   * binds.
   */
  @Subcomponent
  public interface FullAddressFragmentSubcomponent extends AndroidInjector<FullAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullAddressFragment> {
    }
  }
}
