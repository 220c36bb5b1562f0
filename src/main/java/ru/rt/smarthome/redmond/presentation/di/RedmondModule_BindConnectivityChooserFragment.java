package ru.rt.smarthome.redmond.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class RedmondModule_BindConnectivityChooserFragment {
    /**
     * Private constructor. The class declares only abstract bindings, so no instance is ever
     * needed.
     */
    private RedmondModule_BindConnectivityChooserFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ConnectivityChooserFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ConnectivityChooserFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
