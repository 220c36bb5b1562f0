/*
 * Makes FilterRoomsFragment injectable through dagger.android. The fragment's class is mapped to
 * the factory of the subcomponent declared below, and a lookup by that class builds an injector
 * for one fragment instance.
 */
package ru.rt.smarthome.devices.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.devices.presentation.screens.filters.rooms.FilterRoomsFragment;

@dagger.Module(subcomponents = DevicesModule_BindFiltersRoomsFragment$devices_release.FilterRoomsFragmentSubcomponent.class)
public abstract class DevicesModule_BindFiltersRoomsFragment$devices_release {
  /**
   * The private constructor keeps this holder of abstract Dagger declarations from being
   * instantiated or subclassed elsewhere.
   */
  private DevicesModule_BindFiltersRoomsFragment$devices_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(FilterRoomsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterRoomsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterRoomsFragmentSubcomponent extends AndroidInjector<FilterRoomsFragment> {
    @Override
    void inject(FilterRoomsFragment instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FilterRoomsFragment> {
      @Override
      AndroidInjector<FilterRoomsFragment> create(@BindsInstance FilterRoomsFragment instance);
    }
  }
}
