package ru.rt.smarthome.app.di;

import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.demo.presentation.di.DemoModule_BindDemoExitFragmentt$demo_release;
import ru.rt.smarthome.error.presentation.di.ErrorScreenModule_BindErrorFragment$error_release;
import ru.rt.smarthome.fin_history.presentation.di.FinHistoryModule_BindCustomDateOperationFragment$fin_history_release;
import ru.rt.smarthome.fin_history.presentation.di.FinHistoryModule_BindDateFilterPickerDialog$fin_history_release;
import ru.rt.smarthome.fin_history.presentation.di.FinHistoryModule_BindFinDateOperationFragment$fin_history_release;
import ru.rt.smarthome.fin_history.presentation.di.FinHistoryModule_BindFinHistoryFragment$fin_history_release;
import ru.rt.smarthome.fin_history.presentation.di.FinHistoryModule_BindFinTypeOperationFragment$fin_history_release;
import ru.rt.smarthome.menu.presentation.di.MenuModule_BindMenuFragment$menu_release;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.notifications.presentation.di.NotificationsModule_BindNotificationsFragment;
import ru.rt.smarthome.profile_update_contacts.presentation.di.ProfileUpdateContactsModule_BindProfileUpdateContactsFragment$profile_update_contacts_release;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleEditModeFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleEditNameFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleEditScheduleFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleEditTypeFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRuleFragment$rules_release;
import ru.rt.smarthome.rules.presentation.di.RulesModule_BindRulesFragment$rules_release;
import ru.rt.smarthome.showcase.presentation.di.ShowcaseModule_BindShowcaseFragment;
import ru.rt.smarthome.translation_settings.presentation.di.TranslationSettingsModule_BindCameraNameFragment$translation_settings_release;
import ru.rt.smarthome.translation_settings.presentation.di.TranslationSettingsModule_BindOperatingModeFragment$translation_settings_release;
import ru.rt.smarthome.translation_settings.presentation.di.TranslationSettingsModule_BindRoomsFragment$translation_settings_release;
import ru.rt.smarthome.translation_settings.presentation.di.TranslationSettingsModule_BindTimeZoneFragment$translation_settings_release;
import ru.rt.smarthome.translation_settings.presentation.di.TranslationSettingsModule_BindTranslationSettingsComposeFragment$translation_settings_release;
import ru.rt.smarthome.translation_settings.presentation.di.TranslationSettingsModule_BindWatermarkPresetFragment$translation_settings_release;
import ru.rt.smarthome.translation_stream_settings.presentation.di.TranslationStreamModule_BindStreamCustomFragment$translation_stream_settings_release;
import ru.rt.smarthome.translation_stream_settings.presentation.di.TranslationStreamModule_BindStreamSettingsFragment$translation_stream_settings_release;
import ru.rt.smarthome.validation.di.RegexPatternModule;

/**
 * Top-level holder for the generated component. The graph itself, with all fragment subcomponent
 * factory bindings, lives in the nested AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Private, static and final, so no code outside this file can create or extend this
     * implementation. Fragment subcomponent factories reach it only through the providers declared
     * below.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * None of these provider fields is set at declaration, so each stays null until
         * initialize15 assigns it. A read before that call fails with a NullPointerException
         * instead of yielding a factory. The fields are not final, so a second assignment would
         * replace a binding without any error.
         */
        Provider2<DemoModule_BindDemoExitFragmentt$demo_release.DemoExitFragmentSubcomponent.Factory> demoExitFragmentSubcomponentFactoryProvider;

        Provider2<ShowcaseModule_BindShowcaseFragment.ShowcaseFragmentSubcomponent.Factory> showcaseFragmentSubcomponentFactoryProvider;

        Provider2<MenuModule_BindMenuFragment$menu_release.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

        /**
         * The six translation settings providers from here to
         * cameraNameFragmentSubcomponentFactoryProvider share one module prefix. The type argument
         * of each must be the Factory nested in its own subcomponent, or the matching assignment
         * in initialize15 no longer compiles.
         */
        Provider2<TranslationSettingsModule_BindTranslationSettingsComposeFragment$translation_settings_release.TranslationSettingsFragmentSubcomponent.Factory> translationSettingsFragmentSubcomponentFactoryProvider;

        Provider2<TranslationSettingsModule_BindOperatingModeFragment$translation_settings_release.OperatingModeFragmentSubcomponent.Factory> operatingModeFragmentSubcomponentFactoryProvider;

        Provider2<TranslationSettingsModule_BindWatermarkPresetFragment$translation_settings_release.WatermarkPresetFragmentSubcomponent.Factory> watermarkPresetFragmentSubcomponentFactoryProvider;

        Provider2<TranslationSettingsModule_BindRoomsFragment$translation_settings_release.RoomsFragmentSubcomponent.Factory> roomsFragmentSubcomponentFactoryProvider;

        /**
         * This field alone ends in 2, and its provider returns
         * TSM_BTZF$___TimeZoneFragmentSubcomponentFactory. Both names break the pattern of the
         * other fields, so they must be used exactly as written when this binding is read or
         * renamed.
         */
        Provider2<TranslationSettingsModule_BindTimeZoneFragment$translation_settings_release.TimeZoneFragmentSubcomponent.Factory> timeZoneFragmentSubcomponentFactoryProvider2;

        Provider2<TranslationSettingsModule_BindCameraNameFragment$translation_settings_release.CameraNameFragmentSubcomponent.Factory> cameraNameFragmentSubcomponentFactoryProvider;

        Provider2<NotificationsModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

        /**
         * The two stream settings providers come from a module separate from the translation
         * settings group above, even though both deal with translation screens.
         */
        Provider2<TranslationStreamModule_BindStreamSettingsFragment$translation_stream_settings_release.StreamSettingsFragmentSubcomponent.Factory> streamSettingsFragmentSubcomponentFactoryProvider;

        Provider2<TranslationStreamModule_BindStreamCustomFragment$translation_stream_settings_release.StreamCustomFragmentSubcomponent.Factory> streamCustomFragmentSubcomponentFactoryProvider;

        Provider2<ProfileUpdateContactsModule_BindProfileUpdateContactsFragment$profile_update_contacts_release.ProfileUpdateContactsFragmentSubcomponent.Factory> profileUpdateContactsFragmentSubcomponentFactoryProvider;

        Provider2<ErrorScreenModule_BindErrorFragment$error_release.ErrorFragmentSubcomponent.Factory> errorFragmentSubcomponentFactoryProvider;

        /**
         * Five fin history providers follow. The last of them serves
         * DateFilterPickerDialogSubcomponent, so not every binding in this group is for a
         * fragment.
         */
        Provider2<FinHistoryModule_BindFinHistoryFragment$fin_history_release.FinHistoryFragmentSubcomponent.Factory> finHistoryFragmentSubcomponentFactoryProvider;

        Provider2<FinHistoryModule_BindFinTypeOperationFragment$fin_history_release.FinTypeOperationFragmentSubcomponent.Factory> finTypeOperationFragmentSubcomponentFactoryProvider;

        Provider2<FinHistoryModule_BindFinDateOperationFragment$fin_history_release.FinDateOperationFragmentSubcomponent.Factory> finDateOperationFragmentSubcomponentFactoryProvider;

        Provider2<FinHistoryModule_BindCustomDateOperationFragment$fin_history_release.CustomDateOperationFragmentSubcomponent.Factory> customDateOperationFragmentSubcomponentFactoryProvider;

        Provider2<FinHistoryModule_BindDateFilterPickerDialog$fin_history_release.DateFilterPickerDialogSubcomponent.Factory> dateFilterPickerDialogSubcomponentFactoryProvider;

        /**
         * Six rules providers follow. The list screen, the single rule screen and four edit
         * screens each have their own subcomponent factory, so every edit step gets separate
         * bindings.
         */
        Provider2<RulesModule_BindRulesFragment$rules_release.RulesFragmentSubcomponent.Factory> rulesFragmentSubcomponentFactoryProvider;

        Provider2<RulesModule_BindRuleFragment$rules_release.RuleFragmentSubcomponent.Factory> ruleFragmentSubcomponentFactoryProvider;

        Provider2<RulesModule_BindRuleEditNameFragment$rules_release.RuleEditNameFragmentSubcomponent.Factory> ruleEditNameFragmentSubcomponentFactoryProvider;

        Provider2<RulesModule_BindRuleEditModeFragment$rules_release.RuleEditModeFragmentSubcomponent.Factory> ruleEditModeFragmentSubcomponentFactoryProvider;

        Provider2<RulesModule_BindRuleEditTypeFragment$rules_release.RuleEditTypeFragmentSubcomponent.Factory> ruleEditTypeFragmentSubcomponentFactoryProvider;

        Provider2<RulesModule_BindRuleEditScheduleFragment$rules_release.RuleEditScheduleFragmentSubcomponent.Factory> ruleEditScheduleFragmentSubcomponentFactoryProvider;

        // Creates the providers of the fragment subcomponent factories; each factory is bound to this component.
        private void initialize15(AppModule appModuleParam, ContextModule contextModuleParam,
                VcApiModule vcApiModuleParam, RegexPatternModule regexPatternModuleParam,
                RedmondDatabaseModule redmondDatabaseModuleParam) {
            // Each provider is an anonymous inner class and so holds a reference to the enclosing
            // AppComponentImpl for as long as the provider itself is reachable. No assignment in
            // this method reads another field, and each factory is built only inside get().
            // Reordering these statements therefore changes nothing, and no factory object exists
            // until the first get() call.
            this.demoExitFragmentSubcomponentFactoryProvider = new Provider2<DemoModule_BindDemoExitFragmentt$demo_release.DemoExitFragmentSubcomponent.Factory>() {
                @Override
                public DemoModule_BindDemoExitFragmentt$demo_release.DemoExitFragmentSubcomponent.Factory get() {
                    // A new factory is created on every get() call and nothing is cached. Two
                    // calls return two distinct instances, so code that compares factories by
                    // identity, or expects state shared between them, will not see the same
                    // object.
                    return new DemoExitFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.showcaseFragmentSubcomponentFactoryProvider = new Provider2<ShowcaseModule_BindShowcaseFragment.ShowcaseFragmentSubcomponent.Factory>() {
                @Override
                public ShowcaseModule_BindShowcaseFragment.ShowcaseFragmentSubcomponent.Factory get() {
                    return new ShowcaseFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.menuFragmentSubcomponentFactoryProvider = new Provider2<MenuModule_BindMenuFragment$menu_release.MenuFragmentSubcomponent.Factory>() {
                @Override
                public MenuModule_BindMenuFragment$menu_release.MenuFragmentSubcomponent.Factory get() {
                    return new MenuFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The module name carries Compose, while the nested subcomponent and the returned
            // factory class do not. The field type follows the module name and the constructed
            // class follows the subcomponent name, so both spellings must stay as they are.
            this.translationSettingsFragmentSubcomponentFactoryProvider = new Provider2<TranslationSettingsModule_BindTranslationSettingsComposeFragment$translation_settings_release.TranslationSettingsFragmentSubcomponent.Factory>() {
                @Override
                public TranslationSettingsModule_BindTranslationSettingsComposeFragment$translation_settings_release.TranslationSettingsFragmentSubcomponent.Factory get() {
                    return new TranslationSettingsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.operatingModeFragmentSubcomponentFactoryProvider = new Provider2<TranslationSettingsModule_BindOperatingModeFragment$translation_settings_release.OperatingModeFragmentSubcomponent.Factory>() {
                @Override
                public TranslationSettingsModule_BindOperatingModeFragment$translation_settings_release.OperatingModeFragmentSubcomponent.Factory get() {
                    return new OperatingModeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.watermarkPresetFragmentSubcomponentFactoryProvider = new Provider2<TranslationSettingsModule_BindWatermarkPresetFragment$translation_settings_release.WatermarkPresetFragmentSubcomponent.Factory>() {
                @Override
                public TranslationSettingsModule_BindWatermarkPresetFragment$translation_settings_release.WatermarkPresetFragmentSubcomponent.Factory get() {
                    return new WatermarkPresetFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.roomsFragmentSubcomponentFactoryProvider = new Provider2<TranslationSettingsModule_BindRoomsFragment$translation_settings_release.RoomsFragmentSubcomponent.Factory>() {
                @Override
                public TranslationSettingsModule_BindRoomsFragment$translation_settings_release.RoomsFragmentSubcomponent.Factory get() {
                    return new RoomsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // This is the only assignment whose target field carries a numeric suffix. The
            // provider type still follows the same module naming as its neighbours.
            this.timeZoneFragmentSubcomponentFactoryProvider2 = new Provider2<TranslationSettingsModule_BindTimeZoneFragment$translation_settings_release.TimeZoneFragmentSubcomponent.Factory>() {
                @Override
                public TranslationSettingsModule_BindTimeZoneFragment$translation_settings_release.TimeZoneFragmentSubcomponent.Factory get() {
                    // Unlike every other provider here, the class constructed does not repeat the
                    // full subcomponent name. Any rename of that class has to be mirrored in this
                    // line.
                    return new TSM_BTZF$___TimeZoneFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.cameraNameFragmentSubcomponentFactoryProvider = new Provider2<TranslationSettingsModule_BindCameraNameFragment$translation_settings_release.CameraNameFragmentSubcomponent.Factory>() {
                @Override
                public TranslationSettingsModule_BindCameraNameFragment$translation_settings_release.CameraNameFragmentSubcomponent.Factory get() {
                    return new CameraNameFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Notifications and showcase bindings have no release suffix in their module names,
            // unlike most others. Their field types follow that naming as it stands.
            this.notificationsFragmentSubcomponentFactoryProvider = new Provider2<NotificationsModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
                @Override
                public NotificationsModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
                    return new NotificationsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.streamSettingsFragmentSubcomponentFactoryProvider = new Provider2<TranslationStreamModule_BindStreamSettingsFragment$translation_stream_settings_release.StreamSettingsFragmentSubcomponent.Factory>() {
                @Override
                public TranslationStreamModule_BindStreamSettingsFragment$translation_stream_settings_release.StreamSettingsFragmentSubcomponent.Factory get() {
                    return new StreamSettingsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.streamCustomFragmentSubcomponentFactoryProvider = new Provider2<TranslationStreamModule_BindStreamCustomFragment$translation_stream_settings_release.StreamCustomFragmentSubcomponent.Factory>() {
                @Override
                public TranslationStreamModule_BindStreamCustomFragment$translation_stream_settings_release.StreamCustomFragmentSubcomponent.Factory get() {
                    return new StreamCustomFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.profileUpdateContactsFragmentSubcomponentFactoryProvider = new Provider2<ProfileUpdateContactsModule_BindProfileUpdateContactsFragment$profile_update_contacts_release.ProfileUpdateContactsFragmentSubcomponent.Factory>() {
                @Override
                public ProfileUpdateContactsModule_BindProfileUpdateContactsFragment$profile_update_contacts_release.ProfileUpdateContactsFragmentSubcomponent.Factory get() {
                    return new ProfileUpdateContactsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.errorFragmentSubcomponentFactoryProvider = new Provider2<ErrorScreenModule_BindErrorFragment$error_release.ErrorFragmentSubcomponent.Factory>() {
                @Override
                public ErrorScreenModule_BindErrorFragment$error_release.ErrorFragmentSubcomponent.Factory get() {
                    return new ErrorFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.finHistoryFragmentSubcomponentFactoryProvider = new Provider2<FinHistoryModule_BindFinHistoryFragment$fin_history_release.FinHistoryFragmentSubcomponent.Factory>() {
                @Override
                public FinHistoryModule_BindFinHistoryFragment$fin_history_release.FinHistoryFragmentSubcomponent.Factory get() {
                    return new FinHistoryFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.finTypeOperationFragmentSubcomponentFactoryProvider = new Provider2<FinHistoryModule_BindFinTypeOperationFragment$fin_history_release.FinTypeOperationFragmentSubcomponent.Factory>() {
                @Override
                public FinHistoryModule_BindFinTypeOperationFragment$fin_history_release.FinTypeOperationFragmentSubcomponent.Factory get() {
                    return new FinTypeOperationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.finDateOperationFragmentSubcomponentFactoryProvider = new Provider2<FinHistoryModule_BindFinDateOperationFragment$fin_history_release.FinDateOperationFragmentSubcomponent.Factory>() {
                @Override
                public FinHistoryModule_BindFinDateOperationFragment$fin_history_release.FinDateOperationFragmentSubcomponent.Factory get() {
                    return new FinDateOperationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.customDateOperationFragmentSubcomponentFactoryProvider = new Provider2<FinHistoryModule_BindCustomDateOperationFragment$fin_history_release.CustomDateOperationFragmentSubcomponent.Factory>() {
                @Override
                public FinHistoryModule_BindCustomDateOperationFragment$fin_history_release.CustomDateOperationFragmentSubcomponent.Factory get() {
                    return new CustomDateOperationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // This dialog binding is built the same way as the fragment ones: a new factory per
            // get() call, taking the enclosing component through getAppComponentImpl.
            this.dateFilterPickerDialogSubcomponentFactoryProvider = new Provider2<FinHistoryModule_BindDateFilterPickerDialog$fin_history_release.DateFilterPickerDialogSubcomponent.Factory>() {
                @Override
                public FinHistoryModule_BindDateFilterPickerDialog$fin_history_release.DateFilterPickerDialogSubcomponent.Factory get() {
                    return new DateFilterPickerDialogSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The rules bindings below follow the same rule as every entry above. Each must be
            // assigned before any rules screen asks for its factory, or that request meets a null
            // field.
            this.rulesFragmentSubcomponentFactoryProvider = new Provider2<RulesModule_BindRulesFragment$rules_release.RulesFragmentSubcomponent.Factory>() {
                @Override
                public RulesModule_BindRulesFragment$rules_release.RulesFragmentSubcomponent.Factory get() {
                    return new RulesFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.ruleFragmentSubcomponentFactoryProvider = new Provider2<RulesModule_BindRuleFragment$rules_release.RuleFragmentSubcomponent.Factory>() {
                @Override
                public RulesModule_BindRuleFragment$rules_release.RuleFragmentSubcomponent.Factory get() {
                    return new RuleFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.ruleEditNameFragmentSubcomponentFactoryProvider = new Provider2<RulesModule_BindRuleEditNameFragment$rules_release.RuleEditNameFragmentSubcomponent.Factory>() {
                @Override
                public RulesModule_BindRuleEditNameFragment$rules_release.RuleEditNameFragmentSubcomponent.Factory get() {
                    return new RuleEditNameFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.ruleEditModeFragmentSubcomponentFactoryProvider = new Provider2<RulesModule_BindRuleEditModeFragment$rules_release.RuleEditModeFragmentSubcomponent.Factory>() {
                @Override
                public RulesModule_BindRuleEditModeFragment$rules_release.RuleEditModeFragmentSubcomponent.Factory get() {
                    return new RuleEditModeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.ruleEditTypeFragmentSubcomponentFactoryProvider = new Provider2<RulesModule_BindRuleEditTypeFragment$rules_release.RuleEditTypeFragmentSubcomponent.Factory>() {
                @Override
                public RulesModule_BindRuleEditTypeFragment$rules_release.RuleEditTypeFragmentSubcomponent.Factory get() {
                    return new RuleEditTypeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // This is the last assignment in the method. After it returns, every provider field
            // declared in AppComponentImpl holds a non-null provider.
            this.ruleEditScheduleFragmentSubcomponentFactoryProvider = new Provider2<RulesModule_BindRuleEditScheduleFragment$rules_release.RuleEditScheduleFragmentSubcomponent.Factory>() {
                @Override
                public RulesModule_BindRuleEditScheduleFragment$rules_release.RuleEditScheduleFragmentSubcomponent.Factory get() {
                    return new RuleEditScheduleFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
        }
    }
}
