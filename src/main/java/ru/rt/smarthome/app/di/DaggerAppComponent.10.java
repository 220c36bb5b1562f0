package ru.rt.smarthome.app.di;

import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.add_device.presentation.di.AddDeviceModule_BindAddDeviceFragment$add_device_release;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.autopay.presentation.di.AutopayModule_BindAutopayFormFragment$autopay_release;
import ru.rt.smarthome.autopay.presentation.di.AutopayModule_BindAutopayFragment$autopay_release;
import ru.rt.smarthome.datalog.presentation.di.DataLogModule_BindDataLogFragment;
import ru.rt.smarthome.feedback.presentation.di.FeedBackModule_BindFeedBackContactFragment$feedback_release;
import ru.rt.smarthome.image.presentation.di.ImageModule_BindImageCropFragment;
import ru.rt.smarthome.network.presentation.di.NetworkModule_BindWafFragment;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.profile.presentation.di.UserProfileModule_BindFrozenFragment$profile_release;
import ru.rt.smarthome.profile.presentation.di.UserProfileModule_BindMainProfileFragment$profile_release;
import ru.rt.smarthome.profile.presentation.di.UserProfileModule_BindUserProfileNewFragment$profile_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeBuySuccessFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeErrorFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeHomeDevicesFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeStartFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeSuccessFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeWaitFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromocodeDisabledFragment$promocode_release;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.validation.di.RegexPatternModule;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindAutotrackingFragment$video_release;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindCameraRotateFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindCameraUpdateFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindCameraUpdateNotRequiredFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindCameraUpdatePlaningFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindEditBookmarkFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindUpdateCameraFragment;
import ru.rt.smarthome.video.presentation.di.VideoModule_BindUpdateNowFragment;

/**
 * The class is final, so nothing can subclass it to change how the component is built.
 */
@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * Implements AppComponent and owns one provider for each fragment subcomponent factory.
     * Because the class is private and static, it holds no reference to a DaggerAppComponent
     * instance, and only code inside DaggerAppComponent can create it.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * These provider fields are package-private and not final so that initialize10 can assign
         * them after the object exists. Each one stays null until initialize10 runs, and calling
         * get() on a field read before then throws a NullPointerException. The add-device field
         * alone ends in 2, so code that reads it must use that exact name.
         */
        Provider2<AddDeviceModule_BindAddDeviceFragment$add_device_release.AddDeviceFragmentSubcomponent.Factory> addDeviceFragmentSubcomponentFactoryProvider2;

        Provider2<AutopayModule_BindAutopayFormFragment$autopay_release.AutopayFormFragmentSubcomponent.Factory> autopayFormFragmentSubcomponentFactoryProvider;

        Provider2<AutopayModule_BindAutopayFragment$autopay_release.AutopayFragmentSubcomponent.Factory> autopayFragmentSubcomponentFactoryProvider;

        Provider2<VideoModule_BindAutotrackingFragment$video_release.AutotrackingCameraFragmentSubcomponent.Factory> autotrackingCameraFragmentSubcomponentFactoryProvider;

        Provider2<VideoModule_BindCameraRotateFragment.CameraRotateFragmentSubcomponent.Factory> cameraRotateFragmentSubcomponentFactoryProvider;

        Provider2<VideoModule_BindCameraUpdateFragment.CameraUpdateFragmentSubcomponent.Factory> cameraUpdateFragmentSubcomponentFactoryProvider;

        Provider2<VideoModule_BindCameraUpdateNotRequiredFragment.CameraUpdateNotRequiredFragmentSubcomponent.Factory> cameraUpdateNotRequiredFragmentSubcomponentFactoryProvider;

        Provider2<VideoModule_BindUpdateNowFragment.CameraUpdateNowFragmentSubcomponent.Factory> cameraUpdateNowFragmentSubcomponentFactoryProvider;

        Provider2<VideoModule_BindCameraUpdatePlaningFragment.CameraUpdatePlaningFragmentSubcomponent.Factory> cameraUpdatePlaningFragmentSubcomponentFactoryProvider;

        Provider2<DataLogModule_BindDataLogFragment.DataLogFragmentSubcomponent.Factory> dataLogFragmentSubcomponentFactoryProvider;

        Provider2<VideoModule_BindEditBookmarkFragment.EditBookmarkFragmentSubcomponent.Factory> editBookmarkFragmentSubcomponentFactoryProvider;

        Provider2<FeedBackModule_BindFeedBackContactFragment$feedback_release.FeedBackContactFragmentSubcomponent.Factory> feedBackContactFragmentSubcomponentFactoryProvider;

        Provider2<UserProfileModule_BindFrozenFragment$profile_release.FrozenFragmentSubcomponent.Factory> frozenFragmentSubcomponentFactoryProvider;

        Provider2<ImageModule_BindImageCropFragment.ImageCropFragmentSubcomponent.Factory> imageCropFragmentSubcomponentFactoryProvider;

        Provider2<UserProfileModule_BindMainProfileFragment$profile_release.MainProfileFragmentSubcomponent.Factory> mainProfileFragmentSubcomponentFactoryProvider;

        Provider2<PromoCodeModule_BindPromoCodeBuySuccessFragment$promocode_release.PromoCodeBuySuccessFragmentSubcomponent.Factory> promoCodeBuySuccessFragmentSubcomponentFactoryProvider;

        Provider2<PromoCodeModule_BindPromoCodeErrorFragment$promocode_release.PromoCodeErrorFragmentSubcomponent.Factory> promoCodeErrorFragmentSubcomponentFactoryProvider;

        Provider2<PromoCodeModule_BindPromoCodeHomeDevicesFragment$promocode_release.PromoCodeHomeDevicesFragmentSubcomponent.Factory> promoCodeHomeDevicesFragmentSubcomponentFactoryProvider;

        Provider2<PromoCodeModule_BindPromoCodeStartFragment$promocode_release.PromoCodeStartFragmentSubcomponent.Factory> promoCodeStartFragmentSubcomponentFactoryProvider;

        Provider2<PromoCodeModule_BindPromoCodeSuccessFragment$promocode_release.PromoCodeSuccessFragmentSubcomponent.Factory> promoCodeSuccessFragmentSubcomponentFactoryProvider;

        Provider2<PromoCodeModule_BindPromoCodeWaitFragment$promocode_release.PromoCodeWaitFragmentSubcomponent.Factory> promoCodeWaitFragmentSubcomponentFactoryProvider;

        Provider2<PromoCodeModule_BindPromocodeDisabledFragment$promocode_release.PromocodeDisabledFragmentSubcomponent.Factory> promocodeDisabledFragmentSubcomponentFactoryProvider;

        Provider2<VideoModule_BindUpdateCameraFragment.UpdateCameraSettingsFragmentSubcomponent.Factory> updateCameraSettingsFragmentSubcomponentFactoryProvider;

        Provider2<UserProfileModule_BindUserProfileNewFragment$profile_release.UserProfileFragmentSubcomponent.Factory> userProfileFragmentSubcomponentFactoryProvider;

        Provider2<NetworkModule_BindWafFragment.WafFragmentSubcomponent.Factory> wafFragmentSubcomponentFactoryProvider;

        /**
         * Assigns every fragment subcomponent factory provider, but builds no factory yet: each
         * provider creates its factory only when get() is called, so this method only allocates
         * the anonymous provider objects. No assignment reads another provider field, so the order
         * of the blocks below can change freely. What matters is that all of them run before any
         * field is read.
         */
        private void initialize10(final AppModule appModule, final ContextModule contextModule,
                final VcApiModule vcApiModule, final RegexPatternModule regexPatternModule,
                final RedmondDatabaseModule redmondDatabaseModule) {
            // Each get() call builds a new factory, and nothing in the provider keeps the result,
            // so two calls return two distinct factory objects. The promo code providers below all
            // follow this same shape.
            this.promoCodeBuySuccessFragmentSubcomponentFactoryProvider = new Provider2<PromoCodeModule_BindPromoCodeBuySuccessFragment$promocode_release.PromoCodeBuySuccessFragmentSubcomponent.Factory>() {
                @Override
                public PromoCodeModule_BindPromoCodeBuySuccessFragment$promocode_release.PromoCodeBuySuccessFragmentSubcomponent.Factory get() {
                    // AppComponentImpl.this names the enclosing component, not the anonymous
                    // provider; inside get() a plain this would be the Provider2 object. The
                    // component is passed through the static getAppComponentImpl helper rather
                    // than handed to the constructor directly.
                    return new PromoCodeBuySuccessFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // This name is spelled Promocode, not PromoCode, to match the module's
            // BindPromocodeDisabledFragment type. The field, the nested subcomponent and the
            // concrete factory all keep that spelling, so renaming one breaks the link to the
            // others.
            this.promocodeDisabledFragmentSubcomponentFactoryProvider = new Provider2<PromoCodeModule_BindPromocodeDisabledFragment$promocode_release.PromocodeDisabledFragmentSubcomponent.Factory>() {
                @Override
                public PromoCodeModule_BindPromocodeDisabledFragment$promocode_release.PromocodeDisabledFragmentSubcomponent.Factory get() {
                    return new PromocodeDisabledFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.promoCodeStartFragmentSubcomponentFactoryProvider = new Provider2<PromoCodeModule_BindPromoCodeStartFragment$promocode_release.PromoCodeStartFragmentSubcomponent.Factory>() {
                @Override
                public PromoCodeModule_BindPromoCodeStartFragment$promocode_release.PromoCodeStartFragmentSubcomponent.Factory get() {
                    return new PromoCodeStartFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.promoCodeWaitFragmentSubcomponentFactoryProvider = new Provider2<PromoCodeModule_BindPromoCodeWaitFragment$promocode_release.PromoCodeWaitFragmentSubcomponent.Factory>() {
                @Override
                public PromoCodeModule_BindPromoCodeWaitFragment$promocode_release.PromoCodeWaitFragmentSubcomponent.Factory get() {
                    return new PromoCodeWaitFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.promoCodeHomeDevicesFragmentSubcomponentFactoryProvider = new Provider2<PromoCodeModule_BindPromoCodeHomeDevicesFragment$promocode_release.PromoCodeHomeDevicesFragmentSubcomponent.Factory>() {
                @Override
                public PromoCodeModule_BindPromoCodeHomeDevicesFragment$promocode_release.PromoCodeHomeDevicesFragmentSubcomponent.Factory get() {
                    return new PromoCodeHomeDevicesFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.promoCodeSuccessFragmentSubcomponentFactoryProvider = new Provider2<PromoCodeModule_BindPromoCodeSuccessFragment$promocode_release.PromoCodeSuccessFragmentSubcomponent.Factory>() {
                @Override
                public PromoCodeModule_BindPromoCodeSuccessFragment$promocode_release.PromoCodeSuccessFragmentSubcomponent.Factory get() {
                    return new PromoCodeSuccessFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.promoCodeErrorFragmentSubcomponentFactoryProvider = new Provider2<PromoCodeModule_BindPromoCodeErrorFragment$promocode_release.PromoCodeErrorFragmentSubcomponent.Factory>() {
                @Override
                public PromoCodeModule_BindPromoCodeErrorFragment$promocode_release.PromoCodeErrorFragmentSubcomponent.Factory get() {
                    return new PromoCodeErrorFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The same pattern repeats for the image, profile, data log, add-device, network,
            // feedback, autopay and video screens. Each field's declared type is the Factory
            // nested in the module's subcomponent, while get() returns a concrete class named
            // after that subcomponent.
            this.imageCropFragmentSubcomponentFactoryProvider = new Provider2<ImageModule_BindImageCropFragment.ImageCropFragmentSubcomponent.Factory>() {
                @Override
                public ImageModule_BindImageCropFragment.ImageCropFragmentSubcomponent.Factory get() {
                    return new ImageCropFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The module method is BindUserProfileNewFragment, but the subcomponent and its
            // factory are named UserProfileFragment. Searching by the module name alone will not
            // find the factory class.
            this.userProfileFragmentSubcomponentFactoryProvider = new Provider2<UserProfileModule_BindUserProfileNewFragment$profile_release.UserProfileFragmentSubcomponent.Factory>() {
                @Override
                public UserProfileModule_BindUserProfileNewFragment$profile_release.UserProfileFragmentSubcomponent.Factory get() {
                    return new UserProfileFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.frozenFragmentSubcomponentFactoryProvider = new Provider2<UserProfileModule_BindFrozenFragment$profile_release.FrozenFragmentSubcomponent.Factory>() {
                @Override
                public UserProfileModule_BindFrozenFragment$profile_release.FrozenFragmentSubcomponent.Factory get() {
                    return new FrozenFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.mainProfileFragmentSubcomponentFactoryProvider = new Provider2<UserProfileModule_BindMainProfileFragment$profile_release.MainProfileFragmentSubcomponent.Factory>() {
                @Override
                public UserProfileModule_BindMainProfileFragment$profile_release.MainProfileFragmentSubcomponent.Factory get() {
                    return new MainProfileFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.dataLogFragmentSubcomponentFactoryProvider = new Provider2<DataLogModule_BindDataLogFragment.DataLogFragmentSubcomponent.Factory>() {
                @Override
                public DataLogModule_BindDataLogFragment.DataLogFragmentSubcomponent.Factory get() {
                    return new DataLogFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The concrete factory here is ADM_BADF$___AddDeviceFragmentSubcomponentFactory, not a
            // class named after the subcomponent alone, and the field ends in 2. Both names must
            // be used exactly as declared when this binding is moved or copied.
            this.addDeviceFragmentSubcomponentFactoryProvider2 = new Provider2<AddDeviceModule_BindAddDeviceFragment$add_device_release.AddDeviceFragmentSubcomponent.Factory>() {
                @Override
                public AddDeviceModule_BindAddDeviceFragment$add_device_release.AddDeviceFragmentSubcomponent.Factory get() {
                    return new ADM_BADF$___AddDeviceFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.wafFragmentSubcomponentFactoryProvider = new Provider2<NetworkModule_BindWafFragment.WafFragmentSubcomponent.Factory>() {
                @Override
                public NetworkModule_BindWafFragment.WafFragmentSubcomponent.Factory get() {
                    return new WafFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.feedBackContactFragmentSubcomponentFactoryProvider = new Provider2<FeedBackModule_BindFeedBackContactFragment$feedback_release.FeedBackContactFragmentSubcomponent.Factory>() {
                @Override
                public FeedBackModule_BindFeedBackContactFragment$feedback_release.FeedBackContactFragmentSubcomponent.Factory get() {
                    return new FeedBackContactFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The autopay list screen and the autopay form get separate providers and separate
            // factories. Binding one to the other's factory type would not compile, because the
            // two Factory types are nested in different subcomponents.
            this.autopayFragmentSubcomponentFactoryProvider = new Provider2<AutopayModule_BindAutopayFragment$autopay_release.AutopayFragmentSubcomponent.Factory>() {
                @Override
                public AutopayModule_BindAutopayFragment$autopay_release.AutopayFragmentSubcomponent.Factory get() {
                    return new AutopayFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.autopayFormFragmentSubcomponentFactoryProvider = new Provider2<AutopayModule_BindAutopayFormFragment$autopay_release.AutopayFormFragmentSubcomponent.Factory>() {
                @Override
                public AutopayModule_BindAutopayFormFragment$autopay_release.AutopayFormFragmentSubcomponent.Factory get() {
                    return new AutopayFormFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.editBookmarkFragmentSubcomponentFactoryProvider = new Provider2<VideoModule_BindEditBookmarkFragment.EditBookmarkFragmentSubcomponent.Factory>() {
                @Override
                public VideoModule_BindEditBookmarkFragment.EditBookmarkFragmentSubcomponent.Factory get() {
                    return new EditBookmarkFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The module binding is BindAutotrackingFragment, while the subcomponent and factory
            // carry the longer name AutotrackingCameraFragment.
            this.autotrackingCameraFragmentSubcomponentFactoryProvider = new Provider2<VideoModule_BindAutotrackingFragment$video_release.AutotrackingCameraFragmentSubcomponent.Factory>() {
                @Override
                public VideoModule_BindAutotrackingFragment$video_release.AutotrackingCameraFragmentSubcomponent.Factory get() {
                    return new AutotrackingCameraFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The video module contributes eight providers from here to the end of the method. The
            // camera update group below uses four distinct subcomponents, so each update screen
            // gets its own factory rather than sharing one.
            this.cameraRotateFragmentSubcomponentFactoryProvider = new Provider2<VideoModule_BindCameraRotateFragment.CameraRotateFragmentSubcomponent.Factory>() {
                @Override
                public VideoModule_BindCameraRotateFragment.CameraRotateFragmentSubcomponent.Factory get() {
                    return new CameraRotateFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The module binding is BindUpdateNowFragment, but the subcomponent and factory are
            // named CameraUpdateNowFragment. A search by either name alone finds only half of this
            // binding.
            this.cameraUpdateNowFragmentSubcomponentFactoryProvider = new Provider2<VideoModule_BindUpdateNowFragment.CameraUpdateNowFragmentSubcomponent.Factory>() {
                @Override
                public VideoModule_BindUpdateNowFragment.CameraUpdateNowFragmentSubcomponent.Factory get() {
                    return new CameraUpdateNowFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // BindUpdateCameraFragment maps to the UpdateCameraSettingsFragment subcomponent. The
            // field follows the subcomponent name, not the module method name.
            this.updateCameraSettingsFragmentSubcomponentFactoryProvider = new Provider2<VideoModule_BindUpdateCameraFragment.UpdateCameraSettingsFragmentSubcomponent.Factory>() {
                @Override
                public VideoModule_BindUpdateCameraFragment.UpdateCameraSettingsFragmentSubcomponent.Factory get() {
                    return new UpdateCameraSettingsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // The not-required screen has a factory distinct from the plain camera update screen
            // assigned next. Swapping the two concrete factories would still need matching Factory
            // types, so a mix-up shows up at compile time.
            this.cameraUpdateNotRequiredFragmentSubcomponentFactoryProvider = new Provider2<VideoModule_BindCameraUpdateNotRequiredFragment.CameraUpdateNotRequiredFragmentSubcomponent.Factory>() {
                @Override
                public VideoModule_BindCameraUpdateNotRequiredFragment.CameraUpdateNotRequiredFragmentSubcomponent.Factory get() {
                    return new CameraUpdateNotRequiredFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            this.cameraUpdateFragmentSubcomponentFactoryProvider = new Provider2<VideoModule_BindCameraUpdateFragment.CameraUpdateFragmentSubcomponent.Factory>() {
                @Override
                public VideoModule_BindCameraUpdateFragment.CameraUpdateFragmentSubcomponent.Factory get() {
                    return new CameraUpdateFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
            // Planing is spelled as in the module's BindCameraUpdatePlaningFragment type and must
            // stay that way in the field, the subcomponent and the factory. This is the last
            // assignment, so after it returns every provider field declared above is non-null.
            this.cameraUpdatePlaningFragmentSubcomponentFactoryProvider = new Provider2<VideoModule_BindCameraUpdatePlaningFragment.CameraUpdatePlaningFragmentSubcomponent.Factory>() {
                @Override
                public VideoModule_BindCameraUpdatePlaningFragment.CameraUpdatePlaningFragmentSubcomponent.Factory get() {
                    return new CameraUpdatePlaningFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
                }
            };
        }
    }
}
