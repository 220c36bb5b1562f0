/*
 * Adds NotificationSettingsFragment to the class-keyed map of dagger.android injector factories. A
 * lookup by the fragment's class yields the nested factory, whose create takes the fragment and
 * returns an injector that sets the fragment's injected fields.
 */
package ru.rt.smarthome.notification_app_settings.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.notification_app_settings.presentation.screens.notification_settings.NotificationSettingsFragment;

@Module(
    subcomponents = NotificationAppSettingsModule_BindNotificationSettingsFragment$notification_app_settings_release.NotificationSettingsFragmentSubcomponent.class
)
public abstract class NotificationAppSettingsModule_BindNotificationSettingsFragment$notification_app_settings_release {
  private NotificationAppSettingsModule_BindNotificationSettingsFragment$notification_app_settings_release() {
  }

  /**
   * Each fragment class may appear once as a key in a component's injector map; a repeated key is
   * a Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationSettingsFragmentSubcomponent extends
      AndroidInjector<NotificationSettingsFragment> {
    @Override
    void inject(NotificationSettingsFragment instance);

    /**
     * The fragment passed to create becomes a bound instance in this subcomponent, so one injector
     * is made per fragment object.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationSettingsFragment> {
      @Override
      AndroidInjector<NotificationSettingsFragment> create(
          @BindsInstance NotificationSettingsFragment instance);
    }
  }
}
