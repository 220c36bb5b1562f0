/*
 * Registers an injector for WarningBackupFragment. The subcomponent factory is placed in the
 * dagger.android class-keyed map, so injecting a WarningBackupFragment resolves to this factory.
 * The factory builds a subcomponent around that exact fragment instance and injects it.
 */
package ru.rt.smarthome.backup.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.backup.presentation.screens.info.screens.WarningBackupFragment;

@Module(subcomponents = BackupModule_BindWarningBackupFragment.WarningBackupFragmentSubcomponent.class)
public abstract class BackupModule_BindWarningBackupFragment {
  private BackupModule_BindWarningBackupFragment() {
  }

  /**
   * The map entry is the factory, so a separate subcomponent is created for each fragment instance
   * passed to create rather than one shared across fragments.
   */
  @Binds
  @ClassKey(WarningBackupFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WarningBackupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WarningBackupFragmentSubcomponent extends AndroidInjector<WarningBackupFragment> {
    @Override
    void inject(WarningBackupFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WarningBackupFragment> {
      @Override
      AndroidInjector<WarningBackupFragment> create(@BindsInstance WarningBackupFragment instance);
    }
  }
}
