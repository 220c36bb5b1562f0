/*
 * Dagger module that registers a per-instance injector for CameraUpdateNotRequiredFragment. When
 * dagger.android is asked to inject such a fragment, it finds this subcomponent's factory in the
 * map by the fragment's class. It then creates a subcomponent bound to that instance and calls
 * inject on it.
 */
package ru.rt.smarthome.video.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNotRequired.CameraUpdateNotRequiredFragment;

@dagger.Module(
    subcomponents = VideoModule_BindCameraUpdateNotRequiredFragment.CameraUpdateNotRequiredFragmentSubcomponent.class
)
public abstract class VideoModule_BindCameraUpdateNotRequiredFragment {
  private VideoModule_BindCameraUpdateNotRequiredFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CameraUpdateNotRequiredFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CameraUpdateNotRequiredFragmentSubcomponent.Factory factory);

  /**
   * A new subcomponent is created for each fragment instance passed to create.
   */
  @Subcomponent
  public interface CameraUpdateNotRequiredFragmentSubcomponent extends AndroidInjector<CameraUpdateNotRequiredFragment> {
    @Override
    void inject(CameraUpdateNotRequiredFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraUpdateNotRequiredFragment> {
      @Override
      AndroidInjector<CameraUpdateNotRequiredFragment> create(@BindsInstance CameraUpdateNotRequiredFragment instance);
    }
  }
}
