/*
 * Registers ActionFragment with dagger.android's map of injector factories, keyed by the
 * fragment's class, so a request to inject an ActionFragment goes through the subcomponent
 * declared here. The subcomponent's factory receives the fragment and returns the injector whose
 * inject call fills its fields.
 */
package ru.rt.smarthome.action.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.action.presentation.screens.menu.ActionFragment;

@dagger.Module(
    subcomponents = ru.rt.smarthome.action.presentation.di.ActionModule_BindActionFragment$action_release.ActionFragmentSubcomponent.class
)
public abstract class ActionModule_BindActionFragment$action_release {
    private ActionModule_BindActionFragment$action_release() {
    }

    /**
     * Adds the subcomponent factory to the class-keyed map; a second entry with the same class key
     * in one component would be a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(ActionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ActionFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ActionFragmentSubcomponent extends AndroidInjector<ActionFragment> {
        @Override
        void inject(ActionFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActionFragment> {
            @Override
            AndroidInjector<ActionFragment> create(@BindsInstance ActionFragment instance);
        }
    }
}
