package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.banners.presentation.di.BannersModule_BindBannersFragment;
import ru.rt.smarthome.banners.presentation.di.BannersModule_BindFailureFragment;
import ru.rt.smarthome.banners.presentation.di.BannersModule_BindMainBannersFragment$banners_release;
import ru.rt.smarthome.banners.presentation.di.BannersModule_BindMainBannersWorker$banners_release;
import ru.rt.smarthome.banners.presentation.di.BannersModule_BindTechnicalWorksFragment;
import ru.rt.smarthome.banners.presentation.di.BannersModule_BindWelcomeBannerFragment;
import ru.rt.smarthome.banners.presentation.screens.failure.FailureFragment;
import ru.rt.smarthome.banners.presentation.screens.failure.FailureFragment_MembersInjector;
import ru.rt.smarthome.banners.presentation.screens.failure.FailureViewModel;
import ru.rt.smarthome.banners.presentation.screens.main.MainBannersFragment;
import ru.rt.smarthome.banners.presentation.screens.main.MainBannersFragment_MembersInjector;
import ru.rt.smarthome.banners.presentation.screens.main.MainBannersViewModel;
import ru.rt.smarthome.banners.presentation.screens.main.MainBannersWorker;
import ru.rt.smarthome.banners.presentation.screens.main.MainBannersWorker_MembersInjector;
import ru.rt.smarthome.banners.presentation.screens.marketing.MarketingBannerFragment;
import ru.rt.smarthome.banners.presentation.screens.marketing.MarketingBannerFragment_MembersInjector;
import ru.rt.smarthome.banners.presentation.screens.start.StartBannersFragment;
import ru.rt.smarthome.banners.presentation.screens.technical.TechnicalWorksFragment;
import ru.rt.smarthome.banners.presentation.screens.technical.TechnicalWorksFragment_MembersInjector;
import ru.rt.smarthome.banners.presentation.screens.technical.TechnicalWorksViewModel;
import ru.rt.smarthome.smartrouter.presentation.di.SmartRouterModule_BindAddRouterOnboardingFragment;
import ru.rt.smarthome.smartrouter.presentation.di.SmartRouterModule_BindAddRouterPrepareFragment;
import ru.rt.smarthome.smartrouter.presentation.di.SmartRouterModule_BindAddRouterQrFragment;
import ru.rt.smarthome.smartrouter.presentation.di.SmartRouterModule_BindAddRouterSearchFragment;
import ru.rt.smarthome.smartrouter.presentation.screens.onboarding.AddRouterOnboardingFragment;
import ru.rt.smarthome.smartrouter.presentation.screens.prepare.AddRouterPrepareFragment;
import ru.rt.smarthome.smartrouter.presentation.screens.qr.AddRouterQrFragment;
import ru.rt.smarthome.smartrouter.presentation.screens.search.AddRouterSearchFragment;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFullScreenDialog_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.validation.di.ValidationModule_BindEmailAssertion;
import ru.rt.smarthome.validation.di.ValidationModule_BindFioAssertion;
import ru.rt.smarthome.validation.di.ValidationModule_BindIndexAssertion;
import ru.rt.smarthome.validation.di.ValidationModule_BindOnLimePersonalAccountAssertion;
import ru.rt.smarthome.validation.di.ValidationModule_BindPhoneAssertion;
import ru.rt.smarthome.validation.validation.editTextRt.EmailAssertion;
import ru.rt.smarthome.validation.validation.editTextRt.EmailAssertion_MembersInjector;
import ru.rt.smarthome.validation.validation.editTextRt.FioAssertion;
import ru.rt.smarthome.validation.validation.editTextRt.FioAssertion_MembersInjector;
import ru.rt.smarthome.validation.validation.editTextRt.IndexAssertion;
import ru.rt.smarthome.validation.validation.editTextRt.IndexAssertion_MembersInjector;
import ru.rt.smarthome.validation.validation.editTextRt.OnLimePersonalAccountAssertion;
import ru.rt.smarthome.validation.validation.editTextRt.OnLimePersonalAccountAssertion_MembersInjector;
import ru.rt.smarthome.validation.validation.editTextRt.PhoneAssertion;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateRouterUpdateProcessFragment;
import ru.rt.smarthome.videogate.presentation.screens.router.process.VideogateRouterUpdateProcessFragment;
import ru.rt.smarthome.videogate.presentation.screens.router.process.VideogateRouterUpdateProcessFragment_MembersInjector;
import ru.rt.smarthome.videogate.presentation.screens.router.process.VideogateRouterUpdateProcessViewModel;

// Nested subcomponent implementations of the Dagger-generated component. Each one holds the
// parent component and injects members into a screen, worker or validation object.
@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * Injects a Compose-based MVVM fragment. It takes its event processor from the parent
     * component and gets a view model factory built for this screen. The fragment passed to the
     * constructor is not kept; the parent component is the only state.
     */
    private static final class VideogateRouterUpdateProcessFragmentSubcomponentImpl implements VideogateModule_BindVideogateRouterUpdateProcessFragment.VideogateRouterUpdateProcessFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        VideogateRouterUpdateProcessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                VideogateRouterUpdateProcessFragment videogateRouterUpdateProcessFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point Dagger calls for each fragment instance. It fills the fields on the object
         * it is given and never creates a new one.
         */
        @Override
        public void inject(VideogateRouterUpdateProcessFragment videogateRouterUpdateProcessFragment) {
            injectVideogateRouterUpdateProcessFragment(videogateRouterUpdateProcessFragment);
        }

        /**
         * Supertype members go in before the fragment's own members, so the base class fields are
         * set first. The return value exists only for chaining, and inject() discards it.
         */
        @CanIgnoreReturnValue
        private VideogateRouterUpdateProcessFragment injectVideogateRouterUpdateProcessFragment(VideogateRouterUpdateProcessFragment instance) {
            BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            VideogateRouterUpdateProcessFragment_MembersInjector.injectViewModelFactory(instance, videogateRouterUpdateProcessFactory());
            return instance;
        }

        /**
         * Builds a new factory on every call, so each injected fragment gets its own factory
         * instance. The interactor comes from the parent, and whether it is shared depends on how
         * the parent provides it.
         */
        VideogateRouterUpdateProcessViewModel.VideogateRouterUpdateProcessFactory videogateRouterUpdateProcessFactory(
            ) {
            return new VideogateRouterUpdateProcessViewModel.VideogateRouterUpdateProcessFactory(appComponentImpl.videogateRouterUpdateProcessInteractorImpl());
        }
    }

    /**
     * MVI screens in the router-adding flow take their view model factory from the single provider
     * in the parent component. They get no per-screen factory of their own.
     */
    private static final class AddRouterQrFragmentSubcomponentImpl implements SmartRouterModule_BindAddRouterQrFragment.AddRouterQrFragmentSubcomponent {
        private final AddRouterQrFragmentSubcomponentImpl addRouterQrFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        AddRouterQrFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AddRouterQrFragment addRouterQrFragment) {
            this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(AddRouterQrFragment addRouterQrFragment) {
            injectAddRouterQrFragment(addRouterQrFragment);
        }

        /**
         * Only the BaseMviFragment field is set. This fragment has no members of its own to
         * inject.
         */
        @CanIgnoreReturnValue
        private AddRouterQrFragment injectAddRouterQrFragment(AddRouterQrFragment instance) {
            BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Same wiring as the QR screen: one shared MVI view model factory provider, with nothing
     * specific to this screen.
     */
    private static final class AddRouterOnboardingFragmentSubcomponentImpl implements SmartRouterModule_BindAddRouterOnboardingFragment.AddRouterOnboardingFragmentSubcomponent {
        private final AddRouterOnboardingFragmentSubcomponentImpl addRouterOnboardingFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        AddRouterOnboardingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AddRouterOnboardingFragment addRouterOnboardingFragment) {
            this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(AddRouterOnboardingFragment addRouterOnboardingFragment) {
            injectAddRouterOnboardingFragment(addRouterOnboardingFragment);
        }

        @CanIgnoreReturnValue
        private AddRouterOnboardingFragment injectAddRouterOnboardingFragment(
                AddRouterOnboardingFragment instance) {
            BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Same wiring as the other router-adding screens. Only the base MVI view model factory is
     * injected.
     */
    private static final class AddRouterSearchFragmentSubcomponentImpl implements SmartRouterModule_BindAddRouterSearchFragment.AddRouterSearchFragmentSubcomponent {
        private final AddRouterSearchFragmentSubcomponentImpl addRouterSearchFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        AddRouterSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AddRouterSearchFragment addRouterSearchFragment) {
            this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(AddRouterSearchFragment addRouterSearchFragment) {
            injectAddRouterSearchFragment(addRouterSearchFragment);
        }

        @CanIgnoreReturnValue
        private AddRouterSearchFragment injectAddRouterSearchFragment(AddRouterSearchFragment instance
        ) {
            BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Same wiring as the other router-adding screens. Only the base MVI view model factory is
     * injected.
     */
    private static final class AddRouterPrepareFragmentSubcomponentImpl implements SmartRouterModule_BindAddRouterPrepareFragment.AddRouterPrepareFragmentSubcomponent {
        private final AddRouterPrepareFragmentSubcomponentImpl addRouterPrepareFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        AddRouterPrepareFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                AddRouterPrepareFragment addRouterPrepareFragment) {
            this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(AddRouterPrepareFragment addRouterPrepareFragment) {
            injectAddRouterPrepareFragment(addRouterPrepareFragment);
        }

        @CanIgnoreReturnValue
        private AddRouterPrepareFragment injectAddRouterPrepareFragment(AddRouterPrepareFragment instance
        ) {
            BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Injects a worker, not a screen. Its only dependency is the banners update interactor from
     * the parent component.
     */
    private static final class MainBannersWorkerSubcomponentImpl implements BannersModule_BindMainBannersWorker$banners_release.MainBannersWorkerSubcomponent {
        private final MainBannersWorkerSubcomponentImpl mainBannersWorkerSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        MainBannersWorkerSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainBannersWorker mainBannersWorker) {
            this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(MainBannersWorker mainBannersWorker) {
            injectMainBannersWorker(mainBannersWorker);
        }

        /**
         * The worker must be injected before it reads its interactor, or that field stays unset.
         */
        @CanIgnoreReturnValue
        private MainBannersWorker injectMainBannersWorker(MainBannersWorker instance) {
            MainBannersWorker_MembersInjector.injectBannersInteractor(instance, appComponentImpl.bannersUpdateInteractorImpl());
            return instance;
        }
    }

    /**
     * Bottom-sheet MVVM fragment. It needs members from two base classes as well as its own, so it
     * has the longest injection sequence here.
     */
    private static final class MainBannersFragmentSubcomponentImpl implements BannersModule_BindMainBannersFragment$banners_release.MainBannersFragmentSubcomponent {
        private final MainBannersFragmentSubcomponentImpl mainBannersFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        MainBannersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainBannersFragment mainBannersFragment) {
            this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(MainBannersFragment mainBannersFragment) {
            injectMainBannersFragment(mainBannersFragment);
        }

        /**
         * Order follows the class hierarchy. Metrics go to BaseBottomSheetFragment first, then the
         * event processor to BaseMvvmBottomSheetFragment, then this fragment's factory and image
         * loader. Metrics come from a different provider than the one the view model factory uses.
         */
        @CanIgnoreReturnValue
        private MainBannersFragment injectMainBannersFragment(MainBannersFragment instance) {
            BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
            BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            MainBannersFragment_MembersInjector.injectViewModelFactory(instance, mainBannersViewModelFactory());
            MainBannersFragment_MembersInjector.injectGlideLoader(instance, appComponentImpl.provideGlideLoaderProvider.get());
            return instance;
        }

        /**
         * New factory per call. It combines the banners repository, the update interactor,
         * analytics metrics and the Application, in the argument order the factory constructor
         * expects. Swapping the arguments breaks that match.
         */
        MainBannersViewModel.MainBannersViewModelFactory mainBannersViewModelFactory(
            ) {
            return new MainBannersViewModel.MainBannersViewModelFactory(appComponentImpl.bannersRepositoryImpl(), appComponentImpl.bannersUpdateInteractorImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideApplicationProvider.get());
        }
    }

    /**
     * Compose MVVM screen with a per-screen view model factory. It uses the plain banners
     * interactor, not the update interactor used by the main banners screens.
     */
    private static final class FailureFragmentSubcomponentImpl implements BannersModule_BindFailureFragment.FailureFragmentSubcomponent {
        private final FailureFragmentSubcomponentImpl failureFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        FailureFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                FailureFragment failureFragment) {
            this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(FailureFragment failureFragment) {
            injectFailureFragment(failureFragment);
        }

        /**
         * The base Compose fragment's event processor is set before this fragment's own factory.
         */
        @CanIgnoreReturnValue
        private FailureFragment injectFailureFragment(FailureFragment instance) {
            BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            FailureFragment_MembersInjector.injectViewModelFactory(instance, failureViewModelFactory());
            return instance;
        }

        /**
         * New factory per injection, built from the banners interactor and metrics.
         */
        FailureViewModel.FailureViewModelFactory failureViewModelFactory() {
            return new FailureViewModel.FailureViewModelFactory(appComponentImpl.bannersInteractorImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
        }
    }

    /**
     * The screen type is MarketingBannerFragment, bound through the module's welcome-banner
     * binding. This is an MVI screen that also gets an image loader.
     */
    private static final class MarketingBannerFragmentSubcomponentImpl implements BannersModule_BindWelcomeBannerFragment.MarketingBannerFragmentSubcomponent {
        private final MarketingBannerFragmentSubcomponentImpl marketingBannerFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        MarketingBannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MarketingBannerFragment marketingBannerFragment) {
            this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(MarketingBannerFragment marketingBannerFragment) {
            injectMarketingBannerFragment(marketingBannerFragment);
        }

        /**
         * The base MVI view model factory is set first, then this fragment's own image loader
         * field.
         */
        @CanIgnoreReturnValue
        private MarketingBannerFragment injectMarketingBannerFragment(
                MarketingBannerFragment instance) {
            BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            MarketingBannerFragment_MembersInjector.injectGlideLoader(instance, appComponentImpl.provideGlideLoaderProvider.get());
            return instance;
        }
    }

    /**
     * Compose MVVM screen whose factory takes the banners update interactor and metrics.
     */
    private static final class TechnicalWorksFragmentSubcomponentImpl implements BannersModule_BindTechnicalWorksFragment.TechnicalWorksFragmentSubcomponent {
        private final TechnicalWorksFragmentSubcomponentImpl technicalWorksFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        TechnicalWorksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                TechnicalWorksFragment technicalWorksFragment) {
            this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(TechnicalWorksFragment technicalWorksFragment) {
            injectTechnicalWorksFragment(technicalWorksFragment);
        }

        /**
         * The event processor from the Compose base class is set before the screen-specific
         * factory.
         */
        @CanIgnoreReturnValue
        private TechnicalWorksFragment injectTechnicalWorksFragment(TechnicalWorksFragment instance) {
            BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
            TechnicalWorksFragment_MembersInjector.injectViewModelFactory(instance, technicalWorksViewModelFactory());
            return instance;
        }

        /**
         * New factory per call. It shares its interactor source with the main banners worker and
         * fragment.
         */
        TechnicalWorksViewModel.TechnicalWorksViewModelFactory technicalWorksViewModelFactory(
            ) {
            return new TechnicalWorksViewModel.TechnicalWorksViewModelFactory(appComponentImpl.bannersUpdateInteractorImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
        }
    }

    /**
     * StartBannersFragment, bound through the module's banners-fragment binding. It is a
     * full-screen MVI dialog, not a fragment base.
     */
    private static final class StartBannersFragmentSubcomponentImpl implements BannersModule_BindBannersFragment.StartBannersFragmentSubcomponent {
        private final StartBannersFragmentSubcomponentImpl startBannersFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        StartBannersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                StartBannersFragment startBannersFragment) {
            this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(StartBannersFragment startBannersFragment) {
            injectStartBannersFragment(startBannersFragment);
        }

        /**
         * Uses the BaseMviFullScreenDialog injector because that is this class's base type. Only
         * the shared view model factory is set.
         */
        @CanIgnoreReturnValue
        private StartBannersFragment injectStartBannersFragment(StartBannersFragment instance) {
            BaseMviFullScreenDialog_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Gives the name-field validator the Application and four patterns, each from its own parent
     * provider.
     */
    private static final class FioAssertionSubcomponentImpl implements ValidationModule_BindFioAssertion.FioAssertionSubcomponent {
        private final FioAssertionSubcomponentImpl fioAssertionSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        FioAssertionSubcomponentImpl(AppComponentImpl appComponentImpl,
                FioAssertion fioAssertion) {
            this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(FioAssertion fioAssertion) {
            injectFioAssertion(fioAssertion);
        }

        /**
         * Each pattern comes from a separate provider, so swapping two providers here swaps which
         * rule each check uses, with no compile error. All five fields must be set before the
         * assertion validates anything.
         */
        @CanIgnoreReturnValue
        private FioAssertion injectFioAssertion(FioAssertion instance) {
            FioAssertion_MembersInjector.injectApplication(instance, appComponentImpl.provideApplicationProvider.get());
            FioAssertion_MembersInjector.injectCyrillicSpaceAndHyphenPattern(instance, appComponentImpl.bindCharacterPatternProvider.get());
            FioAssertion_MembersInjector.injectFirstCharacterUppercasedPattern(instance, appComponentImpl.bindFirstCharacterUppercasedPatternProvider.get());
            FioAssertion_MembersInjector.injectDoubleSpecialCharsErrorPattern(instance, appComponentImpl.bindDoubleSpecialCharsErrorPatternProvider.get());
            FioAssertion_MembersInjector.injectSpecialCharsEndsErrorPattern(instance, appComponentImpl.bindSpecialCharsEndsErrorPatternProvider.get());
            return instance;
        }
    }

    /**
     * Postal index validator. It needs a single pattern from the parent component.
     */
    private static final class IndexAssertionSubcomponentImpl implements ValidationModule_BindIndexAssertion.IndexAssertionSubcomponent {
        private final IndexAssertionSubcomponentImpl indexAssertionSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        IndexAssertionSubcomponentImpl(AppComponentImpl appComponentImpl,
                IndexAssertion indexAssertion) {
            this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(IndexAssertion indexAssertion) {
            injectIndexAssertion(indexAssertion);
        }

        /**
         * Without this call the index pattern field stays unset, so inject() must run before
         * validation.
         */
        @CanIgnoreReturnValue
        private IndexAssertion injectIndexAssertion(IndexAssertion instance) {
            IndexAssertion_MembersInjector.injectIndexPattern(instance, appComponentImpl.bindIndexPatternProvider.get());
            return instance;
        }
    }

    /**
     * Account validator backed by the shared validation implementation, the same source the email
     * assertion uses.
     */
    private static final class OnLimePersonalAccountAssertionSubcomponentImpl implements ValidationModule_BindOnLimePersonalAccountAssertion.OnLimePersonalAccountAssertionSubcomponent {
        private final OnLimePersonalAccountAssertionSubcomponentImpl onLimePersonalAccountAssertionSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        OnLimePersonalAccountAssertionSubcomponentImpl(AppComponentImpl appComponentImpl,
                OnLimePersonalAccountAssertion onLimePersonalAccountAssertion) {
            this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(OnLimePersonalAccountAssertion onLimePersonalAccountAssertion) {
            injectOnLimePersonalAccountAssertion(onLimePersonalAccountAssertion);
        }

        /**
         * validationImpl() is resolved again on every injection. Whether two assertions share one
         * instance depends on the parent component.
         */
        @CanIgnoreReturnValue
        private OnLimePersonalAccountAssertion injectOnLimePersonalAccountAssertion(
                OnLimePersonalAccountAssertion instance) {
            OnLimePersonalAccountAssertion_MembersInjector.injectAuthValidation(instance, appComponentImpl.validationImpl());
            return instance;
        }
    }

    /**
     * Email validator. Like the account assertion, it depends only on the validation
     * implementation.
     */
    private static final class EmailAssertionSubcomponentImpl implements ValidationModule_BindEmailAssertion.EmailAssertionSubcomponent {
        private final EmailAssertionSubcomponentImpl emailAssertionSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        EmailAssertionSubcomponentImpl(AppComponentImpl appComponentImpl,
                EmailAssertion emailAssertion) {
            this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(EmailAssertion emailAssertion) {
            injectEmailAssertion(emailAssertion);
        }

        /**
         * The validation implementation is set here, and the email assertion needs it before it
         * validates any input.
         */
        @CanIgnoreReturnValue
        private EmailAssertion injectEmailAssertion(EmailAssertion instance) {
            EmailAssertion_MembersInjector.injectAuthValidation(instance, appComponentImpl.validationImpl());
            return instance;
        }
    }

    private static final class PhoneAssertionSubcomponentImpl implements ValidationModule_BindPhoneAssertion.PhoneAssertionSubcomponent {
        private final PhoneAssertionSubcomponentImpl phoneAssertionSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        PhoneAssertionSubcomponentImpl(AppComponentImpl appComponentImpl,
                PhoneAssertion phoneAssertion) {
            this.appComponentImpl = appComponentImpl;
        }
    }
}
