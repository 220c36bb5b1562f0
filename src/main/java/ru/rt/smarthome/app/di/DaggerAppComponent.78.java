package ru.rt.smarthome.app.di;

import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.Preconditions;
import ru.rt.smarthome.WifiConnectionFragmentSubcomponent;
import ru.rt.smarthome.WifiConnectionProcessFragmentSubcomponent;
import ru.rt.smarthome.WifiEditNetworkSettingsFragmentSubcomponent;
import ru.rt.smarthome.WifiFiltrationFragmentSubcomponent;
import ru.rt.smarthome.WifiOnboardingFragmentSubcomponent;
import ru.rt.smarthome.WifiScheduleByDayFragmentSubcomponent;
import ru.rt.smarthome.WifiScheduleFragmentSubcomponent;
import ru.rt.smarthome.WifiScheduleTimeSelectFragmentSubcomponent;
import ru.rt.smarthome.WifiSettingsCommonFragmentSubcomponent;
import ru.rt.smarthome.WifiSettingsCommonMenuFragmentSubcomponent;
import ru.rt.smarthome.backup.presentation.di.BackupModule_BindBackupInfoFragment$backup_release;
import ru.rt.smarthome.backup.presentation.di.BackupModule_BindBackupStartFragment$backup_release;
import ru.rt.smarthome.backup.presentation.di.BackupModule_BindWarningBackupFragment$backup_release;
import ru.rt.smarthome.backup.presentation.screens.info.BackupInfoFragment;
import ru.rt.smarthome.backup.presentation.screens.info.screens.WarningBackupFragment;
import ru.rt.smarthome.backup.presentation.screens.start.BackupStartFragment;
import ru.rt.smarthome.omnichat.presentation.ChatFragment;
import ru.rt.smarthome.omnichat.presentation.ChatSupportDialog;
import ru.rt.smarthome.omnichat.presentation.di.OmniChatModule_BindChatFragment;
import ru.rt.smarthome.omnichat.presentation.di.OmniChatModule_BindSupportDialog;
import ru.rt.smarthome.rateme.presentation.di.RatemeModule_BindRateMainDialog$rateme_release;
import ru.rt.smarthome.rateme.presentation.di.RatemeModule_BindRateMessageFragment$rateme_release;
import ru.rt.smarthome.rateme.presentation.screens.main.RateMainDialog;
import ru.rt.smarthome.rateme.presentation.screens.message.RateMessageFragment;
import ru.rt.smarthome.translation.presentation.di.TranslationModule_BindImportantFunctionsFragment;
import ru.rt.smarthome.translation.presentation.di.TranslationModule_BindTranslationEventsFilterDialog$translation_release;
import ru.rt.smarthome.translation.presentation.di.TranslationModule_BindTranslationFinBlockFragment;
import ru.rt.smarthome.translation.presentation.di.TranslationModule_BindTranslationFragment;
import ru.rt.smarthome.translation.presentation.screen.block.TranslationFinBlockFragment;
import ru.rt.smarthome.translation.presentation.screen.block.functions.ImportantFunctionsFragment;
import ru.rt.smarthome.translation.presentation.screen.filter.TranslationEventsFilterDialog;
import ru.rt.smarthome.translation.presentation.screen.main.TranslationFragment;
import ru.rt.smarthome.videoschedule.presentation.di.VideoScheduleModule_BindVideoScheduleTimeSelectFragment$videoschedule_release;
import ru.rt.smarthome.zigbee.presentation.di.ZigbeeModule_BindZigbeeAddDeviceFragment;
import ru.rt.smarthome.zigbee.presentation.di.ZigbeeModule_BindZigbeeConnectionConfirmFragment;
import ru.rt.smarthome.zigbee.presentation.di.ZigbeeModule_BindZigbeeConnectionFailureFragment;
import ru.rt.smarthome.zigbee.presentation.di.ZigbeeModule_BindZigbeeConnectionFragment;
import ru.rt.smarthome.zigbee.presentation.di.ZigbeeModule_BindZigbeeConnectionProcessFragment;
import ru.rt.smarthome.zigbee.presentation.di.ZigbeeModule_BindZigbeeConnectionSuccessFragment;
import ru.rt.smarthome.zigbee.presentation.screens.activation.confirm.ZigbeeConnectionConfirmFragment;
import ru.rt.smarthome.zigbee.presentation.screens.activation.failure.ZigbeeConnectionFailureFragment;
import ru.rt.smarthome.zigbee.presentation.screens.activation.main.ZigbeeConnectionFragment;
import ru.rt.smarthome.zigbee.presentation.screens.activation.process.ZigbeeConnectionProcessFragment;
import ru.rt.smarthome.zigbee.presentation.screens.activation.success.ZigbeeConnectionSuccessFragment;
import ru.rt.smarthome.zigbee.presentation.screens.device.add.ZigbeeAddDeviceFragment;
import ru.dalvito.wifi.presentation.screens.common.WifiSettingsCommonFragment;
import ru.dalvito.wifi.presentation.screens.common.menu.WifiSettingsCommonMenuFragment;
import ru.dalvito.wifi.presentation.screens.connection.process.WifiConnectionProcessFragment;
import ru.dalvito.wifi.presentation.screens.filtration.WifiFiltrationFragment;
import ru.dalvito.wifi.presentation.screens.network.WifiEditNetworkSettingsFragment;
import ru.dalvito.wifi.presentation.screens.onboarding.WifiOnboardingFragment;
import ru.dalvito.wifi.presentation.screens.schedule.day.WifiScheduleByDayFragment;
import ru.dalvito.wifi.presentation.screens.schedule.main.WifiScheduleFragment;
import ru.dalvito.wifi.presentation.screens.schedule.select.WifiScheduleTimeSelectFragment;

// Nested factories that create the fragment and dialog subcomponents, each holding the app component.
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Only DaggerAppComponent can call this private constructor. The single final appComponentImpl
   * reference is the factory's whole state, so one factory can serve any number of create calls.
   */
  private static final class ChatFragmentSubcomponentFactory implements OmniChatModule_BindChatFragment.ChatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The create signature must match
     * OmniChatModule_BindChatFragment.ChatFragmentSubcomponent.Factory exactly. Changing the
     * parameter or return type breaks the override.
     */
    @Override
    public OmniChatModule_BindChatFragment.ChatFragmentSubcomponent create(ChatFragment chatFragment) {
      // The check runs before any subcomponent exists. If it rejects chatFragment, nothing is
      // built and appComponentImpl is left as it was.
      Preconditions.checkNotNull(chatFragment);
      // Every call builds a new ChatFragmentSubcomponentImpl. Calling create twice with the same
      // fragment yields two separate subcomponents that share one appComponentImpl.
      return new ChatFragmentSubcomponentImpl(appComponentImpl, chatFragment);
    }
  }

  /**
   * This factory serves the support dialog rather than a fragment. It keeps the same shape: one
   * final app component reference and a create that builds a fresh Impl per call.
   */
  private static final class ChatSupportDialogSubcomponentFactory implements OmniChatModule_BindSupportDialog.ChatSupportDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatSupportDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OmniChatModule_BindSupportDialog.ChatSupportDialogSubcomponent create(ChatSupportDialog chatSupportDialog) {
      // The dialog is checked before the Impl is constructed. A rejected argument never reaches
      // ChatSupportDialogSubcomponentImpl.
      Preconditions.checkNotNull(chatSupportDialog);
      return new ChatSupportDialogSubcomponentImpl(appComponentImpl, chatSupportDialog);
    }
  }

  private static final class VideoScheduleTimeSelectFragmentSubcomponentFactory implements VideoScheduleModule_BindVideoScheduleTimeSelectFragment$videoschedule_release.VideoScheduleTimeSelectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoScheduleTimeSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * The wifi factories implement interfaces from ru.rt.smarthome, while their fragments come from
   * ru.dalvito.wifi. Both packages must stay importable for these types to resolve.
   */
  private static final class WifiSettingsCommonFragmentSubcomponentFactory implements WifiSettingsCommonFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WifiSettingsCommonFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WifiSettingsCommonFragmentSubcomponent create(WifiSettingsCommonFragment instance) {
      Preconditions.checkNotNull(instance);
      // The fragment is passed to the Impl together with the shared appComponentImpl. The Impl
      // therefore holds both the screen it was made for and the app-wide graph.
      return new WifiSettingsCommonFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The menu screen has its own factory and Impl, separate from WifiSettingsCommonFragment. The
   * two screens never share a subcomponent instance.
   */
  private static final class WifiSettingsCommonMenuFragmentSubcomponentFactory implements WifiSettingsCommonMenuFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WifiSettingsCommonMenuFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WifiSettingsCommonMenuFragmentSubcomponent create(WifiSettingsCommonMenuFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WifiSettingsCommonMenuFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * WifiEditNetworkSettingsFragmentSubcomponentImpl receives the app component reference from this
   * factory. No other state is carried.
   */
  private static final class WifiEditNetworkSettingsFragmentSubcomponentFactory implements WifiEditNetworkSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WifiEditNetworkSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WifiEditNetworkSettingsFragmentSubcomponent create(WifiEditNetworkSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WifiEditNetworkSettingsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The filtration screen follows the same rule. The check runs first, then a new Impl is built
   * for each call.
   */
  private static final class WifiFiltrationFragmentSubcomponentFactory implements WifiFiltrationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WifiFiltrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WifiFiltrationFragmentSubcomponent create(WifiFiltrationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WifiFiltrationFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The three schedule screens (main, by day, time select) each get their own factory. A
   * subcomponent built for one of them is never handed to another.
   */
  private static final class WifiScheduleFragmentSubcomponentFactory implements WifiScheduleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WifiScheduleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WifiScheduleFragmentSubcomponent create(WifiScheduleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WifiScheduleFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * WifiScheduleByDayFragmentSubcomponentImpl is built only from a WifiScheduleByDayFragment. The
   * parameter type rules out passing the main schedule screen.
   */
  private static final class WifiScheduleByDayFragmentSubcomponentFactory implements WifiScheduleByDayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WifiScheduleByDayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WifiScheduleByDayFragmentSubcomponent create(WifiScheduleByDayFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WifiScheduleByDayFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * This factory lives beside VideoScheduleTimeSelectFragmentSubcomponentFactory but is a separate
   * type. It accepts only WifiScheduleTimeSelectFragment.
   */
  private static final class WifiScheduleTimeSelectFragmentSubcomponentFactory implements WifiScheduleTimeSelectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WifiScheduleTimeSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WifiScheduleTimeSelectFragmentSubcomponent create(WifiScheduleTimeSelectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WifiScheduleTimeSelectFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The onboarding screen gets a fresh subcomponent on every create call. Re-creating the fragment
   * leads to a new Impl, not a reused one.
   */
  private static final class WifiOnboardingFragmentSubcomponentFactory implements WifiOnboardingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WifiOnboardingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WifiOnboardingFragmentSubcomponent create(WifiOnboardingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WifiOnboardingFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The WM_BWCF_ prefix appears both in this factory's name and in the Impl it builds at line 222.
   * Renaming one without the other breaks the create call.
   */
  private static final class WM_BWCF_WifiConnectionFragmentSubcomponentFactory implements WifiConnectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WM_BWCF_WifiConnectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WifiConnectionFragmentSubcomponent create(ru.dalvito.wifi.presentation.screens.connection.WifiConnectionFragment instance) {
      // The argument is checked before the WM_BWCF_ Impl is constructed. If the check rejects it,
      // no subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new WM_BWCF_WifiConnectionFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The connection process screen is bound separately from the WM_BWCF_ connection screen. Each
   * has its own Impl type.
   */
  private static final class WifiConnectionProcessFragmentSubcomponentFactory implements WifiConnectionProcessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WifiConnectionProcessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WifiConnectionProcessFragmentSubcomponent create(WifiConnectionProcessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WifiConnectionProcessFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The interface comes from RatemeModule_BindRateMainDialog$rateme_release. The return type of
   * create must use that same nested name, or the override fails.
   */
  private static final class RateMainDialogSubcomponentFactory implements RatemeModule_BindRateMainDialog$rateme_release.RateMainDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RateMainDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RatemeModule_BindRateMainDialog$rateme_release.RateMainDialogSubcomponent create(RateMainDialog rateMainDialog) {
      Preconditions.checkNotNull(rateMainDialog);
      return new RateMainDialogSubcomponentImpl(appComponentImpl, rateMainDialog);
    }
  }

  /**
   * The message screen of the rateme module is a fragment, while RateMainDialog is a dialog. Each
   * has its own factory and Impl.
   */
  private static final class RateMessageFragmentSubcomponentFactory implements RatemeModule_BindRateMessageFragment$rateme_release.RateMessageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RateMessageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RatemeModule_BindRateMessageFragment$rateme_release.RateMessageFragmentSubcomponent create(RateMessageFragment rateMessageFragment) {
      Preconditions.checkNotNull(rateMessageFragment);
      return new RateMessageFragmentSubcomponentImpl(appComponentImpl, rateMessageFragment);
    }
  }

  /**
   * The translation module binds four screens: main, fin block, events filter dialog and important
   * functions. Each factory builds only its own Impl.
   */
  private static final class TranslationFragmentSubcomponentFactory implements TranslationModule_BindTranslationFragment.TranslationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TranslationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationModule_BindTranslationFragment.TranslationFragmentSubcomponent create(TranslationFragment translationFragment) {
      Preconditions.checkNotNull(translationFragment);
      return new TranslationFragmentSubcomponentImpl(appComponentImpl, translationFragment);
    }
  }

  private static final class TranslationFinBlockFragmentSubcomponentFactory implements TranslationModule_BindTranslationFinBlockFragment.TranslationFinBlockFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TranslationFinBlockFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationModule_BindTranslationFinBlockFragment.TranslationFinBlockFragmentSubcomponent create(TranslationFinBlockFragment translationFinBlockFragment) {
      Preconditions.checkNotNull(translationFinBlockFragment);
      return new TranslationFinBlockFragmentSubcomponentImpl(appComponentImpl, translationFinBlockFragment);
    }
  }

  /**
   * The events filter dialog's interface carries the $translation_release suffix, unlike the other
   * translation bindings here. The suffix must match exactly for the type to resolve.
   */
  private static final class TranslationEventsFilterDialogSubcomponentFactory implements TranslationModule_BindTranslationEventsFilterDialog$translation_release.TranslationEventsFilterDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TranslationEventsFilterDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationModule_BindTranslationEventsFilterDialog$translation_release.TranslationEventsFilterDialogSubcomponent create(TranslationEventsFilterDialog translationEventsFilterDialog) {
      Preconditions.checkNotNull(translationEventsFilterDialog);
      return new TranslationEventsFilterDialogSubcomponentImpl(appComponentImpl, translationEventsFilterDialog);
    }
  }

  /**
   * ImportantFunctionsFragment sits under the fin block package. It still gets an independent
   * subcomponent, not one derived from the fin block Impl.
   */
  private static final class ImportantFunctionsFragmentSubcomponentFactory implements TranslationModule_BindImportantFunctionsFragment.ImportantFunctionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ImportantFunctionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TranslationModule_BindImportantFunctionsFragment.ImportantFunctionsFragmentSubcomponent create(ImportantFunctionsFragment importantFunctionsFragment) {
      Preconditions.checkNotNull(importantFunctionsFragment);
      return new ImportantFunctionsFragmentSubcomponentImpl(appComponentImpl, importantFunctionsFragment);
    }
  }

  /**
   * The backup factories follow the same order: check the argument, then build a new Impl bound to
   * appComponentImpl.
   */
  private static final class WarningBackupFragmentSubcomponentFactory implements BackupModule_BindWarningBackupFragment$backup_release.WarningBackupFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WarningBackupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BackupModule_BindWarningBackupFragment$backup_release.WarningBackupFragmentSubcomponent create(WarningBackupFragment warningBackupFragment) {
      Preconditions.checkNotNull(warningBackupFragment);
      return new WarningBackupFragmentSubcomponentImpl(appComponentImpl, warningBackupFragment);
    }
  }

  /**
   * BackupInfoFragment and WarningBackupFragment live in nested packages but have separate
   * factories. A warning screen never receives the info screen's Impl.
   */
  private static final class BackupInfoFragmentSubcomponentFactory implements BackupModule_BindBackupInfoFragment$backup_release.BackupInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BackupInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BackupModule_BindBackupInfoFragment$backup_release.BackupInfoFragmentSubcomponent create(BackupInfoFragment backupInfoFragment) {
      Preconditions.checkNotNull(backupInfoFragment);
      return new BackupInfoFragmentSubcomponentImpl(appComponentImpl, backupInfoFragment);
    }
  }

  /**
   * The start screen's subcomponent is created per call, so each shown BackupStartFragment gets
   * its own instance.
   */
  private static final class BackupStartFragmentSubcomponentFactory implements BackupModule_BindBackupStartFragment$backup_release.BackupStartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BackupStartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BackupModule_BindBackupStartFragment$backup_release.BackupStartFragmentSubcomponent create(BackupStartFragment backupStartFragment) {
      Preconditions.checkNotNull(backupStartFragment);
      return new BackupStartFragmentSubcomponentImpl(appComponentImpl, backupStartFragment);
    }
  }

  /**
   * The zigbee activation flow has a factory per step (main, confirm, process, success, failure)
   * plus device add. Every one of them shares the same appComponentImpl.
   */
  private static final class ZigbeeConnectionFailureFragmentSubcomponentFactory implements ZigbeeModule_BindZigbeeConnectionFailureFragment.ZigbeeConnectionFailureFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ZigbeeConnectionFailureFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ZigbeeModule_BindZigbeeConnectionFailureFragment.ZigbeeConnectionFailureFragmentSubcomponent create(ZigbeeConnectionFailureFragment zigbeeConnectionFailureFragment) {
      Preconditions.checkNotNull(zigbeeConnectionFailureFragment);
      return new ZigbeeConnectionFailureFragmentSubcomponentImpl(appComponentImpl, zigbeeConnectionFailureFragment);
    }
  }

  private static final class ZigbeeConnectionSuccessFragmentSubcomponentFactory implements ZigbeeModule_BindZigbeeConnectionSuccessFragment.ZigbeeConnectionSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ZigbeeConnectionSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ZigbeeModule_BindZigbeeConnectionSuccessFragment.ZigbeeConnectionSuccessFragmentSubcomponent create(ZigbeeConnectionSuccessFragment zigbeeConnectionSuccessFragment) {
      Preconditions.checkNotNull(zigbeeConnectionSuccessFragment);
      return new ZigbeeConnectionSuccessFragmentSubcomponentImpl(appComponentImpl, zigbeeConnectionSuccessFragment);
    }
  }

  /**
   * The process step's subcomponent is independent of the confirm step's. Building one does not
   * build or reuse the other.
   */
  private static final class ZigbeeConnectionProcessFragmentSubcomponentFactory implements ZigbeeModule_BindZigbeeConnectionProcessFragment.ZigbeeConnectionProcessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ZigbeeConnectionProcessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ZigbeeModule_BindZigbeeConnectionProcessFragment.ZigbeeConnectionProcessFragmentSubcomponent create(ZigbeeConnectionProcessFragment zigbeeConnectionProcessFragment) {
      Preconditions.checkNotNull(zigbeeConnectionProcessFragment);
      return new ZigbeeConnectionProcessFragmentSubcomponentImpl(appComponentImpl, zigbeeConnectionProcessFragment);
    }
  }

  private static final class ZigbeeConnectionConfirmFragmentSubcomponentFactory implements ZigbeeModule_BindZigbeeConnectionConfirmFragment.ZigbeeConnectionConfirmFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ZigbeeConnectionConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ZigbeeModule_BindZigbeeConnectionConfirmFragment.ZigbeeConnectionConfirmFragmentSubcomponent create(ZigbeeConnectionConfirmFragment zigbeeConnectionConfirmFragment) {
      Preconditions.checkNotNull(zigbeeConnectionConfirmFragment);
      return new ZigbeeConnectionConfirmFragmentSubcomponentImpl(appComponentImpl, zigbeeConnectionConfirmFragment);
    }
  }

  private static final class ZigbeeConnectionFragmentSubcomponentFactory implements ZigbeeModule_BindZigbeeConnectionFragment.ZigbeeConnectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ZigbeeConnectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ZigbeeModule_BindZigbeeConnectionFragment.ZigbeeConnectionFragmentSubcomponent create(ZigbeeConnectionFragment zigbeeConnectionFragment) {
      Preconditions.checkNotNull(zigbeeConnectionFragment);
      return new ZigbeeConnectionFragmentSubcomponentImpl(appComponentImpl, zigbeeConnectionFragment);
    }
  }

  /**
   * The device add screen is outside the activation packages, but its factory holds the same app
   * component reference.
   */
  private static final class ZigbeeAddDeviceFragmentSubcomponentFactory implements ZigbeeModule_BindZigbeeAddDeviceFragment.ZigbeeAddDeviceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ZigbeeAddDeviceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ZigbeeModule_BindZigbeeAddDeviceFragment.ZigbeeAddDeviceFragmentSubcomponent create(ZigbeeAddDeviceFragment zigbeeAddDeviceFragment) {
      Preconditions.checkNotNull(zigbeeAddDeviceFragment);
      // The argument check above runs first. A rejected fragment leaves no
      // ZigbeeAddDeviceFragmentSubcomponentImpl behind.
      return new ZigbeeAddDeviceFragmentSubcomponentImpl(appComponentImpl, zigbeeAddDeviceFragment);
    }
  }
}
