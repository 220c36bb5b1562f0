/*
 * Wires CardScannerFragment into dagger.android injection. The module declares a subcomponent for
 * the fragment and binds that subcomponent's factory into a map keyed by the fragment class, so an
 * injector lookup for CardScannerFragment.class finds the factory that builds its injector.
 */
package ru.rt.cardscanner.presentation.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.cardscanner.presentation.screens.main.CardScannerFragment;

@Module(
    subcomponents = CardScannerModule_BindCardScannerFragment$cardscanner_release.CardScannerFragmentSubcomponent.class
)
public abstract class CardScannerModule_BindCardScannerFragment$cardscanner_release {

    private CardScannerModule_BindCardScannerFragment$cardscanner_release() {
    }

    /**
     * The ClassKey must match the fragment's exact class for the map lookup to find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CardScannerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardScannerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CardScannerFragmentSubcomponent extends AndroidInjector<CardScannerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardScannerFragment> {}
    }
}
