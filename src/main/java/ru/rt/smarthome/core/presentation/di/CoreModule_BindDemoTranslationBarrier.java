/*
 * Makes DemoTranslationBarrier injectable: the factory mapped under DemoTranslationBarrier.class
 * creates a subcomponent with the given object bound and then, through inject, sets its marked
 * members.
 */
package ru.rt.smarthome.core.presentation.di;

import ru.rt.smarthome.core.presentation.barriers.demo.DemoTranslationBarrier;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreModule_BindDemoTranslationBarrier.DemoTranslationBarrierSubcomponent.class)
public abstract class CoreModule_BindDemoTranslationBarrier {
  private CoreModule_BindDemoTranslationBarrier() {
  }

  @Binds
  @IntoMap
  @ClassKey(DemoTranslationBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DemoTranslationBarrierSubcomponent.Factory builder);

  @Subcomponent
  public interface DemoTranslationBarrierSubcomponent extends AndroidInjector<DemoTranslationBarrier> {
    @Override
    void inject(DemoTranslationBarrier instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DemoTranslationBarrier> {
      /**
       * The object passed here is the same one that inject later fills.
       */
      @Override
      AndroidInjector<DemoTranslationBarrier> create(@BindsInstance DemoTranslationBarrier instance);
    }
  }
}
