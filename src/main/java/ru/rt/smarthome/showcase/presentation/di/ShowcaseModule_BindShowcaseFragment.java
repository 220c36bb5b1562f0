/*
 * Declares a subcomponent that injects ShowcaseFragment and adds its factory to a map keyed by the
 * fragment's class. A class-keyed dispatching injector can then find the right factory for a
 * fragment instance and use it to inject that fragment.
 */
package ru.rt.smarthome.showcase.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.showcase.presentation.screens.main.ShowcaseFragment;

@Module(
        subcomponents = ShowcaseModule_BindShowcaseFragment.ShowcaseFragmentSubcomponent.class
)
public abstract class ShowcaseModule_BindShowcaseFragment {
    /**
     * Private, so this holder of abstract bindings is never instantiated.
     */
    private ShowcaseModule_BindShowcaseFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ShowcaseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowcaseFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ShowcaseFragmentSubcomponent extends AndroidInjector<ShowcaseFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShowcaseFragment> {
            @Override
            AndroidInjector<ShowcaseFragment> create(@BindsInstance ShowcaseFragment instance);
        }
    }
}
