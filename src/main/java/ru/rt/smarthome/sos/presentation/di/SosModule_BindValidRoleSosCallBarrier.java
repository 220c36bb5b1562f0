/*
 * Registers ValidRoleSosCallBarrier with dagger.android. The @Binds @IntoMap method stores the
 * subcomponent factory under ValidRoleSosCallBarrier.class, so the injector is found by the
 * runtime class of the object being injected.
 */
package ru.rt.smarthome.sos.presentation.di;

import ru.rt.smarthome.sos.presentation.screens.call.ValidRoleSosCallBarrier;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SosModule_BindValidRoleSosCallBarrier.ValidRoleSosCallBarrierSubcomponent.class
)
public abstract class SosModule_BindValidRoleSosCallBarrier {
  private SosModule_BindValidRoleSosCallBarrier() {
  }

  @Binds
  @IntoMap
  @ClassKey(ValidRoleSosCallBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ValidRoleSosCallBarrierSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so every binding the barrier needs must come from the
   * parent component.
   */
  @Subcomponent
  public interface ValidRoleSosCallBarrierSubcomponent extends AndroidInjector<ValidRoleSosCallBarrier> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValidRoleSosCallBarrier> {
    }
  }
}
