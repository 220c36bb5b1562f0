package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.backup.presentation.di.BackupModule_BindBackupInfoFragment$backup_release;
import ru.rt.smarthome.backup.presentation.di.BackupModule_BindBackupStartFragment$backup_release;
import ru.rt.smarthome.backup.presentation.di.BackupModule_BindWarningBackupFragment$backup_release;
import ru.rt.smarthome.backup.presentation.screens.info.BackupInfoFragment;
import ru.rt.smarthome.backup.presentation.screens.info.BackupInfoFragment_MembersInjector;
import ru.rt.smarthome.backup.presentation.screens.info.BackupInfoViewModel;
import ru.rt.smarthome.backup.presentation.screens.info.screens.BackupWarningResourceProviderImpl;
import ru.rt.smarthome.backup.presentation.screens.info.screens.WarningBackupFragment;
import ru.rt.smarthome.backup.presentation.screens.info.screens.WarningBackupFragment_MembersInjector;
import ru.rt.smarthome.backup.presentation.screens.info.screens.WarningBackupViewModel;
import ru.rt.smarthome.backup.presentation.screens.start.BackupStartFragment;
import ru.rt.smarthome.backup.presentation.screens.start.BackupStartFragment_MembersInjector;
import ru.rt.smarthome.backup.presentation.screens.start.BackupStartViewModel;
import ru.rt.smarthome.WifiSettingsCommonFragmentSubcomponent;
import ru.rt.smarthome.WifiSettingsCommonMenuFragmentSubcomponent;
import ru.rt.smarthome.omnichat.presentation.ChatFragment;
import ru.rt.smarthome.omnichat.presentation.ChatSupportDialog;
import ru.rt.smarthome.omnichat.presentation.di.OmniChatModule_BindChatFragment;
import ru.rt.smarthome.omnichat.presentation.di.OmniChatModule_BindSupportDialog;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;
import ru.rt.smarthome.zigbee.presentation.di.ZigbeeModule_BindZigbeeAddDeviceFragment;
import ru.rt.smarthome.zigbee.presentation.di.ZigbeeModule_BindZigbeeConnectionConfirmFragment;
import ru.rt.smarthome.zigbee.presentation.di.ZigbeeModule_BindZigbeeConnectionFailureFragment;
import ru.rt.smarthome.zigbee.presentation.di.ZigbeeModule_BindZigbeeConnectionFragment;
import ru.rt.smarthome.zigbee.presentation.di.ZigbeeModule_BindZigbeeConnectionProcessFragment;
import ru.rt.smarthome.zigbee.presentation.di.ZigbeeModule_BindZigbeeConnectionSuccessFragment;
import ru.rt.smarthome.zigbee.presentation.screens.activation.confirm.ZigbeeConnectionConfirmFragment;
import ru.rt.smarthome.zigbee.presentation.screens.activation.confirm.ZigbeeConnectionConfirmFragment_MembersInjector;
import ru.rt.smarthome.zigbee.presentation.screens.activation.confirm.ZigbeeConnectionConfirmViewModel;
import ru.rt.smarthome.zigbee.presentation.screens.activation.failure.ZigbeeConnectionFailureFragment;
import ru.rt.smarthome.zigbee.presentation.screens.activation.failure.ZigbeeConnectionFailureFragment_MembersInjector;
import ru.rt.smarthome.zigbee.presentation.screens.activation.failure.ZigbeeConnectionFailureViewModel;
import ru.rt.smarthome.zigbee.presentation.screens.activation.main.ZigbeeConnectionFragment;
import ru.rt.smarthome.zigbee.presentation.screens.activation.main.ZigbeeConnectionFragment_MembersInjector;
import ru.rt.smarthome.zigbee.presentation.screens.activation.main.ZigbeeConnectionViewModel;
import ru.rt.smarthome.zigbee.presentation.screens.activation.process.ZigbeeConnectionProcessFragment;
import ru.rt.smarthome.zigbee.presentation.screens.activation.process.ZigbeeConnectionProcessFragment_MembersInjector;
import ru.rt.smarthome.zigbee.presentation.screens.activation.process.ZigbeeConnectionProcessViewModel;
import ru.rt.smarthome.zigbee.presentation.screens.activation.success.ZigbeeConnectionSuccessFragment;
import ru.rt.smarthome.zigbee.presentation.screens.activation.success.ZigbeeConnectionSuccessFragment_MembersInjector;
import ru.rt.smarthome.zigbee.presentation.screens.activation.success.ZigbeeConnectionSuccessViewModel;
import ru.rt.smarthome.zigbee.presentation.screens.device.add.ZigbeeAddDeviceFragment;
import ru.rt.smarthome.zigbee.presentation.screens.device.add.ZigbeeAddDeviceFragment_MembersInjector;
import ru.rt.smarthome.zigbee.presentation.screens.device.add.ZigbeeAddDeviceViewModel;
import ru.dalvito.wifi.presentation.screens.common.WifiSettingsCommonFragment;
import ru.dalvito.wifi.presentation.screens.common.WifiSettingsCommonFragmentInjector;
import ru.dalvito.wifi.presentation.screens.common.WifiSettingsCommonViewModel;
import ru.dalvito.wifi.presentation.screens.common.menu.WifiSettingsCommonMenuFragment;
import ru.dalvito.wifi.presentation.screens.common.menu.WifiSettingsCommonMenuFragmentInjector;
import ru.dalvito.wifi.presentation.screens.common.menu.WifiSettingsCommonMenuViewModel;

/**
 * Holds one subcomponent per screen type. Each nested class injects exactly one fragment or dialog
 * type and reaches shared bindings only through its AppComponentImpl reference, so a dependency
 * several screens need must be exposed there first.
 */
@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * Injects the common Wi-Fi settings menu, a bottom-sheet fragment. Unlike the other
     * subcomponents here, it stores no reference to itself, only the parent component.
     */
    private static final class WifiSettingsCommonMenuFragmentSubcomponentImpl implements WifiSettingsCommonMenuFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * The annotation lets callers drop the returned fragment without an Error Prone warning,
         * and inject relies on this. The returned value is the same instance that was passed in,
         * filled in place.
         */
        @CanIgnoreReturnValue
        private WifiSettingsCommonMenuFragment injectWifiSettingsCommonMenuFragment(WifiSettingsCommonMenuFragment fragment) {
            // Members are set from the top of the class hierarchy down. The bottom-sheet base gets
            // metrics, then the MVVM bottom-sheet layer gets the event processor, and only then
            // the screen's own factory. Keep this superclass-before-subclass order when adding
            // calls.
            BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(fragment, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
            BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(fragment, appComponentImpl.bindEventDataProcessorProvider.get());
            // A new view-model factory is built on every injection, so a recreated fragment gets a
            // fresh factory rather than one held by this subcomponent.
            WifiSettingsCommonMenuFragmentInjector.injectDependencies(fragment, wifiSettingsCommonMenuViewModelFactory());
            return fragment;
        }

        /**
         * The fragment argument is accepted but never stored. The subcomponent therefore keeps no
         * reference to the screen, only to the parent component.
         */
        WifiSettingsCommonMenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, WifiSettingsCommonMenuFragment wifiSettingsCommonMenuFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        WifiSettingsCommonMenuViewModel.WifiSettingsCommonMenuViewModelFactory wifiSettingsCommonMenuViewModelFactory() {
            return new WifiSettingsCommonMenuViewModel.WifiSettingsCommonMenuViewModelFactory(this.appComponentImpl.wifiSettingsCommonMenuInteractorImpl());
        }

        /**
         * Fills the fragment in place; the returned reference is discarded.
         */
        @Override
        public void inject(WifiSettingsCommonMenuFragment wifiSettingsCommonMenuFragment) {
            injectWifiSettingsCommonMenuFragment(wifiSettingsCommonMenuFragment);
        }
    }

    /**
     * Injects the common Wi-Fi settings screen, a full-screen MVVM fragment. Unlike the menu it
     * gets no metrics field, only the event processor and its view-model factory.
     */
    private static final class WifiSettingsCommonFragmentSubcomponentImpl implements WifiSettingsCommonFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final WifiSettingsCommonFragmentSubcomponentImpl wifiSettingsCommonFragmentSubcomponentImpl;

        @CanIgnoreReturnValue
        private WifiSettingsCommonFragment injectWifiSettingsCommonFragment(WifiSettingsCommonFragment fragment) {
            BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(fragment, appComponentImpl.bindEventDataProcessorProvider.get());
            WifiSettingsCommonFragmentInjector.injectDependencies(fragment, wifiSettingsCommonViewModelFactory());
            return fragment;
        }

        WifiSettingsCommonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, WifiSettingsCommonFragment wifiSettingsCommonFragment) {
            this.wifiSettingsCommonFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        WifiSettingsCommonViewModel.WifiSettingsCommonViewModelFactory wifiSettingsCommonViewModelFactory() {
            // The factory takes the interactor from a method on the parent component and the
            // resources provider from a provider lookup. Arguments are positional and must match
            // the factory constructor's order.
            return new WifiSettingsCommonViewModel.WifiSettingsCommonViewModelFactory(this.appComponentImpl.wifiSettingsCommonInteractorImpl(), this.appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
        }

        @Override
        public void inject(WifiSettingsCommonFragment wifiSettingsCommonFragment) {
            injectWifiSettingsCommonFragment(wifiSettingsCommonFragment);
        }
    }

    /**
     * Injects the backup warning bottom sheet: metrics first, then the event processor, then its
     * view-model factory.
     */
    private static final class WarningBackupFragmentSubcomponentImpl implements BackupModule_BindWarningBackupFragment$backup_release.WarningBackupFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final WarningBackupFragmentSubcomponentImpl warningBackupFragmentSubcomponentImpl;

        @CanIgnoreReturnValue
        private WarningBackupFragment injectWarningBackupFragment(WarningBackupFragment instance) {
            BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
            BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            WarningBackupFragment_MembersInjector.injectViewModelFactory(instance, warningBackupViewModelFactory());
            return instance;
        }

        WarningBackupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, WarningBackupFragment warningBackupFragment) {
            this.warningBackupFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        WarningBackupViewModel.WarningBackupViewModelFactory warningBackupViewModelFactory() {
            // The resource provider is constructed here with no arguments, outside the parent
            // component. Each factory therefore gets its own instance instead of a binding shared
            // with other screens.
            return new WarningBackupViewModel.WarningBackupViewModelFactory(new BackupWarningResourceProviderImpl());
        }

        @Override
        public void inject(WarningBackupFragment warningBackupFragment) {
            injectWarningBackupFragment(warningBackupFragment);
        }
    }

    /**
     * Injects the backup info screen, a full-screen MVVM fragment, so it gets the event processor
     * and its view-model factory but no bottom-sheet metrics.
     */
    private static final class BackupInfoFragmentSubcomponentImpl implements BackupModule_BindBackupInfoFragment$backup_release.BackupInfoFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final BackupInfoFragmentSubcomponentImpl backupInfoFragmentSubcomponentImpl;

        @Override
        public void inject(BackupInfoFragment backupInfoFragment) {
            injectBackupInfoFragment(backupInfoFragment);
        }

        @CanIgnoreReturnValue
        private BackupInfoFragment injectBackupInfoFragment(BackupInfoFragment instance) {
            BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            BackupInfoFragment_MembersInjector.injectViewModelFactory(instance, backupInfoViewModelFactory());
            return instance;
        }

        BackupInfoViewModel.BackupInfoViewModelFactory backupInfoViewModelFactory() {
            // Backup screens take the metrics provider named provideMetrics, while the
            // bottom-sheet base classes receive the one named provideMetrics2. These are separate
            // bindings, so keep each screen on the one it already uses.
            return new BackupInfoViewModel.BackupInfoViewModelFactory(appComponentImpl.backupInteractorImpl(), appComponentImpl.backupInfoResourceProviderImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
        }

        BackupInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BackupInfoFragment backupInfoFragment) {
            this.backupInfoFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Injects the backup start screen with the same member set as the info screen.
     */
    private static final class BackupStartFragmentSubcomponentImpl implements BackupModule_BindBackupStartFragment$backup_release.BackupStartFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final BackupStartFragmentSubcomponentImpl backupStartFragmentSubcomponentImpl;

        @Override
        public void inject(BackupStartFragment backupStartFragment) {
            injectBackupStartFragment(backupStartFragment);
        }

        @CanIgnoreReturnValue
        private BackupStartFragment injectBackupStartFragment(BackupStartFragment instance) {
            BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            BackupStartFragment_MembersInjector.injectViewModelFactory(instance, backupStartViewModelFactory());
            return instance;
        }

        BackupStartViewModel.BackupStartViewModelFactory backupStartViewModelFactory() {
            // This calls the same interactor method as the backup info screen. Whether both
            // screens share one instance is decided by that parent method, not by this call.
            return new BackupStartViewModel.BackupStartViewModelFactory(appComponentImpl.backupInteractorImpl(), appComponentImpl.backupStartResourceProviderImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
        }

        BackupStartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BackupStartFragment backupStartFragment) {
            this.backupStartFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Injects the Zigbee connection failure bottom sheet; its factory needs no arguments.
     */
    private static final class ZigbeeConnectionFailureFragmentSubcomponentImpl implements ZigbeeModule_BindZigbeeConnectionFailureFragment.ZigbeeConnectionFailureFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ZigbeeConnectionFailureFragmentSubcomponentImpl zigbeeConnectionFailureFragmentSubcomponentImpl;

        @Override
        public void inject(ZigbeeConnectionFailureFragment zigbeeConnectionFailureFragment) {
            injectZigbeeConnectionFailureFragment(zigbeeConnectionFailureFragment);
        }

        @CanIgnoreReturnValue
        private ZigbeeConnectionFailureFragment injectZigbeeConnectionFailureFragment(ZigbeeConnectionFailureFragment instance) {
            BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
            BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            // The failure, success and confirm factories take no constructor arguments. These
            // three screens depend on nothing from the parent component beyond their base-class
            // members.
            ZigbeeConnectionFailureFragment_MembersInjector.injectViewModelFactory(instance, new ZigbeeConnectionFailureViewModel.ZigbeeConnectionFailureViewModelFactory());
            return instance;
        }

        ZigbeeConnectionFailureFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ZigbeeConnectionFailureFragment zigbeeConnectionFailureFragment) {
            this.zigbeeConnectionFailureFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class ZigbeeConnectionSuccessFragmentSubcomponentImpl implements ZigbeeModule_BindZigbeeConnectionSuccessFragment.ZigbeeConnectionSuccessFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ZigbeeConnectionSuccessFragmentSubcomponentImpl zigbeeConnectionSuccessFragmentSubcomponentImpl;

        @Override
        public void inject(ZigbeeConnectionSuccessFragment zigbeeConnectionSuccessFragment) {
            injectZigbeeConnectionSuccessFragment(zigbeeConnectionSuccessFragment);
        }

        @CanIgnoreReturnValue
        private ZigbeeConnectionSuccessFragment injectZigbeeConnectionSuccessFragment(ZigbeeConnectionSuccessFragment instance) {
            BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
            BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            ZigbeeConnectionSuccessFragment_MembersInjector.injectViewModelFactory(instance, new ZigbeeConnectionSuccessViewModel.ZigbeeConnectionSuccessViewModelFactory());
            return instance;
        }

        ZigbeeConnectionSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ZigbeeConnectionSuccessFragment zigbeeConnectionSuccessFragment) {
            this.zigbeeConnectionSuccessFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class ZigbeeConnectionProcessFragmentSubcomponentImpl implements ZigbeeModule_BindZigbeeConnectionProcessFragment.ZigbeeConnectionProcessFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ZigbeeConnectionProcessFragmentSubcomponentImpl zigbeeConnectionProcessFragmentSubcomponentImpl;

        @CanIgnoreReturnValue
        private ZigbeeConnectionProcessFragment injectZigbeeConnectionProcessFragment(ZigbeeConnectionProcessFragment instance) {
            // Full-screen fragments built on the MVVM compose fragment base get only the event
            // processor. The metrics field exists only on the bottom-sheet base, so a screen that
            // changes its base class needs its injector calls changed to match.
            BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            ZigbeeConnectionProcessFragment_MembersInjector.injectViewModelFactory(instance, zigbeeConnectionProcessViewModelFactory());
            return instance;
        }

        ZigbeeConnectionProcessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ZigbeeConnectionProcessFragment zigbeeConnectionProcessFragment) {
            this.zigbeeConnectionProcessFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        ZigbeeConnectionProcessViewModel.ZigbeeConnectionProcessViewModelFactory zigbeeConnectionProcessViewModelFactory() {
            // The process screen's factory takes only the connection interactor from the parent
            // component.
            return new ZigbeeConnectionProcessViewModel.ZigbeeConnectionProcessViewModelFactory(appComponentImpl.zigbeeConnectionInteractorImpl());
        }

        @Override
        public void inject(ZigbeeConnectionProcessFragment zigbeeConnectionProcessFragment) {
            injectZigbeeConnectionProcessFragment(zigbeeConnectionProcessFragment);
        }
    }

    private static final class ZigbeeConnectionConfirmFragmentSubcomponentImpl implements ZigbeeModule_BindZigbeeConnectionConfirmFragment.ZigbeeConnectionConfirmFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ZigbeeConnectionConfirmFragmentSubcomponentImpl zigbeeConnectionConfirmFragmentSubcomponentImpl;

        @CanIgnoreReturnValue
        private ZigbeeConnectionConfirmFragment injectZigbeeConnectionConfirmFragment(ZigbeeConnectionConfirmFragment instance) {
            BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
            BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            ZigbeeConnectionConfirmFragment_MembersInjector.injectViewModelFactory(instance, new ZigbeeConnectionConfirmViewModel.ZigbeeConnectionConfirmViewModelFactory());
            return instance;
        }

        ZigbeeConnectionConfirmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ZigbeeConnectionConfirmFragment zigbeeConnectionConfirmFragment) {
            this.zigbeeConnectionConfirmFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ZigbeeConnectionConfirmFragment zigbeeConnectionConfirmFragment) {
            injectZigbeeConnectionConfirmFragment(zigbeeConnectionConfirmFragment);
        }
    }

    private static final class ZigbeeConnectionFragmentSubcomponentImpl implements ZigbeeModule_BindZigbeeConnectionFragment.ZigbeeConnectionFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ZigbeeConnectionFragmentSubcomponentImpl zigbeeConnectionFragmentSubcomponentImpl;

        @CanIgnoreReturnValue
        private ZigbeeConnectionFragment injectZigbeeConnectionFragment(ZigbeeConnectionFragment instance) {
            BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            ZigbeeConnectionFragment_MembersInjector.injectViewModelFactory(instance, zigbeeConnectionViewModelFactory());
            return instance;
        }

        ZigbeeConnectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ZigbeeConnectionFragment zigbeeConnectionFragment) {
            this.zigbeeConnectionFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        ZigbeeConnectionViewModel.ZigbeeConnectionViewModelFactory zigbeeConnectionViewModelFactory() {
            // The main connection screen's factory takes only the resources provider and no
            // interactor.
            return new ZigbeeConnectionViewModel.ZigbeeConnectionViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
        }

        @Override
        public void inject(ZigbeeConnectionFragment zigbeeConnectionFragment) {
            injectZigbeeConnectionFragment(zigbeeConnectionFragment);
        }
    }

    private static final class ZigbeeAddDeviceFragmentSubcomponentImpl implements ZigbeeModule_BindZigbeeAddDeviceFragment.ZigbeeAddDeviceFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ZigbeeAddDeviceFragmentSubcomponentImpl zigbeeAddDeviceFragmentSubcomponentImpl;

        @CanIgnoreReturnValue
        private ZigbeeAddDeviceFragment injectZigbeeAddDeviceFragment(ZigbeeAddDeviceFragment instance) {
            BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            ZigbeeAddDeviceFragment_MembersInjector.injectViewModelFactory(instance, zigbeeAddDeviceViewModelFactory());
            return instance;
        }

        ZigbeeAddDeviceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ZigbeeAddDeviceFragment zigbeeAddDeviceFragment) {
            this.zigbeeAddDeviceFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }

        ZigbeeAddDeviceViewModel.ZigbeeAddDeviceViewModelFactory zigbeeAddDeviceViewModelFactory() {
            // The add-device factory takes only its own interactor from the parent component.
            return new ZigbeeAddDeviceViewModel.ZigbeeAddDeviceViewModelFactory(appComponentImpl.zigbeeAddDeviceInteractorImpl());
        }

        @Override
        public void inject(ZigbeeAddDeviceFragment zigbeeAddDeviceFragment) {
            injectZigbeeAddDeviceFragment(zigbeeAddDeviceFragment);
        }
    }

    private static final class ChatFragmentSubcomponentImpl implements OmniChatModule_BindChatFragment.ChatFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ChatFragmentSubcomponentImpl chatFragmentSubcomponentImpl;

        /**
         * Nothing is injected here, so the chat fragment receives no members from this graph. Any
         * field it reads has to be set some other way, and it gets no event processor or metrics
         * from this component.
         */
        @Override
        public void inject(ChatFragment chatFragment) {
        }

        ChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ChatFragment chatFragment) {
            this.chatFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Keeps only the parent component; the dialog argument is not stored.
     */
    private static final class ChatSupportDialogSubcomponentImpl implements OmniChatModule_BindSupportDialog.ChatSupportDialogSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ChatSupportDialogSubcomponentImpl chatSupportDialogSubcomponentImpl;

        ChatSupportDialogSubcomponentImpl(AppComponentImpl appComponentImpl, ChatSupportDialog chatSupportDialog) {
            this.chatSupportDialogSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
        }
    }
}
