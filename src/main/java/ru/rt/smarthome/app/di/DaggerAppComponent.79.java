package ru.rt.smarthome.app.di;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.banners.presentation.di.BannersModule_BindBannersFragment;
import ru.rt.smarthome.banners.presentation.di.BannersModule_BindFailureFragment;
import ru.rt.smarthome.banners.presentation.di.BannersModule_BindMainBannersFragment$banners_release;
import ru.rt.smarthome.banners.presentation.di.BannersModule_BindMainBannersWorker$banners_release;
import ru.rt.smarthome.banners.presentation.di.BannersModule_BindTechnicalWorksFragment;
import ru.rt.smarthome.banners.presentation.di.BannersModule_BindWelcomeBannerFragment;
import ru.rt.smarthome.banners.presentation.screens.failure.FailureFragment;
import ru.rt.smarthome.banners.presentation.screens.main.MainBannersFragment;
import ru.rt.smarthome.banners.presentation.screens.main.MainBannersWorker;
import ru.rt.smarthome.banners.presentation.screens.marketing.MarketingBannerFragment;
import ru.rt.smarthome.banners.presentation.screens.start.StartBannersFragment;
import ru.rt.smarthome.banners.presentation.screens.technical.TechnicalWorksFragment;
import ru.rt.smarthome.smartrouter.presentation.di.SmartRouterModule_BindAddRouterOnboardingFragment;
import ru.rt.smarthome.smartrouter.presentation.di.SmartRouterModule_BindAddRouterPrepareFragment;
import ru.rt.smarthome.smartrouter.presentation.di.SmartRouterModule_BindAddRouterQrFragment;
import ru.rt.smarthome.smartrouter.presentation.di.SmartRouterModule_BindAddRouterSearchFragment;
import ru.rt.smarthome.smartrouter.presentation.screens.onboarding.AddRouterOnboardingFragment;
import ru.rt.smarthome.smartrouter.presentation.screens.prepare.AddRouterPrepareFragment;
import ru.rt.smarthome.smartrouter.presentation.screens.qr.AddRouterQrFragment;
import ru.rt.smarthome.smartrouter.presentation.screens.search.AddRouterSearchFragment;
import ru.rt.smarthome.Preconditions;
import ru.rt.smarthome.validation.di.ValidationModule_BindEmailAssertion;
import ru.rt.smarthome.validation.di.ValidationModule_BindFioAssertion;
import ru.rt.smarthome.validation.di.ValidationModule_BindIndexAssertion;
import ru.rt.smarthome.validation.di.ValidationModule_BindOnLimePersonalAccountAssertion;
import ru.rt.smarthome.validation.validation.editTextRt.EmailAssertion;
import ru.rt.smarthome.validation.validation.editTextRt.FioAssertion;
import ru.rt.smarthome.validation.validation.editTextRt.IndexAssertion;
import ru.rt.smarthome.validation.validation.editTextRt.OnLimePersonalAccountAssertion;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateAddAutoListFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateAddFailureFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateAddFormFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateAddProcessFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateAddSuccessFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateRouterUpdateFailureFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateRouterUpdateProcessFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateRouterUpdateSuccessFragment;
import ru.rt.smarthome.videogate.presentation.screens.auto.list.VideogateAddAutoListFragment;
import ru.rt.smarthome.videogate.presentation.screens.failure.VideogateAddFailureFragment;
import ru.rt.smarthome.videogate.presentation.screens.form.VideogateAddFormFragment;
import ru.rt.smarthome.videogate.presentation.screens.process.VideogateAddProcessFragment;
import ru.rt.smarthome.videogate.presentation.screens.router.failure.VideogateRouterUpdateFailureFragment;
import ru.rt.smarthome.videogate.presentation.screens.router.process.VideogateRouterUpdateProcessFragment;
import ru.rt.smarthome.videogate.presentation.screens.router.success.VideogateRouterUpdateSuccessFragment;
import ru.rt.smarthome.videogate.presentation.screens.success.VideogateAddSuccessFragment;
import ru.rt.smarthome.videoschedule.presentation.di.VideoScheduleModule_BindVideoScheduleFormFragment$videoschedule_release;
import ru.rt.smarthome.videoschedule.presentation.di.VideoScheduleModule_BindVideoScheduleListFragment$videoschedule_release;
import ru.rt.smarthome.videoschedule.presentation.di.VideoScheduleModule_BindVideoScheduleTimeSelectFragment$videoschedule_release;
import ru.rt.smarthome.videoschedule.presentation.screens.form.VideoScheduleFormFragment;
import ru.rt.smarthome.videoschedule.presentation.screens.list.VideoScheduleListFragment;
import ru.rt.smarthome.videoschedule.presentation.screens.select.VideoScheduleTimeSelectFragment;

// Each nested factory wraps an AppComponentImpl and builds the subcomponent for one
// fragment, worker or assertion.
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Builds the subcomponent for one VideoScheduleTimeSelectFragment. The factory keeps no state
     * besides the parent reference, so one instance can serve every fragment of this type for as
     * long as the parent lives.
     */
    private static final class VideoScheduleTimeSelectFragmentSubcomponentFactory implements VideoScheduleModule_BindVideoScheduleTimeSelectFragment$videoschedule_release.VideoScheduleTimeSelectFragmentSubcomponent.Factory {
        /**
         * The parent graph shared by every subcomponent this factory builds. Bindings a
         * subcomponent does not declare itself are taken from here, so all of them see the same
         * app-wide instances. The field is final and set once, so the factory never switches
         * parents.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private, so only DaggerAppComponent can create this factory. The parent passed in is
         * therefore always one of its own AppComponentImpl instances.
         */
        private VideoScheduleTimeSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public VideoScheduleModule_BindVideoScheduleTimeSelectFragment$videoschedule_release.VideoScheduleTimeSelectFragmentSubcomponent create(VideoScheduleTimeSelectFragment fragment) {
            // The fragment is checked before construction. Whatever this call rejects is never
            // handed to the subcomponent, so no subcomponent is created for it.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent on every call, with nothing cached. Two calls with the same
            // fragment yield two separate subcomponents, each holding the parent and that
            // fragment.
            return new VideoScheduleTimeSelectFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Same shape as the time-select factory. It keeps only the parent reference, checks the
     * fragment first, and returns a fresh subcomponent per create call for
     * VideoScheduleFormFragment.
     */
    private static final class VideoScheduleFormFragmentSubcomponentFactory implements VideoScheduleModule_BindVideoScheduleFormFragment$videoschedule_release.VideoScheduleFormFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private VideoScheduleFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public VideoScheduleModule_BindVideoScheduleFormFragment$videoschedule_release.VideoScheduleFormFragmentSubcomponent create(VideoScheduleFormFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new VideoScheduleFormFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * The list screen of the schedule module follows the same rules: one parent, a check on the
     * argument, then a new subcomponent per call.
     */
    private static final class VideoScheduleListFragmentSubcomponentFactory implements VideoScheduleModule_BindVideoScheduleListFragment$videoschedule_release.VideoScheduleListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private VideoScheduleListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public VideoScheduleModule_BindVideoScheduleListFragment$videoschedule_release.VideoScheduleListFragmentSubcomponent create(VideoScheduleListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new VideoScheduleListFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * First of the videogate add-flow factories (form, success, failure, process, auto list). For
     * each of them, the binding class name matches the fragment it takes.
     */
    private static final class VideogateAddFormFragmentSubcomponentFactory implements VideogateModule_BindVideogateAddFormFragment.VideogateAddFormFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private VideogateAddFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public VideogateModule_BindVideogateAddFormFragment.VideogateAddFormFragmentSubcomponent create(VideogateAddFormFragment fragment) {
            // Checked before construction, as in every factory here. A failure stops the call
            // before any subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new VideogateAddFormFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * The create signature must take exactly VideogateAddSuccessFragment. The interface fixes that
     * type, so a different fragment class cannot be passed here.
     */
    private static final class VideogateAddSuccessFragmentSubcomponentFactory implements VideogateModule_BindVideogateAddSuccessFragment.VideogateAddSuccessFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private VideogateAddSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public VideogateModule_BindVideogateAddSuccessFragment.VideogateAddSuccessFragmentSubcomponent create(VideogateAddSuccessFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new VideogateAddSuccessFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    private static final class VideogateAddFailureFragmentSubcomponentFactory implements VideogateModule_BindVideogateAddFailureFragment.VideogateAddFailureFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private VideogateAddFailureFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public VideogateModule_BindVideogateAddFailureFragment.VideogateAddFailureFragmentSubcomponent create(VideogateAddFailureFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new VideogateAddFailureFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * The add-process screen gets its own subcomponent, separate from the form and result screens.
     * Nothing is shared between them beyond the common parent.
     */
    private static final class VideogateAddProcessFragmentSubcomponentFactory implements VideogateModule_BindVideogateAddProcessFragment.VideogateAddProcessFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private VideogateAddProcessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public VideogateModule_BindVideogateAddProcessFragment.VideogateAddProcessFragmentSubcomponent create(VideogateAddProcessFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new VideogateAddProcessFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * The auto-list screen follows the same rules: the argument is checked, then a new
     * subcomponent is bound to that fragment.
     */
    private static final class VideogateAddAutoListFragmentSubcomponentFactory implements VideogateModule_BindVideogateAddAutoListFragment.VideogateAddAutoListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private VideogateAddAutoListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public VideogateModule_BindVideogateAddAutoListFragment.VideogateAddAutoListFragmentSubcomponent create(VideogateAddAutoListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new VideogateAddAutoListFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * First of the videogate router-update factories (failure, success, process). These are
     * distinct from the add-flow factories of the same module, each with its own subcomponent
     * type.
     */
    private static final class VideogateRouterUpdateFailureFragmentSubcomponentFactory implements VideogateModule_BindVideogateRouterUpdateFailureFragment.VideogateRouterUpdateFailureFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private VideogateRouterUpdateFailureFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public VideogateModule_BindVideogateRouterUpdateFailureFragment.VideogateRouterUpdateFailureFragmentSubcomponent create(VideogateRouterUpdateFailureFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new VideogateRouterUpdateFailureFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    private static final class VideogateRouterUpdateSuccessFragmentSubcomponentFactory implements VideogateModule_BindVideogateRouterUpdateSuccessFragment.VideogateRouterUpdateSuccessFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private VideogateRouterUpdateSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public VideogateModule_BindVideogateRouterUpdateSuccessFragment.VideogateRouterUpdateSuccessFragmentSubcomponent create(VideogateRouterUpdateSuccessFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new VideogateRouterUpdateSuccessFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * The router-update process screen gets a new subcomponent per create call, built against the
     * shared parent.
     */
    private static final class VideogateRouterUpdateProcessFragmentSubcomponentFactory implements VideogateModule_BindVideogateRouterUpdateProcessFragment.VideogateRouterUpdateProcessFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private VideogateRouterUpdateProcessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public VideogateModule_BindVideogateRouterUpdateProcessFragment.VideogateRouterUpdateProcessFragmentSubcomponent create(VideogateRouterUpdateProcessFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new VideogateRouterUpdateProcessFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * First of the smart-router factories (QR, onboarding, search, prepare). Each one binds a
     * single fragment of that flow to a new subcomponent over the same parent graph.
     */
    private static final class AddRouterQrFragmentSubcomponentFactory implements SmartRouterModule_BindAddRouterQrFragment.AddRouterQrFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AddRouterQrFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SmartRouterModule_BindAddRouterQrFragment.AddRouterQrFragmentSubcomponent create(AddRouterQrFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AddRouterQrFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    private static final class AddRouterOnboardingFragmentSubcomponentFactory implements SmartRouterModule_BindAddRouterOnboardingFragment.AddRouterOnboardingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AddRouterOnboardingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SmartRouterModule_BindAddRouterOnboardingFragment.AddRouterOnboardingFragmentSubcomponent create(AddRouterOnboardingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AddRouterOnboardingFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * The search screen's subcomponent is built anew for each create call. Nothing from an earlier
     * search fragment's subcomponent is reused.
     */
    private static final class AddRouterSearchFragmentSubcomponentFactory implements SmartRouterModule_BindAddRouterSearchFragment.AddRouterSearchFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AddRouterSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SmartRouterModule_BindAddRouterSearchFragment.AddRouterSearchFragmentSubcomponent create(AddRouterSearchFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AddRouterSearchFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    private static final class AddRouterPrepareFragmentSubcomponentFactory implements SmartRouterModule_BindAddRouterPrepareFragment.AddRouterPrepareFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AddRouterPrepareFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public SmartRouterModule_BindAddRouterPrepareFragment.AddRouterPrepareFragmentSubcomponent create(AddRouterPrepareFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AddRouterPrepareFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Unlike the fragment factories, this one is bound to a MainBannersWorker. The subcomponent is
     * keyed on the worker instance, so the same checks and per-call construction apply to
     * background work as to screens.
     */
    private static final class MainBannersWorkerSubcomponentFactory implements BannersModule_BindMainBannersWorker$banners_release.MainBannersWorkerSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MainBannersWorkerSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BannersModule_BindMainBannersWorker$banners_release.MainBannersWorkerSubcomponent create(MainBannersWorker worker) {
            // The worker is checked before the subcomponent exists. A rejected argument never
            // reaches the constructor, and no subcomponent is left half-built.
            Preconditions.checkNotNull(worker);
            return new MainBannersWorkerSubcomponentImpl(appComponentImpl, worker);
        }
    }

    /**
     * The main banners fragment and the main banners worker have separate factories and separate
     * subcomponents, even though they come from the same binding module.
     */
    private static final class MainBannersFragmentSubcomponentFactory implements BannersModule_BindMainBannersFragment$banners_release.MainBannersFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MainBannersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BannersModule_BindMainBannersFragment$banners_release.MainBannersFragmentSubcomponent create(MainBannersFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MainBannersFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * FailureFragment here is the banners module's screen, imported from its failure package. It
     * is not VideogateAddFailureFragment, which has its own factory.
     */
    private static final class FailureFragmentSubcomponentFactory implements BannersModule_BindFailureFragment.FailureFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FailureFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BannersModule_BindFailureFragment.FailureFragmentSubcomponent create(FailureFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FailureFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * The binding class is BannersModule_BindWelcomeBannerFragment, yet the subcomponent it
     * declares is for MarketingBannerFragment. When tracing where this factory's interface comes
     * from, search by the binding name, not by the fragment name.
     */
    private static final class MarketingBannerFragmentSubcomponentFactory implements BannersModule_BindWelcomeBannerFragment.MarketingBannerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MarketingBannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BannersModule_BindWelcomeBannerFragment.MarketingBannerFragmentSubcomponent create(MarketingBannerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MarketingBannerFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * The technical-works screen follows the same rules: one parent, a check on the argument, then
     * a new subcomponent per call.
     */
    private static final class TechnicalWorksFragmentSubcomponentFactory implements BannersModule_BindTechnicalWorksFragment.TechnicalWorksFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TechnicalWorksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BannersModule_BindTechnicalWorksFragment.TechnicalWorksFragmentSubcomponent create(TechnicalWorksFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TechnicalWorksFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Here too the names differ: BannersModule_BindBannersFragment declares the subcomponent for
     * StartBannersFragment. Renaming either side means updating this factory's interface and its
     * create signature together.
     */
    private static final class StartBannersFragmentSubcomponentFactory implements BannersModule_BindBannersFragment.StartBannersFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private StartBannersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BannersModule_BindBannersFragment.StartBannersFragmentSubcomponent create(StartBannersFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new StartBannersFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * Validation assertions, not only screens, get their own subcomponent. create takes the
     * FioAssertion instance that the subcomponent is bound to.
     */
    private static final class FioAssertionSubcomponentFactory implements ValidationModule_BindFioAssertion.FioAssertionSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FioAssertionSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ValidationModule_BindFioAssertion.FioAssertionSubcomponent create(FioAssertion assertion) {
            // The assertion is checked before construction, so the subcomponent is only built for
            // an instance that passed the check.
            Preconditions.checkNotNull(assertion);
            return new FioAssertionSubcomponentImpl(appComponentImpl, assertion);
        }
    }

    /**
     * The index assertion is bound the same way as the other assertions: one subcomponent per
     * assertion instance passed in.
     */
    private static final class IndexAssertionSubcomponentFactory implements ValidationModule_BindIndexAssertion.IndexAssertionSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private IndexAssertionSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ValidationModule_BindIndexAssertion.IndexAssertionSubcomponent create(IndexAssertion assertion) {
            Preconditions.checkNotNull(assertion);
            return new IndexAssertionSubcomponentImpl(appComponentImpl, assertion);
        }
    }

    /**
     * The personal-account assertion uses the same factory rules. The parent is fixed when the
     * factory is built, and each create call returns a new subcomponent.
     */
    private static final class OnLimePersonalAccountAssertionSubcomponentFactory implements ValidationModule_BindOnLimePersonalAccountAssertion.OnLimePersonalAccountAssertionSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OnLimePersonalAccountAssertionSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ValidationModule_BindOnLimePersonalAccountAssertion.OnLimePersonalAccountAssertionSubcomponent create(OnLimePersonalAccountAssertion assertion) {
            Preconditions.checkNotNull(assertion);
            return new OnLimePersonalAccountAssertionSubcomponentImpl(appComponentImpl, assertion);
        }
    }

    /**
     * The email assertion follows the same factory rules as the other validation assertions.
     */
    private static final class EmailAssertionSubcomponentFactory implements ValidationModule_BindEmailAssertion.EmailAssertionSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private EmailAssertionSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ValidationModule_BindEmailAssertion.EmailAssertionSubcomponent create(EmailAssertion assertion) {
            Preconditions.checkNotNull(assertion);
            return new EmailAssertionSubcomponentImpl(appComponentImpl, assertion);
        }
    }
}
