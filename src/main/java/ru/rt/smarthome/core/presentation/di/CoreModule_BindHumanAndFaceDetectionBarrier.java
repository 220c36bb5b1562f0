/*
 * Registers members injection for HumanAndFaceDetectionBarrier: a lookup keyed by that class finds
 * the nested factory, which wraps the object in a new subcomponent whose inject then fills the
 * object's fields.
 */
package ru.rt.smarthome.core.presentation.di;

import ru.rt.smarthome.core.presentation.barriers.options.HumanAndFaceDetectionBarrier;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreModule_BindHumanAndFaceDetectionBarrier.HumanAndFaceDetectionBarrierSubcomponent.class)
public abstract class CoreModule_BindHumanAndFaceDetectionBarrier {
  private CoreModule_BindHumanAndFaceDetectionBarrier() {
  }

  /**
   * The key class must match the factory's type argument, because the map value is only typed with
   * a wildcard.
   */
  @Binds
  @IntoMap
  @ClassKey(HumanAndFaceDetectionBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HumanAndFaceDetectionBarrierSubcomponent.Factory builder);

  @Subcomponent
  public interface HumanAndFaceDetectionBarrierSubcomponent extends AndroidInjector<HumanAndFaceDetectionBarrier> {
    /**
     * Members come from the child graph, which also sees every binding of its parent.
     */
    @Override
    void inject(HumanAndFaceDetectionBarrier instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HumanAndFaceDetectionBarrier> {
      @Override
      AndroidInjector<HumanAndFaceDetectionBarrier> create(@BindsInstance HumanAndFaceDetectionBarrier instance);
    }
  }
}
