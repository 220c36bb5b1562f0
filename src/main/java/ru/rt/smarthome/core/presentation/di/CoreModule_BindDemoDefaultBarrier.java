/*
 * Lets DemoDefaultBarrier objects be injected: a lookup keyed by DemoDefaultBarrier.class yields
 * the factory below, whose create builds a subcomponent around the object before inject populates
 * it.
 */
package ru.rt.smarthome.core.presentation.di;

import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreModule_BindDemoDefaultBarrier.DemoDefaultBarrierSubcomponent.class)
public abstract class CoreModule_BindDemoDefaultBarrier {
  private CoreModule_BindDemoDefaultBarrier() {
  }

  /**
   * The map value is typed with a wildcard; the key class is what ties it to DemoDefaultBarrier.
   */
  @Binds
  @IntoMap
  @ClassKey(DemoDefaultBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DemoDefaultBarrierSubcomponent.Factory builder);

  @Subcomponent
  public interface DemoDefaultBarrierSubcomponent extends AndroidInjector<DemoDefaultBarrier> {
    @Override
    void inject(DemoDefaultBarrier instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DemoDefaultBarrier> {
      /**
       * Binding the instance makes it available to anything inside this subcomponent that asks for
       * it.
       */
      @Override
      AndroidInjector<DemoDefaultBarrier> create(@BindsInstance DemoDefaultBarrier instance);
    }
  }
}
