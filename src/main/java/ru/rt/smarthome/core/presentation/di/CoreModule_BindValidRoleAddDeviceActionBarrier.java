/*
 * Lets ValidRoleAddDeviceActionBarrier objects be injected: the factory mapped under that class
 * creates a child graph with the given object bound, and its inject writes the object's marked
 * members from that graph.
 */
package ru.rt.smarthome.core.presentation.di;

import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleAddDeviceActionBarrier;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreModule_BindValidRoleAddDeviceActionBarrier.ValidRoleAddDeviceActionBarrierSubcomponent.class)
public abstract class CoreModule_BindValidRoleAddDeviceActionBarrier {
  private CoreModule_BindValidRoleAddDeviceActionBarrier() {
  }

  /**
   * Only one entry per key may exist in the map; a second contribution for this class would make
   * the build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(ValidRoleAddDeviceActionBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ValidRoleAddDeviceActionBarrierSubcomponent.Factory builder);

  @Subcomponent
  public interface ValidRoleAddDeviceActionBarrierSubcomponent extends AndroidInjector<ValidRoleAddDeviceActionBarrier> {
    /**
     * Fills the fields or methods the target marks for injection, using the child graph and its
     * parent.
     */
    @Override
    void inject(ValidRoleAddDeviceActionBarrier instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValidRoleAddDeviceActionBarrier> {
      @Override
      AndroidInjector<ValidRoleAddDeviceActionBarrier> create(@BindsInstance ValidRoleAddDeviceActionBarrier instance);
    }
  }
}
