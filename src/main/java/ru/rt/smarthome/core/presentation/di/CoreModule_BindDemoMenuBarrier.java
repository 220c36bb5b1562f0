/*
 * Registers how DemoMenuBarrier receives its dependencies: its class keys a factory in the
 * injector map, and that factory makes a subcomponent bound to the object, whose inject then fills
 * it.
 */
package ru.rt.smarthome.core.presentation.di;

import ru.rt.smarthome.core.presentation.barriers.demo.DemoMenuBarrier;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreModule_BindDemoMenuBarrier.DemoMenuBarrierSubcomponent.class)
public abstract class CoreModule_BindDemoMenuBarrier {
  /**
   * The module only holds abstract bindings and is never instantiated.
   */
  private CoreModule_BindDemoMenuBarrier() {
  }

  @Binds
  @IntoMap
  @ClassKey(DemoMenuBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DemoMenuBarrierSubcomponent.Factory builder);

  @Subcomponent
  public interface DemoMenuBarrierSubcomponent extends AndroidInjector<DemoMenuBarrier> {
    /**
     * Runs members injection on the bound object; it returns nothing.
     */
    @Override
    void inject(DemoMenuBarrier instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DemoMenuBarrier> {
      @Override
      AndroidInjector<DemoMenuBarrier> create(@BindsInstance DemoMenuBarrier instance);
    }
  }
}
