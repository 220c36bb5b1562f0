/*
 * Registers DataLogFragment with Dagger's Android injection: the subcomponent below injects that
 * fragment, and its factory is bound into the map that dispatching injectors search by the
 * fragment's class.
 */
package ru.rt.smarthome.datalog.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.datalog.presentation.DataLogFragment;

@dagger.Module(subcomponents = DataLogModule_BindDataLogFragment.DataLogFragmentSubcomponent.class)
public abstract class DataLogModule_BindDataLogFragment {
    /**
     * Private constructor; the class only carries binding declarations and is never instantiated.
     */
    private DataLogModule_BindDataLogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DataLogFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DataLogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DataLogFragmentSubcomponent extends AndroidInjector<DataLogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DataLogFragment> {}
    }
}
