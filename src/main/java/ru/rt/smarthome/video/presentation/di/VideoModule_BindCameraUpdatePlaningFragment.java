/*
 * Dagger module that contributes CameraUpdatePlaningFragment to the class-keyed injector map used
 * by dagger.android. Its factory builds the nested subcomponent once per fragment, and that
 * subcomponent performs the member injection.
 */
package ru.rt.smarthome.video.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.video.presentation.screen.update.cameraPlaning.CameraUpdatePlaningFragment;

@dagger.Module(
    subcomponents = VideoModule_BindCameraUpdatePlaningFragment.CameraUpdatePlaningFragmentSubcomponent.class
)
public abstract class VideoModule_BindCameraUpdatePlaningFragment {
  private VideoModule_BindCameraUpdatePlaningFragment() {}

  /**
   * The map value type is the wildcard AndroidInjector.Factory so that factories for unrelated
   * classes can share one map; the ClassKey tells the entries apart.
   */
  @Binds
  @IntoMap
  @ClassKey(CameraUpdatePlaningFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CameraUpdatePlaningFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface CameraUpdatePlaningFragmentSubcomponent extends AndroidInjector<CameraUpdatePlaningFragment> {
    @Override
    void inject(CameraUpdatePlaningFragment instance);

    /**
     * This is annotated as the subcomponent's factory so that Dagger generates its implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraUpdatePlaningFragment> {
      @Override
      AndroidInjector<CameraUpdatePlaningFragment> create(@BindsInstance CameraUpdatePlaningFragment instance);
    }
  }
}
