/*
 * Registers AddDeviceFragment for per-instance injection. Its class key selects this
 * subcomponent's factory, create binds the fragment, and inject on the returned injector populates
 * it.
 */
package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.wizard.device.AddDeviceFragment;

@Module(
    subcomponents = ScreenModule_BindAddDeviceFragment.AddDeviceFragmentSubcomponent.class
)
public abstract class ScreenModule_BindAddDeviceFragment {
  private ScreenModule_BindAddDeviceFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AddDeviceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddDeviceFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so every member it injects must come from the
   * parent graph or from the bound fragment.
   */
  @Subcomponent
  public interface AddDeviceFragmentSubcomponent extends AndroidInjector<AddDeviceFragment> {
    @Override
    void inject(AddDeviceFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddDeviceFragment> {
      @Override
      AndroidInjector<AddDeviceFragment> create(@BindsInstance AddDeviceFragment instance);
    }
  }
}
