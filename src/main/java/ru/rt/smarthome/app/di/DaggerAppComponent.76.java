package ru.rt.smarthome.app.di;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.Preconditions;
import ru.rt.smarthome.action.presentation.di.ActionModule_BindActionFragment$action_release;
import ru.rt.smarthome.action.presentation.screens.menu.ActionFragment;
import ru.rt.smarthome.demo.presentation.di.DemoModule_BindDemoExitFragmentt$demo_release;
import ru.rt.smarthome.demo.presentation.screens.exit.DemoExitFragment;
import ru.rt.smarthome.menu.presentation.di.MenuModule_BindMenuFragment$menu_release;
import ru.rt.smarthome.menu.presentation.screens.main.MenuFragment;
import ru.rt.smarthome.notifications.presentation.di.NotificationsModule_BindNotificationsFragment;
import ru.rt.smarthome.notifications.presentation.screens.main.NotificationsFragment;
import ru.rt.smarthome.profile_update_contacts.presentation.di.ProfileUpdateContactsModule_BindProfileUpdateContactsFragment$profile_update_contacts_release;
import ru.rt.smarthome.profile_update_contacts.presentation.screens.main.ProfileUpdateContactsFragment;
import ru.rt.smarthome.role.presentation.di.RoleModule_BindInviteConfirmationFragment$role_release;
import ru.rt.smarthome.role.presentation.di.RoleModule_BindRoleAddUserFragment$role_release;
import ru.rt.smarthome.role.presentation.di.RoleModule_BindRoleAddUserSuccessFragment$role_release;
import ru.rt.smarthome.role.presentation.di.RoleModule_BindRoleMainFragment$role_release;
import ru.rt.smarthome.role.presentation.di.RoleModule_BindRoleUserDataFragment$role_release;
import ru.rt.smarthome.role.presentation.screens.add_user.RoleAddUserFragment;
import ru.rt.smarthome.role.presentation.screens.add_user_succes_or_error.RoleAddUserSuccessOrErrorFragment;
import ru.rt.smarthome.role.presentation.screens.invite.confirmation.InviteConfirmationFragment;
import ru.rt.smarthome.role.presentation.screens.main.RoleMainFragment;
import ru.rt.smarthome.role.presentation.screens.user_data.RoleUserDataFragment;
import ru.rt.smarthome.showcase.presentation.di.ShowcaseModule_BindShowcaseFragment;
import ru.rt.smarthome.showcase.presentation.screens.main.ShowcaseFragment;
import ru.rt.smarthome.stories.presentation.di.StoriesModule_BindStoriesFragment$stories_release;
import ru.rt.smarthome.stories.presentation.screens.StoriesFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationCameraConnectionEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindWarningResolutionFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect.warning_resolution.WarningResolutionFragment;
import ru.rt.smarthome.translation_settings.presentation.di.TranslationSettingsModule_BindCameraNameFragment$translation_settings_release;
import ru.rt.smarthome.translation_settings.presentation.di.TranslationSettingsModule_BindOperatingModeFragment$translation_settings_release;
import ru.rt.smarthome.translation_settings.presentation.di.TranslationSettingsModule_BindRoomsFragment$translation_settings_release;
import ru.rt.smarthome.translation_settings.presentation.di.TranslationSettingsModule_BindTimeZoneFragment$translation_settings_release;
import ru.rt.smarthome.translation_settings.presentation.di.TranslationSettingsModule_BindTranslationSettingsComposeFragment$translation_settings_release;
import ru.rt.smarthome.translation_settings.presentation.di.TranslationSettingsModule_BindWatermarkPresetFragment$translation_settings_release;
import ru.rt.smarthome.translation_settings.presentation.screens.camera_name.CameraNameFragment;
import ru.rt.smarthome.translation_settings.presentation.screens.main.TranslationSettingsFragment;
import ru.rt.smarthome.translation_settings.presentation.screens.operating_mode.OperatingModeFragment;
import ru.rt.smarthome.translation_settings.presentation.screens.rooms.RoomsFragment;
import ru.rt.smarthome.translation_settings.presentation.screens.watermark_preset.WatermarkPresetFragment;
import ru.rt.smarthome.translation_stream_settings.presentation.di.TranslationStreamModule_BindStreamCustomFragment$translation_stream_settings_release;
import ru.rt.smarthome.translation_stream_settings.presentation.di.TranslationStreamModule_BindStreamSettingsFragment$translation_stream_settings_release;
import ru.rt.smarthome.translation_stream_settings.presentation.screens.custom.StreamCustomFragment;
import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.StreamSettingsFragment;
import ru.rt.smarthome.widget.presentation.di.AppWidgetModule_BindCameraControlItemService;
import ru.rt.smarthome.widget.presentation.di.AppWidgetModule_BindCameraControlWidget;
import ru.rt.smarthome.widget.presentation.di.AppWidgetModule_BindCameraControlWidgetConfigureActivity;
import ru.rt.smarthome.widget.presentation.screens.camera.control.CameraControlWidgetConfigureActivity;
import ru.rt.smarthome.widget.presentation.widget.camera.CameraControlWidget;
import ru.rt.smarthome.widget.presentation.widget.camera.item.CameraControlItemService;

/**
 * Holds one private factory per screen, widget or service type. Each factory keeps nothing but the
 * parent AppComponentImpl and builds a fresh subcomponent on every create call. No subcomponent is
 * cached, so two calls with the same fragment object yield two separate subcomponents.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * All factories below follow the same shape as this one: a final parent reference, a private
   * constructor, and a create that checks its argument and then builds a new subcomponent. A
   * single factory instance can serve any number of MenuFragment instances in turn, because it
   * stores no per-call state.
   */
  private static final class MenuFragmentSubcomponentFactory implements MenuModule_BindMenuFragment$menu_release.MenuFragmentSubcomponent.Factory {
    /**
     * Final and assigned once in the constructor. Every subcomponent this factory creates receives
     * this same parent instance, and the parent cannot be swapped afterwards.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can construct the factory. Outside code sees
     * it only through the Factory interface it implements.
     */
    private MenuFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MenuModule_BindMenuFragment$menu_release.MenuFragmentSubcomponent create(MenuFragment fragment) {
      // The fragment is checked before the subcomponent is built. A null argument is therefore
      // dealt with here, at creation, instead of being passed into the subcomponent unchecked.
      Preconditions.checkNotNull(fragment);
      // The fragment passed in becomes part of the new subcomponent, so each subcomponent is tied
      // to exactly one fragment instance.
      return new MenuFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The subcomponent type comes from the BindTranslationSettingsComposeFragment binding, while the
   * argument is a TranslationSettingsFragment. The binding name and the fragment name differ, so
   * changing either one means matching this factory's interface and its create signature again.
   */
  private static final class TranslationSettingsFragmentSubcomponentFactory implements TranslationSettingsModule_BindTranslationSettingsComposeFragment$translation_settings_release.TranslationSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TranslationSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationSettingsModule_BindTranslationSettingsComposeFragment$translation_settings_release.TranslationSettingsFragmentSubcomponent create(TranslationSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TranslationSettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class OperatingModeFragmentSubcomponentFactory implements TranslationSettingsModule_BindOperatingModeFragment$translation_settings_release.OperatingModeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OperatingModeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationSettingsModule_BindOperatingModeFragment$translation_settings_release.OperatingModeFragmentSubcomponent create(OperatingModeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OperatingModeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class WatermarkPresetFragmentSubcomponentFactory implements TranslationSettingsModule_BindWatermarkPresetFragment$translation_settings_release.WatermarkPresetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WatermarkPresetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationSettingsModule_BindWatermarkPresetFragment$translation_settings_release.WatermarkPresetFragmentSubcomponent create(WatermarkPresetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WatermarkPresetFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class RoomsFragmentSubcomponentFactory implements TranslationSettingsModule_BindRoomsFragment$translation_settings_release.RoomsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RoomsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationSettingsModule_BindRoomsFragment$translation_settings_release.RoomsFragmentSubcomponent create(RoomsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RoomsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The class name is used as it stands. The create method below builds
   * TSM_BTZF$___TimeZoneFragmentSubcomponentImpl, so a rename here does not rename that class.
   */
  private static final class TSM_BTZF$___TimeZoneFragmentSubcomponentFactory implements TranslationSettingsModule_BindTimeZoneFragment$translation_settings_release.TimeZoneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TSM_BTZF$___TimeZoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The parameter type is spelled with its full package. It therefore stays bound to the
     * translation_settings TimeZoneFragment whatever imports are added above. It must match the
     * type in the Factory interface exactly, or this method no longer overrides create.
     */
    @Override
    public TranslationSettingsModule_BindTimeZoneFragment$translation_settings_release.TimeZoneFragmentSubcomponent create(ru.rt.smarthome.translation_settings.presentation.screens.time_zone.TimeZoneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TSM_BTZF$___TimeZoneFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class CameraNameFragmentSubcomponentFactory implements TranslationSettingsModule_BindCameraNameFragment$translation_settings_release.CameraNameFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CameraNameFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationSettingsModule_BindCameraNameFragment$translation_settings_release.CameraNameFragmentSubcomponent create(CameraNameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CameraNameFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The notifications, showcase and widget factories implement interfaces whose names carry no
   * release suffix, unlike most others. The implements clause must use each binding's name exactly
   * as declared.
   */
  private static final class NotificationsFragmentSubcomponentFactory implements NotificationsModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationsModule_BindNotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Stream settings and stream custom screens each have their own factory. Each create takes only
   * its own fragment type, so one factory cannot build a subcomponent for the other screen.
   */
  private static final class StreamSettingsFragmentSubcomponentFactory implements TranslationStreamModule_BindStreamSettingsFragment$translation_stream_settings_release.StreamSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StreamSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationStreamModule_BindStreamSettingsFragment$translation_stream_settings_release.StreamSettingsFragmentSubcomponent create(StreamSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StreamSettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class StreamCustomFragmentSubcomponentFactory implements TranslationStreamModule_BindStreamCustomFragment$translation_stream_settings_release.StreamCustomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StreamCustomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationStreamModule_BindStreamCustomFragment$translation_stream_settings_release.StreamCustomFragmentSubcomponent create(StreamCustomFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StreamCustomFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The profile contacts factory builds a new subcomponent per fragment instance. Recreating the
   * fragment means calling create again for a new subcomponent.
   */
  private static final class ProfileUpdateContactsFragmentSubcomponentFactory implements ProfileUpdateContactsModule_BindProfileUpdateContactsFragment$profile_update_contacts_release.ProfileUpdateContactsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileUpdateContactsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileUpdateContactsModule_BindProfileUpdateContactsFragment$profile_update_contacts_release.ProfileUpdateContactsFragmentSubcomponent create(ProfileUpdateContactsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileUpdateContactsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ShowcaseFragmentSubcomponentFactory implements ShowcaseModule_BindShowcaseFragment.ShowcaseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShowcaseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ShowcaseModule_BindShowcaseFragment.ShowcaseFragmentSubcomponent create(ShowcaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShowcaseFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The interface and method names are used exactly as declared in DemoModule. Any rename there
   * has to be matched in this implements clause and in the return type of create.
   */
  private static final class DemoExitFragmentSubcomponentFactory implements DemoModule_BindDemoExitFragmentt$demo_release.DemoExitFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DemoExitFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DemoModule_BindDemoExitFragmentt$demo_release.DemoExitFragmentSubcomponent create(DemoExitFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DemoExitFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The role factories (invite confirmation, user data, main, add user and its result) all hang
   * off the same parent AppComponentImpl. Subcomponents made for different role screens therefore
   * share one parent.
   */
  private static final class InviteConfirmationFragmentSubcomponentFactory implements RoleModule_BindInviteConfirmationFragment$role_release.InviteConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InviteConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RoleModule_BindInviteConfirmationFragment$role_release.InviteConfirmationFragmentSubcomponent create(InviteConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InviteConfirmationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class RoleUserDataFragmentSubcomponentFactory implements RoleModule_BindRoleUserDataFragment$role_release.RoleUserDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RoleUserDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RoleModule_BindRoleUserDataFragment$role_release.RoleUserDataFragmentSubcomponent create(RoleUserDataFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RoleUserDataFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class RoleMainFragmentSubcomponentFactory implements RoleModule_BindRoleMainFragment$role_release.RoleMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RoleMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RoleModule_BindRoleMainFragment$role_release.RoleMainFragmentSubcomponent create(RoleMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RoleMainFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The binding is named for a success fragment, but the argument is
   * RoleAddUserSuccessOrErrorFragment. This one factory serves the single fragment class that
   * shows both outcomes, not a separate class per outcome.
   */
  private static final class RoleAddUserSuccessOrErrorFragmentSubcomponentFactory implements RoleModule_BindRoleAddUserSuccessFragment$role_release.RoleAddUserSuccessOrErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RoleAddUserSuccessOrErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RoleModule_BindRoleAddUserSuccessFragment$role_release.RoleAddUserSuccessOrErrorFragmentSubcomponent create(RoleAddUserSuccessOrErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RoleAddUserSuccessOrErrorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class RoleAddUserFragmentSubcomponentFactory implements RoleModule_BindRoleAddUserFragment$role_release.RoleAddUserFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RoleAddUserFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RoleModule_BindRoleAddUserFragment$role_release.RoleAddUserFragmentSubcomponent create(RoleAddUserFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RoleAddUserFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for ActionFragment. It follows the same shape, and its subcomponent is tied to the
   * single fragment passed to create.
   */
  private static final class ActionFragmentSubcomponentFactory implements ActionModule_BindActionFragment$action_release.ActionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActionModule_BindActionFragment$action_release.ActionFragmentSubcomponent create(ActionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ActionFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Unlike the fragment factories above, this factory is keyed on a service type. The object it
   * receives is a CameraControlItemService rather than a screen.
   */
  private static final class CameraControlItemServiceSubcomponentFactory implements AppWidgetModule_BindCameraControlItemService.CameraControlItemServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CameraControlItemServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppWidgetModule_BindCameraControlItemService.CameraControlItemServiceSubcomponent create(CameraControlItemService service) {
      // Same null check as in the fragment factories, applied to the service handed in by the
      // caller before the subcomponent is built.
      Preconditions.checkNotNull(service);
      return new CameraControlItemServiceSubcomponentImpl(appComponentImpl, service);
    }
  }

  /**
   * Keyed on the widget class itself, so each CameraControlWidget instance passed in gets its own
   * subcomponent.
   */
  private static final class CameraControlWidgetSubcomponentFactory implements AppWidgetModule_BindCameraControlWidget.CameraControlWidgetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CameraControlWidgetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppWidgetModule_BindCameraControlWidget.CameraControlWidgetSubcomponent create(CameraControlWidget widget) {
      // The widget is checked before use, in the same way as the fragments and the service.
      Preconditions.checkNotNull(widget);
      return new CameraControlWidgetSubcomponentImpl(appComponentImpl, widget);
    }
  }

  /**
   * Keyed on an activity. This is the only factory here whose argument is an activity, not a
   * fragment, widget or service.
   */
  private static final class CameraControlWidgetConfigureActivitySubcomponentFactory implements AppWidgetModule_BindCameraControlWidgetConfigureActivity.CameraControlWidgetConfigureActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CameraControlWidgetConfigureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppWidgetModule_BindCameraControlWidgetConfigureActivity.CameraControlWidgetConfigureActivitySubcomponent create(CameraControlWidgetConfigureActivity activity) {
      // The activity is checked before the subcomponent is built, in the same order as in every
      // other create here.
      Preconditions.checkNotNull(activity);
      return new CameraControlWidgetConfigureActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Factory for StoriesFragment. As with the others, each call yields a new
   * StoriesFragmentSubcomponentImpl sharing the one parent.
   */
  private static final class StoriesFragmentSubcomponentFactory implements StoriesModule_BindStoriesFragment$stories_release.StoriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StoriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public StoriesModule_BindStoriesFragment$stories_release.StoriesFragmentSubcomponent create(StoriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StoriesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for WarningResolutionFragment under the notify-event settings binding. It keeps the
   * same check-then-build order as every other factory.
   */
  private static final class WarningResolutionFragmentSubcomponentFactory implements TranslationNotifyEventSettingsModule_BindWarningResolutionFragment$translation_notify_event_settings_release.WarningResolutionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WarningResolutionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationNotifyEventSettingsModule_BindWarningResolutionFragment$translation_notify_event_settings_release.WarningResolutionFragmentSubcomponent create(WarningResolutionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WarningResolutionFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class TranslationCameraConnectionNotifyEventSettingsFragmentSubcomponentFactory implements TranslationNotifyEventSettingsModule_BindTranslationCameraConnectionEventSettingsFragment$translation_notify_event_settings_release.TranslationCameraConnectionNotifyEventSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
  }
}
