/*
 * Hooks ConnectivityChooserFragment into dagger.android injection. The module declares a
 * subcomponent for the fragment and adds that subcomponent's Factory to a map keyed by the
 * fragment class. An injector can then look up the class and create a subcomponent bound to that
 * one fragment instance.
 */
package ru.rt.smarthome.redmond.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.redmond.presentation.screens.connectivity.ConnectivityChooserFragment;

@Module(subcomponents = RedmondModule_BindConnectivityChooserFragment.ConnectivityChooserFragmentSubcomponent.class)
public abstract class RedmondModule_BindConnectivityChooserFragment {
    private RedmondModule_BindConnectivityChooserFragment() {
    }

    /**
     * Dagger rejects two map entries with the same ClassKey, so this must stay the only binding
     * for this fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(ConnectivityChooserFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ConnectivityChooserFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ConnectivityChooserFragmentSubcomponent extends AndroidInjector<ConnectivityChooserFragment> {
        @Override
        void inject(ConnectivityChooserFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConnectivityChooserFragment> {
            @Override
            AndroidInjector<ConnectivityChooserFragment> create(@BindsInstance ConnectivityChooserFragment instance);
        }
    }
}
