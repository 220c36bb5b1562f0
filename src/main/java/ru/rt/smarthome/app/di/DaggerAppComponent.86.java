package ru.rt.smarthome.app.di;

import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.Preconditions;
import ru.rt.smarthome.app.ActivityFragmentLifecycleCallbacks;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindActivityFragmentLifecycleCallbacks;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindMessagingService;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindSignOutWorker;
import ru.rt.smarthome.app.network.fcm.MessagingService;
import ru.rt.smarthome.app.utility.delegates.auth.SignOutWorker;
import ru.rt.smarthome.core.presentation.barriers.camera.ChangeCameraNameBarrier;
import ru.rt.smarthome.core.presentation.barriers.camera.DeleteCameraBarrier;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoAllEventsBarrier;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoMenuBarrier;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoRulesBarrier;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoTranslationBarrier;
import ru.rt.smarthome.core.presentation.barriers.options.HumanAndFaceDetectionBarrier;
import ru.rt.smarthome.core.presentation.barriers.options.SmsConnectBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.AdultBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockForSubscriptionBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.TemporaryBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidOwnerRoleBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleAddDeviceActionBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleCameraNotificationsBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleCameraUpdateBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleChangeTimeZoneBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleChooseAddDeviceActionBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindAdultBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindBlockBarrierIn;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindBlockForSubscriptionBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindChangeCameraNameBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindChildBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindDeleteCameraBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindDemoAllEventsBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindDemoDefaultBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindDemoMenuBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindDemoScenarioBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindDemoTranslationBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindFrozenBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindHumanAndFaceDetectionBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindSmsConnectBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindTemporaryBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindValidRoleAddDeviceActionBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindValidRoleBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindValidRoleCameraNotificationsBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindValidRoleCameraUpdateBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindValidRoleChangeTimeZoneBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindValidRoleChooseAddDeviceActionBarrier;

/**
 * Holds one factory per type whose members are supplied through a subcomponent of its own. There
 * are three app types bound in the ObjectProvider modules and a set of barrier types bound in
 * CoreModule. Every factory is a static nested class that gets the parent AppComponentImpl through
 * its constructor rather than capturing an outer instance, so none of them depends on an instance
 * of this class.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Builds the MessagingService subcomponent. The constructor is private, so only this enclosing
     * class can create the factory, and the parent it receives is the one every subcomponent from
     * this factory is tied to.
     */
    private static final class MessagingServiceSubcomponentFactory
            implements ObjectProvider_BindMessagingService.MessagingServiceSubcomponent.Factory {
        /**
         * Set once and final. Every subcomponent this factory creates shares this same parent and
         * resolves its parent-level bindings through it.
         */
        private final AppComponentImpl appComponentImpl;

        private MessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Each call builds a new subcomponent for the given service. Nothing is cached, so two
         * calls with the same service give two distinct subcomponents.
         */
        @Override
        public ObjectProvider_BindMessagingService.MessagingServiceSubcomponent create(MessagingService service) {
            // The null check comes before construction because the subcomponent is handed this
            // exact instance as its target. Moving the check after the constructor call would let
            // a subcomponent exist around a null service.
            Preconditions.checkNotNull(service);
            return new MessagingServiceSubcomponentImpl(appComponentImpl, service);
        }
    }

    /**
     * Builds the SignOutWorker subcomponent, in the same shape as the messaging factory: a private
     * constructor and a final parent reference shared by everything it creates.
     */
    private static final class SignOutWorkerSubcomponentFactory
            implements ObjectProvider_BindSignOutWorker.SignOutWorkerSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SignOutWorkerSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ObjectProvider_BindSignOutWorker.SignOutWorkerSubcomponent create(SignOutWorker worker) {
            // Checked before the worker is handed to the subcomponent constructor, so a null
            // worker never reaches a subcomponent.
            Preconditions.checkNotNull(worker);
            return new SignOutWorkerSubcomponentImpl(appComponentImpl, worker);
        }
    }

    /**
     * Builds the subcomponent for ActivityFragmentLifecycleCallbacks. It is the last of the three
     * factories bound through the ObjectProvider modules; the rest below come from CoreModule.
     */
    private static final class ActivityFragmentLifecycleCallbacksSubcomponentFactory
            implements ObjectProvider_BindActivityFragmentLifecycleCallbacks.ActivityFragmentLifecycleCallbacksSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ActivityFragmentLifecycleCallbacksSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ObjectProvider_BindActivityFragmentLifecycleCallbacks.ActivityFragmentLifecycleCallbacksSubcomponent create(ActivityFragmentLifecycleCallbacks callbacks) {
            // Same ordering rule as the other factories: the null check stays ahead of
            // construction.
            Preconditions.checkNotNull(callbacks);
            return new ActivityFragmentLifecycleCallbacksSubcomponentImpl(appComponentImpl, callbacks);
        }
    }

    /**
     * First of the barrier factories. Each pairs one barrier class with the subcomponent declared
     * in its CoreModule binding class and differs from the others only in those two types. A new
     * barrier needs its own factory of this shape.
     */
    private static final class AdultBarrierSubcomponentFactory
            implements CoreModule_BindAdultBarrier.AdultBarrierSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AdultBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CoreModule_BindAdultBarrier.AdultBarrierSubcomponent create(AdultBarrier barrier) {
            // The barrier is checked for null before construction, the same as in every factory
            // here.
            Preconditions.checkNotNull(barrier);
            return new AdultBarrierSubcomponentImpl(appComponentImpl, barrier);
        }
    }

    private static final class BlockForSubscriptionBarrierSubcomponentFactory
            implements CoreModule_BindBlockForSubscriptionBarrier.BlockForSubscriptionBarrierSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BlockForSubscriptionBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CoreModule_BindBlockForSubscriptionBarrier.BlockForSubscriptionBarrierSubcomponent create(BlockForSubscriptionBarrier barrier) {
            Preconditions.checkNotNull(barrier);
            return new BlockForSubscriptionBarrierSubcomponentImpl(appComponentImpl, barrier);
        }
    }

    /**
     * The two options barriers, HumanAndFaceDetectionBarrier and SmsConnectBarrier, follow the
     * profile barriers' pattern exactly.
     */
    private static final class HumanAndFaceDetectionBarrierSubcomponentFactory
            implements CoreModule_BindHumanAndFaceDetectionBarrier.HumanAndFaceDetectionBarrierSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private HumanAndFaceDetectionBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CoreModule_BindHumanAndFaceDetectionBarrier.HumanAndFaceDetectionBarrierSubcomponent create(HumanAndFaceDetectionBarrier barrier) {
            Preconditions.checkNotNull(barrier);
            return new HumanAndFaceDetectionBarrierSubcomponentImpl(appComponentImpl, barrier);
        }
    }

    private static final class SmsConnectBarrierSubcomponentFactory
            implements CoreModule_BindSmsConnectBarrier.SmsConnectBarrierSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SmsConnectBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CoreModule_BindSmsConnectBarrier.SmsConnectBarrierSubcomponent create(SmsConnectBarrier barrier) {
            Preconditions.checkNotNull(barrier);
            return new SmsConnectBarrierSubcomponentImpl(appComponentImpl, barrier);
        }
    }

    /**
     * Camera barriers start here. The camera name change and camera delete barriers each get their
     * own subcomponent, so nothing is shared between them except the parent.
     */
    private static final class ChangeCameraNameBarrierSubcomponentFactory
            implements CoreModule_BindChangeCameraNameBarrier.ChangeCameraNameBarrierSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChangeCameraNameBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CoreModule_BindChangeCameraNameBarrier.ChangeCameraNameBarrierSubcomponent create(ChangeCameraNameBarrier barrier) {
            Preconditions.checkNotNull(barrier);
            return new ChangeCameraNameBarrierSubcomponentImpl(appComponentImpl, barrier);
        }
    }

    private static final class DeleteCameraBarrierSubcomponentFactory
            implements CoreModule_BindDeleteCameraBarrier.DeleteCameraBarrierSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DeleteCameraBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CoreModule_BindDeleteCameraBarrier.DeleteCameraBarrierSubcomponent create(DeleteCameraBarrier barrier) {
            Preconditions.checkNotNull(barrier);
            return new DeleteCameraBarrierSubcomponentImpl(appComponentImpl, barrier);
        }
    }

    /**
     * The ValidRole barriers are spread through this class rather than grouped. Each ValidRole
     * variant still has its own binding class and factory, and they share no subcomponent.
     */
    private static final class ValidRoleChangeTimeZoneBarrierSubcomponentFactory
            implements CoreModule_BindValidRoleChangeTimeZoneBarrier.ValidRoleChangeTimeZoneBarrierSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ValidRoleChangeTimeZoneBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CoreModule_BindValidRoleChangeTimeZoneBarrier.ValidRoleChangeTimeZoneBarrierSubcomponent create(ValidRoleChangeTimeZoneBarrier barrier) {
            Preconditions.checkNotNull(barrier);
            return new ValidRoleChangeTimeZoneBarrierSubcomponentImpl(appComponentImpl, barrier);
        }
    }

    private static final class ChildBarrierSubcomponentFactory
            implements CoreModule_BindChildBarrier.ChildBarrierSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChildBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CoreModule_BindChildBarrier.ChildBarrierSubcomponent create(ChildBarrier barrier) {
            Preconditions.checkNotNull(barrier);
            return new ChildBarrierSubcomponentImpl(appComponentImpl, barrier);
        }
    }

    private static final class ValidRoleCameraUpdateBarrierSubcomponentFactory
            implements CoreModule_BindValidRoleCameraUpdateBarrier.ValidRoleCameraUpdateBarrierSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ValidRoleCameraUpdateBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CoreModule_BindValidRoleCameraUpdateBarrier.ValidRoleCameraUpdateBarrierSubcomponent create(ValidRoleCameraUpdateBarrier barrier) {
            Preconditions.checkNotNull(barrier);
            return new ValidRoleCameraUpdateBarrierSubcomponentImpl(appComponentImpl, barrier);
        }
    }

    private static final class ValidRoleAddDeviceActionBarrierSubcomponentFactory
            implements CoreModule_BindValidRoleAddDeviceActionBarrier.ValidRoleAddDeviceActionBarrierSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ValidRoleAddDeviceActionBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CoreModule_BindValidRoleAddDeviceActionBarrier.ValidRoleAddDeviceActionBarrierSubcomponent create(ValidRoleAddDeviceActionBarrier barrier) {
            Preconditions.checkNotNull(barrier);
            return new ValidRoleAddDeviceActionBarrierSubcomponentImpl(appComponentImpl, barrier);
        }
    }

    private static final class ValidRoleCameraNotificationsBarrierSubcomponentFactory
            implements CoreModule_BindValidRoleCameraNotificationsBarrier.ValidRoleCameraNotificationsBarrierSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ValidRoleCameraNotificationsBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CoreModule_BindValidRoleCameraNotificationsBarrier.ValidRoleCameraNotificationsBarrierSubcomponent create(ValidRoleCameraNotificationsBarrier barrier) {
            Preconditions.checkNotNull(barrier);
            return new ValidRoleCameraNotificationsBarrierSubcomponentImpl(appComponentImpl, barrier);
        }
    }

    private static final class ValidRoleChooseAddDeviceActionBarrierSubcomponentFactory
            implements CoreModule_BindValidRoleChooseAddDeviceActionBarrier.ValidRoleChooseAddDeviceActionBarrierSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ValidRoleChooseAddDeviceActionBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CoreModule_BindValidRoleChooseAddDeviceActionBarrier.ValidRoleChooseAddDeviceActionBarrierSubcomponent create(ValidRoleChooseAddDeviceActionBarrier barrier) {
            Preconditions.checkNotNull(barrier);
            return new ValidRoleChooseAddDeviceActionBarrierSubcomponentImpl(appComponentImpl, barrier);
        }
    }

    /**
     * FrozenBarrier and TemporaryBarrier are separate types with separate factories. One
     * subcomponent cannot inject both, because each Factory's create method accepts only its own
     * barrier type.
     */
    private static final class FrozenBarrierSubcomponentFactory
            implements CoreModule_BindFrozenBarrier.FrozenBarrierSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FrozenBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CoreModule_BindFrozenBarrier.FrozenBarrierSubcomponent create(FrozenBarrier barrier) {
            Preconditions.checkNotNull(barrier);
            return new FrozenBarrierSubcomponentImpl(appComponentImpl, barrier);
        }
    }

    private static final class TemporaryBarrierSubcomponentFactory
            implements CoreModule_BindTemporaryBarrier.TemporaryBarrierSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TemporaryBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CoreModule_BindTemporaryBarrier.TemporaryBarrierSubcomponent create(TemporaryBarrier barrier) {
            Preconditions.checkNotNull(barrier);
            return new TemporaryBarrierSubcomponentImpl(appComponentImpl, barrier);
        }
    }

    /**
     * The binding class name differs from the barrier name here. ValidOwnerRoleBarrier is bound
     * through CoreModule_BindValidRoleBarrier, so search by that module name, not by the barrier's
     * name.
     */
    private static final class ValidOwnerRoleBarrierSubcomponentFactory
            implements CoreModule_BindValidRoleBarrier.ValidOwnerRoleBarrierSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ValidOwnerRoleBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CoreModule_BindValidRoleBarrier.ValidOwnerRoleBarrierSubcomponent create(ValidOwnerRoleBarrier barrier) {
            Preconditions.checkNotNull(barrier);
            return new ValidOwnerRoleBarrierSubcomponentImpl(appComponentImpl, barrier);
        }
    }

    /**
     * The binding class carries an extra suffix. BlockBarrier is bound through
     * CoreModule_BindBlockBarrierIn, and the subcomponent type must come from that class to match
     * the Factory interface implemented here.
     */
    private static final class BlockBarrierSubcomponentFactory
            implements CoreModule_BindBlockBarrierIn.BlockBarrierSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BlockBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CoreModule_BindBlockBarrierIn.BlockBarrierSubcomponent create(BlockBarrier barrier) {
            Preconditions.checkNotNull(barrier);
            return new BlockBarrierSubcomponentImpl(appComponentImpl, barrier);
        }
    }

    /**
     * Demo barriers start here. Each demo screen type has its own binding class, and
     * DemoRulesBarrier is the one whose module name does not follow the pattern.
     */
    private static final class DemoTranslationBarrierSubcomponentFactory
            implements CoreModule_BindDemoTranslationBarrier.DemoTranslationBarrierSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DemoTranslationBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CoreModule_BindDemoTranslationBarrier.DemoTranslationBarrierSubcomponent create(DemoTranslationBarrier barrier) {
            Preconditions.checkNotNull(barrier);
            return new DemoTranslationBarrierSubcomponentImpl(appComponentImpl, barrier);
        }
    }

    private static final class DemoDefaultBarrierSubcomponentFactory
            implements CoreModule_BindDemoDefaultBarrier.DemoDefaultBarrierSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DemoDefaultBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CoreModule_BindDemoDefaultBarrier.DemoDefaultBarrierSubcomponent create(DemoDefaultBarrier barrier) {
            Preconditions.checkNotNull(barrier);
            return new DemoDefaultBarrierSubcomponentImpl(appComponentImpl, barrier);
        }
    }

    /**
     * The binding class name differs from the barrier name here. DemoRulesBarrier is bound through
     * CoreModule_BindDemoScenarioBarrier, so renaming either side means updating this pairing as
     * well.
     */
    private static final class DemoRulesBarrierSubcomponentFactory
            implements CoreModule_BindDemoScenarioBarrier.DemoRulesBarrierSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DemoRulesBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CoreModule_BindDemoScenarioBarrier.DemoRulesBarrierSubcomponent create(DemoRulesBarrier barrier) {
            Preconditions.checkNotNull(barrier);
            return new DemoRulesBarrierSubcomponentImpl(appComponentImpl, barrier);
        }
    }

    private static final class DemoMenuBarrierSubcomponentFactory
            implements CoreModule_BindDemoMenuBarrier.DemoMenuBarrierSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DemoMenuBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CoreModule_BindDemoMenuBarrier.DemoMenuBarrierSubcomponent create(DemoMenuBarrier barrier) {
            Preconditions.checkNotNull(barrier);
            return new DemoMenuBarrierSubcomponentImpl(appComponentImpl, barrier);
        }
    }

    /**
     * Last factory. The number of factories here matches the number of Bind classes imported
     * above, one each, so adding or removing a binding changes both.
     */
    private static final class DemoAllEventsBarrierSubcomponentFactory
            implements CoreModule_BindDemoAllEventsBarrier.DemoAllEventsBarrierSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DemoAllEventsBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public CoreModule_BindDemoAllEventsBarrier.DemoAllEventsBarrierSubcomponent create(DemoAllEventsBarrier barrier) {
            Preconditions.checkNotNull(barrier);
            return new DemoAllEventsBarrierSubcomponentImpl(appComponentImpl, barrier);
        }
    }
}
