/*
 * Lets Dagger's Android injection find the injector for VideoScheduleFormFragment. The module
 * declares a subcomponent for that fragment and puts the subcomponent's factory into the shared
 * map of injector factories, keyed by the fragment's class. At injection time, that class key
 * selects this factory, which builds the subcomponent that fills the fragment's fields.
 */
package ru.rt.smarthome.videoschedule.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.videoschedule.presentation.screens.form.VideoScheduleFormFragment;

@dagger.Module(subcomponents = VideoScheduleModule_BindVideoScheduleFormFragment.VideoScheduleFormFragmentSubcomponent.class)
public abstract class VideoScheduleModule_BindVideoScheduleFormFragment {
    /**
     * The module is abstract and holds only bindings, so it is never instantiated.
     */
    private VideoScheduleModule_BindVideoScheduleFormFragment() {}

    /**
     * Without this map entry, a lookup for VideoScheduleFormFragment would find no factory and the
     * fragment could not be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoScheduleFormFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        VideoScheduleFormFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface VideoScheduleFormFragmentSubcomponent extends AndroidInjector<VideoScheduleFormFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoScheduleFormFragment> {}
    }
}
