package ru.rt.smarthome.redmond.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class RedmondModule_BindManageSystemListFragment {
    /**
     * Private constructor. Only the abstract binding below is used, so no instance is needed.
     */
    private RedmondModule_BindManageSystemListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ManageSystemListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ManageSystemListFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
