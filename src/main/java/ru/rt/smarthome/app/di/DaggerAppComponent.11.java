package ru.rt.smarthome.app.di;

import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.banners.presentation.di.BannersModule_BindBannersFragment;
import ru.rt.smarthome.banners.presentation.di.BannersModule_BindTechnicalWorksFragment;
import ru.rt.smarthome.banners.presentation.di.BannersModule_BindWelcomeBannerFragment;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindConnectivityChooserFragment;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindManageSystemItemFragment;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindManageSystemListFragment;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindSystemAuthFragment$redmond_release;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindSystemAuthSuccessFragment;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindSystemChooserFragment;
import ru.rt.smarthome.redmond.presentation.di.RedmondModule_BindSystemDevicesFragment;
import ru.rt.smarthome.validation.di.RegexPatternModule;
import ru.rt.smarthome.validation.di.ValidationModule_BindEmailAssertion;
import ru.rt.smarthome.validation.di.ValidationModule_BindFioAssertion;
import ru.rt.smarthome.validation.di.ValidationModule_BindIndexAssertion;
import ru.rt.smarthome.validation.di.ValidationModule_BindLoginAssertion;
import ru.rt.smarthome.validation.di.ValidationModule_BindOnLimePersonalAccountAssertion;
import ru.rt.smarthome.validation.di.ValidationModule_BindPhoneAssertion;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindAboutCameraFragment$video_release;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindCampaigningBetterTariffFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindChangePhonePageBarrier;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindClipDownloadWorker;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindClipsFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindCreateClipFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindEventItem;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindTimeOffsetFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindVideoFinBlockBannerOfferFragment;

/**
 * Holds the application component implementation. Its provider fields are filled in by
 * initialize11 rather than in their declarations, so they are null until that method has run.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Implements AppComponent. Every subcomponent factory is reachable only through a provider
   * field, and each factory is handed this same component instance.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These fields are not final, so they can be assigned after construction. Until initialize11
     * assigns them, any read sees null and calling get() throws NullPointerException.
     */
    Provider2<VideoModule_BindAboutCameraFragment$video_release.AboutCameraFragmentSubcomponent.Factory> aboutCameraFragmentSubcomponentFactoryProvider;
    Provider2<VideoModule_BindCampaigningBetterTariffFragment.CampaigningBetterTariffFragmentSubcomponent.Factory> campaigningBetterTariffFragmentSubcomponentFactoryProvider;
    Provider2<VideoModule_BindClipDownloadWorker.ClipDownloadWorkerSubcomponent.Factory> clipDownloadWorkerSubcomponentFactoryProvider;
    Provider2<VideoModule_BindClipsFragment.ClipsFragmentSubcomponent.Factory> clipsFragmentSubcomponentFactoryProvider;
    Provider2<RedmondModule_BindConnectivityChooserFragment.ConnectivityChooserFragmentSubcomponent.Factory> connectivityChooserFragmentSubcomponentFactoryProvider;
    Provider2<VideoModule_BindCreateClipFragment.CreateClipFragmentSubcomponent.Factory> createClipFragmentSubcomponentFactoryProvider;
    Provider2<ValidationModule_BindEmailAssertion.EmailAssertionSubcomponent.Factory> emailAssertionSubcomponentFactoryProvider;
    Provider2<VideoModule_BindEventItem.EventItemSubcomponent.Factory> eventItemSubcomponentFactoryProvider;
    Provider2<ValidationModule_BindFioAssertion.FioAssertionSubcomponent.Factory> fioAssertionSubcomponentFactoryProvider;
    Provider2<ValidationModule_BindIndexAssertion.IndexAssertionSubcomponent.Factory> indexAssertionSubcomponentFactoryProvider;
    Provider2<ValidationModule_BindLoginAssertion.LoginAssertionSubcomponent.Factory> loginAssertionSubcomponentFactoryProvider;
    Provider2<RedmondModule_BindManageSystemItemFragment.ManageSystemItemFragmentSubcomponent.Factory> manageSystemItemFragmentSubcomponentFactoryProvider;
    Provider2<RedmondModule_BindManageSystemListFragment.ManageSystemListFragmentSubcomponent.Factory> manageSystemListFragmentSubcomponentFactoryProvider;
    Provider2<BannersModule_BindWelcomeBannerFragment.MarketingBannerFragmentSubcomponent.Factory> marketingBannerFragmentSubcomponentFactoryProvider;
    Provider2<ValidationModule_BindOnLimePersonalAccountAssertion.OnLimePersonalAccountAssertionSubcomponent.Factory> onLimePersonalAccountAssertionSubcomponentFactoryProvider;
    Provider2<ValidationModule_BindPhoneAssertion.PhoneAssertionSubcomponent.Factory> phoneAssertionSubcomponentFactoryProvider;
    Provider2<VideoModule_BindChangePhonePageBarrier.SensorsSettingsBarrierSubcomponent.Factory> sensorsSettingsBarrierSubcomponentFactoryProvider;
    Provider2<BannersModule_BindBannersFragment.StartBannersFragmentSubcomponent.Factory> startBannersFragmentSubcomponentFactoryProvider;
    Provider2<RedmondModule_BindSystemAuthFragment$redmond_release.SystemAuthFragmentSubcomponent.Factory> systemAuthFragmentSubcomponentFactoryProvider;
    Provider2<RedmondModule_BindSystemAuthSuccessFragment.SystemAuthSuccessFragmentSubcomponent.Factory> systemAuthSuccessFragmentSubcomponentFactoryProvider;
    Provider2<RedmondModule_BindSystemChooserFragment.SystemChooserFragmentSubcomponent.Factory> systemChooserFragmentSubcomponentFactoryProvider;
    Provider2<RedmondModule_BindSystemDevicesFragment.SystemDevicesFragmentSubcomponent.Factory> systemDevicesFragmentSubcomponentFactoryProvider;
    Provider2<BannersModule_BindTechnicalWorksFragment.TechnicalWorksFragmentSubcomponent.Factory> technicalWorksFragmentSubcomponentFactoryProvider;
    Provider2<VideoModule_BindTimeOffsetFragment.TimeOffsetFragmentSubcomponent.Factory> timeOffsetFragmentSubcomponentFactoryProvider;
    Provider2<VideoModule_BindVideoFinBlockBannerOfferFragment.VideoFinBlockBannerOfferFragmentSubcomponent.Factory> videoFinBlockBannerOfferFragmentSubcomponentFactoryProvider;

    /**
     * Assigns the provider for each subcomponent factory. No get() body reads another field of
     * this class, so the order of these assignments carries no dependency and they can be
     * reordered. Creating a provider builds nothing; a factory exists only once get() is called.
     */
    private void initialize11(final AppModule appModule, final ContextModule contextModule,
        final VcApiModule vcApiModule, final RegexPatternModule regexPatternModule,
        final RedmondDatabaseModule redmondDatabaseModule) {
      // Each get() below builds a new factory on every call and caches nothing. Two calls give two
      // distinct factory objects that share one component. Code that compares factories by
      // identity will see them as different.
      this.createClipFragmentSubcomponentFactoryProvider = new Provider2<>() {
        @Override
        public VideoModule_BindCreateClipFragment.CreateClipFragmentSubcomponent.Factory get() {
          // The anonymous class captures AppComponentImpl.this. Every factory is therefore tied to
          // the component that created it, and keeps that component reachable for as long as the
          // factory itself is held.
          return new CreateClipFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      // The next four providers, and the ones down to the event item below, follow the same
      // pattern. Each one returns a fresh factory bound to this component.
      this.timeOffsetFragmentSubcomponentFactoryProvider = new Provider2<>() {
        @Override
        public VideoModule_BindTimeOffsetFragment.TimeOffsetFragmentSubcomponent.Factory get() {
          return new TimeOffsetFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.aboutCameraFragmentSubcomponentFactoryProvider = new Provider2<>() {
        @Override
        public VideoModule_BindAboutCameraFragment$video_release.AboutCameraFragmentSubcomponent.Factory get() {
          return new AboutCameraFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      // The field name follows the subcomponent type, SensorsSettingsBarrierSubcomponent, and not
      // the module class it is nested in. Search by the subcomponent type when tracing this
      // binding.
      this.sensorsSettingsBarrierSubcomponentFactoryProvider = new Provider2<>() {
        @Override
        public VideoModule_BindChangePhonePageBarrier.SensorsSettingsBarrierSubcomponent.Factory get() {
          return new SensorsSettingsBarrierSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.videoFinBlockBannerOfferFragmentSubcomponentFactoryProvider = new Provider2<>() {
        @Override
        public VideoModule_BindVideoFinBlockBannerOfferFragment.VideoFinBlockBannerOfferFragmentSubcomponent.Factory get() {
          return new VideoFinBlockBannerOfferFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      // This provider serves a worker rather than a fragment. The rule is unchanged: a new factory
      // on each get() call, bound to this component.
      this.clipDownloadWorkerSubcomponentFactoryProvider = new Provider2<>() {
        @Override
        public VideoModule_BindClipDownloadWorker.ClipDownloadWorkerSubcomponent.Factory get() {
          return new ClipDownloadWorkerSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.campaigningBetterTariffFragmentSubcomponentFactoryProvider = new Provider2<>() {
        @Override
        public VideoModule_BindCampaigningBetterTariffFragment.CampaigningBetterTariffFragmentSubcomponent.Factory get() {
          return new CampaigningBetterTariffFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.clipsFragmentSubcomponentFactoryProvider = new Provider2<>() {
        @Override
        public VideoModule_BindClipsFragment.ClipsFragmentSubcomponent.Factory get() {
          return new ClipsFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.eventItemSubcomponentFactoryProvider = new Provider2<>() {
        @Override
        public VideoModule_BindEventItem.EventItemSubcomponent.Factory get() {
          return new EventItemSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      // The providers from here through manageSystemItemFragment are declared under the
      // RedmondModule_Bind classes. They follow the same rule of one new factory per get() call.
      this.connectivityChooserFragmentSubcomponentFactoryProvider = new Provider2<>() {
        @Override
        public RedmondModule_BindConnectivityChooserFragment.ConnectivityChooserFragmentSubcomponent.Factory get() {
          return new ConnectivityChooserFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.systemChooserFragmentSubcomponentFactoryProvider = new Provider2<>() {
        @Override
        public RedmondModule_BindSystemChooserFragment.SystemChooserFragmentSubcomponent.Factory get() {
          return new SystemChooserFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.systemDevicesFragmentSubcomponentFactoryProvider = new Provider2<>() {
        @Override
        public RedmondModule_BindSystemDevicesFragment.SystemDevicesFragmentSubcomponent.Factory get() {
          return new SystemDevicesFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.systemAuthFragmentSubcomponentFactoryProvider = new Provider2<>() {
        @Override
        public RedmondModule_BindSystemAuthFragment$redmond_release.SystemAuthFragmentSubcomponent.Factory get() {
          // The nested type is taken from RedmondModule_BindSystemAuthFragment$redmond_release.
          // Renaming that class changes both this return type and the field type declared above.
          return new SystemAuthFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.systemAuthSuccessFragmentSubcomponentFactoryProvider = new Provider2<>() {
        @Override
        public RedmondModule_BindSystemAuthSuccessFragment.SystemAuthSuccessFragmentSubcomponent.Factory get() {
          return new SystemAuthSuccessFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.manageSystemListFragmentSubcomponentFactoryProvider = new Provider2<>() {
        @Override
        public RedmondModule_BindManageSystemListFragment.ManageSystemListFragmentSubcomponent.Factory get() {
          return new ManageSystemListFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.manageSystemItemFragmentSubcomponentFactoryProvider = new Provider2<>() {
        @Override
        public RedmondModule_BindManageSystemItemFragment.ManageSystemItemFragmentSubcomponent.Factory get() {
          return new ManageSystemItemFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      // The providers from here through fioAssertion serve the ValidationModule_Bind
      // subcomponents. They follow the same fresh-factory rule as the fragment providers.
      this.loginAssertionSubcomponentFactoryProvider = new Provider2<>() {
        @Override
        public ValidationModule_BindLoginAssertion.LoginAssertionSubcomponent.Factory get() {
          return new LoginAssertionSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.phoneAssertionSubcomponentFactoryProvider = new Provider2<>() {
        @Override
        public ValidationModule_BindPhoneAssertion.PhoneAssertionSubcomponent.Factory get() {
          return new PhoneAssertionSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.emailAssertionSubcomponentFactoryProvider = new Provider2<>() {
        @Override
        public ValidationModule_BindEmailAssertion.EmailAssertionSubcomponent.Factory get() {
          return new EmailAssertionSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.onLimePersonalAccountAssertionSubcomponentFactoryProvider = new Provider2<>() {
        @Override
        public ValidationModule_BindOnLimePersonalAccountAssertion.OnLimePersonalAccountAssertionSubcomponent.Factory get() {
          return new OnLimePersonalAccountAssertionSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.indexAssertionSubcomponentFactoryProvider = new Provider2<>() {
        @Override
        public ValidationModule_BindIndexAssertion.IndexAssertionSubcomponent.Factory get() {
          return new IndexAssertionSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.fioAssertionSubcomponentFactoryProvider = new Provider2<>() {
        @Override
        public ValidationModule_BindFioAssertion.FioAssertionSubcomponent.Factory get() {
          return new FioAssertionSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      // The last three providers are declared under the BannersModule_Bind classes. Each get()
      // call returns a new factory for this component.
      this.startBannersFragmentSubcomponentFactoryProvider = new Provider2<>() {
        @Override
        public BannersModule_BindBannersFragment.StartBannersFragmentSubcomponent.Factory get() {
          return new StartBannersFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      this.technicalWorksFragmentSubcomponentFactoryProvider = new Provider2<>() {
        @Override
        public BannersModule_BindTechnicalWorksFragment.TechnicalWorksFragmentSubcomponent.Factory get() {
          return new TechnicalWorksFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
      // The field name follows MarketingBannerFragmentSubcomponent, while the enclosing module
      // class is BannersModule_BindWelcomeBannerFragment. Look the binding up by the subcomponent
      // type.
      this.marketingBannerFragmentSubcomponentFactoryProvider = new Provider2<>() {
        @Override
        public BannersModule_BindWelcomeBannerFragment.MarketingBannerFragmentSubcomponent.Factory get() {
          return new MarketingBannerFragmentSubcomponentFactory(AppComponentImpl.appComponentImplOf(AppComponentImpl.this));
        }
      };
    }
  }
}
