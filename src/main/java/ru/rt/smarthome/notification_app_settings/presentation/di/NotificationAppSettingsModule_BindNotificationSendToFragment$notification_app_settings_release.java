/*
 * Registers a subcomponent that injects NotificationSendToFragment and adds its factory to a map
 * keyed by the fragment class. A caller looks up the factory by the fragment's class and calls
 * create() with the fragment, which binds that instance into the subcomponent. It then calls
 * inject() on the result. The private constructor keeps the module from being instantiated.
 */
package ru.rt.smarthome.notification_app_settings.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.NotificationSendToFragment;

@dagger.Module(subcomponents = NotificationAppSettingsModule_BindNotificationSendToFragment$notification_app_settings_release.NotificationSendToFragmentSubcomponent.class)
public abstract class NotificationAppSettingsModule_BindNotificationSendToFragment$notification_app_settings_release {
  private NotificationAppSettingsModule_BindNotificationSendToFragment$notification_app_settings_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(NotificationSendToFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationSendToFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationSendToFragmentSubcomponent extends AndroidInjector<NotificationSendToFragment> {
    @Override
    void inject(NotificationSendToFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationSendToFragment> {
      @Override
      AndroidInjector<NotificationSendToFragment> create(@BindsInstance NotificationSendToFragment instance);
    }
  }
}
