/*
 * Lets an AddDevicesAdapter be field-injected through dagger.android: the nested subcomponent
 * injects that adapter, and its factory joins the injector-factory map under the AddDevicesAdapter
 * class key.
 */
package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.dashboard.AddDevicesAdapter;

@dagger.Module(subcomponents = ObjectProvider_BindAddDevicesAdapter.AddDevicesAdapterSubcomponent.class)
public abstract class ObjectProvider_BindAddDevicesAdapter {
  private ObjectProvider_BindAddDevicesAdapter() {}

  /**
   * Lookup by this key uses the instance's runtime class, so a subclass of AddDevicesAdapter would
   * not match this entry.
   */
  @Binds
  @ClassKey(AddDevicesAdapter.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddDevicesAdapterSubcomponent.Factory f);


  @Subcomponent
  public interface AddDevicesAdapterSubcomponent extends AndroidInjector<AddDevicesAdapter> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddDevicesAdapter> {}
  }
}
