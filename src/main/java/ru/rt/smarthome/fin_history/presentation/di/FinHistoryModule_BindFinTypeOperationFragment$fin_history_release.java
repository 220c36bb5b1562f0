/*
 * Connects FinTypeOperationFragment to dagger.android injection. The @Binds method puts the nested
 * subcomponent's Factory into the injector map under the fragment's class. An injection request
 * for that class builds the subcomponent, which then fills the fragment's members.
 */
package ru.rt.smarthome.fin_history.presentation.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.fin_history.presentation.screens.filter.type_operation.FinTypeOperationFragment;

@Module(subcomponents = FinHistoryModule_BindFinTypeOperationFragment$fin_history_release.FinTypeOperationFragmentSubcomponent.class)
public abstract class FinHistoryModule_BindFinTypeOperationFragment$fin_history_release {
  /**
   * The private constructor means no instance exists; the class only holds binding declarations.
   */
  private FinHistoryModule_BindFinTypeOperationFragment$fin_history_release() {}

  /**
   * The key is FinTypeOperationFragment.class. Binding the same key twice into one map is a
   * duplicate-key error in Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(FinTypeOperationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinTypeOperationFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules and draws every dependency from the enclosing component.
   */
  @Subcomponent
  public interface FinTypeOperationFragmentSubcomponent extends AndroidInjector<FinTypeOperationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FinTypeOperationFragment> {
    }
  }
}
