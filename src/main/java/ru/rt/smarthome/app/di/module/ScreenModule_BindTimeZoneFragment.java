/*
 * Contributes an injector for TimeZoneFragment. The subcomponent factory is bound into the
 * AndroidInjector factory map under the fragment's class. Each injection creates a short-lived
 * subcomponent that holds that fragment.
 */
package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.settings.timezone.TimeZoneFragment;

@dagger.Module(subcomponents = ScreenModule_BindTimeZoneFragment.TimeZoneFragmentSubcomponent.class)
public abstract class ScreenModule_BindTimeZoneFragment {

    private ScreenModule_BindTimeZoneFragment(){
    }

    @Binds
    @IntoMap
    @ClassKey(TimeZoneFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimeZoneFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface TimeZoneFragmentSubcomponent extends AndroidInjector<TimeZoneFragment> {
        @Override
        void inject(TimeZoneFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TimeZoneFragment> {
            /**
             * The fragment passed here is bound as an instance and can be injected into its own
             * dependencies' graph.
             */
            @Override
            AndroidInjector<TimeZoneFragment> create(@BindsInstance TimeZoneFragment instance);
        }
    }
}
