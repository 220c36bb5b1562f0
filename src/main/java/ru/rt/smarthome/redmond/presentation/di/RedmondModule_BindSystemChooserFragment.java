/*
 * Lets dagger.android inject SystemChooserFragment. It declares a subcomponent for the fragment
 * and binds that subcomponent's Factory into the injector map under the fragment class. The
 * Factory is chosen by the fragment's class and creates a subcomponent bound to that fragment.
 */
package ru.rt.smarthome.redmond.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.redmond.presentation.screens.systems.SystemChooserFragment;

@Module(subcomponents = RedmondModule_BindSystemChooserFragment.SystemChooserFragmentSubcomponent.class)
public abstract class RedmondModule_BindSystemChooserFragment {
    private RedmondModule_BindSystemChooserFragment() {
    }

    /**
     * The Factory comes in as the narrower subcomponent type and is exposed as
     * AndroidInjector.Factory<?> so it fits the map's common value type.
     */
    @Binds
    @IntoMap
    @ClassKey(SystemChooserFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SystemChooserFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SystemChooserFragmentSubcomponent extends AndroidInjector<SystemChooserFragment> {
        @Override
        void inject(SystemChooserFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SystemChooserFragment> {
            @Override
            AndroidInjector<SystemChooserFragment> create(@BindsInstance SystemChooserFragment instance);
        }
    }
}
