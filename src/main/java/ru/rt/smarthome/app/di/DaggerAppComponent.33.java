package ru.rt.smarthome.app.di;

import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindActivityFragmentLifecycleCallbacks;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindCameraTariffOptionsPageBarrier;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindChangePhonePageBarrier;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindChooseRoomPageBarrier;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindDeleteNodeBarrier;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindMessagingService;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindSignOutWorker;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindAdultBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindBlockForSubscriptionBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindChangeCameraNameBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindChildBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindDeleteCameraBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindFrozenBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindHumanAndFaceDetectionBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindSmsConnectBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindTemporaryBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindValidRoleAddDeviceActionBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindValidRoleCameraNotificationsBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindValidRoleCameraUpdateBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindValidRoleChangeTimeZoneBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindValidRoleChooseAddDeviceActionBarrier;
import ru.rt.smarthome.environment.presentation.di.EnvironmentModule_BindEnvironmentFragment;
import ru.rt.smarthome.environment.presentation.di.EnvironmentModule_BindFeaturesSettingsFragment;
import ru.rt.smarthome.environment.presentation.di.EnvironmentModule_BindLocalFirebaseConfigFragment;
import ru.rt.smarthome.environment.presentation.di.EnvironmentModule_BindSettingsDebugFragment;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.validation.di.RegexPatternModule;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Implements AppComponent by holding one provider per subcomponent factory. Every field
     * declared below stays null until initialize5 assigns it, so code that reads one of these
     * fields before initialize5 has run gets null rather than a provider.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * These fields are not final because they are assigned in initialize5 and not in a
         * constructor. Java allows a final field to be assigned only in a constructor or an
         * initializer.
         */
        Provider2<ObjectProvider_BindActivityFragmentLifecycleCallbacks.ActivityFragmentLifecycleCallbacksSubcomponent.Factory> activityFragmentLifecycleCallbacksSubcomponentFactoryProvider;
        Provider2<CoreModule_BindAdultBarrier.AdultBarrierSubcomponent.Factory> adultBarrierSubcomponentFactoryProvider;
        Provider2<CoreModule_BindBlockForSubscriptionBarrier.BlockForSubscriptionBarrierSubcomponent.Factory> blockForSubscriptionBarrierSubcomponentFactoryProvider;
        Provider2<ObjectProvider_BindCameraTariffOptionsPageBarrier.CameraTariffOptionsPageBarrierSubcomponent.Factory> cameraTariffOptionsPageBarrierSubcomponentFactoryProvider;
        Provider2<CoreModule_BindChangeCameraNameBarrier.ChangeCameraNameBarrierSubcomponent.Factory> changeCameraNameBarrierSubcomponentFactoryProvider;
        Provider2<ObjectProvider_BindChangePhonePageBarrier.ChangePhonePageBarrierSubcomponent.Factory> changePhonePageBarrierSubcomponentFactoryProvider;
        Provider2<CoreModule_BindChildBarrier.ChildBarrierSubcomponent.Factory> childBarrierSubcomponentFactoryProvider;
        Provider2<ObjectProvider_BindChooseRoomPageBarrier.ChooseRoomPageBarrierSubcomponent.Factory> chooseRoomPageBarrierSubcomponentFactoryProvider;
        Provider2<CoreModule_BindDeleteCameraBarrier.DeleteCameraBarrierSubcomponent.Factory> deleteCameraBarrierSubcomponentFactoryProvider;
        Provider2<ObjectProvider_BindDeleteNodeBarrier.DeleteNodeBarrierSubcomponent.Factory> deleteNodeBarrierSubcomponentFactoryProvider;
        Provider2<EnvironmentModule_BindEnvironmentFragment.EnvironmentFragmentSubcomponent.Factory> environmentFragmentSubcomponentFactoryProvider;
        Provider2<EnvironmentModule_BindFeaturesSettingsFragment.FeaturesSettingsFragmentSubcomponent.Factory> featuresSettingsFragmentSubcomponentFactoryProvider;
        Provider2<CoreModule_BindFrozenBarrier.FrozenBarrierSubcomponent.Factory> frozenBarrierSubcomponentFactoryProvider;
        Provider2<CoreModule_BindHumanAndFaceDetectionBarrier.HumanAndFaceDetectionBarrierSubcomponent.Factory> humanAndFaceDetectionBarrierSubcomponentFactoryProvider;
        Provider2<EnvironmentModule_BindLocalFirebaseConfigFragment.LocalFirebaseConfigFragmentSubcomponent.Factory> localFirebaseConfigFragmentSubcomponentFactoryProvider;
        Provider2<ObjectProvider_BindMessagingService.MessagingServiceSubcomponent.Factory> messagingServiceSubcomponentFactoryProvider;
        Provider2<EnvironmentModule_BindSettingsDebugFragment.SettingsDebugFragmentSubcomponent.Factory> settingsDebugFragmentSubcomponentFactoryProvider;
        Provider2<ObjectProvider_BindSignOutWorker.SignOutWorkerSubcomponent.Factory> signOutWorkerSubcomponentFactoryProvider;
        Provider2<CoreModule_BindSmsConnectBarrier.SmsConnectBarrierSubcomponent.Factory> smsConnectBarrierSubcomponentFactoryProvider;
        Provider2<CoreModule_BindTemporaryBarrier.TemporaryBarrierSubcomponent.Factory> temporaryBarrierSubcomponentFactoryProvider;
        Provider2<CoreModule_BindValidRoleAddDeviceActionBarrier.ValidRoleAddDeviceActionBarrierSubcomponent.Factory> validRoleAddDeviceActionBarrierSubcomponentFactoryProvider;
        Provider2<CoreModule_BindValidRoleCameraNotificationsBarrier.ValidRoleCameraNotificationsBarrierSubcomponent.Factory> validRoleCameraNotificationsBarrierSubcomponentFactoryProvider;
        Provider2<CoreModule_BindValidRoleCameraUpdateBarrier.ValidRoleCameraUpdateBarrierSubcomponent.Factory> validRoleCameraUpdateBarrierSubcomponentFactoryProvider;
        Provider2<CoreModule_BindValidRoleChangeTimeZoneBarrier.ValidRoleChangeTimeZoneBarrierSubcomponent.Factory> validRoleChangeTimeZoneBarrierSubcomponentFactoryProvider;
        Provider2<CoreModule_BindValidRoleChooseAddDeviceActionBarrier.ValidRoleChooseAddDeviceActionBarrierSubcomponent.Factory> validRoleChooseAddDeviceActionBarrierSubcomponentFactoryProvider;

        // Sets up lazy providers for the barrier and environment subcomponent factories.
        private void initialize5(AppModule appModuleParam, ContextModule contextModuleParam,
              VcApiModule vcApiModuleParam, RegexPatternModule regexPatternModuleParam,
              RedmondDatabaseModule redmondDatabaseModuleParam) {
          // None of the get() bodies in this method reads another field of this class. Each one
          // only calls a constructor with the component reference, so these assignments can be
          // reordered without changing what any provider returns.
          this.temporaryBarrierSubcomponentFactoryProvider = new Provider2<CoreModule_BindTemporaryBarrier.TemporaryBarrierSubcomponent.Factory>() {
            // Nothing in get() caches its result. Every call builds a new factory, so two calls
            // return two distinct factory objects. A caller that needs one shared factory must
            // keep the first one it receives.
            @Override
            public CoreModule_BindTemporaryBarrier.TemporaryBarrierSubcomponent.Factory get() {
              // The anonymous provider captures AppComponentImpl.this. Each provider, and each
              // factory it builds, therefore keeps this component reachable for as long as it is
              // held. The factory is constructed only when get() runs, so this cost is paid only
              // when the subcomponent is actually requested.
              return new TemporaryBarrierSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
            }
          };
          // Same pattern as the temporary barrier provider: a new factory is built on each get(),
          // from componentOf applied to this component.
          this.frozenBarrierSubcomponentFactoryProvider = new Provider2<CoreModule_BindFrozenBarrier.FrozenBarrierSubcomponent.Factory>() {
            @Override
            public CoreModule_BindFrozenBarrier.FrozenBarrierSubcomponent.Factory get() {
              return new FrozenBarrierSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
            }
          };
          // Same pattern as above. The field name must match the declaration above exactly. A
          // provider assigned to the wrong field would compile only if the factory types matched,
          // so keep the assignment and its declared type in step.
          this.validRoleChooseAddDeviceActionBarrierSubcomponentFactoryProvider = new Provider2<CoreModule_BindValidRoleChooseAddDeviceActionBarrier.ValidRoleChooseAddDeviceActionBarrierSubcomponent.Factory>() {
            @Override
            public CoreModule_BindValidRoleChooseAddDeviceActionBarrier.ValidRoleChooseAddDeviceActionBarrierSubcomponent.Factory get() {
              return new ValidRoleChooseAddDeviceActionBarrierSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
            }
          };
          this.validRoleCameraNotificationsBarrierSubcomponentFactoryProvider = new Provider2<CoreModule_BindValidRoleCameraNotificationsBarrier.ValidRoleCameraNotificationsBarrierSubcomponent.Factory>() {
            @Override
            public CoreModule_BindValidRoleCameraNotificationsBarrier.ValidRoleCameraNotificationsBarrierSubcomponent.Factory get() {
              return new ValidRoleCameraNotificationsBarrierSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
            }
          };
          this.validRoleAddDeviceActionBarrierSubcomponentFactoryProvider = new Provider2<CoreModule_BindValidRoleAddDeviceActionBarrier.ValidRoleAddDeviceActionBarrierSubcomponent.Factory>() {
            @Override
            public CoreModule_BindValidRoleAddDeviceActionBarrier.ValidRoleAddDeviceActionBarrierSubcomponent.Factory get() {
              return new ValidRoleAddDeviceActionBarrierSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
            }
          };
          this.validRoleCameraUpdateBarrierSubcomponentFactoryProvider = new Provider2<CoreModule_BindValidRoleCameraUpdateBarrier.ValidRoleCameraUpdateBarrierSubcomponent.Factory>() {
            @Override
            public CoreModule_BindValidRoleCameraUpdateBarrier.ValidRoleCameraUpdateBarrierSubcomponent.Factory get() {
              return new ValidRoleCameraUpdateBarrierSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
            }
          };
          // Same pattern as above. The nested factory class name must correspond to the
          // CoreModule_BindChildBarrier subcomponent type declared as the provider's type
          // parameter, or the return statement will not compile.
          this.childBarrierSubcomponentFactoryProvider = new Provider2<CoreModule_BindChildBarrier.ChildBarrierSubcomponent.Factory>() {
            @Override
            public CoreModule_BindChildBarrier.ChildBarrierSubcomponent.Factory get() {
              return new ChildBarrierSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
            }
          };
          this.validRoleChangeTimeZoneBarrierSubcomponentFactoryProvider = new Provider2<CoreModule_BindValidRoleChangeTimeZoneBarrier.ValidRoleChangeTimeZoneBarrierSubcomponent.Factory>() {
            @Override
            public CoreModule_BindValidRoleChangeTimeZoneBarrier.ValidRoleChangeTimeZoneBarrierSubcomponent.Factory get() {
              return new ValidRoleChangeTimeZoneBarrierSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
            }
          };
          this.deleteCameraBarrierSubcomponentFactoryProvider = new Provider2<CoreModule_BindDeleteCameraBarrier.DeleteCameraBarrierSubcomponent.Factory>() {
            @Override
            public CoreModule_BindDeleteCameraBarrier.DeleteCameraBarrierSubcomponent.Factory get() {
              return new DeleteCameraBarrierSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
            }
          };
          this.changeCameraNameBarrierSubcomponentFactoryProvider = new Provider2<CoreModule_BindChangeCameraNameBarrier.ChangeCameraNameBarrierSubcomponent.Factory>() {
            @Override
            public CoreModule_BindChangeCameraNameBarrier.ChangeCameraNameBarrierSubcomponent.Factory get() {
              return new ChangeCameraNameBarrierSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
            }
          };
          this.smsConnectBarrierSubcomponentFactoryProvider = new Provider2<CoreModule_BindSmsConnectBarrier.SmsConnectBarrierSubcomponent.Factory>() {
            @Override
            public CoreModule_BindSmsConnectBarrier.SmsConnectBarrierSubcomponent.Factory get() {
              return new SmsConnectBarrierSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
            }
          };
          this.humanAndFaceDetectionBarrierSubcomponentFactoryProvider = new Provider2<CoreModule_BindHumanAndFaceDetectionBarrier.HumanAndFaceDetectionBarrierSubcomponent.Factory>() {
            @Override
            public CoreModule_BindHumanAndFaceDetectionBarrier.HumanAndFaceDetectionBarrierSubcomponent.Factory get() {
              return new HumanAndFaceDetectionBarrierSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
            }
          };
          this.blockForSubscriptionBarrierSubcomponentFactoryProvider = new Provider2<CoreModule_BindBlockForSubscriptionBarrier.BlockForSubscriptionBarrierSubcomponent.Factory>() {
            @Override
            public CoreModule_BindBlockForSubscriptionBarrier.BlockForSubscriptionBarrierSubcomponent.Factory get() {
              return new BlockForSubscriptionBarrierSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
            }
          };
          // Last of the CoreModule barrier providers in this method. Adding a new barrier binding
          // means adding a field above, an assignment here, and a matching nested factory class.
          this.adultBarrierSubcomponentFactoryProvider = new Provider2<CoreModule_BindAdultBarrier.AdultBarrierSubcomponent.Factory>() {
            @Override
            public CoreModule_BindAdultBarrier.AdultBarrierSubcomponent.Factory get() {
              return new AdultBarrierSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
            }
          };
          // From here the providers serve ObjectProvider bindings: lifecycle callbacks, the
          // sign-out worker, the messaging service and several page barriers. They follow the same
          // lazy pattern, with one new factory per get() call.
          this.activityFragmentLifecycleCallbacksSubcomponentFactoryProvider = new Provider2<ObjectProvider_BindActivityFragmentLifecycleCallbacks.ActivityFragmentLifecycleCallbacksSubcomponent.Factory>() {
            @Override
            public ObjectProvider_BindActivityFragmentLifecycleCallbacks.ActivityFragmentLifecycleCallbacksSubcomponent.Factory get() {
              return new ActivityFragmentLifecycleCallbacksSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
            }
          };
          // The worker's factory is created on demand, like the others. Requesting it repeatedly
          // produces a new factory object each time.
          this.signOutWorkerSubcomponentFactoryProvider = new Provider2<ObjectProvider_BindSignOutWorker.SignOutWorkerSubcomponent.Factory>() {
            @Override
            public ObjectProvider_BindSignOutWorker.SignOutWorkerSubcomponent.Factory get() {
              return new SignOutWorkerSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
            }
          };
          // Same lazy pattern. A caller that asks for this provider before initialize5 has run
          // sees a null field instead of a provider.
          this.messagingServiceSubcomponentFactoryProvider = new Provider2<ObjectProvider_BindMessagingService.MessagingServiceSubcomponent.Factory>() {
            @Override
            public ObjectProvider_BindMessagingService.MessagingServiceSubcomponent.Factory get() {
              return new MessagingServiceSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
            }
          };
          // The three page barrier providers that follow differ only in their factory type. Each
          // one passes the same component reference to its factory.
          this.chooseRoomPageBarrierSubcomponentFactoryProvider = new Provider2<ObjectProvider_BindChooseRoomPageBarrier.ChooseRoomPageBarrierSubcomponent.Factory>() {
            @Override
            public ObjectProvider_BindChooseRoomPageBarrier.ChooseRoomPageBarrierSubcomponent.Factory get() {
              return new ChooseRoomPageBarrierSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
            }
          };
          this.cameraTariffOptionsPageBarrierSubcomponentFactoryProvider = new Provider2<ObjectProvider_BindCameraTariffOptionsPageBarrier.CameraTariffOptionsPageBarrierSubcomponent.Factory>() {
            @Override
            public ObjectProvider_BindCameraTariffOptionsPageBarrier.CameraTariffOptionsPageBarrierSubcomponent.Factory get() {
              return new CameraTariffOptionsPageBarrierSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
            }
          };
          this.changePhonePageBarrierSubcomponentFactoryProvider = new Provider2<ObjectProvider_BindChangePhonePageBarrier.ChangePhonePageBarrierSubcomponent.Factory>() {
            @Override
            public ObjectProvider_BindChangePhonePageBarrier.ChangePhonePageBarrierSubcomponent.Factory get() {
              return new ChangePhonePageBarrierSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
            }
          };
          // Same pattern as above, for the delete-node barrier.
          this.deleteNodeBarrierSubcomponentFactoryProvider = new Provider2<ObjectProvider_BindDeleteNodeBarrier.DeleteNodeBarrierSubcomponent.Factory>() {
            @Override
            public ObjectProvider_BindDeleteNodeBarrier.DeleteNodeBarrierSubcomponent.Factory get() {
              return new DeleteNodeBarrierSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
            }
          };
          // From here the providers serve EnvironmentModule fragment bindings. Like the barrier
          // providers, they only construct a factory. No fragment or subcomponent is created until
          // that factory is used.
          this.environmentFragmentSubcomponentFactoryProvider = new Provider2<EnvironmentModule_BindEnvironmentFragment.EnvironmentFragmentSubcomponent.Factory>() {
            @Override
            public EnvironmentModule_BindEnvironmentFragment.EnvironmentFragmentSubcomponent.Factory get() {
              return new EnvironmentFragmentSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
            }
          };
          // Same pattern as the environment fragment provider above.
          this.localFirebaseConfigFragmentSubcomponentFactoryProvider = new Provider2<EnvironmentModule_BindLocalFirebaseConfigFragment.LocalFirebaseConfigFragmentSubcomponent.Factory>() {
            @Override
            public EnvironmentModule_BindLocalFirebaseConfigFragment.LocalFirebaseConfigFragmentSubcomponent.Factory get() {
              return new LocalFirebaseConfigFragmentSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
            }
          };
          this.settingsDebugFragmentSubcomponentFactoryProvider = new Provider2<EnvironmentModule_BindSettingsDebugFragment.SettingsDebugFragmentSubcomponent.Factory>() {
            @Override
            public EnvironmentModule_BindSettingsDebugFragment.SettingsDebugFragmentSubcomponent.Factory get() {
              return new SettingsDebugFragmentSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
            }
          };
          // Last assignment in initialize5. After this line, every provider field declared in this
          // class is non-null. Code that depends on these providers can rely on them only after
          // this method returns.
          this.featuresSettingsFragmentSubcomponentFactoryProvider = new Provider2<EnvironmentModule_BindFeaturesSettingsFragment.FeaturesSettingsFragmentSubcomponent.Factory>() {
            @Override
            public EnvironmentModule_BindFeaturesSettingsFragment.FeaturesSettingsFragmentSubcomponent.Factory get() {
              return new FeaturesSettingsFragmentSubcomponentFactory(AppComponentImpl.componentOf(AppComponentImpl.this));
            }
          };
        }
    }
}
