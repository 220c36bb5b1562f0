/*
 * Lets ValidRoleChooseAddDeviceActionBarrier objects be injected: a lookup by that class finds the
 * factory below, which wraps the given object in a new child graph, and that graph's inject writes
 * the object's marked members.
 */
package ru.rt.smarthome.core.presentation.di;

import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleChooseAddDeviceActionBarrier;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreModule_BindValidRoleChooseAddDeviceActionBarrier.ValidRoleChooseAddDeviceActionBarrierSubcomponent.class)
public abstract class CoreModule_BindValidRoleChooseAddDeviceActionBarrier {
  private CoreModule_BindValidRoleChooseAddDeviceActionBarrier() {
  }

  /**
   * The key ties this wildcard-typed factory to its target class; lookups use the key class alone.
   */
  @Binds
  @IntoMap
  @ClassKey(ValidRoleChooseAddDeviceActionBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ValidRoleChooseAddDeviceActionBarrierSubcomponent.Factory builder);

  @Subcomponent
  public interface ValidRoleChooseAddDeviceActionBarrierSubcomponent extends AndroidInjector<ValidRoleChooseAddDeviceActionBarrier> {
    /**
     * Members are resolved from the child graph, which also sees all parent bindings.
     */
    @Override
    void inject(ValidRoleChooseAddDeviceActionBarrier instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValidRoleChooseAddDeviceActionBarrier> {
      /**
       * The instance bound here is exactly the object that inject fills.
       */
      @Override
      AndroidInjector<ValidRoleChooseAddDeviceActionBarrier> create(@BindsInstance ValidRoleChooseAddDeviceActionBarrier instance);
    }
  }
}
