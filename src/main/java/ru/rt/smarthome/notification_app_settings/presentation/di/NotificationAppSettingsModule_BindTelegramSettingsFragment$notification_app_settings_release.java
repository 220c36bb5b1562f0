/*
 * Adds TelegramSettingsFragment to the class-keyed map of dagger.android injector factories.
 * Looking up that class gives the nested factory, which takes the fragment and returns the
 * injector that fills its injected fields.
 */
package ru.rt.smarthome.notification_app_settings.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.telegram.TelegramSettingsFragment;

@Module(
    subcomponents = NotificationAppSettingsModule_BindTelegramSettingsFragment$notification_app_settings_release.TelegramSettingsFragmentSubcomponent.class
)
public abstract class NotificationAppSettingsModule_BindTelegramSettingsFragment$notification_app_settings_release {
  private NotificationAppSettingsModule_BindTelegramSettingsFragment$notification_app_settings_release() {
  }

  /**
   * The map value is the subcomponent factory. Dagger can provide it because the module declares
   * the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(TelegramSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TelegramSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TelegramSettingsFragmentSubcomponent extends
      AndroidInjector<TelegramSettingsFragment> {
    @Override
    void inject(TelegramSettingsFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TelegramSettingsFragment> {
      @Override
      AndroidInjector<TelegramSettingsFragment> create(
          @BindsInstance TelegramSettingsFragment instance);
    }
  }
}
