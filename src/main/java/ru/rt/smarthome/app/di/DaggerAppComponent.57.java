package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier_Factory;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier_MembersInjector;
import ru.rt.smarthome.omnichat.presentation.ChatSupportDialog;
import ru.rt.smarthome.omnichat.presentation.di.OmniChatModule_BindSupportDialog;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFullScreenDialog_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateAddAutoListFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateAddFailureFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateAddFormFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateAddProcessFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateAddSuccessFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateRouterUpdateFailureFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateRouterUpdateProcessFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateRouterUpdateSuccessFragment;
import ru.rt.smarthome.videogate.presentation.screens.auto.list.VideogateAddAutoListFragment;
import ru.rt.smarthome.videogate.presentation.screens.auto.list.VideogateAddAutoListFragment_MembersInjector;
import ru.rt.smarthome.videogate.presentation.screens.auto.list.VideogateAddAutoListViewModel;
import ru.rt.smarthome.videogate.presentation.screens.failure.VideogateAddFailureFragment;
import ru.rt.smarthome.videogate.presentation.screens.failure.VideogateAddFailureFragment_MembersInjector;
import ru.rt.smarthome.videogate.presentation.screens.failure.VideogateAddFailureViewModel;
import ru.rt.smarthome.videogate.presentation.screens.form.VideogateAddFormFragment;
import ru.rt.smarthome.videogate.presentation.screens.form.VideogateAddFormFragment_MembersInjector;
import ru.rt.smarthome.videogate.presentation.screens.form.VideogateAddFormViewModel;
import ru.rt.smarthome.videogate.presentation.screens.process.VideogateAddProcessFragment;
import ru.rt.smarthome.videogate.presentation.screens.process.VideogateAddProcessFragment_MembersInjector;
import ru.rt.smarthome.videogate.presentation.screens.process.VideogateAddProcessViewModel;
import ru.rt.smarthome.videogate.presentation.screens.router.failure.VideogateRouterUpdateFailureFragment;
import ru.rt.smarthome.videogate.presentation.screens.router.failure.VideogateRouterUpdateFailureFragment_MembersInjector;
import ru.rt.smarthome.videogate.presentation.screens.router.failure.VideogateRouterUpdateFailureViewModel;
import ru.rt.smarthome.videogate.presentation.screens.router.success.VideogateRouterUpdateSuccessFragment;
import ru.rt.smarthome.videogate.presentation.screens.router.success.VideogateRouterUpdateSuccessFragment_MembersInjector;
import ru.rt.smarthome.videogate.presentation.screens.router.success.VideogateRouterUpdateSuccessViewModel;
import ru.rt.smarthome.videogate.presentation.screens.success.VideogateAddSuccessFragment;
import ru.rt.smarthome.videogate.presentation.screens.success.VideogateAddSuccessFragment_MembersInjector;
import ru.rt.smarthome.videogate.presentation.screens.success.VideogateAddSuccessViewModel;
import ru.rt.smarthome.videoschedule.presentation.di.VideoScheduleModule_BindVideoScheduleFormFragment$videoschedule_release;
import ru.rt.smarthome.videoschedule.presentation.di.VideoScheduleModule_BindVideoScheduleListFragment$videoschedule_release;
import ru.rt.smarthome.videoschedule.presentation.di.VideoScheduleModule_BindVideoScheduleTimeSelectFragment$videoschedule_release;
import ru.rt.smarthome.videoschedule.presentation.screens.form.VideoScheduleFormFragment;
import ru.rt.smarthome.videoschedule.presentation.screens.form.VideoScheduleFormFragment_MembersInjector;
import ru.rt.smarthome.videoschedule.presentation.screens.form.VideoScheduleFormViewModel;
import ru.rt.smarthome.videoschedule.presentation.screens.list.VideoScheduleListFragment;
import ru.rt.smarthome.videoschedule.presentation.screens.list.VideoScheduleListFragment_MembersInjector;
import ru.rt.smarthome.videoschedule.presentation.screens.list.VideoScheduleListViewModel;
import ru.rt.smarthome.videoschedule.presentation.screens.select.VideoScheduleTimeSelectFragment;
import ru.rt.smarthome.videoschedule.presentation.screens.select.VideoScheduleTimeSelectFragment_MembersInjector;
import ru.rt.smarthome.videoschedule.presentation.screens.select.VideoScheduleTimeSelectViewModel;

/**
 * Holds one subcomponent implementation per screen. Each keeps a reference to the parent
 * AppComponentImpl and draws shared bindings from it, while building its own view-model factory
 * locally.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  private static final class ChatSupportDialogSubcomponentImpl implements OmniChatModule_BindSupportDialog.ChatSupportDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    ChatSupportDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatSupportDialog dialog) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * The return value exists for chaining, as in demoDefaultBarrier. Callers such as inject may
     * ignore it, and the annotation keeps that from being flagged.
     */
    @CanIgnoreReturnValue
    private ChatSupportDialog injectChatSupportDialog(ChatSupportDialog instance) {
      // Fills the base-class field and nothing else. Unlike the screen subcomponents, the dialog's
      // factory comes from the app-level provider rather than being built in this class.
      BaseMviFullScreenDialog_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ChatSupportDialog dialog) {
      injectChatSupportDialog(dialog);
    }
  }

  private static final class VideoScheduleTimeSelectFragmentSubcomponentImpl implements VideoScheduleModule_BindVideoScheduleTimeSelectFragment$videoschedule_release.VideoScheduleTimeSelectFragmentSubcomponent {
    private final VideoScheduleTimeSelectFragmentSubcomponentImpl videoScheduleTimeSelectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    VideoScheduleTimeSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoScheduleTimeSelectFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private VideoScheduleTimeSelectFragment injectVideoScheduleTimeSelectFragment(VideoScheduleTimeSelectFragment instance) {
      // Members are injected base class first, then subclass. Bottom-sheet screens receive the
      // metrics object through BaseComposeBottomSheetFragment, so they need this step that
      // full-screen fragments lack.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      // The event processor comes from the same app-level binding for every screen. A base-class
      // injector is used here so the field declared on the superclass is set even though the
      // concrete type differs.
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // The subclass field is set last, after both base-class fields, which matches Dagger's
      // superclass-first injection order.
      VideoScheduleTimeSelectFragment_MembersInjector.injectViewModelFactory(instance, videoScheduleTimeSelectViewModelFactory());
      return instance;
    }

    /**
     * Builds a new factory on every call. The resources object is fetched from its provider at
     * that moment, not when the subcomponent is constructed.
     */
    VideoScheduleTimeSelectViewModel.VideoScheduleTimeSelectViewModelFactory videoScheduleTimeSelectViewModelFactory(
        ) {
      return new VideoScheduleTimeSelectViewModel.VideoScheduleTimeSelectViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
    }

    @Override
    public void inject(VideoScheduleTimeSelectFragment fragment) {
      injectVideoScheduleTimeSelectFragment(fragment);
    }
  }

  private static final class VideoScheduleFormFragmentSubcomponentImpl implements VideoScheduleModule_BindVideoScheduleFormFragment$videoschedule_release.VideoScheduleFormFragmentSubcomponent {
    private final VideoScheduleFormFragmentSubcomponentImpl videoScheduleFormFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    VideoScheduleFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoScheduleFormFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private VideoScheduleFormFragment injectVideoScheduleFormFragment(VideoScheduleFormFragment instance) {
      // Full-screen fragments get only the event processor from their base class and no metrics
      // field. View-model factories below receive metrics as a constructor argument instead.
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      VideoScheduleFormFragment_MembersInjector.injectViewModelFactory(instance, videoScheduleFormViewModelFactory());
      // Returns the same fragment so the call can be chained. inject ignores it.
      return instance;
    }

    /**
     * Creates a new form factory on each call, with every dependency fetched at call time.
     */
    VideoScheduleFormViewModel.VideoScheduleFormViewModelFactory videoScheduleFormViewModelFactory(
        ) {
      // Takes both the form and the list interactor, plus Gson. Argument order must match the
      // factory constructor. The metrics here come from provideMetrics, a different binding from
      // the provideMetrics2 given to bottom sheets, so swapping them changes which metrics object
      // the screen uses.
      return new VideoScheduleFormViewModel.VideoScheduleFormViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.videoScheduleFormInteractorImpl(), appComponentImpl.videoScheduleListInteractorImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideGsonProvider.get());
    }

    @Override
    public void inject(VideoScheduleFormFragment fragment) {
      injectVideoScheduleFormFragment(fragment);
    }
  }

  private static final class VideoScheduleListFragmentSubcomponentImpl implements VideoScheduleModule_BindVideoScheduleListFragment$videoschedule_release.VideoScheduleListFragmentSubcomponent {
    private final VideoScheduleListFragmentSubcomponentImpl videoScheduleListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    VideoScheduleListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VideoScheduleListFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private DemoDefaultBarrier injectDemoDefaultBarrier(DemoDefaultBarrier instance) {
      DemoDefaultBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VideoScheduleListFragment injectVideoScheduleListFragment(VideoScheduleListFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // The barrier is created fresh for each injected fragment, not shared between fragments.
      VideoScheduleListFragment_MembersInjector.injectDemoDefaultBarrier(instance, demoDefaultBarrier());
      VideoScheduleListFragment_MembersInjector.injectViewModelFactory(instance, videoScheduleListViewModelFactory());
      // The barrier field is set before the view-model factory. Both are set only after the
      // base-class event processor.
      return instance;
    }

    DemoDefaultBarrier demoDefaultBarrier() {
      // newInstance creates the barrier, and the members injector then fills it. The injector's
      // return value is used here, which is why the inject methods return the instance instead of
      // void.
      return injectDemoDefaultBarrier(DemoDefaultBarrier_Factory.newInstance());
    }

    /**
     * Creates a new list factory on each call, with resources fetched at call time.
     */
    VideoScheduleListViewModel.VideoScheduleListViewModelFactory videoScheduleListViewModelFactory(
        ) {
      // Same resources and metrics bindings as the form screen, but only the list interactor.
      return new VideoScheduleListViewModel.VideoScheduleListViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.videoScheduleListInteractorImpl(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }

    /**
     * Fields stay unset until this is called on the fragment.
     */
    @Override
    public void inject(VideoScheduleListFragment fragment) {
      injectVideoScheduleListFragment(fragment);
    }
  }

  private static final class VideogateAddFormFragmentSubcomponentImpl implements VideogateModule_BindVideogateAddFormFragment.VideogateAddFormFragmentSubcomponent {
    private final VideogateAddFormFragmentSubcomponentImpl videogateAddFormFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    VideogateAddFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VideogateAddFormFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private VideogateAddFormFragment injectVideogateAddFormFragment(VideogateAddFormFragment instance) {
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // The form factory needs its interactor and resources. The interactor is obtained through a
      // method on the parent component rather than through a provider.
      VideogateAddFormFragment_MembersInjector.injectViewModelFactory(instance, videogateAddFormFactory());
      // Returns the same fragment instance.
      return instance;
    }

    /**
     * Builds a new add-form factory per call. No caching happens in this class.
     */
    VideogateAddFormViewModel.VideogateAddFormFactory videogateAddFormFactory() {
      return new VideogateAddFormViewModel.VideogateAddFormFactory(appComponentImpl.videogateAddFormInteractorImpl(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get());
    }

    /**
     * Fields stay unset until this is called on the fragment.
     */
    @Override
    public void inject(VideogateAddFormFragment fragment) {
      injectVideogateAddFormFragment(fragment);
    }
  }

  private static final class VideogateAddSuccessFragmentSubcomponentImpl implements VideogateModule_BindVideogateAddSuccessFragment.VideogateAddSuccessFragmentSubcomponent {
    private final VideogateAddSuccessFragmentSubcomponentImpl videogateAddSuccessFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    VideogateAddSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VideogateAddSuccessFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private VideogateAddSuccessFragment injectVideogateAddSuccessFragment(VideogateAddSuccessFragment instance) {
      // Bottom-sheet success screen. It receives metrics and the event processor via its two base
      // classes before its own factory.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // Success and failure screens have factories without dependencies, so they are constructed
      // directly with new on each injection.
      VideogateAddSuccessFragment_MembersInjector.injectViewModelFactory(instance, new VideogateAddSuccessViewModel.VideogateAddSuccessFactory());
      return instance;
    }

    /**
     * Fields stay unset until this is called on the fragment.
     */
    @Override
    public void inject(VideogateAddSuccessFragment fragment) {
      injectVideogateAddSuccessFragment(fragment);
    }
  }

  private static final class VideogateAddFailureFragmentSubcomponentImpl implements VideogateModule_BindVideogateAddFailureFragment.VideogateAddFailureFragmentSubcomponent {
    private final VideogateAddFailureFragmentSubcomponentImpl videogateAddFailureFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    VideogateAddFailureFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VideogateAddFailureFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private VideogateAddFailureFragment injectVideogateAddFailureFragment(VideogateAddFailureFragment instance) {
      // Same three-step pattern as the add-success screen: metrics, event processor, then a
      // dependency-free factory.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      VideogateAddFailureFragment_MembersInjector.injectViewModelFactory(instance, new VideogateAddFailureViewModel.VideogateAddFailureFactory());
      return instance;
    }

    /**
     * Fields stay unset until this is called on the fragment.
     */
    @Override
    public void inject(VideogateAddFailureFragment fragment) {
      injectVideogateAddFailureFragment(fragment);
    }
  }

  private static final class VideogateAddProcessFragmentSubcomponentImpl implements VideogateModule_BindVideogateAddProcessFragment.VideogateAddProcessFragmentSubcomponent {
    private final VideogateAddProcessFragmentSubcomponentImpl videogateAddProcessFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    VideogateAddProcessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VideogateAddProcessFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private VideogateAddProcessFragment injectVideogateAddProcessFragment(VideogateAddProcessFragment instance) {
      // The process screen is a full-screen fragment. Its factory wraps only the process
      // interactor.
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      VideogateAddProcessFragment_MembersInjector.injectViewModelFactory(instance, videogateAddProcessFactory());
      return instance;
    }

    /**
     * Creates a new process factory on each call.
     */
    VideogateAddProcessViewModel.VideogateAddProcessFactory videogateAddProcessFactory() {
      // The interactor is fetched each time a factory is built. Building two factories calls
      // videogateAddProcessInteractorImpl twice.
      return new VideogateAddProcessViewModel.VideogateAddProcessFactory(appComponentImpl.videogateAddProcessInteractorImpl());
    }

    /**
     * Fields stay unset until this is called on the fragment.
     */
    @Override
    public void inject(VideogateAddProcessFragment fragment) {
      injectVideogateAddProcessFragment(fragment);
    }
  }

  private static final class VideogateAddAutoListFragmentSubcomponentImpl implements VideogateModule_BindVideogateAddAutoListFragment.VideogateAddAutoListFragmentSubcomponent {
    private final VideogateAddAutoListFragmentSubcomponentImpl videogateAddAutoListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    VideogateAddAutoListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VideogateAddAutoListFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private VideogateAddAutoListFragment injectVideogateAddAutoListFragment(VideogateAddAutoListFragment instance) {
      // Full-screen fragment. Only the event processor comes from the base class; the auto-list
      // interactor is passed to the factory.
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      VideogateAddAutoListFragment_MembersInjector.injectViewModelFactory(instance, videogateAddAutoListFactory());
      return instance;
    }

    /**
     * Creates a new auto-list factory on each call.
     */
    VideogateAddAutoListViewModel.VideogateAddAutoListFactory videogateAddAutoListFactory() {
      // One constructor argument. The factory must be rebuilt if the interactor binding changes.
      return new VideogateAddAutoListViewModel.VideogateAddAutoListFactory(appComponentImpl.videogateAddAutoListInteractorImpl());
    }

    /**
     * Fields stay unset until this is called on the fragment.
     */
    @Override
    public void inject(VideogateAddAutoListFragment fragment) {
      injectVideogateAddAutoListFragment(fragment);
    }
  }

  private static final class VideogateRouterUpdateFailureFragmentSubcomponentImpl implements VideogateModule_BindVideogateRouterUpdateFailureFragment.VideogateRouterUpdateFailureFragmentSubcomponent {
    private final VideogateRouterUpdateFailureFragmentSubcomponentImpl videogateRouterUpdateFailureFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    VideogateRouterUpdateFailureFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VideogateRouterUpdateFailureFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private VideogateRouterUpdateFailureFragment injectVideogateRouterUpdateFailureFragment(VideogateRouterUpdateFailureFragment instance) {
      // Router-update result screens are bottom sheets, so the metrics field is injected here as
      // for the add-result screens.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // No dependencies, so a new factory is created on each injection.
      VideogateRouterUpdateFailureFragment_MembersInjector.injectViewModelFactory(instance, new VideogateRouterUpdateFailureViewModel.VideogateRouterUpdateFailureFactory());
      return instance;
    }

    /**
     * Fields stay unset until this is called on the fragment.
     */
    @Override
    public void inject(VideogateRouterUpdateFailureFragment fragment) {
      injectVideogateRouterUpdateFailureFragment(fragment);
    }
  }

  private static final class VideogateRouterUpdateSuccessFragmentSubcomponentImpl implements VideogateModule_BindVideogateRouterUpdateSuccessFragment.VideogateRouterUpdateSuccessFragmentSubcomponent {
    private final VideogateRouterUpdateSuccessFragmentSubcomponentImpl videogateRouterUpdateSuccessFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    VideogateRouterUpdateSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VideogateRouterUpdateSuccessFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @CanIgnoreReturnValue
    private VideogateRouterUpdateSuccessFragment injectVideogateRouterUpdateSuccessFragment(VideogateRouterUpdateSuccessFragment instance) {
      // Same base-class order as the failure screen. Changing the order would not change the
      // values, but it keeps superclass fields set before subclass fields.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // Dependency-free factory, constructed inline like the other result screens.
      VideogateRouterUpdateSuccessFragment_MembersInjector.injectViewModelFactory(instance, new VideogateRouterUpdateSuccessViewModel.VideogateRouterUpdateSuccessFactory());
      return instance;
    }

    /**
     * Fields stay unset until this is called on the fragment.
     */
    @Override
    public void inject(VideogateRouterUpdateSuccessFragment fragment) {
      injectVideogateRouterUpdateSuccessFragment(fragment);
    }
  }

  private static final class VideogateRouterUpdateProcessFragmentSubcomponentImpl implements VideogateModule_BindVideogateRouterUpdateProcessFragment.VideogateRouterUpdateProcessFragmentSubcomponent {
    private final VideogateRouterUpdateProcessFragmentSubcomponentImpl videogateRouterUpdateProcessFragmentSubcomponentImpl = this;
  }
}
