/*
 * Contributes ConnectStep4Fragment to the dagger.android injector map. The map key is the fragment
 * class, and the value is this module's subcomponent factory, which creates an injector that fills
 * the fragment's fields.
 */
package ru.rt.smarthome.sos.presentation.di;

import ru.rt.smarthome.sos.presentation.screens.connect.step4.ConnectStep4Fragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SosModule_BindConnectStep4Fragment.ConnectStep4FragmentSubcomponent.class
)
public abstract class SosModule_BindConnectStep4Fragment {
  private SosModule_BindConnectStep4Fragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConnectStep4Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectStep4FragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so the parent component must provide everything
   * the fragment needs.
   */
  @Subcomponent
  public interface ConnectStep4FragmentSubcomponent extends AndroidInjector<ConnectStep4Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectStep4Fragment> {
    }
  }
}
