/*
 * Registers ConnectStep1Fragment with dagger.android. The bound method puts the subcomponent's
 * factory into the map of injector factories, keyed by ConnectStep1Fragment.class, so a
 * dispatching injector can find it from the fragment's runtime class.
 */
package ru.rt.smarthome.sos.presentation.di;

import ru.rt.smarthome.sos.presentation.screens.connect.step1.ConnectStep1Fragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SosModule_BindConnectStep1Fragment.ConnectStep1FragmentSubcomponent.class
)
public abstract class SosModule_BindConnectStep1Fragment {
  private SosModule_BindConnectStep1Fragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConnectStep1Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectStep1FragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so every binding the fragment needs must come from the
   * parent component.
   */
  @Subcomponent
  public interface ConnectStep1FragmentSubcomponent extends AndroidInjector<ConnectStep1Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectStep1Fragment> {
    }
  }
}
