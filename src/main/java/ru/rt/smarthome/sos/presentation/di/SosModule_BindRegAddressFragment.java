/*
 * Adds AddressFragment to the injector map, with AddressFragment.class as the key and the
 * subcomponent factory as the value. The module name refers to a registration address, but the
 * code only binds the AddressFragment class.
 */
package ru.rt.smarthome.sos.presentation.di;

import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.AddressFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SosModule_BindRegAddressFragment.AddressFragmentSubcomponent.class
)
public abstract class SosModule_BindRegAddressFragment {
  private SosModule_BindRegAddressFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so the parent component must supply the fragment's
   * bindings.
   */
  @Subcomponent
  public interface AddressFragmentSubcomponent extends AndroidInjector<AddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressFragment> {
    }
  }
}
