/*
 * Registers AboutCameraFragment with dagger.android: the module declares a subcomponent for the
 * fragment and binds that subcomponent's factory into the map of injector factories keyed by
 * class, so an injector for a fragment instance can be found from that fragment's class.
 */
package ru.rt.smarthome.video.presentation.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.aboutCamera.AboutCameraFragment;

@Module(subcomponents = VideoModule_BindAboutCameraFragment.AboutCameraFragmentSubcomponent.class)
public abstract class VideoModule_BindAboutCameraFragment {

    /**
     * Not instantiable; the module holds only abstract bindings.
     */
    private VideoModule_BindAboutCameraFragment() {

    }

    @Binds
    @IntoMap
    @ClassKey(AboutCameraFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AboutCameraFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AboutCameraFragmentSubcomponent extends AndroidInjector<AboutCameraFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutCameraFragment> {
        }
    }
}
