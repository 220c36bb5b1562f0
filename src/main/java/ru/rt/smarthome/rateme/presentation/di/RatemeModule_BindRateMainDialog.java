/*
 * Makes RateMainDialog injectable through an AndroidInjector: the module declares a subcomponent
 * for the dialog and puts that subcomponent's factory into a map keyed by the dialog's class.
 */
package ru.rt.smarthome.rateme.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.rateme.presentation.screens.main.RateMainDialog;

@dagger.Module(subcomponents = RatemeModule_BindRateMainDialog.RateMainDialogSubcomponent.class)
public abstract class RatemeModule_BindRateMainDialog {

    private RatemeModule_BindRateMainDialog() {

    }

    /**
     * The map key is RateMainDialog.class, so a second contribution under the same key would be a
     * duplicate-key error in the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(RateMainDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateMainDialogSubcomponent.Factory factory);

    @Subcomponent
    public interface RateMainDialogSubcomponent extends AndroidInjector<RateMainDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RateMainDialog> {

        }
    }
}
