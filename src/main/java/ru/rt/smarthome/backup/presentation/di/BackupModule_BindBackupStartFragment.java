/*
 * Registers an injector for BackupStartFragment under its class key in the dagger.android factory
 * map. When a fragment of that class asks to be injected, the lookup returns this subcomponent
 * factory. The factory wraps the passed instance as a bound value and fills in its injectable
 * members.
 */
package ru.rt.smarthome.backup.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.backup.presentation.screens.start.BackupStartFragment;

@Module(subcomponents = BackupModule_BindBackupStartFragment.BackupStartFragmentSubcomponent.class)
public abstract class BackupModule_BindBackupStartFragment {
  private BackupModule_BindBackupStartFragment() {
  }

  /**
   * The factory itself goes into the map, not a subcomponent, so every fragment instance gets its
   * own subcomponent built on demand.
   */
  @Binds
  @ClassKey(BackupStartFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BackupStartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BackupStartFragmentSubcomponent extends AndroidInjector<BackupStartFragment> {
    @Override
    void inject(BackupStartFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BackupStartFragment> {
      @Override
      AndroidInjector<BackupStartFragment> create(@BindsInstance BackupStartFragment instance);
    }
  }
}
