package ru.rt.smarthome.redmond.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class RedmondModule_BindSystemChooserFragment {
    /**
     * Private constructor. The abstract binding needs no instance of this class.
     */
    private RedmondModule_BindSystemChooserFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SystemChooserFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SystemChooserFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
