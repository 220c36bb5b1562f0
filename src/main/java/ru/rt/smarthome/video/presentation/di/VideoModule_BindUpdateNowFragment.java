/*
 * Dagger module that adds CameraUpdateNowFragment to dagger.android's injector map. The entry is
 * keyed by the fragment's class and points at the factory of the nested subcomponent that injects
 * it.
 */
package ru.rt.smarthome.video.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNow.CameraUpdateNowFragment;

@dagger.Module(
    subcomponents = VideoModule_BindUpdateNowFragment.CameraUpdateNowFragmentSubcomponent.class
)
public abstract class VideoModule_BindUpdateNowFragment {
  private VideoModule_BindUpdateNowFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CameraUpdateNowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CameraUpdateNowFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface CameraUpdateNowFragmentSubcomponent extends AndroidInjector<CameraUpdateNowFragment> {
    @Override
    void inject(CameraUpdateNowFragment instance);

    /**
     * create receives the fragment and binds it as an instance, so the resulting injector serves
     * only that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraUpdateNowFragment> {
      @Override
      AndroidInjector<CameraUpdateNowFragment> create(@BindsInstance CameraUpdateNowFragment instance);
    }
  }
}
