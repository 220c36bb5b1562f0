package ru.rt.smarthome.app.di;

import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.Preconditions;
import ru.rt.smarthome.error.presentation.di.ErrorScreenModule_BindErrorFragment$error_release;
import ru.rt.smarthome.error.presentation.screens.main.ErrorFragment;
import ru.rt.smarthome.fin_history.presentation.di.FinHistoryModule_BindCustomDateOperationFragment$fin_history_release;
import ru.rt.smarthome.fin_history.presentation.di.FinHistoryModule_BindDateFilterPickerDialog$fin_history_release;
import ru.rt.smarthome.fin_history.presentation.di.FinHistoryModule_BindFinDateOperationFragment$fin_history_release;
import ru.rt.smarthome.fin_history.presentation.di.FinHistoryModule_BindFinHistoryFragment$fin_history_release;
import ru.rt.smarthome.fin_history.presentation.di.FinHistoryModule_BindFinTypeOperationFragment$fin_history_release;
import ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.CustomDateOperationFragment;
import ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.dialog.DateFilterPickerDialog;
import ru.rt.smarthome.fin_history.presentation.screens.filter.date_operation.FinDateOperationFragment;
import ru.rt.smarthome.fin_history.presentation.screens.filter.type_operation.FinTypeOperationFragment;
import ru.rt.smarthome.fin_history.presentation.screens.main.FinHistoryFragment;
import ru.rt.smarthome.notification_app_settings.presentation.di.NotificationAppSettingsModule_BindMainNotificationAppSettingsFragment$notification_app_settings_release;
import ru.rt.smarthome.notification_app_settings.presentation.di.NotificationAppSettingsModule_BindNotificationSendToComposeFragment$notification_app_settings_release;
import ru.rt.smarthome.notification_app_settings.presentation.di.NotificationAppSettingsModule_BindNotificationSettingsFragment$notification_app_settings_release;
import ru.rt.smarthome.notification_app_settings.presentation.di.NotificationAppSettingsModule_BindTelegramSettingsFragment$notification_app_settings_release;
import ru.rt.smarthome.notification_app_settings.presentation.screens.main.MainNotificationAppSettingsFragment;
import ru.rt.smarthome.notification_app_settings.presentation.screens.notification_settings.NotificationSettingsFragment;
import ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.NotificationSendToComposeFragment;
import ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.telegram.TelegramSettingsFragment;
import ru.rt.smarthome.profile_update_contacts.presentation.di.ProfileUpdateContactsModule_BindProfileUpdateContactsFragment$profile_update_contacts_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleDeviceFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleDeviceListFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleEditActionNotifyFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleEditActionTimerFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleEditModeFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleEditNameFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleEditScheduleFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleEditTypeFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleOptionsFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRulesFragment$rules_release;
import ru.rt.smarthome.rules.presentation.screens.action.notify.RuleEditActionNotifyFragment;
import ru.rt.smarthome.rules.presentation.screens.action.timer.RuleEditActionTimerFragment;
import ru.rt.smarthome.rules.presentation.screens.device.RuleDeviceFragment;
import ru.rt.smarthome.rules.presentation.screens.devices.RuleDeviceListFragment;
import ru.rt.smarthome.rules.presentation.screens.form.RuleFragment;
import ru.rt.smarthome.rules.presentation.screens.main.RulesFragment;
import ru.rt.smarthome.rules.presentation.screens.mode.RuleEditModeFragment;
import ru.rt.smarthome.rules.presentation.screens.name.RuleEditNameFragment;
import ru.rt.smarthome.rules.presentation.screens.options.RuleOptionsFragment;
import ru.rt.smarthome.rules.presentation.screens.schedule.RuleEditScheduleFragment;
import ru.rt.smarthome.rules.presentation.screens.type.RuleEditTypeFragment;
import ru.rt.smarthome.translation_sd_card.presentation.di.TranslationSdCardModule_BindTranslationSdCardFragment$translation_sd_card_release;
import ru.rt.smarthome.translation_sd_card.presentation.screens.main.TranslationSdCardFragment;
import ru.rt.smarthome.ui.presentation.di.UiModule_BindGlide;
import ru.rt.smarthome.ui.presentation.di.UiModule_BindWebFragment;
import ru.rt.smarthome.ui.presentation.image.AppGlideModule;
import ru.rt.smarthome.ui.presentation.screens.web.WebFragment;

// Private nested factories that check a fragment, dialog or module and create its matching
// subcomponent. AppComponentImpl and the *SubcomponentImpl classes are declared elsewhere in
// this class.
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * This factory holds the same kind of final AppComponentImpl reference as every other factory in
   * this class.
   */
  private static final class ProfileUpdateContactsFragmentSubcomponentFactory implements ProfileUpdateContactsModule_BindProfileUpdateContactsFragment$profile_update_contacts_release.ProfileUpdateContactsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

  }

  /**
   * This factory builds the subcomponent for ErrorFragment. It is a static nested class, so it
   * holds no hidden reference to an outer instance. Its only link to app-wide state is the
   * AppComponentImpl passed in explicitly.
   */
  private static final class ErrorFragmentSubcomponentFactory implements ErrorScreenModule_BindErrorFragment$error_release.ErrorFragmentSubcomponent.Factory {
    /**
     * The field is final, so one factory always hands the same parent to every subcomponent it
     * creates. Replacing it would require constructing a new factory.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this factory.
     * Java lets an enclosing class reach private members of its nested classes. Outside callers
     * can only obtain the factory through the Factory interface it implements.
     */
    private ErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ErrorScreenModule_BindErrorFragment$error_release.ErrorFragmentSubcomponent create(
        ErrorFragment fragment) {
      // The null check runs before `new`, so ErrorFragmentSubcomponentImpl is only ever built from
      // a fragment that has passed Preconditions.checkNotNull. The fragment is handed to the
      // subcomponent it seeds, so moving this check after construction would let a subcomponent
      // exist around a missing fragment. Every create method in this class keeps the same order.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent. Two ErrorFragment instances never share one, and
      // calling create twice for the same fragment produces two separate subcomponents that share
      // only appComponentImpl.
      return new ErrorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The factories from here through DateFilterPickerDialogSubcomponentFactory implement
   * FinHistoryModule factory interfaces. Each one accepts exactly one screen type, so a fragment
   * of another type cannot be passed to the wrong factory without a compile error.
   */
  private static final class FinHistoryFragmentSubcomponentFactory implements FinHistoryModule_BindFinHistoryFragment$fin_history_release.FinHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FinHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FinHistoryModule_BindFinHistoryFragment$fin_history_release.FinHistoryFragmentSubcomponent create(
        FinHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FinHistoryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This factory is typed to FinTypeOperationFragment only. Its subcomponent is built
   * independently of the FinHistoryFragment one, so the two screens get separate subcomponent
   * instances even when both are shown.
   */
  private static final class FinTypeOperationFragmentSubcomponentFactory implements FinHistoryModule_BindFinTypeOperationFragment$fin_history_release.FinTypeOperationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FinTypeOperationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FinHistoryModule_BindFinTypeOperationFragment$fin_history_release.FinTypeOperationFragmentSubcomponent create(
        FinTypeOperationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FinTypeOperationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class FinDateOperationFragmentSubcomponentFactory implements FinHistoryModule_BindFinDateOperationFragment$fin_history_release.FinDateOperationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FinDateOperationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FinHistoryModule_BindFinDateOperationFragment$fin_history_release.FinDateOperationFragmentSubcomponent create(
        FinDateOperationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FinDateOperationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This factory takes CustomDateOperationFragment. The date picker dialog opened from that screen
   * has its own factory below, so the fragment and the dialog do not share a subcomponent.
   */
  private static final class CustomDateOperationFragmentSubcomponentFactory implements FinHistoryModule_BindCustomDateOperationFragment$fin_history_release.CustomDateOperationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CustomDateOperationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FinHistoryModule_BindCustomDateOperationFragment$fin_history_release.CustomDateOperationFragmentSubcomponent create(
        CustomDateOperationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CustomDateOperationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DateFilterPickerDialogSubcomponentFactory implements FinHistoryModule_BindDateFilterPickerDialog$fin_history_release.DateFilterPickerDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DateFilterPickerDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FinHistoryModule_BindDateFilterPickerDialog$fin_history_release.DateFilterPickerDialogSubcomponent create(
        DateFilterPickerDialog dialog) {
      // The argument here is a DateFilterPickerDialog, not a fragment. It is checked and passed on
      // the same way, so dialogs and fragments in the fin_history group build their subcomponents
      // identically.
      Preconditions.checkNotNull(dialog);
      return new DateFilterPickerDialogSubcomponentImpl(appComponentImpl, dialog);
    }
  }

  /**
   * The factories from here through RuleEditActionNotifyFragmentSubcomponentFactory serve the
   * rules screens. Each editor screen, such as name, mode, type, schedule, options, timer, device
   * list, device and notify, gets its own factory and its own subcomponent per create call.
   */
  private static final class RulesFragmentSubcomponentFactory implements RulesModule_BindRulesFragment$rules_release.RulesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RulesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RulesModule_BindRulesFragment$rules_release.RulesFragmentSubcomponent create(
        RulesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RulesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * RuleFragment is a different type from RulesFragment above, and each is bound through its own
   * RulesModule interface. Swapping the two factories would not compile, because create is typed
   * to the exact fragment class.
   */
  private static final class RuleFragmentSubcomponentFactory implements RulesModule_BindRuleFragment$rules_release.RuleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RuleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RulesModule_BindRuleFragment$rules_release.RuleFragmentSubcomponent create(
        RuleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RuleFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class RuleEditNameFragmentSubcomponentFactory implements RulesModule_BindRuleEditNameFragment$rules_release.RuleEditNameFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RuleEditNameFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RulesModule_BindRuleEditNameFragment$rules_release.RuleEditNameFragmentSubcomponent create(
        RuleEditNameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RuleEditNameFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class RuleEditModeFragmentSubcomponentFactory implements RulesModule_BindRuleEditModeFragment$rules_release.RuleEditModeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RuleEditModeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RulesModule_BindRuleEditModeFragment$rules_release.RuleEditModeFragmentSubcomponent create(
        RuleEditModeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RuleEditModeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class RuleEditTypeFragmentSubcomponentFactory implements RulesModule_BindRuleEditTypeFragment$rules_release.RuleEditTypeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RuleEditTypeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RulesModule_BindRuleEditTypeFragment$rules_release.RuleEditTypeFragmentSubcomponent create(
        RuleEditTypeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RuleEditTypeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class RuleEditScheduleFragmentSubcomponentFactory implements RulesModule_BindRuleEditScheduleFragment$rules_release.RuleEditScheduleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RuleEditScheduleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RulesModule_BindRuleEditScheduleFragment$rules_release.RuleEditScheduleFragmentSubcomponent create(
        RuleEditScheduleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RuleEditScheduleFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class RuleOptionsFragmentSubcomponentFactory implements RulesModule_BindRuleOptionsFragment$rules_release.RuleOptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RuleOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RulesModule_BindRuleOptionsFragment$rules_release.RuleOptionsFragmentSubcomponent create(
        RuleOptionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RuleOptionsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class RuleEditActionTimerFragmentSubcomponentFactory implements RulesModule_BindRuleEditActionTimerFragment$rules_release.RuleEditActionTimerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RuleEditActionTimerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RulesModule_BindRuleEditActionTimerFragment$rules_release.RuleEditActionTimerFragmentSubcomponent create(
        RuleEditActionTimerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RuleEditActionTimerFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class RuleDeviceListFragmentSubcomponentFactory implements RulesModule_BindRuleDeviceListFragment$rules_release.RuleDeviceListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RuleDeviceListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RulesModule_BindRuleDeviceListFragment$rules_release.RuleDeviceListFragmentSubcomponent create(
        RuleDeviceListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RuleDeviceListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class RuleDeviceFragmentSubcomponentFactory implements RulesModule_BindRuleDeviceFragment$rules_release.RuleDeviceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RuleDeviceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RulesModule_BindRuleDeviceFragment$rules_release.RuleDeviceFragmentSubcomponent create(
        RuleDeviceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RuleDeviceFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class RuleEditActionNotifyFragmentSubcomponentFactory implements RulesModule_BindRuleEditActionNotifyFragment$rules_release.RuleEditActionNotifyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RuleEditActionNotifyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RulesModule_BindRuleEditActionNotifyFragment$rules_release.RuleEditActionNotifyFragmentSubcomponent create(
        RuleEditActionNotifyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RuleEditActionNotifyFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The factories from here through TelegramSettingsFragmentSubcomponentFactory implement
   * NotificationAppSettingsModule factory interfaces. Each one takes exactly one fragment type
   * from that group.
   */
  private static final class MainNotificationAppSettingsFragmentSubcomponentFactory implements NotificationAppSettingsModule_BindMainNotificationAppSettingsFragment$notification_app_settings_release.MainNotificationAppSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainNotificationAppSettingsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationAppSettingsModule_BindMainNotificationAppSettingsFragment$notification_app_settings_release.MainNotificationAppSettingsFragmentSubcomponent create(
        MainNotificationAppSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MainNotificationAppSettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class NotificationSettingsFragmentSubcomponentFactory implements NotificationAppSettingsModule_BindNotificationSettingsFragment$notification_app_settings_release.NotificationSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationAppSettingsModule_BindNotificationSettingsFragment$notification_app_settings_release.NotificationSettingsFragmentSubcomponent create(
        NotificationSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationSettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class NotificationSendToComposeFragmentSubcomponentFactory implements NotificationAppSettingsModule_BindNotificationSendToComposeFragment$notification_app_settings_release.NotificationSendToComposeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationSendToComposeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationAppSettingsModule_BindNotificationSendToComposeFragment$notification_app_settings_release.NotificationSendToComposeFragmentSubcomponent create(
        NotificationSendToComposeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationSendToComposeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * TelegramSettingsFragment has its own factory, separate from NotificationSendToComposeFragment.
   * The nested send_to package does not make them share a subcomponent.
   */
  private static final class TelegramSettingsFragmentSubcomponentFactory implements NotificationAppSettingsModule_BindTelegramSettingsFragment$notification_app_settings_release.TelegramSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TelegramSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NotificationAppSettingsModule_BindTelegramSettingsFragment$notification_app_settings_release.TelegramSettingsFragmentSubcomponent create(
        TelegramSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TelegramSettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This factory implements a UiModule interface, not a fragment module. It is still wired to the
   * same AppComponentImpl as the screen factories.
   */
  private static final class AppGlideModuleSubcomponentFactory implements UiModule_BindGlide.AppGlideModuleSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppGlideModuleSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_BindGlide.AppGlideModuleSubcomponent create(AppGlideModule module) {
      // This factory follows the same pattern as the fragment factories, but its argument is an
      // AppGlideModule rather than a screen. The module gets the same null check and one new
      // subcomponent per call.
      Preconditions.checkNotNull(module);
      return new AppGlideModuleSubcomponentImpl(appComponentImpl, module);
    }
  }

  /**
   * WebFragment is bound through UiModule_BindWebFragment. Like every other create method here, it
   * checks its argument first and then constructs a new subcomponent.
   */
  private static final class WebFragmentSubcomponentFactory implements UiModule_BindWebFragment.WebFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_BindWebFragment.WebFragmentSubcomponent create(WebFragment fragment) {
      // The argument is checked before the subcomponent exists, so no WebFragmentSubcomponentImpl
      // is built from an argument that failed the check.
      Preconditions.checkNotNull(fragment);
      return new WebFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This factory takes TranslationSdCardFragment and follows the same check-then-construct order
   * as the other factories in this class.
   */
  private static final class TranslationSdCardFragmentSubcomponentFactory implements TranslationSdCardModule_BindTranslationSdCardFragment$translation_sd_card_release.TranslationSdCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TranslationSdCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationSdCardModule_BindTranslationSdCardFragment$translation_sd_card_release.TranslationSdCardFragmentSubcomponent create(
        TranslationSdCardFragment fragment) {
      // The check comes first and a new subcomponent is built on each call, so repeated calls
      // never return a previously created instance.
      Preconditions.checkNotNull(fragment);
      return new TranslationSdCardFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}
