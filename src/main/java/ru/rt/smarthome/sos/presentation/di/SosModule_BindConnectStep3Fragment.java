/*
 * Registers ConnectStep3Fragment for member injection. The @IntoMap binding stores the
 * subcomponent factory under ConnectStep3Fragment.class, and dagger.android later uses that key to
 * choose an injector for the fragment instance.
 */
package ru.rt.smarthome.sos.presentation.di;

import ru.rt.smarthome.sos.presentation.screens.connect.step3.ConnectStep3Fragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SosModule_BindConnectStep3Fragment.ConnectStep3FragmentSubcomponent.class
)
public abstract class SosModule_BindConnectStep3Fragment {
  private SosModule_BindConnectStep3Fragment() {
  }

  /**
   * The class key must be the concrete fragment class, because the lookup is done by exact runtime
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(ConnectStep3Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectStep3FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConnectStep3FragmentSubcomponent extends AndroidInjector<ConnectStep3Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectStep3Fragment> {
    }
  }
}
