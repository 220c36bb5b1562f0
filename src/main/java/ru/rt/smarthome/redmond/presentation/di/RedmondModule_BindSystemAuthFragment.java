/*
 * Registers SystemAuthFragment for AndroidInjector injection by declaring a subcomponent for it
 * and binding that subcomponent's factory into a map under the fragment's class key.
 */
package ru.rt.smarthome.redmond.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.redmond.presentation.screens.auth.SystemAuthFragment;

@dagger.Module(subcomponents = RedmondModule_BindSystemAuthFragment.SystemAuthFragmentSubcomponent.class)
public abstract class RedmondModule_BindSystemAuthFragment {

    private RedmondModule_BindSystemAuthFragment() {

    }

    /**
     * The subcomponent's own Factory is used as the map value, typed as AndroidInjector.Factory<?>
     * so that entries for different classes share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(SystemAuthFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SystemAuthFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface SystemAuthFragmentSubcomponent extends AndroidInjector<SystemAuthFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SystemAuthFragment> {

        }
    }
}
