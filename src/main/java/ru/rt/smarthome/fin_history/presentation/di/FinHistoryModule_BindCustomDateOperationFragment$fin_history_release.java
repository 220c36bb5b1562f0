/*
 * Registers a Dagger subcomponent that injects CustomDateOperationFragment. The @Binds method
 * files that subcomponent's Factory in the AndroidInjector factory map under the fragment's class.
 * A dagger.android lookup by the fragment's runtime class then finds the factory, and the
 * subcomponent it creates fills the fragment's injected members.
 */
package ru.rt.smarthome.fin_history.presentation.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.CustomDateOperationFragment;

@Module(subcomponents = FinHistoryModule_BindCustomDateOperationFragment$fin_history_release.CustomDateOperationFragmentSubcomponent.class)
public abstract class FinHistoryModule_BindCustomDateOperationFragment$fin_history_release {
  /**
   * The private constructor means the class is never instantiated; it serves only as a holder of
   * abstract binding declarations.
   */
  private FinHistoryModule_BindCustomDateOperationFragment$fin_history_release() {}

  @Binds
  @IntoMap
  @ClassKey(CustomDateOperationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomDateOperationFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is built per injected fragment and has no modules of its own, so it uses only
   * bindings visible from its parent.
   */
  @Subcomponent
  public interface CustomDateOperationFragmentSubcomponent extends AndroidInjector<CustomDateOperationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CustomDateOperationFragment> {
    }
  }
}
