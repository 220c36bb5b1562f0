/*
 * Wires injection for ValidRoleCameraNotificationsBarrier: a lookup keyed by that class returns
 * the subcomponent factory below, whose create builds a child graph around the given object and
 * whose inject then sets its marked members.
 */
package ru.rt.smarthome.core.presentation.di;

import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleCameraNotificationsBarrier;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreModule_BindValidRoleCameraNotificationsBarrier.ValidRoleCameraNotificationsBarrierSubcomponent.class)
public abstract class CoreModule_BindValidRoleCameraNotificationsBarrier {
  private CoreModule_BindValidRoleCameraNotificationsBarrier() {
  }

  /**
   * The map value is only typed with a wildcard, so the key class must match the factory's type
   * argument for the lookup to hand over the right factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ValidRoleCameraNotificationsBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ValidRoleCameraNotificationsBarrierSubcomponent.Factory builder);

  @Subcomponent
  public interface ValidRoleCameraNotificationsBarrierSubcomponent extends AndroidInjector<ValidRoleCameraNotificationsBarrier> {
    @Override
    void inject(ValidRoleCameraNotificationsBarrier instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValidRoleCameraNotificationsBarrier> {
      /**
       * Each call yields a new subcomponent, so no state is shared between injected objects.
       */
      @Override
      AndroidInjector<ValidRoleCameraNotificationsBarrier> create(@BindsInstance ValidRoleCameraNotificationsBarrier instance);
    }
  }
}
