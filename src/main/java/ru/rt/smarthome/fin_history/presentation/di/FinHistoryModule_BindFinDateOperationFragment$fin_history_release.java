/*
 * Hooks FinDateOperationFragment into dagger.android injection. The @Binds method stores this
 * file's subcomponent Factory in the injector map keyed by the fragment's class. When the fragment
 * asks to be injected, that Factory creates the subcomponent, which sets the fragment's members.
 */
package ru.rt.smarthome.fin_history.presentation.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.fin_history.presentation.screens.filter.date_operation.FinDateOperationFragment;

@Module(subcomponents = FinHistoryModule_BindFinDateOperationFragment$fin_history_release.FinDateOperationFragmentSubcomponent.class)
public abstract class FinHistoryModule_BindFinDateOperationFragment$fin_history_release {
  /**
   * The private constructor keeps this binding-only holder from being instantiated.
   */
  private FinHistoryModule_BindFinDateOperationFragment$fin_history_release() {}

  /**
   * Entry key is FinDateOperationFragment.class. A clashing entry with the same key in one map
   * fails Dagger validation as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(FinDateOperationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinDateOperationFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules; its bindings come from the parent graph.
   */
  @Subcomponent
  public interface FinDateOperationFragmentSubcomponent extends AndroidInjector<FinDateOperationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FinDateOperationFragment> {
    }
  }
}
