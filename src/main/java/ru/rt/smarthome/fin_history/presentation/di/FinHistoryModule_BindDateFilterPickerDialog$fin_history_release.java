/*
 * Makes DateFilterPickerDialog injectable through dagger.android. The subcomponent declared here
 * is created by its Factory. The @Binds method adds that Factory to the class-keyed injector map,
 * so injecting a DateFilterPickerDialog resolves to this subcomponent by the dialog's class.
 */
package ru.rt.smarthome.fin_history.presentation.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.dialog.DateFilterPickerDialog;

@Module(subcomponents = FinHistoryModule_BindDateFilterPickerDialog$fin_history_release.DateFilterPickerDialogSubcomponent.class)
public abstract class FinHistoryModule_BindDateFilterPickerDialog$fin_history_release {
  /**
   * The class is never instantiated; it only carries binding declarations for Dagger to read.
   */
  private FinHistoryModule_BindDateFilterPickerDialog$fin_history_release() {}

  /**
   * The map key is DateFilterPickerDialog.class. Binding another factory under the same key in one
   * map is a duplicate that Dagger refuses.
   */
  @Binds
  @IntoMap
  @ClassKey(DateFilterPickerDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DateFilterPickerDialogSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so it fills the dialog's fields from bindings available in
   * the enclosing component.
   */
  @Subcomponent
  public interface DateFilterPickerDialogSubcomponent extends AndroidInjector<DateFilterPickerDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DateFilterPickerDialog> {
    }
  }
}
