package ru.rt.smarthome.app.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.DoubleCheck;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.datalog.data.persistence.DataLogDatabase;
import ru.rt.smarthome.datalog.data.persistence.dao.DataLogDao;
import ru.rt.smarthome.datalog.data.repository.DataLogRepositoryImpl;
import ru.rt.smarthome.datalog.data.repository.DataLogRepositoryImpl_Factory;
import ru.rt.smarthome.datalog.domain.interactor.DataLogInteractorImpl;
import ru.rt.smarthome.datalog.domain.interactor.DataLogInteractorImpl_Factory;
import ru.rt.smarthome.datalog.presentation.DataLogViewModel;
import ru.rt.smarthome.datalog.presentation.DataLogViewModel_Factory;
import ru.rt.smarthome.datalog.presentation.di.DataLogModule_Companion_ProvideDbFactory;
import ru.rt.smarthome.datalog.presentation.di.DataLogModule_Companion_ProvideOperatorDaoFactory;
import ru.rt.smarthome.featuretoggle.data.FeatureToggleRepositoryImpl;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeBuyInteractorImpl;
import ru.rt.smarthome.promocode.presentation.screens.PromoCodeResourceProviderImpl;
import ru.rt.smarthome.promocode.presentation.screens.buy.confirmation.PromoCodeBuyConfirmationViewModel;
import ru.rt.smarthome.promocode.presentation.screens.buy.confirmation.PromoCodeBuyConfirmationViewModel_Factory;
import ru.rt.smarthome.redmond.data.repository.ConnectivityChooserRepositoryImpl;
import ru.rt.smarthome.redmond.data.repository.ConnectivityChooserRepositoryImpl_Factory;
import ru.rt.smarthome.redmond.data.repository.SharedSystemRepositoryImpl;
import ru.rt.smarthome.redmond.domain.ConnectivityChooserInteractorImpl;
import ru.rt.smarthome.redmond.domain.ConnectivityChooserInteractorImpl_Factory;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.translation.data.repository.TranslationRepositoryImpl;
import ru.rt.smarthome.translation.domain.interactor.TranslationInteractorImpl;
import ru.rt.smarthome.translation.domain.interactor.TranslationInteractorImpl_Factory;
import ru.rt.smarthome.translation_ptz.repository.TranslationPtzRepositoryImpl;
import ru.rt.smarthome.translation_ptz.repository.TranslationPtzRepositoryImpl_Factory;
import ru.rt.smarthome.translation_settings.data.TranslationSettingsRepositoryImpl;
import ru.rt.smarthome.translation_settings.data.TranslationSettingsRepositoryImpl_Factory;
import ru.rt.smarthome.validation.di.RegexPatternModule;
import ru.rt.smarthome.video.data.repository.ClipsRepositoryImpl;
import ru.rt.smarthome.video.data.repository.ClipsRepositoryImpl_Factory;
import ru.rt.smarthome.video.domain.CameraSettingsInteractor;
import ru.rt.smarthome.video.domain.CameraSettingsInteractor_Factory;
import ru.rt.smarthome.video.presentation.screen.clips.ClipsViewModel;
import ru.rt.smarthome.video.presentation.screen.clips.ClipsViewModel_Factory;
import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.timeoffset.TimeOffsetViewModel;
import ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.timeoffset.TimeOffsetViewModel_Factory;
import ru.rt.smarthome.video.presentation.screen.translation.settings.rotate.CameraRotateResourceProvider;
import ru.rt.smarthome.video.presentation.screen.translation.settings.rotate.CameraRotateResourceProvider_Factory;
import ru.rt.smarthome.video.presentation.screen.translation.settings.rotate.CameraRotateViewModel;
import ru.rt.smarthome.video.presentation.screen.translation.settings.rotate.CameraRotateViewModel_Factory;
import ru.rt.smarthome.video.presentation.screen.update.cameraPlaning.CameraUpdatePlaningResourceProvider;
import ru.rt.smarthome.video.presentation.screen.update.cameraPlaning.CameraUpdatePlaningResourceProvider_Factory;
import ru.rt.smarthome.video.presentation.screen.update.cameraPlaning.CameraUpdatePlaningViewModel;
import ru.rt.smarthome.video.presentation.screen.update.cameraPlaning.CameraUpdatePlaningViewModel_Factory;
import ru.rt.smarthome.video.presentation.screen.update.cameraSettings.UpdateCameraSettingsViewModel;
import ru.rt.smarthome.video.presentation.screen.update.cameraSettings.UpdateCameraSettingsViewModel_Factory;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdate.CameraUpdateResourceProvider;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdate.CameraUpdateResourceProvider_Factory;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdate.CameraUpdateViewModel;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdate.CameraUpdateViewModel_Factory;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNotRequired.CameraUpdateNotRequiredViewModel;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNotRequired.CameraUpdateNotRequiredViewModel_Factory;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNow.CameraUpdateNowResourceProvider;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNow.CameraUpdateNowResourceProvider_Factory;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNow.CameraUpdateNowViewModel;
import ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNow.CameraUpdateNowViewModel_Factory;

/**
 * Dagger-generated component; rebuild it from the modules instead of editing it by hand, because
 * hand edits are lost on the next generation.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Each Provider2 field is filled once by the initialize methods and then only read. A field that
   * is read before it is assigned is passed as null, because Java passes the field's current value
   * at the moment of the call.
   */
  private static final class AppComponentImpl implements AppComponent {
    Provider2<CommonDataRepository> bindCommonDataRepositoryProvider;

    Provider2<ProfileRepository> bindProfileRepositoryProvider;

    Provider2<UserRepository> provideUserRepositoryProvider;

    Provider2<UserCamerasRepository> provideUserCamerasRepositoryProvider;

    Provider2<EventProcessor> bindEventDataProcessorProvider;

    Provider2<SmartHomeRepository> provideSmartHomeRepositoryProvider;

    Provider2<ClipsRepositoryImpl> clipsRepositoryImplProvider;

    Provider2<CameraUpdateResourceProvider> cameraUpdateResourceProvider;

    Provider2<CameraUpdatePlaningResourceProvider> cameraUpdatePlaningResourceProvider;

    Provider2<FeatureToggleRepositoryImpl> featureToggleRepositoryImplProvider;

    Provider2<CameraUpdateViewModel> cameraUpdateViewModelProvider;

    Provider2<ClipsViewModel> clipsViewModelProvider;

    Provider2<TimeOffsetViewModel> timeOffsetViewModelProvider;

    Provider2<ConnectivityChooserInteractorImpl> connectivityChooserInteractorImplProvider;

    Provider2<CameraRotateResourceProvider> cameraRotateResourceProvider;

    Provider2<CameraRotateViewModel> cameraRotateViewModelProvider;

    Provider2<CameraSettingsInteractor> cameraSettingsInteractorProvider;

    Provider2<CameraUpdateNotRequiredViewModel> cameraUpdateNotRequiredViewModelProvider;

    Provider2<CameraUpdateNowResourceProvider> cameraUpdateNowResourceProvider;

    Provider2<CameraUpdateNowViewModel> cameraUpdateNowViewModelProvider;

    Provider2<CameraUpdatePlaningViewModel> cameraUpdatePlaningViewModelProvider;

    Provider2<ConnectivityChooserRepositoryImpl> connectivityChooserRepositoryImplProvider;

    Provider2<DataLogInteractorImpl> dataLogInteractorImplProvider;

    Provider2<DataLogRepositoryImpl> dataLogRepositoryImplProvider;

    Provider2<DataLogViewModel> dataLogViewModelProvider;

    Provider2<PromoCodeBuyConfirmationViewModel> promoCodeBuyConfirmationViewModelProvider;

    Provider2<PromoCodeBuyInteractorImpl> promoCodeBuyInteractorImplProvider;

    Provider2<PromoCodeResourceProviderImpl> promoCodeResourceProviderImplProvider;

    Provider2<Context> provideContextProvider;

    Provider2<CoreCache> provideCoreCacheProvider;

    Provider2<DataLogDatabase> provideDbProvider2;

    Provider2<Metrics> provideMetrics$analytics_releaseProvider;

    Provider2<DataLogDao> provideOperatorDaoProvider;

    Provider2<ResourcesProvider> provideResourcesProvider$core_releaseProvider;

    Provider2<SharedSystemRepositoryImpl> sharedSystemRepositoryImplProvider;

    Provider2<TranslationInteractorImpl> translationInteractorImplProvider;

    Provider2<TranslationPtzRepositoryImpl> translationPtzRepositoryImplProvider;

    Provider2<TranslationRepositoryImpl> translationRepositoryImplProvider;

    Provider2<TranslationSettingsRepositoryImpl> translationSettingsRepositoryImplProvider;

    Provider2<UpdateCameraSettingsViewModel> updateCameraSettingsViewModelProvider;

    /**
     * Assignments here run in dependency order: every provider is created after the providers it
     * takes. The module parameters are not read in this method. Fields used here but never
     * assigned here must already be set before this method runs, for example
     * promoCodeResourceProviderImplProvider, featureToggleRepositoryImplProvider,
     * provideContextProvider, provideResourcesProvider$core_releaseProvider,
     * provideCoreCacheProvider, translationRepositoryImplProvider and
     * sharedSystemRepositoryImplProvider.
     */
    private void initialize25(final AppModule appModuleParam, final ContextModule contextModuleParam,
        final VcApiModule vcApiModuleParam, final RegexPatternModule regexPatternModuleParam,
        final RedmondDatabaseModule redmondDatabaseModuleParam) {
      // The raw (Provider2) casts drop the compile-time check on the type argument. A provider of
      // the wrong element type therefore compiles, and fails only at run time where its value is
      // used.
      this.promoCodeBuyConfirmationViewModelProvider = PromoCodeBuyConfirmationViewModel_Factory.create((Provider2) promoCodeResourceProviderImplProvider, (Provider2) promoCodeBuyInteractorImplProvider, provideMetrics$analytics_releaseProvider, (Provider2) featureToggleRepositoryImplProvider, bindProfileRepositoryProvider, bindEventDataProcessorProvider);
      // The database provider must be assigned before the next line, because the DAO factory takes
      // provideDbProvider2 as its input.
      this.provideDbProvider2 = DoubleCheck.provider(DataLogModule_Companion_ProvideDbFactory.create(provideContextProvider));
      // This line and line 165 are wrapped in DoubleCheck.provider, so the DAO provider sits on
      // top of the wrapped database provider rather than on the bare factory.
      this.provideOperatorDaoProvider = DoubleCheck.provider(DataLogModule_Companion_ProvideOperatorDaoFactory.create(provideDbProvider2));
      // The data-log chain runs DAO, then repository, then interactor, then view model. Reordering
      // these lines would hand a null provider to the next factory.
      this.dataLogRepositoryImplProvider = DataLogRepositoryImpl_Factory.create(provideOperatorDaoProvider);
      this.dataLogInteractorImplProvider = DataLogInteractorImpl_Factory.create(dataLogRepositoryImplProvider);
      this.dataLogViewModelProvider = DataLogViewModel_Factory.create(dataLogInteractorImplProvider, bindEventDataProcessorProvider);
      this.cameraSettingsInteractorProvider = CameraSettingsInteractor_Factory.create(provideUserCamerasRepositoryProvider);
      // The resource providers for the rotate, update-now and update screens are wrapped in
      // DoubleCheck.provider, but the update-planing one at line 182 is not.
      this.cameraRotateResourceProvider = DoubleCheck.provider(CameraRotateResourceProvider_Factory.create(provideResourcesProvider$core_releaseProvider));
      // Both translation repositories must be assigned before line 174, because the interactor
      // takes them as inputs.
      this.translationPtzRepositoryImplProvider = TranslationPtzRepositoryImpl_Factory.create(provideUserCamerasRepositoryProvider, provideSmartHomeRepositoryProvider, bindCommonDataRepositoryProvider, (Provider2) featureToggleRepositoryImplProvider);
      this.translationSettingsRepositoryImplProvider = TranslationSettingsRepositoryImpl_Factory.create(provideUserCamerasRepositoryProvider, provideUserRepositoryProvider, provideSmartHomeRepositoryProvider, provideCoreCacheProvider, (Provider2) featureToggleRepositoryImplProvider, bindCommonDataRepositoryProvider);
      // This line depends on translationRepositoryImplProvider, which is not assigned in this
      // method. It also depends on the two repositories created just above.
      this.translationInteractorImplProvider = TranslationInteractorImpl_Factory.create((Provider2) translationRepositoryImplProvider, bindCommonDataRepositoryProvider, bindProfileRepositoryProvider, (Provider2) translationPtzRepositoryImplProvider, provideUserCamerasRepositoryProvider, (Provider2) translationSettingsRepositoryImplProvider, provideCoreCacheProvider);
      // This line needs the outputs of lines 170, 171, 173 and 174, so it must stay after all of
      // them.
      this.cameraRotateViewModelProvider = CameraRotateViewModel_Factory.create(provideCoreCacheProvider, cameraSettingsInteractorProvider, cameraRotateResourceProvider, provideResourcesProvider$core_releaseProvider, (Provider2) translationInteractorImplProvider, (Provider2) translationSettingsRepositoryImplProvider, bindEventDataProcessorProvider);
      this.cameraUpdateNowResourceProvider = DoubleCheck.provider(CameraUpdateNowResourceProvider_Factory.create(provideResourcesProvider$core_releaseProvider));
      // The matching resource provider is assigned on the line above. The same pattern holds for
      // lines 180–181 and 182–183.
      this.cameraUpdateNowViewModelProvider = CameraUpdateNowViewModel_Factory.create(provideSmartHomeRepositoryProvider, cameraUpdateNowResourceProvider, bindEventDataProcessorProvider);
      this.updateCameraSettingsViewModelProvider = UpdateCameraSettingsViewModel_Factory.create(provideSmartHomeRepositoryProvider, provideCoreCacheProvider, bindEventDataProcessorProvider);
      // translationSettingsRepositoryImplProvider is the one provider object passed to lines 174,
      // 175, 179, 181 and 186.
      this.cameraUpdateNotRequiredViewModelProvider = CameraUpdateNotRequiredViewModel_Factory.create(provideUserCamerasRepositoryProvider, (Provider2) translationSettingsRepositoryImplProvider, bindEventDataProcessorProvider);
      this.cameraUpdateResourceProvider = DoubleCheck.provider(CameraUpdateResourceProvider_Factory.create(provideResourcesProvider$core_releaseProvider));
      this.cameraUpdateViewModelProvider = CameraUpdateViewModel_Factory.create(cameraUpdateResourceProvider, (Provider2) translationSettingsRepositoryImplProvider, bindEventDataProcessorProvider);
      this.cameraUpdatePlaningResourceProvider = CameraUpdatePlaningResourceProvider_Factory.create(provideResourcesProvider$core_releaseProvider);
      this.cameraUpdatePlaningViewModelProvider = CameraUpdatePlaningViewModel_Factory.create(provideSmartHomeRepositoryProvider, cameraUpdatePlaningResourceProvider, provideCoreCacheProvider, bindEventDataProcessorProvider);
      // The clips repository must precede the clips view model on the next line.
      this.clipsRepositoryImplProvider = ClipsRepositoryImpl_Factory.create(provideUserRepositoryProvider, provideUserCamerasRepositoryProvider, provideCoreCacheProvider);
      this.clipsViewModelProvider = ClipsViewModel_Factory.create(clipsRepositoryImplProvider);
      this.timeOffsetViewModelProvider = TimeOffsetViewModel_Factory.create((Provider2) translationSettingsRepositoryImplProvider, provideCoreCacheProvider, bindCommonDataRepositoryProvider);
      // This line depends on sharedSystemRepositoryImplProvider, which must already be set when
      // this method runs.
      this.connectivityChooserRepositoryImplProvider = ConnectivityChooserRepositoryImpl_Factory.create(provideSmartHomeRepositoryProvider, (Provider2) sharedSystemRepositoryImplProvider, bindCommonDataRepositoryProvider, bindProfileRepositoryProvider, provideCoreCacheProvider);
      // The interactor reads the repository provider assigned on the line above, so these two
      // lines keep their order.
      this.connectivityChooserInteractorImplProvider = ConnectivityChooserInteractorImpl_Factory.create(connectivityChooserRepositoryImplProvider, bindCommonDataRepositoryProvider);
    }
  }
}
