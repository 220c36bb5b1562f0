package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier_MembersInjector;
import ru.rt.smarthome.error.presentation.di.ErrorScreenModule_BindErrorFragment$error_release;
import ru.rt.smarthome.error.presentation.screens.main.ErrorFragment;
import ru.rt.smarthome.error.presentation.screens.main.ErrorFragment_MembersInjector;
import ru.rt.smarthome.error.presentation.screens.main.ErrorViewModel;
import ru.rt.smarthome.fin_history.presentation.di.FinHistoryModule_BindFinHistoryFragment$fin_history_release;
import ru.rt.smarthome.fin_history.presentation.di.FinHistoryModule_BindFinTypeOperationFragment$fin_history_release;
import ru.rt.smarthome.fin_history.presentation.screens.filter.type_operation.FinTypeOperationFragment;
import ru.rt.smarthome.fin_history.presentation.screens.filter.type_operation.FinTypeOperationFragment_MembersInjector;
import ru.rt.smarthome.fin_history.presentation.screens.filter.type_operation.FinTypeOperationViewModel;
import ru.rt.smarthome.fin_history.presentation.screens.main.FinHistoryFragment;
import ru.rt.smarthome.fin_history.presentation.screens.main.FinHistoryFragment_MembersInjector;
import ru.rt.smarthome.fin_history.presentation.screens.main.FinHistoryViewModel;
import ru.rt.smarthome.notifications.presentation.di.NotificationsModule_BindNotificationsFragment;
import ru.rt.smarthome.notifications.presentation.screens.main.NotificationsFragment;
import ru.rt.smarthome.notifications.presentation.screens.main.NotificationsFragment_MembersInjector;
import ru.rt.smarthome.profile_update_contacts.presentation.di.ProfileUpdateContactsModule_BindProfileUpdateContactsFragment$profile_update_contacts_release;
import ru.rt.smarthome.profile_update_contacts.presentation.screens.main.ProfileUpdateContactsFragment;
import ru.rt.smarthome.translation_settings.presentation.di.TranslationSettingsModule_BindCameraNameFragment$translation_settings_release;
import ru.rt.smarthome.translation_settings.presentation.di.TranslationSettingsModule_BindRoomsFragment$translation_settings_release;
import ru.rt.smarthome.translation_settings.presentation.di.TranslationSettingsModule_BindTimeZoneFragment$translation_settings_release;
import ru.rt.smarthome.translation_settings.presentation.screens.camera_name.CameraNameFragment;
import ru.rt.smarthome.translation_settings.presentation.screens.camera_name.CameraNameFragment_MembersInjector;
import ru.rt.smarthome.translation_settings.presentation.screens.camera_name.CameraNameViewModel;
import ru.rt.smarthome.translation_settings.presentation.screens.rooms.RoomsFragment;
import ru.rt.smarthome.translation_settings.presentation.screens.rooms.RoomsFragment_MembersInjector;
import ru.rt.smarthome.translation_settings.presentation.screens.rooms.RoomsViewModel;
import ru.rt.smarthome.translation_settings.presentation.screens.time_zone.TimeZoneFragment;
import ru.rt.smarthome.translation_settings.presentation.screens.time_zone.TimeZoneFragment_MembersInjector;
import ru.rt.smarthome.translation_settings.presentation.screens.time_zone.TimeZoneViewModel;
import ru.rt.smarthome.translation_stream_settings.presentation.di.TranslationStreamModule_BindStreamCustomFragment$translation_stream_settings_release;
import ru.rt.smarthome.translation_stream_settings.presentation.di.TranslationStreamModule_BindStreamSettingsFragment$translation_stream_settings_release;
import ru.rt.smarthome.translation_stream_settings.presentation.screens.custom.StreamCustomFragment;
import ru.rt.smarthome.translation_stream_settings.presentation.screens.custom.StreamCustomFragment_MembersInjector;
import ru.rt.smarthome.translation_stream_settings.presentation.screens.custom.StreamCustomViewModel;
import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.StreamSettingsFragment;
import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.StreamSettingsFragment_MembersInjector;
import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.StreamSettingsViewModel;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

/**
 * Holds one subcomponent class per screen. Each keeps a reference to the app component and uses
 * its providers to fill the fields of a fragment that already exists. No class here creates a
 * fragment itself.
 */
@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * Serves TimeZoneFragment, a bottom sheet built on the Compose and MVVM bottom sheet base
     * classes.
     */
    private static final class TranslationSettingsTimeZoneFragmentSubcomponentImpl
            implements TranslationSettingsModule_BindTimeZoneFragment$translation_settings_release.TimeZoneFragmentSubcomponent {
        private final TranslationSettingsTimeZoneFragmentSubcomponentImpl translationSettingsTimeZoneFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Only the app component is stored. Every dependency is read through it when inject runs,
         * not at construction.
         */
        TranslationSettingsTimeZoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                TimeZoneFragment timeZoneFragmentParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private TimeZoneFragment injectTimeZoneFragment(TimeZoneFragment instance) {
            BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
            BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            TimeZoneFragment_MembersInjector.injectViewModelFactory(instance, timeZoneViewModelFactory());
            return instance;
        }

        /**
         * A new factory is built on every call, so two TimeZoneFragment instances never share one
         * factory object.
         */
        TimeZoneViewModel.TimeZoneViewModelFactory timeZoneViewModelFactory() {
            return new TimeZoneViewModel.TimeZoneViewModelFactory(appComponentImpl.translationSettingsRepositoryImpl());
        }

        /**
         * The passed fragment is changed in place and nothing is returned. Run this before the
         * fragment reads any injected field.
         */
        @Override
        public void inject(TimeZoneFragment fragment) {
            injectTimeZoneFragment(fragment);
        }
    }

    /**
     * Serves RoomsFragment, which has the same bottom sheet base classes and field order as
     * TimeZoneFragment.
     */
    private static final class RoomsFragmentSubcomponentImpl
            implements TranslationSettingsModule_BindRoomsFragment$translation_settings_release.RoomsFragmentSubcomponent {
        private final RoomsFragmentSubcomponentImpl roomsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        RoomsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                RoomsFragment roomsFragmentParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private RoomsFragment injectRoomsFragment(RoomsFragment instance) {
            BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
            BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            RoomsFragment_MembersInjector.injectViewModelFactory(instance, roomsViewModelFactory());
            return instance;
        }

        /**
         * Unlike the time zone and camera name screens, this factory is fed from
         * bindCommonDataRepositoryProvider rather than translationSettingsRepositoryImpl().
         */
        RoomsViewModel.RoomsViewModelFactory roomsViewModelFactory() {
            return new RoomsViewModel.RoomsViewModelFactory(appComponentImpl.bindCommonDataRepositoryProvider.get());
        }

        @Override
        public void inject(RoomsFragment fragment) {
            injectRoomsFragment(fragment);
        }
    }

    /**
     * Serves CameraNameFragment, again a Compose MVVM bottom sheet with metrics, event processor
     * and factory set in that order.
     */
    private static final class CameraNameFragmentSubcomponentImpl
            implements TranslationSettingsModule_BindCameraNameFragment$translation_settings_release.CameraNameFragmentSubcomponent {
        private final CameraNameFragmentSubcomponentImpl cameraNameFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        CameraNameFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                CameraNameFragment cameraNameFragmentParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private CameraNameFragment injectCameraNameFragment(CameraNameFragment instance) {
            BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
            BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            CameraNameFragment_MembersInjector.injectViewModelFactory(instance, cameraNameViewModelFactory());
            return instance;
        }

        /**
         * Two metrics providers are passed, provideMetrics and then provideMetrics2. They are
         * separate bindings of possibly different types, so the argument order must follow the
         * factory constructor.
         */
        CameraNameViewModel.CameraNameViewModelFactory cameraNameViewModelFactory() {
            return new CameraNameViewModel.CameraNameViewModelFactory(appComponentImpl.translationSettingsRepositoryImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
        }

        @Override
        public void inject(CameraNameFragment fragment) {
            injectCameraNameFragment(fragment);
        }
    }

    /**
     * Serves NotificationsFragment, which sits on the MVI base class instead of the MVVM Compose
     * ones.
     */
    private static final class NotificationsFragmentSubcomponentImpl
            implements NotificationsModule_BindNotificationsFragment.NotificationsFragmentSubcomponent {
        private final NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                NotificationsFragment notificationsFragmentParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
            // The view model factory comes from the app component's shared provider instead of
            // being built in this class. The MVI base field is set before the screen's own push
            // permission checker.
            BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            NotificationsFragment_MembersInjector.injectPushPermissionChecker(instance, appComponentImpl.pushPermissionChecker$push_releaseProvider.get());
            return instance;
        }

        @Override
        public void inject(NotificationsFragment fragment) {
            injectNotificationsFragment(fragment);
        }
    }

    /**
     * Serves StreamSettingsFragment. Besides the view model factory, it needs a child barrier and
     * a demo barrier.
     */
    private static final class StreamSettingsFragmentSubcomponentImpl
            implements TranslationStreamModule_BindStreamSettingsFragment$translation_stream_settings_release.StreamSettingsFragmentSubcomponent {
        private final StreamSettingsFragmentSubcomponentImpl streamSettingsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        StreamSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                StreamSettingsFragment streamSettingsFragmentParam) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Returns the same instance it was given, so childBarrier() can wrap the newInstance()
         * call in one expression. Callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private ChildBarrier injectChildBarrier(ChildBarrier instance) {
            ChildBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
            return instance;
        }

        /**
         * Same pattern as injectChildBarrier. Both barriers read profileActionsUtils from the same
         * app-level provider.
         */
        @CanIgnoreReturnValue
        private DemoDefaultBarrier injectDemoDefaultBarrier(DemoDefaultBarrier instance) {
            DemoDefaultBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private StreamSettingsFragment injectStreamSettingsFragment(StreamSettingsFragment instance) {
            // The MVVM Compose base field is set first, then the two barriers, then the factory.
            // The order goes from base class to subclass.
            BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            StreamSettingsFragment_MembersInjector.injectChildBarrier(instance, childBarrier());
            StreamSettingsFragment_MembersInjector.injectDemoDefaultBarrier(instance, demoDefaultBarrier());
            StreamSettingsFragment_MembersInjector.injectViewModelFactory(instance, streamSettingsViewModelFactory());
            return instance;
        }

        /**
         * Builds a fresh barrier on each call, so every fragment instance holds its own
         * ChildBarrier. Only its profileActionsUtils comes from the app component.
         */
        ChildBarrier childBarrier() {
            return injectChildBarrier(ChildBarrier_Factory.newInstance());
        }

        /**
         * Builds a fresh DemoDefaultBarrier on each call, the same way childBarrier() does.
         */
        DemoDefaultBarrier demoDefaultBarrier() {
            return injectDemoDefaultBarrier(DemoDefaultBarrier_Factory.newInstance());
        }

        StreamSettingsViewModel.StreamSettingsViewModelFactory streamSettingsViewModelFactory() {
            // The arguments are interactor, tariff and options repository, metrics, and common
            // data repository. They must keep the order of the factory constructor.
            return new StreamSettingsViewModel.StreamSettingsViewModelFactory(appComponentImpl.streamSettingsInteractorImpl(), appComponentImpl.bindTariffAndOptionsRepositoryProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.bindCommonDataRepositoryProvider.get());
        }

        @Override
        public void inject(StreamSettingsFragment fragment) {
            injectStreamSettingsFragment(fragment);
        }
    }

    /**
     * Serves StreamCustomFragment. Its barrier helpers are a separate copy of those in
     * StreamSettingsFragmentSubcomponentImpl, so a change to one does not reach the other.
     */
    private static final class StreamCustomFragmentSubcomponentImpl
            implements TranslationStreamModule_BindStreamCustomFragment$translation_stream_settings_release.StreamCustomFragmentSubcomponent {
        private final StreamCustomFragmentSubcomponentImpl streamCustomFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        StreamCustomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                StreamCustomFragment streamCustomFragmentParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private ChildBarrier injectChildBarrier(ChildBarrier instance) {
            ChildBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private DemoDefaultBarrier injectDemoDefaultBarrier(DemoDefaultBarrier instance) {
            DemoDefaultBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private StreamCustomFragment injectStreamCustomFragment(StreamCustomFragment instance) {
            // The order is the same as for StreamSettingsFragment: event processor, child barrier,
            // demo barrier, view model factory.
            BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            StreamCustomFragment_MembersInjector.injectChildBarrier(instance, childBarrier());
            StreamCustomFragment_MembersInjector.injectDemoDefaultBarrier(instance, demoDefaultBarrier());
            StreamCustomFragment_MembersInjector.injectViewModelFactory(instance, streamCustomViewModelFactory());
            return instance;
        }

        ChildBarrier childBarrier() {
            return injectChildBarrier(ChildBarrier_Factory.newInstance());
        }

        DemoDefaultBarrier demoDefaultBarrier() {
            return injectDemoDefaultBarrier(DemoDefaultBarrier_Factory.newInstance());
        }

        StreamCustomViewModel.StreamCustomViewModelFactory streamCustomViewModelFactory() {
            // This factory also takes the resources provider, unlike the stream settings factory,
            // which takes the tariff repository instead.
            return new StreamCustomViewModel.StreamCustomViewModelFactory(appComponentImpl.streamCustomInteractorImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
        }

        @Override
        public void inject(StreamCustomFragment fragment) {
            injectStreamCustomFragment(fragment);
        }
    }

    /**
     * Serves ProfileUpdateContactsFragment, a bottom sheet on BaseBottomSheetFragment and the MVI
     * bottom sheet base.
     */
    private static final class ProfileUpdateContactsFragmentSubcomponentImpl
            implements ProfileUpdateContactsModule_BindProfileUpdateContactsFragment$profile_update_contacts_release.ProfileUpdateContactsFragmentSubcomponent {
        private final ProfileUpdateContactsFragmentSubcomponentImpl profileUpdateContactsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        ProfileUpdateContactsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ProfileUpdateContactsFragment profileUpdateContactsFragmentParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private ProfileUpdateContactsFragment injectProfileUpdateContactsFragment(
                ProfileUpdateContactsFragment instance) {
            // This screen gets metrics and the shared view model factory but no event processor.
            // That is because its bases are not the MVVM Compose ones.
            BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
            BaseMviBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfileUpdateContactsFragment fragment) {
            injectProfileUpdateContactsFragment(fragment);
        }
    }

    /**
     * Serves ErrorFragment, a full screen MVVM Compose fragment rather than a bottom sheet, so no
     * metrics field is set.
     */
    private static final class ErrorFragmentSubcomponentImpl
            implements ErrorScreenModule_BindErrorFragment$error_release.ErrorFragmentSubcomponent {
        private final ErrorFragmentSubcomponentImpl errorFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        ErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ErrorFragment errorFragmentParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private ErrorFragment injectErrorFragment(ErrorFragment instance) {
            BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            ErrorFragment_MembersInjector.injectViewModelFactory(instance, errorViewModelFactory());
            return instance;
        }

        /**
         * The factory depends only on the resources provider and is built anew for each injected
         * fragment.
         */
        ErrorViewModel.ErrorViewModelFactory errorViewModelFactory() {
            return new ErrorViewModel.ErrorViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
        }

        @Override
        public void inject(ErrorFragment fragment) {
            injectErrorFragment(fragment);
        }
    }

    /**
     * Serves FinHistoryFragment, a full screen MVVM Compose fragment with event processor and
     * factory.
     */
    private static final class FinHistoryFragmentSubcomponentImpl
            implements FinHistoryModule_BindFinHistoryFragment$fin_history_release.FinHistoryFragmentSubcomponent {
        private final FinHistoryFragmentSubcomponentImpl finHistoryFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        FinHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                FinHistoryFragment finHistoryFragmentParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private FinHistoryFragment injectFinHistoryFragment(FinHistoryFragment instance) {
            BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            FinHistoryFragment_MembersInjector.injectViewModelFactory(instance, finHistoryViewModelFactory());
            return instance;
        }

        FinHistoryViewModel.FinHistoryViewModelFactory finHistoryViewModelFactory() {
            // The repository comes from finHistoryRepositoryImpl() on the app component, and the
            // resources from its provider. Both are fetched each time a factory is built.
            return new FinHistoryViewModel.FinHistoryViewModelFactory(appComponentImpl.finHistoryRepositoryImpl(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
        }

        @Override
        public void inject(FinHistoryFragment fragment) {
            injectFinHistoryFragment(fragment);
        }
    }

    /**
     * Serves FinTypeOperationFragment, the filter bottom sheet of the fin history feature.
     */
    private static final class FinTypeOperationFragmentSubcomponentImpl
            implements FinHistoryModule_BindFinTypeOperationFragment$fin_history_release.FinTypeOperationFragmentSubcomponent {
        private final FinTypeOperationFragmentSubcomponentImpl finTypeOperationFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        FinTypeOperationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                FinTypeOperationFragment finTypeOperationFragmentParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private FinTypeOperationFragment injectFinTypeOperationFragment(
                FinTypeOperationFragment instance) {
            // Same field order as the other Compose MVVM bottom sheets: metrics, then event
            // processor, then factory.
            BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
            BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            FinTypeOperationFragment_MembersInjector.injectViewModelFactory(instance, finTypeOperationViewModelFactory());
            return instance;
        }

        FinTypeOperationViewModel.FinTypeOperationViewModelFactory finTypeOperationViewModelFactory() {
            // The only dependency is filterTypeSettingsResourceProviderImpl(), taken from the app
            // component on each call.
            return new FinTypeOperationViewModel.FinTypeOperationViewModelFactory(appComponentImpl.filterTypeSettingsResourceProviderImpl());
        }

        @Override
        public void inject(FinTypeOperationFragment fragment) {
            injectFinTypeOperationFragment(fragment);
        }
    }
}
