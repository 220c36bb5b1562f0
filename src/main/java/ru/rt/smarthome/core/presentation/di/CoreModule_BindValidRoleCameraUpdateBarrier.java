/*
 * Makes ValidRoleCameraUpdateBarrier injectable: the subcomponent factory sits in the injector map
 * under that class, and each request binds the object in a fresh child graph before inject
 * populates it.
 */
package ru.rt.smarthome.core.presentation.di;

import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleCameraUpdateBarrier;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreModule_BindValidRoleCameraUpdateBarrier.ValidRoleCameraUpdateBarrierSubcomponent.class)
public abstract class CoreModule_BindValidRoleCameraUpdateBarrier {
  private CoreModule_BindValidRoleCameraUpdateBarrier() {
  }

  @Binds
  @IntoMap
  @ClassKey(ValidRoleCameraUpdateBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ValidRoleCameraUpdateBarrierSubcomponent.Factory builder);

  @Subcomponent
  public interface ValidRoleCameraUpdateBarrierSubcomponent extends AndroidInjector<ValidRoleCameraUpdateBarrier> {
    /**
     * Writes only the members the target class marks for injection and returns nothing.
     */
    @Override
    void inject(ValidRoleCameraUpdateBarrier instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValidRoleCameraUpdateBarrier> {
      @Override
      AndroidInjector<ValidRoleCameraUpdateBarrier> create(@BindsInstance ValidRoleCameraUpdateBarrier instance);
    }
  }
}
