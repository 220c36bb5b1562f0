/*
 * Declares a subcomponent that injects PromoCodeDevicesFragment and registers its factory in the
 * map of AndroidInjector factories under the PromoCodeDevicesFragment.class key. That registration
 * lets an injector lookup by the fragment's class find this subcomponent. The class holds only
 * module declarations: it is abstract and has a private constructor.
 */
package ru.rt.smarthome.promocode.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.promocode.presentation.screens.activate.devices.PromoCodeDevicesFragment;

@dagger.Module(
    subcomponents = PromoCodeModule_BindPromoCodeDevicesFragment$promocode_release.PromoCodeDevicesFragmentSubcomponent.class
)
public abstract class PromoCodeModule_BindPromoCodeDevicesFragment$promocode_release {
    private PromoCodeModule_BindPromoCodeDevicesFragment$promocode_release() {
    }

    /**
     * Exposes the subcomponent's Factory as an AndroidInjector.Factory<?> map value, keyed by the
     * fragment class below.
     */
    @Binds
    @IntoMap
    @ClassKey(PromoCodeDevicesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoCodeDevicesFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface PromoCodeDevicesFragmentSubcomponent extends AndroidInjector<PromoCodeDevicesFragment> {
        @Override
        void inject(PromoCodeDevicesFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromoCodeDevicesFragment> {
            @Override
            AndroidInjector<PromoCodeDevicesFragment> create(@BindsInstance PromoCodeDevicesFragment instance);
        }
    }
}
