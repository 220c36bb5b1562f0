/*
 * Adds NotificationSendToComposeFragment to the class-keyed map of dagger.android injector
 * factories, so a lookup by that fragment's class finds this subcomponent's factory. Its create
 * takes the fragment and returns an injector that fills the fragment's injected members.
 */
package ru.rt.smarthome.notification_app_settings.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.NotificationSendToComposeFragment;

@Module(
    subcomponents = NotificationAppSettingsModule_BindNotificationSendToComposeFragment$notification_app_settings_release.NotificationSendToComposeFragmentSubcomponent.class
)
public abstract class NotificationAppSettingsModule_BindNotificationSendToComposeFragment$notification_app_settings_release {
  private NotificationAppSettingsModule_BindNotificationSendToComposeFragment$notification_app_settings_release() {
  }

  /**
   * Binds the subcomponent factory as the map value. Dagger can supply that factory because the
   * module lists the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationSendToComposeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationSendToComposeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationSendToComposeFragmentSubcomponent extends
      AndroidInjector<NotificationSendToComposeFragment> {
    @Override
    void inject(NotificationSendToComposeFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationSendToComposeFragment> {
      @Override
      AndroidInjector<NotificationSendToComposeFragment> create(
          @BindsInstance NotificationSendToComposeFragment instance);
    }
  }
}
