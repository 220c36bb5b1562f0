/*
 * Lets Dagger's Android injection find the injector for VideoScheduleListFragment. The module
 * declares a subcomponent for the list fragment and places its factory in the shared
 * injector-factory map under the fragment's class. At injection time, that class key selects this
 * factory, which creates the subcomponent that injects the fragment.
 */
package ru.rt.smarthome.videoschedule.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.videoschedule.presentation.screens.list.VideoScheduleListFragment;

@dagger.Module(subcomponents = VideoScheduleModule_BindVideoScheduleListFragment.VideoScheduleListFragmentSubcomponent.class)
public abstract class VideoScheduleModule_BindVideoScheduleListFragment {
    /**
     * The module is abstract and holds only bindings, so it is never instantiated.
     */
    private VideoScheduleModule_BindVideoScheduleListFragment() {}

    /**
     * The class key must match the fragment's runtime class exactly, or the map lookup for the
     * list fragment finds nothing.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoScheduleListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        VideoScheduleListFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface VideoScheduleListFragmentSubcomponent extends AndroidInjector<VideoScheduleListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoScheduleListFragment> {}
    }
}
