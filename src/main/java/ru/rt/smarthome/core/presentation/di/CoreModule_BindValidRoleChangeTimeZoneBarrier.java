/*
 * Registers how ValidRoleChangeTimeZoneBarrier receives its dependencies: that class keys the
 * factory in the injector map, and the factory creates a subcomponent bound to the given object,
 * whose inject then fills its members.
 */
package ru.rt.smarthome.core.presentation.di;

import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleChangeTimeZoneBarrier;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets the parent graph supply the factory that the binding below
 * takes.
 */
@Module(subcomponents = CoreModule_BindValidRoleChangeTimeZoneBarrier.ValidRoleChangeTimeZoneBarrierSubcomponent.class)
public abstract class CoreModule_BindValidRoleChangeTimeZoneBarrier {
  private CoreModule_BindValidRoleChangeTimeZoneBarrier() {
  }

  /**
   * A second entry for this key anywhere in the same map would make the build fail with a
   * duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(ValidRoleChangeTimeZoneBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ValidRoleChangeTimeZoneBarrierSubcomponent.Factory builder);

  @Subcomponent
  public interface ValidRoleChangeTimeZoneBarrierSubcomponent extends AndroidInjector<ValidRoleChangeTimeZoneBarrier> {
    @Override
    void inject(ValidRoleChangeTimeZoneBarrier instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValidRoleChangeTimeZoneBarrier> {
      @Override
      AndroidInjector<ValidRoleChangeTimeZoneBarrier> create(@BindsInstance ValidRoleChangeTimeZoneBarrier instance);
    }
  }
}
