/*
 * Registers SystemAuthSuccessFragment for dagger.android injection. A subcomponent typed to the
 * fragment is declared, and its Factory is bound into a map keyed by
 * SystemAuthSuccessFragment.class, so the injector can find it from the fragment's runtime class.
 */
package ru.rt.smarthome.redmond.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.redmond.presentation.screens.success.SystemAuthSuccessFragment;

@Module(subcomponents = RedmondModule_BindSystemAuthSuccessFragment.SystemAuthSuccessFragmentSubcomponent.class)
public abstract class RedmondModule_BindSystemAuthSuccessFragment {
    /**
     * Private and never called; the class only carries the module declaration and its abstract
     * binding.
     */
    private RedmondModule_BindSystemAuthSuccessFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SystemAuthSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SystemAuthSuccessFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SystemAuthSuccessFragmentSubcomponent extends AndroidInjector<SystemAuthSuccessFragment> {
        @Override
        void inject(SystemAuthSuccessFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SystemAuthSuccessFragment> {
            @Override
            AndroidInjector<SystemAuthSuccessFragment> create(@BindsInstance SystemAuthSuccessFragment instance);
        }
    }
}
