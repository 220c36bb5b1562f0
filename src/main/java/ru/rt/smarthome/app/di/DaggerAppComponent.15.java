package ru.rt.smarthome.app.di;

import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.Provider;
import ru.rt.smarthome.add_camera.presentation.di.AddCameraModule_BindStartFragment$add_camera_release;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.dashboard.presentation.di.DashboardModule_BindDashboardAddFavoriteFragment$dashboard_release;
import ru.rt.smarthome.dashboard.presentation.di.DashboardModule_BindDashboardFragment$dashboard_release;
import ru.rt.smarthome.dashboard.presentation.di.DashboardModule_BindModesFragment$dashboard_release;
import ru.rt.smarthome.devices.presentation.di.DevicesModule_BindAddDeviceFragment$devices_release;
import ru.rt.smarthome.devices.presentation.di.DevicesModule_BindDevicesFragment$devices_release;
import ru.rt.smarthome.devices.presentation.di.DevicesModule_BindFilterDeviceTypesFragment$devices_release;
import ru.rt.smarthome.devices.presentation.di.DevicesModule_BindFiltersRoomsFragment$devices_release;
import ru.rt.smarthome.events.presentation.di.EventsModule_BindEventsFilterListFragment$events_release;
import ru.rt.smarthome.events.presentation.di.EventsModule_BindEventsFilterTimeFragment$events_release;
import ru.rt.smarthome.events.presentation.di.EventsModule_BindEventsFragment$events_release;
import ru.rt.smarthome.help.presentation.di.HelpModule_BindHelpFragment$help_release;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.notification_app_settings.presentation.di.NotificationAppSettingsModule_BindMainNotificationAppSettingsFragment$notification_app_settings_release;
import ru.rt.smarthome.notification_app_settings.presentation.di.NotificationAppSettingsModule_BindNotificationSendToComposeFragment$notification_app_settings_release;
import ru.rt.smarthome.notification_app_settings.presentation.di.NotificationAppSettingsModule_BindNotificationSettingsFragment$notification_app_settings_release;
import ru.rt.smarthome.notification_app_settings.presentation.di.NotificationAppSettingsModule_BindTelegramSettingsFragment$notification_app_settings_release;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleDeviceFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleDeviceListFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleEditActionNotifyFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleEditActionTimerFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleOptionsFragment$rules_release;
import ru.rt.smarthome.translation_sd_card.presentation.di.TranslationSdCardModule_BindTranslationSdCardFragment$translation_sd_card_release;
import ru.rt.smarthome.translation_sd_card.presentation.di.TranslationSdCardModule_BindTranslationSdCardRecommendationFragment$translation_sd_card_release;
import ru.rt.smarthome.ui.presentation.di.UiModule_BindGlide;
import ru.rt.smarthome.ui.presentation.di.UiModule_BindWebFragment;
import ru.rt.smarthome.validation.di.RegexPatternModule;

/**
 * Top-level holder for the application component. Its only member here is the nested
 * implementation class, and nothing in this class is meant to be edited by hand to change
 * bindings.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Application-wide component. It holds one provider per screen subcomponent factory and hands
   * each factory the enclosing component instance. These fields stay null until initialize16 runs
   * on this instance, so anything that reads them must run after it.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field below is package-private and non-final because it is assigned in initialize16,
     * not in a constructor. It holds a Provider, not a factory, so no factory object exists until
     * someone calls get().
     */
    Provider<RulesModule_BindRuleOptionsFragment$rules_release.RuleOptionsFragmentSubcomponent.Factory> ruleOptionsFragmentSubcomponentFactoryProvider;

    Provider<RulesModule_BindRuleEditActionTimerFragment$rules_release.RuleEditActionTimerFragmentSubcomponent.Factory> ruleEditActionTimerFragmentSubcomponentFactoryProvider;

    Provider<RulesModule_BindRuleDeviceListFragment$rules_release.RuleDeviceListFragmentSubcomponent.Factory> ruleDeviceListFragmentSubcomponentFactoryProvider;

    Provider<RulesModule_BindRuleDeviceFragment$rules_release.RuleDeviceFragmentSubcomponent.Factory> ruleDeviceFragmentSubcomponentFactoryProvider;

    Provider<RulesModule_BindRuleEditActionNotifyFragment$rules_release.RuleEditActionNotifyFragmentSubcomponent.Factory> ruleEditActionNotifyFragmentSubcomponentFactoryProvider;

    Provider<NotificationAppSettingsModule_BindMainNotificationAppSettingsFragment$notification_app_settings_release.MainNotificationAppSettingsFragmentSubcomponent.Factory> mainNotificationAppSettingsFragmentSubcomponentFactoryProvider;

    Provider<NotificationAppSettingsModule_BindNotificationSettingsFragment$notification_app_settings_release.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider;

    Provider<NotificationAppSettingsModule_BindNotificationSendToComposeFragment$notification_app_settings_release.NotificationSendToComposeFragmentSubcomponent.Factory> notificationSendToComposeFragmentSubcomponentFactoryProvider;

    Provider<NotificationAppSettingsModule_BindTelegramSettingsFragment$notification_app_settings_release.TelegramSettingsFragmentSubcomponent.Factory> telegramSettingsFragmentSubcomponentFactoryProvider;

    Provider<UiModule_BindGlide.AppGlideModuleSubcomponent.Factory> appGlideModuleSubcomponentFactoryProvider;

    Provider<UiModule_BindWebFragment.WebFragmentSubcomponent.Factory> webFragmentSubcomponentFactoryProvider;

    Provider<TranslationSdCardModule_BindTranslationSdCardFragment$translation_sd_card_release.TranslationSdCardFragmentSubcomponent.Factory> translationSdCardFragmentSubcomponentFactoryProvider;

    Provider<TranslationSdCardModule_BindTranslationSdCardRecommendationFragment$translation_sd_card_release.TranslationSdCardRecommendationFragmentSubcomponent.Factory> translationSdCardRecommendationFragmentSubcomponentFactoryProvider;

    Provider<EventsModule_BindEventsFragment$events_release.EventsFragmentSubcomponent.Factory> eventsFragmentSubcomponentFactoryProvider;

    Provider<EventsModule_BindEventsFilterListFragment$events_release.EventsFilterListFragmentSubcomponent.Factory> eventsFilterListFragmentSubcomponentFactoryProvider;

    Provider<EventsModule_BindEventsFilterTimeFragment$events_release.EventsFilterTimeFragmentSubcomponent.Factory> eventsFilterTimeFragmentSubcomponentFactoryProvider;

    Provider<DevicesModule_BindDevicesFragment$devices_release.DevicesFragmentSubcomponent.Factory> devicesFragmentSubcomponentFactoryProvider;

    Provider<DevicesModule_BindFiltersRoomsFragment$devices_release.FilterRoomsFragmentSubcomponent.Factory> filterRoomsFragmentSubcomponentFactoryProvider;

    Provider<DevicesModule_BindFilterDeviceTypesFragment$devices_release.FilterDeviceTypesFragmentSubcomponent.Factory> filterDeviceTypesFragmentSubcomponentFactoryProvider;

    Provider<DevicesModule_BindAddDeviceFragment$devices_release.ConnectDeviceFragmentSubcomponent.Factory> connectDeviceFragmentSubcomponentFactoryProvider;

    Provider<DashboardModule_BindDashboardFragment$dashboard_release.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    Provider<DashboardModule_BindModesFragment$dashboard_release.ModesFragmentSubcomponent.Factory> modesFragmentSubcomponentFactoryProvider;

    Provider<DashboardModule_BindDashboardAddFavoriteFragment$dashboard_release.DashboardAddFavoriteFragmentSubcomponent.Factory> dashboardAddFavoriteFragmentSubcomponentFactoryProvider;

    Provider<HelpModule_BindHelpFragment$help_release.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    Provider<AddCameraModule_BindStartFragment$add_camera_release.StartFragmentSubcomponent.Factory> startFragmentSubcomponentFactoryProvider;

    // Sets up lazy providers of the screen subcomponent factories (rules, notifications, UI,
    // SD card translation, events, devices, dashboard, help and camera setup).
    private void initialize16(final AppModule appModuleParam,
        final ContextModule contextModuleParam, final VcApiModule vcApiModuleParam,
        final RegexPatternModule regexPatternModuleParam,
        final RedmondDatabaseModule redmondDatabaseModuleParam) {
      // None of the get() bodies in this method reads another provider field. So the assignments
      // can be reordered freely, and each field only needs to be set before its own get() is first
      // called.
      this.ruleOptionsFragmentSubcomponentFactoryProvider = new Provider<RulesModule_BindRuleOptionsFragment$rules_release.RuleOptionsFragmentSubcomponent.Factory>() {
        @Override
        public RulesModule_BindRuleOptionsFragment$rules_release.RuleOptionsFragmentSubcomponent.Factory get() {
          // A new factory object is built on every get() call, with no caching in the provider.
          // Two lookups of the same screen therefore yield two distinct factories that are handed
          // the same enclosing component.
          return new RuleOptionsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The timer-action screen of the rules feature gets its own provider. It is built the same
      // way as the rule options provider above.
      this.ruleEditActionTimerFragmentSubcomponentFactoryProvider = new Provider<RulesModule_BindRuleEditActionTimerFragment$rules_release.RuleEditActionTimerFragmentSubcomponent.Factory>() {
        @Override
        public RulesModule_BindRuleEditActionTimerFragment$rules_release.RuleEditActionTimerFragmentSubcomponent.Factory get() {
          return new RuleEditActionTimerFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This one serves the device list inside the rules feature. It is separate from the devices
      // feature's own list screen further down.
      this.ruleDeviceListFragmentSubcomponentFactoryProvider = new Provider<RulesModule_BindRuleDeviceListFragment$rules_release.RuleDeviceListFragmentSubcomponent.Factory>() {
        @Override
        public RulesModule_BindRuleDeviceListFragment$rules_release.RuleDeviceListFragmentSubcomponent.Factory get() {
          return new RuleDeviceListFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This one serves a single device inside the rules feature. Its factory type is distinct
      // from the rule device list factory, so the two cannot be swapped.
      this.ruleDeviceFragmentSubcomponentFactoryProvider = new Provider<RulesModule_BindRuleDeviceFragment$rules_release.RuleDeviceFragmentSubcomponent.Factory>() {
        @Override
        public RulesModule_BindRuleDeviceFragment$rules_release.RuleDeviceFragmentSubcomponent.Factory get() {
          return new RuleDeviceFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ruleEditActionNotifyFragmentSubcomponentFactoryProvider = new Provider<RulesModule_BindRuleEditActionNotifyFragment$rules_release.RuleEditActionNotifyFragmentSubcomponent.Factory>() {
        @Override
        public RulesModule_BindRuleEditActionNotifyFragment$rules_release.RuleEditActionNotifyFragmentSubcomponent.Factory get() {
          return new RuleEditActionNotifyFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Start of the notification settings group. Four providers follow, each bound to a different
      // subcomponent type of the same settings module.
      this.mainNotificationAppSettingsFragmentSubcomponentFactoryProvider = new Provider<NotificationAppSettingsModule_BindMainNotificationAppSettingsFragment$notification_app_settings_release.MainNotificationAppSettingsFragmentSubcomponent.Factory>() {
        @Override
        public NotificationAppSettingsModule_BindMainNotificationAppSettingsFragment$notification_app_settings_release.MainNotificationAppSettingsFragmentSubcomponent.Factory get() {
          return new MainNotificationAppSettingsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.notificationSettingsFragmentSubcomponentFactoryProvider = new Provider<NotificationAppSettingsModule_BindNotificationSettingsFragment$notification_app_settings_release.NotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public NotificationAppSettingsModule_BindNotificationSettingsFragment$notification_app_settings_release.NotificationSettingsFragmentSubcomponent.Factory get() {
          return new NotificationSettingsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.notificationSendToComposeFragmentSubcomponentFactoryProvider = new Provider<NotificationAppSettingsModule_BindNotificationSendToComposeFragment$notification_app_settings_release.NotificationSendToComposeFragmentSubcomponent.Factory>() {
        @Override
        public NotificationAppSettingsModule_BindNotificationSendToComposeFragment$notification_app_settings_release.NotificationSendToComposeFragmentSubcomponent.Factory get() {
          return new NotificationSendToComposeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The Telegram settings screen gets its own subcomponent factory. It is separate from the
      // general notification settings factory.
      this.telegramSettingsFragmentSubcomponentFactoryProvider = new Provider<NotificationAppSettingsModule_BindTelegramSettingsFragment$notification_app_settings_release.TelegramSettingsFragmentSubcomponent.Factory>() {
        @Override
        public NotificationAppSettingsModule_BindTelegramSettingsFragment$notification_app_settings_release.TelegramSettingsFragmentSubcomponent.Factory get() {
          return new TelegramSettingsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This binding is for an app Glide module, not a fragment, yet it is wired the same way
      // through a subcomponent factory. The object it injects gets dependencies from this same
      // component.
      this.appGlideModuleSubcomponentFactoryProvider = new Provider<UiModule_BindGlide.AppGlideModuleSubcomponent.Factory>() {
        @Override
        public UiModule_BindGlide.AppGlideModuleSubcomponent.Factory get() {
          return new AppGlideModuleSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The web screen factory comes from the shared UI module rather than from a feature module.
      this.webFragmentSubcomponentFactoryProvider = new Provider<UiModule_BindWebFragment.WebFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_BindWebFragment.WebFragmentSubcomponent.Factory get() {
          return new WebFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The SD card translation screen and its recommendation screen use two separate factories.
      // Injecting one never constructs the other.
      this.translationSdCardFragmentSubcomponentFactoryProvider = new Provider<TranslationSdCardModule_BindTranslationSdCardFragment$translation_sd_card_release.TranslationSdCardFragmentSubcomponent.Factory>() {
        @Override
        public TranslationSdCardModule_BindTranslationSdCardFragment$translation_sd_card_release.TranslationSdCardFragmentSubcomponent.Factory get() {
          return new TranslationSdCardFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.translationSdCardRecommendationFragmentSubcomponentFactoryProvider = new Provider<TranslationSdCardModule_BindTranslationSdCardRecommendationFragment$translation_sd_card_release.TranslationSdCardRecommendationFragmentSubcomponent.Factory>() {
        @Override
        public TranslationSdCardModule_BindTranslationSdCardRecommendationFragment$translation_sd_card_release.TranslationSdCardRecommendationFragmentSubcomponent.Factory get() {
          return new TranslationSdCardRecommendationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Start of the events group: the main list, a list filter and a time filter. Each has its
      // own factory type.
      this.eventsFragmentSubcomponentFactoryProvider = new Provider<EventsModule_BindEventsFragment$events_release.EventsFragmentSubcomponent.Factory>() {
        @Override
        public EventsModule_BindEventsFragment$events_release.EventsFragmentSubcomponent.Factory get() {
          return new EventsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.eventsFilterListFragmentSubcomponentFactoryProvider = new Provider<EventsModule_BindEventsFilterListFragment$events_release.EventsFilterListFragmentSubcomponent.Factory>() {
        @Override
        public EventsModule_BindEventsFilterListFragment$events_release.EventsFilterListFragmentSubcomponent.Factory get() {
          return new EventsFilterListFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.eventsFilterTimeFragmentSubcomponentFactoryProvider = new Provider<EventsModule_BindEventsFilterTimeFragment$events_release.EventsFilterTimeFragmentSubcomponent.Factory>() {
        @Override
        public EventsModule_BindEventsFilterTimeFragment$events_release.EventsFilterTimeFragmentSubcomponent.Factory get() {
          return new EventsFilterTimeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Start of the devices group.
      this.devicesFragmentSubcomponentFactoryProvider = new Provider<DevicesModule_BindDevicesFragment$devices_release.DevicesFragmentSubcomponent.Factory>() {
        @Override
        public DevicesModule_BindDevicesFragment$devices_release.DevicesFragmentSubcomponent.Factory get() {
          return new DevicesFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module binding is named for rooms filters, while the subcomponent and field use the
      // FilterRooms spelling. Search for both spellings when renaming.
      this.filterRoomsFragmentSubcomponentFactoryProvider = new Provider<DevicesModule_BindFiltersRoomsFragment$devices_release.FilterRoomsFragmentSubcomponent.Factory>() {
        @Override
        public DevicesModule_BindFiltersRoomsFragment$devices_release.FilterRoomsFragmentSubcomponent.Factory get() {
          return new FilterRoomsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.filterDeviceTypesFragmentSubcomponentFactoryProvider = new Provider<DevicesModule_BindFilterDeviceTypesFragment$devices_release.FilterDeviceTypesFragmentSubcomponent.Factory>() {
        @Override
        public DevicesModule_BindFilterDeviceTypesFragment$devices_release.FilterDeviceTypesFragmentSubcomponent.Factory get() {
          return new FilterDeviceTypesFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The add-device binding produces a ConnectDeviceFragmentSubcomponent factory. So the field
      // is named after the connect screen, not the add-device binding.
      this.connectDeviceFragmentSubcomponentFactoryProvider = new Provider<DevicesModule_BindAddDeviceFragment$devices_release.ConnectDeviceFragmentSubcomponent.Factory>() {
        @Override
        public DevicesModule_BindAddDeviceFragment$devices_release.ConnectDeviceFragmentSubcomponent.Factory get() {
          return new ConnectDeviceFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Start of the dashboard group: the main dashboard, modes, and the add-favorite screen.
      this.dashboardFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindDashboardFragment$dashboard_release.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindDashboardFragment$dashboard_release.DashboardFragmentSubcomponent.Factory get() {
          return new DashboardFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.modesFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindModesFragment$dashboard_release.ModesFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindModesFragment$dashboard_release.ModesFragmentSubcomponent.Factory get() {
          return new ModesFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.dashboardAddFavoriteFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_BindDashboardAddFavoriteFragment$dashboard_release.DashboardAddFavoriteFragmentSubcomponent.Factory>() {
        @Override
        public DashboardModule_BindDashboardAddFavoriteFragment$dashboard_release.DashboardAddFavoriteFragmentSubcomponent.Factory get() {
          return new DashboardAddFavoriteFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The help screen factory is the only binding taken from its module.
      this.helpFragmentSubcomponentFactoryProvider = new Provider<HelpModule_BindHelpFragment$help_release.HelpFragmentSubcomponent.Factory>() {
        @Override
        public HelpModule_BindHelpFragment$help_release.HelpFragmentSubcomponent.Factory get() {
          return new HelpFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This is the start screen of the add-camera flow. The field name does not mention the
      // camera, so check the factory type when looking it up.
      this.startFragmentSubcomponentFactoryProvider = new Provider<AddCameraModule_BindStartFragment$add_camera_release.StartFragmentSubcomponent.Factory>() {
        @Override
        public AddCameraModule_BindStartFragment$add_camera_release.StartFragmentSubcomponent.Factory get() {
          return new StartFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
    }
  }
}
