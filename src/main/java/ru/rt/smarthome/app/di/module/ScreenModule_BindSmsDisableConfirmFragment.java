/*
 * Adds SmsDisableConfirmFragment to the class-keyed map of injector factories, so dispatching
 * injection for that fragment finds its entry here. Any component that installs this module
 * becomes the parent of the nested subcomponent. That subcomponent is created per fragment
 * instance with the fragment bound.
 */
package ru.rt.smarthome.app.di.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.app.screens.tariff.SmsDisableConfirmFragment;

@dagger.Module(subcomponents = ScreenModule_BindSmsDisableConfirmFragment.SmsDisableConfirmFragmentSubcomponent.class)
public abstract class ScreenModule_BindSmsDisableConfirmFragment {

    private ScreenModule_BindSmsDisableConfirmFragment(){
    }

    @Binds
    @IntoMap
    @ClassKey(SmsDisableConfirmFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmsDisableConfirmFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface SmsDisableConfirmFragmentSubcomponent extends AndroidInjector<SmsDisableConfirmFragment> {
        @Override
        void inject(SmsDisableConfirmFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SmsDisableConfirmFragment> {
            @Override
            AndroidInjector<SmsDisableConfirmFragment> create(@BindsInstance SmsDisableConfirmFragment instance);
        }
    }
}
