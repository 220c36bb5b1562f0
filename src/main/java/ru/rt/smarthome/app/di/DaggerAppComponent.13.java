package ru.rt.smarthome.app.di;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.action.presentation.di.ActionModule_BindActionFragment$action_release;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.facedetection.presentation.di.FaceDetectionModule_BindFaceDetectionConfirmFragment;
import ru.rt.smarthome.facedetection.presentation.di.FaceDetectionModule_BindFaceDetectionOnboardingFragment;
import ru.rt.smarthome.facedetection.presentation.di.FaceDetectionModule_BindFaceDetectionProcessFragment;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.role.presentation.di.RoleModule_BindInviteConfirmationFragment$role_release;
import ru.rt.smarthome.role.presentation.di.RoleModule_BindRoleAddUserFragment$role_release;
import ru.rt.smarthome.role.presentation.di.RoleModule_BindRoleAddUserSuccessFragment$role_release;
import ru.rt.smarthome.role.presentation.di.RoleModule_BindRoleMainFragment$role_release;
import ru.rt.smarthome.role.presentation.di.RoleModule_BindRoleUserDataFragment$role_release;
import ru.rt.smarthome.stories.presentation.di.StoriesModule_BindStoriesFragment$stories_release;
import ru.rt.smarthome.translation_calendar.presentation.di.CalendarModule_BindCalendarDialog1;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationCameraConnectionEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationCrosslineNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationFaceDetectNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationHDNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationHouseModeNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationMainNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationMoveNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationSoundNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationTamperingNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationZoneNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindWarningResolutionFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.validation.di.RegexPatternModule;
import ru.rt.smarthome.widget.presentation.di.AppWidgetModule_BindCameraControlItemService;
import ru.rt.smarthome.widget.presentation.di.AppWidgetModule_BindCameraControlWidget;
import ru.rt.smarthome.widget.presentation.di.AppWidgetModule_BindCameraControlWidgetConfigureActivity;

/**
 * Holds the app-wide dependency graph. All the working state lives in the private nested
 * AppComponentImpl, so callers only ever see it through the AppComponent interface.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Sole implementation of AppComponent. Each field below holds a provider of a subcomponent
     * factory rather than the factory itself. A factory object is therefore built only when get()
     * is called on its provider, not when the component is set up.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Like every provider field in this class, this one stays null until initialize14 assigns
         * it. Calling get() through it any earlier throws NullPointerException.
         */
        Provider2<AppWidgetModule_BindCameraControlItemService.CameraControlItemServiceSubcomponent.Factory> cameraControlItemServiceSubcomponentFactoryProvider;

        Provider2<AppWidgetModule_BindCameraControlWidgetConfigureActivity.CameraControlWidgetConfigureActivitySubcomponent.Factory> cameraControlWidgetConfigureActivitySubcomponentFactoryProvider;

        Provider2<AppWidgetModule_BindCameraControlWidget.CameraControlWidgetSubcomponent.Factory> cameraControlWidgetSubcomponentFactoryProvider;

        /**
         * The field's type argument must match both the anonymous Provider2 assigned in
         * initialize14 and the override's return type. Changing the module's nested Factory type
         * means changing all three places together.
         */
        Provider2<StoriesModule_BindStoriesFragment$stories_release.StoriesFragmentSubcomponent.Factory> storiesFragmentSubcomponentFactoryProvider;

        Provider2<CalendarModule_BindCalendarDialog1.CalendarDialog1Subcomponent.Factory> calendarDialog1SubcomponentFactoryProvider;

        Provider2<FaceDetectionModule_BindFaceDetectionOnboardingFragment.FaceDetectionOnboardingFragmentSubcomponent.Factory> faceDetectionOnboardingFragmentSubcomponentFactoryProvider;

        Provider2<FaceDetectionModule_BindFaceDetectionConfirmFragment.FaceDetectionConfirmFragmentSubcomponent.Factory> faceDetectionConfirmFragmentSubcomponentFactoryProvider;

        Provider2<FaceDetectionModule_BindFaceDetectionProcessFragment.FaceDetectionProcessFragmentSubcomponent.Factory> faceDetectionProcessFragmentSubcomponentFactoryProvider;

        /**
         * Each notify-event settings screen has its own provider field and its own factory type,
         * even though their shapes are identical. Adding a screen here means adding a field and a
         * matching assignment in initialize14.
         */
        Provider2<TranslationNotifyEventSettingsModule_BindTranslationMainNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationMainNotifyEventSettingsFragmentSubcomponent.Factory> translationMainNotifyEventSettingsFragmentSubcomponentFactoryProvider;

        Provider2<TranslationNotifyEventSettingsModule_BindTranslationCrosslineNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationCrosslineNotifyEventSettingsFragmentSubcomponent.Factory> translationCrosslineNotifyEventSettingsFragmentSubcomponentFactoryProvider;

        Provider2<TranslationNotifyEventSettingsModule_BindTranslationFaceDetectNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationFaceDetectNotifyEventSettingsFragmentSubcomponent.Factory> translationFaceDetectNotifyEventSettingsFragmentSubcomponentFactoryProvider;

        Provider2<TranslationNotifyEventSettingsModule_BindTranslationHouseModeNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationHouseModeNotifyEventSettingsFragmentSubcomponent.Factory> translationHouseModeNotifyEventSettingsFragmentSubcomponentFactoryProvider;

        Provider2<TranslationNotifyEventSettingsModule_BindTranslationMoveNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationMoveNotifyEventSettingsFragmentSubcomponent.Factory> translationMoveNotifyEventSettingsFragmentSubcomponentFactoryProvider;

        Provider2<TranslationNotifyEventSettingsModule_BindTranslationHDNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationHDNotifyEventSettingsFragmentSubcomponent.Factory> translationHDNotifyEventSettingsFragmentSubcomponentFactoryProvider;

        Provider2<TranslationNotifyEventSettingsModule_BindTranslationCameraConnectionEventSettingsFragment$translation_notify_event_settings_release.TranslationCameraConnectionNotifyEventSettingsFragmentSubcomponent.Factory> translationCameraConnectionNotifyEventSettingsFragmentSubcomponentFactoryProvider;

        Provider2<ActionModule_BindActionFragment$action_release.ActionFragmentSubcomponent.Factory> actionFragmentSubcomponentFactoryProvider;

        /**
         * The role screens follow the same one-field-per-screen rule. Each field's type names the
         * module and subcomponent pair it serves, so two screens can never share a field.
         */
        Provider2<RoleModule_BindRoleAddUserFragment$role_release.RoleAddUserFragmentSubcomponent.Factory> roleAddUserFragmentSubcomponentFactoryProvider;

        Provider2<RoleModule_BindRoleAddUserSuccessFragment$role_release.RoleAddUserSuccessOrErrorFragmentSubcomponent.Factory> roleAddUserSuccessOrErrorFragmentSubcomponentFactoryProvider;

        Provider2<RoleModule_BindRoleMainFragment$role_release.RoleMainFragmentSubcomponent.Factory> roleMainFragmentSubcomponentFactoryProvider;

        Provider2<RoleModule_BindRoleUserDataFragment$role_release.RoleUserDataFragmentSubcomponent.Factory> roleUserDataFragmentSubcomponentFactoryProvider;

        Provider2<RoleModule_BindInviteConfirmationFragment$role_release.InviteConfirmationFragmentSubcomponent.Factory> inviteConfirmationFragmentSubcomponentFactoryProvider;

        /**
         * Assigns the subcomponent factory providers. No assignment reads another field, so the
         * order of the assignments can change without effect. The method must finish before any of
         * these providers is used.
         */
        private void initialize14(final AppModule appModuleParam,
                final ContextModule contextModuleParam, final VcApiModule vcApiModuleParam,
                final RegexPatternModule regexPatternModuleParam,
                final RedmondDatabaseModule redmondDatabaseModuleParam) {
            // The anonymous Provider2 captures AppComponentImpl.this. Each provider therefore
            // keeps the component reachable for as long as the provider itself is referenced.
            this.calendarDialog1SubcomponentFactoryProvider = new Provider2<CalendarModule_BindCalendarDialog1.CalendarDialog1Subcomponent.Factory>() {
                @Override
                public CalendarModule_BindCalendarDialog1.CalendarDialog1Subcomponent.Factory get() {
                    // A new factory is returned on every get() call and nothing is cached. Two
                    // calls yield two distinct factory objects.
                    return new CalendarDialog1SubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The face detection onboarding, confirm and process providers are independent of one
            // another. Each builds only its own factory type when asked.
            this.faceDetectionOnboardingFragmentSubcomponentFactoryProvider = new Provider2<FaceDetectionModule_BindFaceDetectionOnboardingFragment.FaceDetectionOnboardingFragmentSubcomponent.Factory>() {
                @Override
                public FaceDetectionModule_BindFaceDetectionOnboardingFragment.FaceDetectionOnboardingFragmentSubcomponent.Factory get() {
                    return new FaceDetectionOnboardingFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.faceDetectionConfirmFragmentSubcomponentFactoryProvider = new Provider2<FaceDetectionModule_BindFaceDetectionConfirmFragment.FaceDetectionConfirmFragmentSubcomponent.Factory>() {
                @Override
                public FaceDetectionModule_BindFaceDetectionConfirmFragment.FaceDetectionConfirmFragmentSubcomponent.Factory get() {
                    return new FaceDetectionConfirmFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.faceDetectionProcessFragmentSubcomponentFactoryProvider = new Provider2<FaceDetectionModule_BindFaceDetectionProcessFragment.FaceDetectionProcessFragmentSubcomponent.Factory>() {
                @Override
                public FaceDetectionModule_BindFaceDetectionProcessFragment.FaceDetectionProcessFragmentSubcomponent.Factory get() {
                    return new FaceDetectionProcessFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // From here on the get( ) signature spans two lines only because of its length. The
            // declared return type must still be the module's nested Factory type so that the
            // override compiles against Provider2.
            this.translationMainNotifyEventSettingsFragmentSubcomponentFactoryProvider = new Provider2<TranslationNotifyEventSettingsModule_BindTranslationMainNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationMainNotifyEventSettingsFragmentSubcomponent.Factory>() {
                @Override
                public TranslationNotifyEventSettingsModule_BindTranslationMainNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationMainNotifyEventSettingsFragmentSubcomponent.Factory get(
                        ) {
                    // The factory receives the component through getAppComponentImpl. It does not
                    // receive AppComponentImpl.this directly, and every other provider in this
                    // method does the same.
                    return new TranslationMainNotifyEventSettingsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.translationCrosslineNotifyEventSettingsFragmentSubcomponentFactoryProvider = new Provider2<TranslationNotifyEventSettingsModule_BindTranslationCrosslineNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationCrosslineNotifyEventSettingsFragmentSubcomponent.Factory>() {
                @Override
                public TranslationNotifyEventSettingsModule_BindTranslationCrosslineNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationCrosslineNotifyEventSettingsFragmentSubcomponent.Factory get(
                        ) {
                    return new TranslationCrosslineNotifyEventSettingsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.translationFaceDetectNotifyEventSettingsFragmentSubcomponentFactoryProvider = new Provider2<TranslationNotifyEventSettingsModule_BindTranslationFaceDetectNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationFaceDetectNotifyEventSettingsFragmentSubcomponent.Factory>() {
                @Override
                public TranslationNotifyEventSettingsModule_BindTranslationFaceDetectNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationFaceDetectNotifyEventSettingsFragmentSubcomponent.Factory get(
                        ) {
                    return new TranslationFaceDetectNotifyEventSettingsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.translationHouseModeNotifyEventSettingsFragmentSubcomponentFactoryProvider = new Provider2<TranslationNotifyEventSettingsModule_BindTranslationHouseModeNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationHouseModeNotifyEventSettingsFragmentSubcomponent.Factory>() {
                @Override
                public TranslationNotifyEventSettingsModule_BindTranslationHouseModeNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationHouseModeNotifyEventSettingsFragmentSubcomponent.Factory get(
                        ) {
                    return new TranslationHouseModeNotifyEventSettingsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.translationMoveNotifyEventSettingsFragmentSubcomponentFactoryProvider = new Provider2<TranslationNotifyEventSettingsModule_BindTranslationMoveNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationMoveNotifyEventSettingsFragmentSubcomponent.Factory>() {
                @Override
                public TranslationNotifyEventSettingsModule_BindTranslationMoveNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationMoveNotifyEventSettingsFragmentSubcomponent.Factory get(
                        ) {
                    return new TranslationMoveNotifyEventSettingsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Same pattern as the providers above. Only the factory class and the type argument
            // differ.
            this.translationSoundNotifyEventSettingsFragmentSubcomponentFactoryProvider = new Provider2<TranslationNotifyEventSettingsModule_BindTranslationSoundNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationSoundNotifyEventSettingsFragmentSubcomponent.Factory>() {
                @Override
                public TranslationNotifyEventSettingsModule_BindTranslationSoundNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationSoundNotifyEventSettingsFragmentSubcomponent.Factory get(
                        ) {
                    return new TranslationSoundNotifyEventSettingsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.translationZoneNotifyEventSettingsFragmentSubcomponentFactoryProvider = new Provider2<TranslationNotifyEventSettingsModule_BindTranslationZoneNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationZoneNotifyEventSettingsFragmentSubcomponent.Factory>() {
                @Override
                public TranslationNotifyEventSettingsModule_BindTranslationZoneNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationZoneNotifyEventSettingsFragmentSubcomponent.Factory get(
                        ) {
                    return new TranslationZoneNotifyEventSettingsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.translationTamperingNotifyEventSettingsFragmentSubcomponentFactoryProvider = new Provider2<TranslationNotifyEventSettingsModule_BindTranslationTamperingNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationTamperingNotifyEventSettingsFragmentSubcomponent.Factory>() {
                @Override
                public TranslationNotifyEventSettingsModule_BindTranslationTamperingNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationTamperingNotifyEventSettingsFragmentSubcomponent.Factory get(
                        ) {
                    return new TranslationTamperingNotifyEventSettingsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.translationHDNotifyEventSettingsFragmentSubcomponentFactoryProvider = new Provider2<TranslationNotifyEventSettingsModule_BindTranslationHDNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationHDNotifyEventSettingsFragmentSubcomponent.Factory>() {
                @Override
                public TranslationNotifyEventSettingsModule_BindTranslationHDNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationHDNotifyEventSettingsFragmentSubcomponent.Factory get(
                        ) {
                    return new TranslationHDNotifyEventSettingsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.translationCameraConnectionNotifyEventSettingsFragmentSubcomponentFactoryProvider = new Provider2<TranslationNotifyEventSettingsModule_BindTranslationCameraConnectionEventSettingsFragment$translation_notify_event_settings_release.TranslationCameraConnectionNotifyEventSettingsFragmentSubcomponent.Factory>() {
                @Override
                public TranslationNotifyEventSettingsModule_BindTranslationCameraConnectionEventSettingsFragment$translation_notify_event_settings_release.TranslationCameraConnectionNotifyEventSettingsFragmentSubcomponent.Factory get(
                        ) {
                    return new TranslationCameraConnectionNotifyEventSettingsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The warning resolution entry sits with the notify-event settings providers and is
            // typed by the same module. It still gets its own factory class and provider.
            this.warningResolutionFragmentSubcomponentFactoryProvider = new Provider2<TranslationNotifyEventSettingsModule_BindWarningResolutionFragment$translation_notify_event_settings_release.WarningResolutionFragmentSubcomponent.Factory>() {
                @Override
                public TranslationNotifyEventSettingsModule_BindWarningResolutionFragment$translation_notify_event_settings_release.WarningResolutionFragmentSubcomponent.Factory get(
                        ) {
                    return new WarningResolutionFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Stories, widget and action providers keep the same shape as the fragment providers
            // above. Nothing in this method treats them differently.
            this.storiesFragmentSubcomponentFactoryProvider = new Provider2<StoriesModule_BindStoriesFragment$stories_release.StoriesFragmentSubcomponent.Factory>() {
                @Override
                public StoriesModule_BindStoriesFragment$stories_release.StoriesFragmentSubcomponent.Factory get() {
                    return new StoriesFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The widget entries are named for a configure activity, a widget and an item service
            // rather than fragments. They are still created lazily through get() like every other
            // entry.
            this.cameraControlWidgetConfigureActivitySubcomponentFactoryProvider = new Provider2<AppWidgetModule_BindCameraControlWidgetConfigureActivity.CameraControlWidgetConfigureActivitySubcomponent.Factory>() {
                @Override
                public AppWidgetModule_BindCameraControlWidgetConfigureActivity.CameraControlWidgetConfigureActivitySubcomponent.Factory get() {
                    return new CameraControlWidgetConfigureActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Assignment order here differs from the field declaration order. Since no assignment
            // depends on another, either order gives the same result.
            this.cameraControlWidgetSubcomponentFactoryProvider = new Provider2<AppWidgetModule_BindCameraControlWidget.CameraControlWidgetSubcomponent.Factory>() {
                @Override
                public AppWidgetModule_BindCameraControlWidget.CameraControlWidgetSubcomponent.Factory get() {
                    return new CameraControlWidgetSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.cameraControlItemServiceSubcomponentFactoryProvider = new Provider2<AppWidgetModule_BindCameraControlItemService.CameraControlItemServiceSubcomponent.Factory>() {
                @Override
                public AppWidgetModule_BindCameraControlItemService.CameraControlItemServiceSubcomponent.Factory get() {
                    return new CameraControlItemServiceSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.actionFragmentSubcomponentFactoryProvider = new Provider2<ActionModule_BindActionFragment$action_release.ActionFragmentSubcomponent.Factory>() {
                @Override
                public ActionModule_BindActionFragment$action_release.ActionFragmentSubcomponent.Factory get() {
                    return new ActionFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The role providers build their factories on demand just as the others do. Each get()
            // call allocates a new factory instance.
            this.roleAddUserFragmentSubcomponentFactoryProvider = new Provider2<RoleModule_BindRoleAddUserFragment$role_release.RoleAddUserFragmentSubcomponent.Factory>() {
                @Override
                public RoleModule_BindRoleAddUserFragment$role_release.RoleAddUserFragmentSubcomponent.Factory get(
                        ) {
                    return new RoleAddUserFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.roleAddUserSuccessOrErrorFragmentSubcomponentFactoryProvider = new Provider2<RoleModule_BindRoleAddUserSuccessFragment$role_release.RoleAddUserSuccessOrErrorFragmentSubcomponent.Factory>() {
                @Override
                public RoleModule_BindRoleAddUserSuccessFragment$role_release.RoleAddUserSuccessOrErrorFragmentSubcomponent.Factory get(
                        ) {
                    return new RoleAddUserSuccessOrErrorFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.roleMainFragmentSubcomponentFactoryProvider = new Provider2<RoleModule_BindRoleMainFragment$role_release.RoleMainFragmentSubcomponent.Factory>() {
                @Override
                public RoleModule_BindRoleMainFragment$role_release.RoleMainFragmentSubcomponent.Factory get(
                        ) {
                    return new RoleMainFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.roleUserDataFragmentSubcomponentFactoryProvider = new Provider2<RoleModule_BindRoleUserDataFragment$role_release.RoleUserDataFragmentSubcomponent.Factory>() {
                @Override
                public RoleModule_BindRoleUserDataFragment$role_release.RoleUserDataFragmentSubcomponent.Factory get(
                        ) {
                    return new RoleUserDataFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // This is the last assignment in the method. Once initialize14 returns, every provider
            // assigned in it is non-null and safe to call get() on.
            this.inviteConfirmationFragmentSubcomponentFactoryProvider = new Provider2<RoleModule_BindInviteConfirmationFragment$role_release.InviteConfirmationFragmentSubcomponent.Factory>() {
                @Override
                public RoleModule_BindInviteConfirmationFragment$role_release.InviteConfirmationFragmentSubcomponent.Factory get(
                        ) {
                    return new InviteConfirmationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
        }
    }
}
