/*
 * Gives ChooseRoomPageBarrier its own injector. The map entry keyed by its class supplies a
 * subcomponent factory, create binds the given barrier into that subcomponent, and inject then
 * fills its members.
 */
package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.wizard.device.ChooseRoomPageBarrier;

@Module(
    subcomponents = ObjectProvider_BindChooseRoomPageBarrier.ChooseRoomPageBarrierSubcomponent.class
)
public abstract class ObjectProvider_BindChooseRoomPageBarrier {
  /**
   * Private because the module holds only abstract bindings, so Dagger needs no instance of it.
   */
  private ObjectProvider_BindChooseRoomPageBarrier() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChooseRoomPageBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseRoomPageBarrierSubcomponent.Factory builder);

  @Subcomponent
  public interface ChooseRoomPageBarrierSubcomponent extends AndroidInjector<ChooseRoomPageBarrier> {
    @Override
    void inject(ChooseRoomPageBarrier instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseRoomPageBarrier> {
      @Override
      AndroidInjector<ChooseRoomPageBarrier> create(@BindsInstance ChooseRoomPageBarrier instance);
    }
  }
}
