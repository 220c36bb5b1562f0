/*
 * Registers how a ShutterViewModel gets its fields injected. The binding below puts the nested
 * subcomponent's factory into the class-keyed map of AndroidInjector factories. The dagger.android
 * dispatcher finds that factory by the instance's class, builds a subcomponent around the instance
 * and calls inject.
 */
package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.device.ShutterViewModel;

@dagger.Module(subcomponents = ScreenModule_BindShutterViewModel.ShutterViewModelSubcomponent.class)
public abstract class ScreenModule_BindShutterViewModel {

    /**
     * The private constructor keeps this binding-only module from being instantiated.
     */
    private ScreenModule_BindShutterViewModel(){
    }

    @Binds
    @IntoMap
    @ClassKey(ShutterViewModel.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShutterViewModelSubcomponent.Factory factory);

    @Subcomponent
    public interface ShutterViewModelSubcomponent extends AndroidInjector<ShutterViewModel> {
        @Override
        void inject(ShutterViewModel instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShutterViewModel> {
            @Override
            AndroidInjector<ShutterViewModel> create(@BindsInstance ShutterViewModel instance);
        }
    }
}
