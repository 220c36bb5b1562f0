/*
 * Dagger module that hooks CameraRotateFragment into dagger.android field injection by
 * contributing its subcomponent factory to the class-keyed injector map.
 */
package ru.rt.smarthome.video.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.video.presentation.screen.translation.settings.rotate.CameraRotateFragment;

@dagger.Module(
    subcomponents = VideoModule_BindCameraRotateFragment.CameraRotateFragmentSubcomponent.class
)
public abstract class VideoModule_BindCameraRotateFragment {
  /**
   * The constructor is private because the module only declares bindings and is never
   * instantiated.
   */
  private VideoModule_BindCameraRotateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CameraRotateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CameraRotateFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface CameraRotateFragmentSubcomponent extends AndroidInjector<CameraRotateFragment> {
    @Override
    void inject(CameraRotateFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraRotateFragment> {
      @Override
      AndroidInjector<CameraRotateFragment> create(@BindsInstance CameraRotateFragment instance);
    }
  }
}
