package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.action.presentation.di.ActionModule_BindActionFragment$action_release;
import ru.rt.smarthome.action.presentation.screens.menu.ActionFragment;
import ru.rt.smarthome.action.presentation.screens.menu.ActionFragment_MembersInjector;
import ru.rt.smarthome.action.presentation.screens.menu.ActionViewModel;
import ru.rt.smarthome.role.presentation.di.RoleModule_BindRoleAddUserFragment$role_release;
import ru.rt.smarthome.role.presentation.di.RoleModule_BindRoleAddUserSuccessFragment$role_release;
import ru.rt.smarthome.role.presentation.di.RoleModule_BindRoleMainFragment$role_release;
import ru.rt.smarthome.role.presentation.screens.add_user.RoleAddUserFragment;
import ru.rt.smarthome.role.presentation.screens.add_user.RoleAddUserFragment_MembersInjector;
import ru.rt.smarthome.role.presentation.screens.add_user.RoleAddUserViewModel;
import ru.rt.smarthome.role.presentation.screens.add_user_succes_or_error.RoleAddUserSuccessOrErrorFragment;
import ru.rt.smarthome.role.presentation.screens.add_user_succes_or_error.RoleAddUserSuccessOrErrorFragment_MembersInjector;
import ru.rt.smarthome.role.presentation.screens.add_user_succes_or_error.RoleAddUserSuccessOrErrorViewModel;
import ru.rt.smarthome.role.presentation.screens.main.RoleMainFragment;
import ru.rt.smarthome.role.presentation.screens.main.RoleMainViewModel;
import ru.rt.smarthome.stories.presentation.di.StoriesModule_BindStoriesFragment$stories_release;
import ru.rt.smarthome.stories.presentation.screens.StoriesFragment;
import ru.rt.smarthome.stories.presentation.screens.StoriesFragment_MembersInjector;
import ru.rt.smarthome.stories.presentation.screens.StoriesViewModel;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationCameraConnectionEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationHDNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindTranslationTamperingNotifyEventSettingsFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.di.TranslationNotifyEventSettingsModule_BindWarningResolutionFragment$translation_notify_event_settings_release;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.camera_connection.TranslationCameraConnectionNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.camera_connection.TranslationCameraConnectionNotifyEventSettingsFragment_MembersInjector;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.camera_connection.TranslationCameraConnectionNotifyEventSettingsViewModel;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect.warning_resolution.WarningResolutionFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect.warning_resolution.WarningResolutionFragment_MembersInjector;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect.warning_resolution.WarningResolutionViewModel;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.human_detection.TranslationHDNotifyEventSettingsFragment;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.human_detection.TranslationHDNotifyEventSettingsFragment_MembersInjector;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.human_detection.TranslationHDNotifyEventSettingsViewModel;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.tampering.TranslationTamperingNotifyEventSettingsFragment;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.di.UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory;
import ru.rt.smarthome.widget.presentation.di.AppWidgetModule_BindCameraControlItemService;
import ru.rt.smarthome.widget.presentation.di.AppWidgetModule_BindCameraControlWidget;
import ru.rt.smarthome.widget.presentation.di.AppWidgetModule_BindCameraControlWidgetConfigureActivity;
import ru.rt.smarthome.widget.presentation.screens.camera.control.CameraControlWidgetConfigureActivity;
import ru.rt.smarthome.widget.presentation.screens.camera.control.CameraControlWidgetConfigureActivity_MembersInjector;
import ru.rt.smarthome.widget.presentation.widget.camera.CameraControlWidget;
import ru.rt.smarthome.widget.presentation.widget.camera.CameraControlWidget_MembersInjector;
import ru.rt.smarthome.widget.presentation.widget.camera.item.CameraControlItemService;
import ru.rt.smarthome.widget.presentation.widget.camera.item.CameraControlItemService_MembersInjector;

// Subcomponent implementations that inject the role, action, camera control widget, stories
// and translation notification settings screens.
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Injects the main role screen. It holds only the app component, and all dependencies are
   * fetched from it when a factory is built.
   */
  private static final class RoleMainFragmentSubcomponentImpl implements RoleModule_BindRoleMainFragment$role_release.RoleMainFragmentSubcomponent { 
    private final AppComponentImpl appComponentImpl;
  
    /**
     * A new factory is created on every call. Its metrics and repository are read from app
     * component Providers at that moment, and validation comes from a method call.
     */
    RoleMainViewModel.RoleMainViewModelFactory roleMainViewModelFactory() {
      return new RoleMainViewModel.RoleMainViewModelFactory(appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.bindRoleRepository$role_releaseProvider.get(), appComponentImpl.validationImpl());
    }
  
    /**
     * Member assignment is kept in one helper, so inject() has a single path to change.
     */
    @Override
    public void inject(RoleMainFragment fragment) {
      injectRoleMainFragment(fragment);
    }
  }

  /**
   * Injects the success-or-error result screen of the add-user flow.
   */
  private static final class RoleAddUserSuccessOrErrorFragmentSubcomponentImpl implements RoleModule_BindRoleAddUserSuccessFragment$role_release.RoleAddUserSuccessOrErrorFragmentSubcomponent { 
    private final RoleAddUserSuccessOrErrorFragmentSubcomponentImpl roleAddUserSuccessOrErrorFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
  
    /**
     * The fragment argument is not stored. The subcomponent keeps no reference to the screen it
     * injects, only to the app component.
     */
    RoleAddUserSuccessOrErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RoleAddUserSuccessOrErrorFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }
  
    /**
     * Base-class members are set before the screen's own, matching Dagger's superclass-first
     * order, so the view model factory is the last field assigned. The instance is returned only
     * for chaining; inject() ignores it.
     */
    @CanIgnoreReturnValue
    private RoleAddUserSuccessOrErrorFragment injectRoleAddUserSuccessOrErrorFragment(
        RoleAddUserSuccessOrErrorFragment instance) {
      BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // Each injection builds its own factory, so two fragment instances never share a factory
      // object.
      RoleAddUserSuccessOrErrorFragment_MembersInjector.injectViewModelFactory(instance, roleAddUserSuccessViewModelFactory());
      return instance;
    }
  
    /**
     * The arguments are the resources provider, then the metrics, in the order the factory
     * constructor expects.
     */
    RoleAddUserSuccessOrErrorViewModel.RoleAddUserSuccessViewModelFactory roleAddUserSuccessViewModelFactory() {
      return new RoleAddUserSuccessOrErrorViewModel.RoleAddUserSuccessViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }
  
    @Override
    public void inject(RoleAddUserSuccessOrErrorFragment fragment) {
      injectRoleAddUserSuccessOrErrorFragment(fragment);
    }
  }

  /**
   * Injects the add-user screen. Like the other fragment subcomponents, it keeps only the app
   * component.
   */
  private static final class RoleAddUserFragmentSubcomponentImpl implements RoleModule_BindRoleAddUserFragment$role_release.RoleAddUserFragmentSubcomponent { 
    private final RoleAddUserFragmentSubcomponentImpl roleAddUserFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
  
    RoleAddUserFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RoleAddUserFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }
  
    @CanIgnoreReturnValue
    private RoleAddUserFragment injectRoleAddUserFragment(RoleAddUserFragment instance) {
      // The event data processor belongs to BaseMvvmFragment and is set before the screen's own
      // field.
      BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      RoleAddUserFragment_MembersInjector.injectViewModelFactory(instance, roleAddUserViewModelFactory());
      return instance;
    }
  
    RoleAddUserViewModel.RoleAddUserViewModelFactory roleAddUserViewModelFactory() {
      // The phone formatter comes from a static module method called at this point, not from a
      // Provider field on the app component. Any caching of it is therefore up to that method. The
      // argument order must match the factory constructor: metrics, application, formatter,
      // validation, resources, repository.
      return new RoleAddUserViewModel.RoleAddUserViewModelFactory(appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideApplicationProvider.get(), UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory.provideFormatterPhone$ui_release(), appComponentImpl.validationImpl(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.bindRoleRepository$role_releaseProvider.get());
    }
  
    @Override
    public void inject(RoleAddUserFragment fragment) {
      injectRoleAddUserFragment(fragment);
    }
  }

  /**
   * Injects the action menu, a Compose bottom sheet.
   */
  private static final class ActionFragmentSubcomponentImpl implements ActionModule_BindActionFragment$action_release.ActionFragmentSubcomponent { 
    private final ActionFragmentSubcomponentImpl actionFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
  
    ActionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActionFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }
  
    @CanIgnoreReturnValue
    private ActionFragment injectActionFragment(ActionFragment instance) {
      // This chain injects three levels, one per injector class, in superclass-first order. The
      // smart home metrics come from the provideMetrics2 binding, not the provideMetrics binding
      // used by the screen's view model factory, so the base class and the view model can receive
      // different metrics objects.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      ActionFragment_MembersInjector.injectViewModelFactory(instance, actionViewModelFactory());
      return instance;
    }
  
    ActionViewModel.ActionViewModelFactory actionViewModelFactory() {
      // Its factory needs only the app object from the app component.
      return new ActionViewModel.ActionViewModelFactory(appComponentImpl.provideAppProvider.get());
    }
  
    @Override
    public void inject(ActionFragment fragment) {
      injectActionFragment(fragment);
    }
  }

  /**
   * Injects the camera control list service. It receives no metrics and no event data processor.
   */
  private static final class CameraControlItemServiceSubcomponentImpl implements AppWidgetModule_BindCameraControlItemService.CameraControlItemServiceSubcomponent { 
    private final CameraControlItemServiceSubcomponentImpl cameraControlItemServiceSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
  
    CameraControlItemServiceSubcomponentImpl(AppComponentImpl appComponentImpl, CameraControlItemService service) {
      this.appComponentImpl = appComponentImpl;
    }
  
    @CanIgnoreReturnValue
    private CameraControlItemService injectCameraControlItemService(CameraControlItemService instance) {
      // The interactor is fetched through a method call on the app component on every injection.
      // This service and the widget below both obtain theirs this way.
      CameraControlItemService_MembersInjector.injectInteractor(instance, appComponentImpl.cameraControlInteractorImpl());
      return instance;
    }
  
    @Override
    public void inject(CameraControlItemService service) {
      injectCameraControlItemService(service);
    }
  }

  /**
   * Injects the camera control widget, the only widget-side class here that also receives metrics.
   */
  private static final class CameraControlWidgetSubcomponentImpl implements AppWidgetModule_BindCameraControlWidget.CameraControlWidgetSubcomponent { 
    private final CameraControlWidgetSubcomponentImpl cameraControlWidgetSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
  
    CameraControlWidgetSubcomponentImpl(AppComponentImpl appComponentImpl, CameraControlWidget widget) {
      this.appComponentImpl = appComponentImpl;
    }
  
    @CanIgnoreReturnValue
    private CameraControlWidget injectCameraControlWidget(CameraControlWidget instance) {
      // The interactor is set before the metrics. Neither injector reads the other's field here,
      // so the order only mirrors the declaration order of the members.
      CameraControlWidget_MembersInjector.injectInteractor(instance, appComponentImpl.cameraControlInteractorImpl());
      CameraControlWidget_MembersInjector.injectMetrics(instance, appComponentImpl.provideMetrics$analytics_releaseProvider.get());
      return instance;
    }
  
    @Override
    public void inject(CameraControlWidget widget) {
      injectCameraControlWidget(widget);
    }
  }

  /**
   * Injects the activity used to configure the camera control widget.
   */
  private static final class CameraControlWidgetConfigureActivitySubcomponentImpl implements AppWidgetModule_BindCameraControlWidgetConfigureActivity.CameraControlWidgetConfigureActivitySubcomponent { 
    private final CameraControlWidgetConfigureActivitySubcomponentImpl cameraControlWidgetConfigureActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
  
    CameraControlWidgetConfigureActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraControlWidgetConfigureActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }
  
    @CanIgnoreReturnValue
    private CameraControlWidgetConfigureActivity injectCameraControlWidgetConfigureActivity(
        CameraControlWidgetConfigureActivity instance) {
      // The view model factory is taken from an app-level Provider, not built per screen as in the
      // fragment subcomponents. Every activity instance therefore gets whatever that provider
      // returns.
      CameraControlWidgetConfigureActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  
    @Override
    public void inject(CameraControlWidgetConfigureActivity activity) {
      injectCameraControlWidgetConfigureActivity(activity);
    }
  }

  /**
   * Injects the stories bottom sheet.
   */
  private static final class StoriesFragmentSubcomponentImpl implements StoriesModule_BindStoriesFragment$stories_release.StoriesFragmentSubcomponent { 
    private final StoriesFragmentSubcomponentImpl storiesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
  
    StoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StoriesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }
  
    @CanIgnoreReturnValue
    private StoriesFragment injectStoriesFragment(StoriesFragment instance) {
      // This bottom sheet uses the BaseBottomSheetFragment and BaseMvvmBottomSheetFragment
      // injectors, not the Compose ones used for ActionFragment. Keep the two chains apart when
      // moving a screen between base classes, or the base fields stay unset.
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      StoriesFragment_MembersInjector.injectViewModelFactory(instance, storiesViewModelFactory());
      return instance;
    }
  
    StoriesViewModel.StoriesViewModelFactory storiesViewModelFactory() {
      // The stories repository is built by a method call on the app component, while the other
      // four arguments come from Provider fields. Moving it to a provider can change whether
      // instances are shared.
      return new StoriesViewModel.StoriesViewModelFactory(appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.storiesRepositoryImpl(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get(), appComponentImpl.provideCoreCacheProvider.get());
    }
  
    @Override
    public void inject(StoriesFragment fragment) {
      injectStoriesFragment(fragment);
    }
  }

  /**
   * Injects the face detection warning resolution bottom sheet.
   */
  private static final class WarningResolutionFragmentSubcomponentImpl implements TranslationNotifyEventSettingsModule_BindWarningResolutionFragment$translation_notify_event_settings_release.WarningResolutionFragmentSubcomponent { 
    private final WarningResolutionFragmentSubcomponentImpl warningResolutionFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
  
    WarningResolutionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, WarningResolutionFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }
  
    @CanIgnoreReturnValue
    private WarningResolutionFragment injectWarningResolutionFragment(WarningResolutionFragment instance) {
      // The base-class members come first, as in the stories sheet. Only the view model factory
      // differs between the two.
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      WarningResolutionFragment_MembersInjector.injectViewModelFactory(instance, warningResolutionViewModelFactory());
      return instance;
    }
  
    WarningResolutionViewModel.WarningResolutionViewModelFactory warningResolutionViewModelFactory() {
      // The factory needs only metrics.
      return new WarningResolutionViewModel.WarningResolutionViewModelFactory(appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }
  
    @Override
    public void inject(WarningResolutionFragment fragment) {
      injectWarningResolutionFragment(fragment);
    }
  }

  /**
   * Injects the camera connection notification settings screen.
   */
  private static final class TranslationCameraConnectionNotifyEventSettingsFragmentSubcomponentImpl implements TranslationNotifyEventSettingsModule_BindTranslationCameraConnectionEventSettingsFragment$translation_notify_event_settings_release.TranslationCameraConnectionNotifyEventSettingsFragmentSubcomponent { 
    private final TranslationCameraConnectionNotifyEventSettingsFragmentSubcomponentImpl translationCameraConnectionNotifyEventSettingsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
  
    TranslationCameraConnectionNotifyEventSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TranslationCameraConnectionNotifyEventSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }
  
    @CanIgnoreReturnValue
    private TranslationCameraConnectionNotifyEventSettingsFragment injectTranslationCameraConnectionNotifyEventSettingsFragment(
        TranslationCameraConnectionNotifyEventSettingsFragment instance) {
      // This screen derives from BaseMvvmFragment, so only the event data processor is set at the
      // base level, with no smart home metrics, unlike the bottom sheets.
      BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      TranslationCameraConnectionNotifyEventSettingsFragment_MembersInjector.injectViewModelFactory(instance, cameraConnectionSettingsViewModelFactory());
      return instance;
    }
  
    TranslationCameraConnectionNotifyEventSettingsViewModel.CameraConnectionSettingsViewModelFactory cameraConnectionSettingsViewModelFactory(
        ) {
      // The subscribers settings repository comes from the same Provider as the human detection
      // screen's. Sharing depends on that provider's scope, not on this subcomponent.
      return new TranslationCameraConnectionNotifyEventSettingsViewModel.CameraConnectionSettingsViewModelFactory(appComponentImpl.subscribersSettingsRepositoryImplProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }
  
    @Override
    public void inject(TranslationCameraConnectionNotifyEventSettingsFragment fragment) {
      injectTranslationCameraConnectionNotifyEventSettingsFragment(fragment);
    }
  }

  /**
   * Injects the human detection notification settings screen.
   */
  private static final class TranslationHDNotifyEventSettingsFragmentSubcomponentImpl implements TranslationNotifyEventSettingsModule_BindTranslationHDNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationHDNotifyEventSettingsFragmentSubcomponent { 
    private final TranslationHDNotifyEventSettingsFragmentSubcomponentImpl translationHDNotifyEventSettingsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
  
    TranslationHDNotifyEventSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TranslationHDNotifyEventSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }
  
    @CanIgnoreReturnValue
    private TranslationHDNotifyEventSettingsFragment injectTranslationHDNotifyEventSettingsFragment(
        TranslationHDNotifyEventSettingsFragment instance) {
      BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      TranslationHDNotifyEventSettingsFragment_MembersInjector.injectViewModelFactory(instance, translationHDNotifyEventSettingsViewModelFactory());
      return instance;
    }
  
    TranslationHDNotifyEventSettingsViewModel.TranslationHDNotifyEventSettingsViewModelFactory translationHDNotifyEventSettingsViewModelFactory(
        ) {
      // The constructor order is settings repository, common data repository, resources, metrics.
      // Two repositories sit next to each other here, so a swap is easy to miss.
      return new TranslationHDNotifyEventSettingsViewModel.TranslationHDNotifyEventSettingsViewModelFactory(appComponentImpl.subscribersSettingsRepositoryImplProvider.get(), appComponentImpl.bindCommonDataRepositoryProvider.get(), appComponentImpl.provideResourcesProvider$core_releaseProvider.get(), appComponentImpl.provideMetrics$analytics_releaseProvider.get());
    }
  
    @Override
    public void inject(TranslationHDNotifyEventSettingsFragment fragment) {
      injectTranslationHDNotifyEventSettingsFragment(fragment);
    }
  }

  /**
   * Subcomponent for the tampering notification settings screen.
   */
  private static final class TranslationTamperingNotifyEventSettingsFragmentSubcomponentImpl implements TranslationNotifyEventSettingsModule_BindTranslationTamperingNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationTamperingNotifyEventSettingsFragmentSubcomponent { 
    private final TranslationTamperingNotifyEventSettingsFragmentSubcomponentImpl translationTamperingNotifyEventSettingsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
  
    /**
     * As in the other subcomponents, the fragment argument is not stored.
     */
    TranslationTamperingNotifyEventSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TranslationTamperingNotifyEventSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
