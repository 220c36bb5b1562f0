/*
 * Adds an injector factory for ConnectStep2Fragment to the dagger.android class-keyed map. The
 * abstract @Binds method exposes the subcomponent factory under ConnectStep2Fragment.class, and
 * the private constructor stops anyone from creating the module.
 */
package ru.rt.smarthome.sos.presentation.di;

import ru.rt.smarthome.sos.presentation.screens.connect.step2.ConnectStep2Fragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SosModule_BindConnectStep2Fragment.ConnectStep2FragmentSubcomponent.class
)
public abstract class SosModule_BindConnectStep2Fragment {
  private SosModule_BindConnectStep2Fragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConnectStep2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectStep2FragmentSubcomponent.Factory builder);

  /**
   * This subcomponent declares no modules, so the fragment's members are resolved from bindings in
   * the enclosing component.
   */
  @Subcomponent
  public interface ConnectStep2FragmentSubcomponent extends AndroidInjector<ConnectStep2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectStep2Fragment> {
    }
  }
}
