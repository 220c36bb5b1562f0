/*
 * Dagger module that registers an injection subcomponent for SensorsSettingsBarrier in the
 * dagger.android class-keyed map. Calling inject on the subcomponent sets the barrier's
 * profileActionsUtils and alertDelegate fields.
 */
package ru.rt.smarthome.video.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.video.presentation.barriers.SensorsSettingsBarrier;

@dagger.Module(
    subcomponents = VideoModule_BindChangePhonePageBarrier.SensorsSettingsBarrierSubcomponent.class
)
public abstract class VideoModule_BindChangePhonePageBarrier {
  private VideoModule_BindChangePhonePageBarrier() {}

  /**
   * The entry is keyed by SensorsSettingsBarrier, so it is chosen only for instances of that exact
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(SensorsSettingsBarrier.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SensorsSettingsBarrierSubcomponent.Factory factory);

  @Subcomponent
  public interface SensorsSettingsBarrierSubcomponent extends AndroidInjector<SensorsSettingsBarrier> {
    @Override
    void inject(SensorsSettingsBarrier instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SensorsSettingsBarrier> {
      @Override
      AndroidInjector<SensorsSettingsBarrier> create(@BindsInstance SensorsSettingsBarrier instance);
    }
  }
}
