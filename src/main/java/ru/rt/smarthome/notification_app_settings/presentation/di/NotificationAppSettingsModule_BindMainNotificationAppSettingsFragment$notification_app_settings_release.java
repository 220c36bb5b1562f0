/*
 * Registers MainNotificationAppSettingsFragment with dagger.android injection. The abstract
 * binding puts a fragment-specific subcomponent factory into a map keyed by the fragment's class.
 * Given a fragment, that factory builds the injector whose inject call fills the fragment's
 * fields.
 */
package ru.rt.smarthome.notification_app_settings.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.notification_app_settings.presentation.screens.main.MainNotificationAppSettingsFragment;

@Module(
    subcomponents = NotificationAppSettingsModule_BindMainNotificationAppSettingsFragment$notification_app_settings_release.MainNotificationAppSettingsFragmentSubcomponent.class
)
public abstract class NotificationAppSettingsModule_BindMainNotificationAppSettingsFragment$notification_app_settings_release {
  /**
   * Private and empty because Dagger only reads the module's annotations and abstract binding.
   */
  private NotificationAppSettingsModule_BindMainNotificationAppSettingsFragment$notification_app_settings_release() {
  }

  /**
   * The class key must be unique among injector factories in one component, or Dagger rejects the
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(MainNotificationAppSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainNotificationAppSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MainNotificationAppSettingsFragmentSubcomponent extends
      AndroidInjector<MainNotificationAppSettingsFragment> {
    @Override
    void inject(MainNotificationAppSettingsFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainNotificationAppSettingsFragment> {
      @Override
      AndroidInjector<MainNotificationAppSettingsFragment> create(
          @BindsInstance MainNotificationAppSettingsFragment instance);
    }
  }
}
