/*
 * Registers an injector for BackupInfoFragment. The subcomponent factory is bound into a map keyed
 * by the fragment's class, so a dagger.android lookup by BackupInfoFragment.class finds this
 * factory. The factory then builds a subcomponent that holds the given fragment instance and
 * injects its members.
 */
package ru.rt.smarthome.backup.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.backup.presentation.screens.info.BackupInfoFragment;

@Module(subcomponents = BackupModule_BindBackupInfoFragment.BackupInfoFragmentSubcomponent.class)
public abstract class BackupModule_BindBackupInfoFragment {
  private BackupModule_BindBackupInfoFragment() {
  }

  /**
   * Binds the factory rather than a built subcomponent, so each injection request creates a new
   * subcomponent tied to the fragment passed to create.
   */
  @Binds
  @ClassKey(BackupInfoFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BackupInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BackupInfoFragmentSubcomponent extends AndroidInjector<BackupInfoFragment> {
    @Override
    void inject(BackupInfoFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BackupInfoFragment> {
      @Override
      AndroidInjector<BackupInfoFragment> create(@BindsInstance BackupInfoFragment instance);
    }
  }
}
