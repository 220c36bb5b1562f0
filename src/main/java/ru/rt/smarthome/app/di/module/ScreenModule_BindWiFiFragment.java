/*
 * Wires WiFiFragment into class-keyed injection. Its subcomponent factory is stored in the
 * injector factory map, and lookups by the fragment's runtime class create a subcomponent per
 * instance and inject it.
 */
package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.wizard.WiFiFragment;

@dagger.Module(subcomponents = ScreenModule_BindWiFiFragment.WiFiFragmentSubcomponent.class)
public abstract class ScreenModule_BindWiFiFragment {

    private ScreenModule_BindWiFiFragment(){
    }

    @Binds
    @IntoMap
    @ClassKey(WiFiFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WiFiFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface WiFiFragmentSubcomponent extends AndroidInjector<WiFiFragment> {
        @Override
        void inject(WiFiFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WiFiFragment> {
            @Override
            AndroidInjector<WiFiFragment> create(@BindsInstance WiFiFragment instance);
        }
    }
}
