/*
 * Dagger module that registers an injector for UpdateCameraSettingsFragment. dagger.android finds
 * the subcomponent factory in its map by the fragment class, creates a subcomponent bound to the
 * fragment and asks it to inject the fragment's members.
 */
package ru.rt.smarthome.video.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.video.presentation.screen.update.cameraSettings.UpdateCameraSettingsFragment;

@dagger.Module(
    subcomponents = VideoModule_BindUpdateCameraFragment.UpdateCameraSettingsFragmentSubcomponent.class
)
public abstract class VideoModule_BindUpdateCameraFragment {
  private VideoModule_BindUpdateCameraFragment() {}

  /**
   * Without this map entry, dagger.android would have no factory to create an injector for this
   * fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateCameraSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateCameraSettingsFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface UpdateCameraSettingsFragmentSubcomponent extends AndroidInjector<UpdateCameraSettingsFragment> {
    @Override
    void inject(UpdateCameraSettingsFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateCameraSettingsFragment> {
      @Override
      AndroidInjector<UpdateCameraSettingsFragment> create(@BindsInstance UpdateCameraSettingsFragment instance);
    }
  }
}
