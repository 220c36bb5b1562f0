package ru.rt.smarthome.redmond.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class RedmondModule_BindSystemDevicesFragment {
    /**
     * Never instantiated, since it holds only an abstract binding declaration.
     */
    private RedmondModule_BindSystemDevicesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SystemDevicesFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SystemDevicesFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
