/*
 * Registers SosConnectPageBarrier for member injection through dagger.android. The @Binds @IntoMap
 * method places the subcomponent factory in the class-keyed map, and the private constructor keeps
 * the module from being created.
 */
package ru.rt.smarthome.sos.presentation.di;

import ru.rt.smarthome.sos.presentation.screens.connect.SosConnectPageBarrier;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SosModule_BindSosConnectPageBarrier.SosConnectPageBarrierSubcomponent.class
)
public abstract class SosModule_BindSosConnectPageBarrier {
  private SosModule_BindSosConnectPageBarrier() {
  }

  @Binds
  @IntoMap
  @ClassKey(SosConnectPageBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SosConnectPageBarrierSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so the barrier's dependencies resolve against the parent
   * component's bindings.
   */
  @Subcomponent
  public interface SosConnectPageBarrierSubcomponent extends AndroidInjector<SosConnectPageBarrier> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SosConnectPageBarrier> {
    }
  }
}
