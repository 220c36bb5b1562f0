/*
 * Makes ManageSystemListFragment injectable through dagger.android. Listing the nested
 * subcomponent in @Module lets the parent component supply its Factory. The @Binds @IntoMap method
 * then files that Factory under the fragment's class key.
 */
package ru.rt.smarthome.redmond.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.redmond.presentation.screens.manage.list.ManageSystemListFragment;

@Module(subcomponents = RedmondModule_BindManageSystemListFragment.ManageSystemListFragmentSubcomponent.class)
public abstract class RedmondModule_BindManageSystemListFragment {
    private RedmondModule_BindManageSystemListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ManageSystemListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ManageSystemListFragmentSubcomponent.Factory builder);

    /**
     * inject() fills the fragment's injected members; one subcomponent is created for each
     * fragment instance passed to the Factory.
     */
    @Subcomponent
    public interface ManageSystemListFragmentSubcomponent extends AndroidInjector<ManageSystemListFragment> {
        @Override
        void inject(ManageSystemListFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManageSystemListFragment> {
            @Override
            AndroidInjector<ManageSystemListFragment> create(@BindsInstance ManageSystemListFragment instance);
        }
    }
}
