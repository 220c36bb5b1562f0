/*
 * Dagger module that lets dagger.android inject CameraUpdateFragment. The binding method maps the
 * fragment class to the factory of a dedicated subcomponent, whose inject method fills the
 * fragment's members.
 */
package ru.rt.smarthome.video.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdate.CameraUpdateFragment;

@dagger.Module(
    subcomponents = VideoModule_BindCameraUpdateFragment.CameraUpdateFragmentSubcomponent.class
)
public abstract class VideoModule_BindCameraUpdateFragment {
  private VideoModule_BindCameraUpdateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CameraUpdateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CameraUpdateFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface CameraUpdateFragmentSubcomponent extends AndroidInjector<CameraUpdateFragment> {
    @Override
    void inject(CameraUpdateFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraUpdateFragment> {
      @Override
      AndroidInjector<CameraUpdateFragment> create(@BindsInstance CameraUpdateFragment instance);
    }
  }
}
