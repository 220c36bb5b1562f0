/*
 * Lets dagger.android inject FinHistoryFragment. The Factory of the nested subcomponent is bound
 * into the class-keyed injector map, so an injection request for this fragment's class creates
 * that subcomponent, and the subcomponent sets the fragment's fields.
 */
package ru.rt.smarthome.fin_history.presentation.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.fin_history.presentation.screens.main.FinHistoryFragment;

@Module(subcomponents = FinHistoryModule_BindFinHistoryFragment$fin_history_release.FinHistoryFragmentSubcomponent.class)
public abstract class FinHistoryModule_BindFinHistoryFragment$fin_history_release {
  /**
   * The class is never instantiated; Dagger only reads its declarations.
   */
  private FinHistoryModule_BindFinHistoryFragment$fin_history_release() {}

  /**
   * Keyed by FinHistoryFragment.class; two entries under one key in the same map are rejected as
   * duplicates.
   */
  @Binds
  @IntoMap
  @ClassKey(FinHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinHistoryFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so it relies on the parent component's bindings.
   */
  @Subcomponent
  public interface FinHistoryFragmentSubcomponent extends AndroidInjector<FinHistoryFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FinHistoryFragment> {
    }
  }
}
