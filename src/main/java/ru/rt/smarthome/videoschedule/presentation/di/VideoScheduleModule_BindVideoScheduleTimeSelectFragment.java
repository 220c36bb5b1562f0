/*
 * Lets Dagger's Android injection find the injector for VideoScheduleTimeSelectFragment. The
 * module declares a subcomponent for the time-selection fragment and binds that subcomponent's
 * factory into the shared injector-factory map, keyed by the fragment's class. At injection time,
 * that key selects the factory, which builds the subcomponent that injects the fragment's fields.
 */
package ru.rt.smarthome.videoschedule.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.videoschedule.presentation.screens.select.VideoScheduleTimeSelectFragment;

@dagger.Module(subcomponents = VideoScheduleModule_BindVideoScheduleTimeSelectFragment.VideoScheduleTimeSelectFragmentSubcomponent.class)
public abstract class VideoScheduleModule_BindVideoScheduleTimeSelectFragment {
    /**
     * The module is abstract and holds only bindings, so it is never instantiated.
     */
    private VideoScheduleModule_BindVideoScheduleTimeSelectFragment() {}

    /**
     * Binding the subcomponent's Factory as a wildcard AndroidInjector.Factory lets it sit in the
     * same map as the factories for the other fragments.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoScheduleTimeSelectFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        VideoScheduleTimeSelectFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface VideoScheduleTimeSelectFragmentSubcomponent extends AndroidInjector<VideoScheduleTimeSelectFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoScheduleTimeSelectFragment> {}
    }
}
