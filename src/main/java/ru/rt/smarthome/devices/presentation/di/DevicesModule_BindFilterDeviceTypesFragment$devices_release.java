/*
 * Lets dagger.android inject FilterDeviceTypesFragment. The module names its subcomponent and
 * binds that subcomponent's factory into a map under the fragment's class. An injection request
 * for that class creates a subcomponent for the given instance and fills its fields.
 */
package ru.rt.smarthome.devices.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.devices.presentation.screens.filters.device_kinds.FilterDeviceTypesFragment;

@dagger.Module(subcomponents = DevicesModule_BindFilterDeviceTypesFragment$devices_release.FilterDeviceTypesFragmentSubcomponent.class)
public abstract class DevicesModule_BindFilterDeviceTypesFragment$devices_release {
  private DevicesModule_BindFilterDeviceTypesFragment$devices_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(FilterDeviceTypesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterDeviceTypesFragmentSubcomponent.Factory builder);

  /**
   * Listed in the module's subcomponents attribute, so it becomes a child of any component that
   * installs this module and can use that component's bindings.
   */
  @Subcomponent
  public interface FilterDeviceTypesFragmentSubcomponent extends AndroidInjector<FilterDeviceTypesFragment> {
    @Override
    void inject(FilterDeviceTypesFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FilterDeviceTypesFragment> {
      @Override
      AndroidInjector<FilterDeviceTypesFragment> create(@BindsInstance FilterDeviceTypesFragment instance);
    }
  }
}
