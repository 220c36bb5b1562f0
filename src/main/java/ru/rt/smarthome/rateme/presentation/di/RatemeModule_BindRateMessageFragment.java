/*
 * Lets RateMessageFragment be injected by an AndroidInjector: a subcomponent for the fragment is
 * declared, and its factory is bound as the map entry for the fragment's class.
 */
package ru.rt.smarthome.rateme.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.rateme.presentation.screens.message.RateMessageFragment;

@dagger.Module(subcomponents = RatemeModule_BindRateMessageFragment.RateMessageFragmentSubcomponent.class)
public abstract class RatemeModule_BindRateMessageFragment {

    /**
     * Private, so the module cannot be instantiated from outside; it holds only abstract binding
     * declarations.
     */
    private RatemeModule_BindRateMessageFragment() {

    }

    @Binds
    @IntoMap
    @ClassKey(RateMessageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateMessageFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface RateMessageFragmentSubcomponent extends AndroidInjector<RateMessageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RateMessageFragment> {

        }
    }
}
