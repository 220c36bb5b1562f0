/*
 * Connects ManageSystemItemFragment to dagger.android injection by declaring a subcomponent for it
 * and contributing that subcomponent's Factory to a class-keyed injector map. The map entry is how
 * the fragment's class is matched to the code that injects it.
 */
package ru.rt.smarthome.redmond.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.redmond.presentation.screens.manage.item.ManageSystemItemFragment;

@Module(subcomponents = RedmondModule_BindManageSystemItemFragment.ManageSystemItemFragmentSubcomponent.class)
public abstract class RedmondModule_BindManageSystemItemFragment {
    private RedmondModule_BindManageSystemItemFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ManageSystemItemFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ManageSystemItemFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ManageSystemItemFragmentSubcomponent extends AndroidInjector<ManageSystemItemFragment> {
        @Override
        void inject(ManageSystemItemFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManageSystemItemFragment> {
            @Override
            AndroidInjector<ManageSystemItemFragment> create(@BindsInstance ManageSystemItemFragment instance);
        }
    }
}
