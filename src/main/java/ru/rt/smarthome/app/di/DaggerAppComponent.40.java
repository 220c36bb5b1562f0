package ru.rt.smarthome.app.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import java.util.regex.Pattern;
import ru.rt.smarthome.LazyProviders;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.WifiConnectionProcessInteractorImpl;
import ru.rt.smarthome.WifiConnectionProcessRepositoryImpl;
import ru.rt.smarthome.WifiEditNetworkSettingsInteractorImpl;
import ru.rt.smarthome.WifiEditNetworkSettingsRepositoryImpl;
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractorImpl;
import ru.rt.smarthome.auth_api.domain.repository.AuthRepository;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.core.data.Preferences;
import ru.rt.smarthome.core.domain.ApplicationUserSettings;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.MenuBadgeRepository;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;
import ru.rt.smarthome.featuretoggle.data.FeatureToggleRepositoryImpl;
import ru.rt.smarthome.menu.data.MenuRepositoryImpl;
import ru.rt.smarthome.menu.presentation.MenuItemResourceProviderImpl;
import ru.rt.smarthome.menu_api.domain.TabBarItemListRepository;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;
import ru.rt.smarthome.profile.domain.ProfileInteractorImpl;
import ru.rt.smarthome.profile.presentation.utils.ProfileActionsUtilsImpl;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.promocode.domain.PromocodeRepository;
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeBuyInteractorImpl;
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeDeviceListInteractorImpl;
import ru.rt.smarthome.promocode.presentation.screens.PromoCodeResourceProviderImpl;
import ru.rt.smarthome.rateme.data.repository.RateMessageRepositoryImpl;
import ru.rt.smarthome.rateme.domain.interactor.RateMessageInteractorImpl;
import ru.rt.smarthome.redmond.data.SharedSystemsDatabase;
import ru.rt.smarthome.redmond.data.persistence.dao.SharedSystemsDao;
import ru.rt.smarthome.redmond.data.repository.SharedSystemRepositoryImpl;
import ru.rt.smarthome.redmond.data.repository.SystemAuthRepositoryImpl;
import ru.rt.smarthome.redmond.data.repository.SystemChooserRepositoryImpl;
import ru.rt.smarthome.redmond.domain.SystemAuthInteractorImpl;
import ru.rt.smarthome.rules.data.RuleEditModeRepositoryImpl;
import ru.rt.smarthome.rules.data.RuleRepositoryImpl;
import ru.rt.smarthome.rules.data.RulesRepositoryImpl;
import ru.rt.smarthome.sos.data.SosRepositoryImpl;
import ru.rt.smarthome.sos.presentation.utils.SosStateUtilsImpl;
import ru.rt.smarthome.stories.presentation.data.StoriesPromoResourceProviderImpl;
import ru.rt.smarthome.stories.presentation.data.StoriesRepositoryImpl;
import ru.rt.smarthome.stories.presentation.data.StoriesResourceProviderImpl;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository;
import ru.rt.smarthome.tariff.domain.TariffAndOptionsInteractorImpl;
import ru.rt.smarthome.tariff.presentation.screens.main.TariffAndOptionsResourceProviderImpl;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;
import ru.rt.smarthome.translation.data.repository.TranslationEventsFilterRepositoryImpl;
import ru.rt.smarthome.translation.data.repository.TranslationRepositoryImpl;
import ru.rt.smarthome.translation_link.data.repository.VideoLinkRepositoryImpl;
import ru.rt.smarthome.translation_link.presentation.screen.action.VideoLinkActionResourceProviderImpl;
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsInteractorImpl;
import ru.rt.smarthome.translation_notify_event_settings.presentation.SubscribersSettingsStringResourceImpl;
import ru.rt.smarthome.translation_ptz.repository.TranslationPtzRepositoryImpl;
import ru.rt.smarthome.translation_sd_card.data.TranslationSdCardRepositoryImpl;
import ru.rt.smarthome.translation_settings.data.TranslationSettingsRepositoryImpl;
import ru.rt.smarthome.translation_settings.presentation.screens.TranslationSettingsResourceProviderImpl;
import ru.rt.smarthome.translation_stream_settings.data.repository.StreamCustomRepositoryImpl;
import ru.rt.smarthome.translation_stream_settings.data.repository.StreamSettingsRepositoryImpl;
import ru.rt.smarthome.translation_stream_settings.domain.interactor.StreamCustomInteractorImpl;
import ru.rt.smarthome.translation_stream_settings.domain.interactor.StreamSettingsInteractorImpl;
import ru.rt.smarthome.ui.presentation.di.UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory;
import ru.rt.smarthome.validation.validation.ValidationImpl;
import ru.rt.smarthome.videogate.data.repository.VideogateAddAutoListRepositoryImpl;
import ru.rt.smarthome.videogate.data.repository.VideogateAddFormRepositoryImpl;
import ru.rt.smarthome.videogate.data.repository.VideogateAddProcessRepositoryImpl;
import ru.rt.smarthome.videogate.data.repository.VideogateRouterUpdateProcessRepositoryImpl;
import ru.rt.smarthome.videogate.domain.interactor.VideogateAddAutoListInteractorImpl;
import ru.rt.smarthome.videogate.domain.interactor.VideogateAddFormInteractorImpl;
import ru.rt.smarthome.videogate.domain.interactor.VideogateAddProcessInteractorImpl;
import ru.rt.smarthome.videogate.domain.interactor.VideogateRouterUpdateProcessInteractorImpl;
import ru.rt.smarthome.videoschedule.data.repository.VideoScheduleFormRepositoryImpl;
import ru.rt.smarthome.videoschedule.data.repository.VideoScheduleListRepositoryImpl;
import ru.rt.smarthome.videoschedule.domain.interactor.VideoScheduleFormInteractorImpl;
import ru.rt.smarthome.videoschedule.domain.interactor.VideoScheduleListInteractorImpl;

/**
 * Holds the app component implementation. Every factory method below builds new objects on each
 * call. Only what sits behind a Provider2 field can be shared, and whether it is depends on how
 * that field was filled.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Implements AppComponent by calling constructors directly. Arguments are passed by position, so
   * a change to a constructor in any listed class must be matched here in argument order.
   * Otherwise a same-typed argument can land in the wrong slot without a compile error.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * None of these fields is final, and every factory method calls get() on them. Each must
     * therefore hold a provider before any factory method runs, or that call throws
     * NullPointerException.
     */
    Provider2<Preferences> providePreferences$core_releaseProvider;

    Provider2<Application> provideApplicationProvider;

    Provider2<ResourcesProvider> provideResourcesProvider$core_releaseProvider;

    Provider2<UserRepository> provideUserRepositoryProvider;

    Provider2<CoreCache> provideCoreCacheProvider;

    Provider2<SmartHomeRepository> provideSmartHomeRepositoryProvider;

    Provider2<CoreNetworkUrl> coreNetworkUrlBind$network_releaseProvider;

    /**
     * Eight Pattern providers share one type, so only position tells them apart. ValidationImpl
     * receives them in the order the fields are declared here, from
     * bindRusOrKazPhonePatternProvider to bindSpecialCharsEndsErrorPatternProvider.
     */
    Provider2<Pattern> bindRusOrKazPhonePatternProvider;

    Provider2<Pattern> bindBelPhonePatternProvider;

    Provider2<Pattern> bindEmailPatternProvider;

    Provider2<Pattern> bindConfirmCodeProvider;

    Provider2<Pattern> bindCharacterPatternProvider;

    Provider2<Pattern> bindFirstCharacterUppercasedPatternProvider;

    Provider2<Pattern> bindDoubleSpecialCharsErrorPatternProvider;

    Provider2<Pattern> bindSpecialCharsEndsErrorPatternProvider;

    Provider2<CommonDataRepository> bindCommonDataRepositoryProvider;

    Provider2<MenuBadgeRepository> provideMenuBadgeRepositoryProvider;

    Provider2<SharedSystemsDatabase> provideSharedSystemsDatabaseProvider;

    Provider2<AuthRepository> authRepository$auth_releaseProvider;

    Provider2<AlertDelegate> bindAlertDelegate$app_releaseProvider;

    Provider2<ProfileRepository> bindProfileRepositoryProvider;

    Provider2<PromocodeRepository> bindPromocodeRepository$promocode_releaseProvider;

    Provider2<SubscriptionsRepository> bindSubscriptionsRepository$subscriptions_releaseProvider;

    Provider2<TabBarItemListRepository> bindTabBarItemListRepository$app_releaseProvider;

    Provider2<TariffAndOptionsRepository> bindTariffAndOptionsRepositoryProvider;

    Provider2<FeatureToggleRepositoryImpl> featureToggleRepositoryImplProvider;

    Provider2<ProfileActionsUtilsImpl> profileActionsUtilsImplProvider;

    Provider2<ApplicationUserSettings> provideApplicationUserSettingsProvider;

    Provider2<RemoteConfig> provideRemoteConfigProvider;

    Provider2<PinCodeSecureSharedPreferences> provideSecureSharedPreferencesProvider;

    Provider2<SharedSystemsDao> provideSharedSystemsDaoProvider;

    Provider2<UserCamerasRepository> provideUserCamerasRepositoryProvider;

    /**
     * Builds its own ValidationImpl each time, so all eight patterns and the resources provider
     * are fetched again per call.
     */
    OtpAuthInteractorImpl otpAuthInteractorImpl() {
      return new OtpAuthInteractorImpl(validationImpl(), this.authRepository$auth_releaseProvider.get(), provideSecureSharedPreferencesProvider.get());
    }

    /**
     * Argument order must match the ValidationImpl constructor exactly. Swapping two Pattern
     * arguments still compiles but applies one rule where another is expected, for example the
     * email pattern to phone input.
     */
    ValidationImpl validationImpl() {
      return new ValidationImpl(bindRusOrKazPhonePatternProvider.get(), bindBelPhonePatternProvider.get(), bindEmailPatternProvider.get(), bindConfirmCodeProvider.get(), bindCharacterPatternProvider.get(), bindFirstCharacterUppercasedPatternProvider.get(), bindDoubleSpecialCharsErrorPatternProvider.get(), bindSpecialCharsEndsErrorPatternProvider.get(), provideResourcesProvider$core_releaseProvider.get());
    }

    ProfileInteractorImpl profileInteractorImpl() {
      // The phone formatter comes from a static factory call rather than a Provider2 field, so it
      // cannot be replaced through this component's fields.
      return new ProfileInteractorImpl(bindProfileRepositoryProvider.get(), bindCommonDataRepositoryProvider.get(), UiModule_Companion_ProvideFormatterPhone$ui_releaseFactory.provideFormatterPhone$ui_release());
    }

    /**
     * Not cached. sosStateUtilsImpl and tariffAndOptionsInteractorImpl each construct their own
     * SosRepositoryImpl, so state held inside one instance is not seen through the other.
     */
    SosRepositoryImpl sosRepositoryImpl() {
      return new SosRepositoryImpl(provideSmartHomeRepositoryProvider.get(), provideCoreCacheProvider.get(), provideRemoteConfigProvider.get());
    }

    PromoCodeResourceProviderImpl promoCodeResourceProviderImpl() {
      return new PromoCodeResourceProviderImpl(provideResourcesProvider$core_releaseProvider.get());
    }

    SubscribersSettingsInteractorImpl subscribersSettingsInteractorImpl() {
      return new SubscribersSettingsInteractorImpl(subscribersSettingsStringResourceImpl());
    }

    SubscribersSettingsStringResourceImpl subscribersSettingsStringResourceImpl() {
      return new SubscribersSettingsStringResourceImpl(provideResourcesProvider$core_releaseProvider.get());
    }

    /**
     * Every interactor factory here also builds a new repository, so two interactors never share a
     * repository instance created by these methods.
     */
    StreamSettingsInteractorImpl streamSettingsInteractorImpl() {
      return new StreamSettingsInteractorImpl(streamSettingsRepositoryImpl());
    }

    StreamSettingsRepositoryImpl streamSettingsRepositoryImpl() {
      return new StreamSettingsRepositoryImpl(provideSmartHomeRepositoryProvider.get(), provideCoreCacheProvider.get());
    }

    StreamCustomInteractorImpl streamCustomInteractorImpl() {
      return new StreamCustomInteractorImpl(streamCustomRepositoryImpl());
    }

    StreamCustomRepositoryImpl streamCustomRepositoryImpl() {
      return new StreamCustomRepositoryImpl(provideSmartHomeRepositoryProvider.get(), provideCoreCacheProvider.get());
    }

    SharedSystemRepositoryImpl sharedSystemRepositoryImpl() {
      // Receives the whole SharedSystemsDatabase, whereas systemAuthRepositoryImpl receives only a
      // SharedSystemsDao from a separate provider field.
      return new SharedSystemRepositoryImpl(provideSmartHomeRepositoryProvider.get(), provideSharedSystemsDatabaseProvider.get());
    }

    SosStateUtilsImpl sosStateUtilsImpl() {
      // One call fetches provideCoreCacheProvider and provideRemoteConfigProvider twice each: once
      // here and once inside sosRepositoryImpl().
      return new SosStateUtilsImpl(provideCoreCacheProvider.get(), bindAlertDelegate$app_releaseProvider.get(), profileActionsUtilsImplProvider.get(), sosRepositoryImpl(), provideApplicationProvider.get(), provideRemoteConfigProvider.get());
    }

    WifiEditNetworkSettingsInteractorImpl wifiEditNetworkSettingsInteractorImpl() {
      return new WifiEditNetworkSettingsInteractorImpl(wifiEditNetworkSettingsRepositoryImpl(), provideCoreCacheProvider.get());
    }

    WifiEditNetworkSettingsRepositoryImpl wifiEditNetworkSettingsRepositoryImpl() {
      return new WifiEditNetworkSettingsRepositoryImpl(provideSmartHomeRepositoryProvider.get());
    }

    WifiConnectionProcessInteractorImpl wifiConnectionProcessInteractorImpl() {
      return new WifiConnectionProcessInteractorImpl(wifiConnectionProcessRepositoryImpl());
    }

    WifiConnectionProcessRepositoryImpl wifiConnectionProcessRepositoryImpl() {
      return new WifiConnectionProcessRepositoryImpl(provideSmartHomeRepositoryProvider.get());
    }

    StoriesRepositoryImpl storiesRepositoryImpl() {
      // RemoteConfig is passed wrapped by LazyProviders.lazy instead of through get(), so building
      // the repository does not fetch it. The other providers are fetched now. The two Stories
      // resource providers take no dependencies and are new on each call.
      return new StoriesRepositoryImpl(new StoriesResourceProviderImpl(), new StoriesPromoResourceProviderImpl(), provideResourcesProvider$core_releaseProvider.get(), providePreferences$core_releaseProvider.get(), LazyProviders.lazy(provideRemoteConfigProvider), provideCoreCacheProvider.get());
    }

    VideoScheduleListInteractorImpl videoScheduleListInteractorImpl() {
      // Builds its own TranslationSettingsRepositoryImpl, separate from any other call to
      // translationSettingsRepositoryImpl(). Per call, bindCommonDataRepositoryProvider is fetched
      // three times: here, in the list repository and in the settings repository.
      // featureToggleRepositoryImplProvider is fetched twice.
      return new VideoScheduleListInteractorImpl(videoScheduleListRepositoryImpl(), bindCommonDataRepositoryProvider.get(), translationSettingsRepositoryImpl(), this.featureToggleRepositoryImplProvider.get());
    }

    VideoScheduleListRepositoryImpl videoScheduleListRepositoryImpl() {
      return new VideoScheduleListRepositoryImpl(provideSmartHomeRepositoryProvider.get(), bindCommonDataRepositoryProvider.get(), provideCoreCacheProvider.get());
    }

    TranslationSettingsRepositoryImpl translationSettingsRepositoryImpl() {
      return new TranslationSettingsRepositoryImpl(provideUserCamerasRepositoryProvider.get(), provideUserRepositoryProvider.get(), provideSmartHomeRepositoryProvider.get(), provideCoreCacheProvider.get(), this.featureToggleRepositoryImplProvider.get(), bindCommonDataRepositoryProvider.get());
    }

    VideoScheduleFormInteractorImpl videoScheduleFormInteractorImpl() {
      return new VideoScheduleFormInteractorImpl(videoScheduleFormRepositoryImpl());
    }

    VideoScheduleFormRepositoryImpl videoScheduleFormRepositoryImpl() {
      return new VideoScheduleFormRepositoryImpl(provideSmartHomeRepositoryProvider.get(), provideCoreCacheProvider.get());
    }

    TranslationRepositoryImpl translationRepositoryImpl() {
      // All eight arguments have distinct types, so reordering them in the constructor fails to
      // compile instead of silently miswiring.
      return new TranslationRepositoryImpl(provideSmartHomeRepositoryProvider.get(), provideUserCamerasRepositoryProvider.get(), bindCommonDataRepositoryProvider.get(), provideUserRepositoryProvider.get(), provideCoreCacheProvider.get(), provideSecureSharedPreferencesProvider.get(), coreNetworkUrlBind$network_releaseProvider.get(), provideApplicationProvider.get());
    }

    VideogateRouterUpdateProcessInteractorImpl videogateRouterUpdateProcessInteractorImpl() {
      return new VideogateRouterUpdateProcessInteractorImpl(videogateRouterUpdateProcessRepositoryImpl(), bindCommonDataRepositoryProvider.get());
    }

    VideogateRouterUpdateProcessRepositoryImpl videogateRouterUpdateProcessRepositoryImpl() {
      return new VideogateRouterUpdateProcessRepositoryImpl(provideSmartHomeRepositoryProvider.get(), provideCoreCacheProvider.get());
    }

    SystemAuthInteractorImpl systemAuthInteractorImpl() {
      return new SystemAuthInteractorImpl(systemAuthRepositoryImpl(), provideCoreCacheProvider.get());
    }

    SystemChooserRepositoryImpl systemChooserRepositoryImpl() {
      return new SystemChooserRepositoryImpl(provideSmartHomeRepositoryProvider.get());
    }

    SystemAuthRepositoryImpl systemAuthRepositoryImpl() {
      return new SystemAuthRepositoryImpl(provideSmartHomeRepositoryProvider.get(), provideSharedSystemsDaoProvider.get());
    }

    RateMessageInteractorImpl rateMessageInteractorImpl() {
      return new RateMessageInteractorImpl(rateMessageRepositoryImpl(), provideCoreCacheProvider.get());
    }

    RateMessageRepositoryImpl rateMessageRepositoryImpl() {
      return new RateMessageRepositoryImpl(provideSmartHomeRepositoryProvider.get(), provideCoreCacheProvider.get());
    }

    TariffAndOptionsInteractorImpl tariffAndOptionsInteractorImpl() {
      // Nine arguments in constructor order. Per call, provideCoreCacheProvider and
      // provideRemoteConfigProvider are each fetched twice, directly and through
      // sosRepositoryImpl(). provideResourcesProvider$core_releaseProvider is fetched once,
      // through tariffAndOptionsResourceProviderImpl().
      return new TariffAndOptionsInteractorImpl(bindTariffAndOptionsRepositoryProvider.get(), bindProfileRepositoryProvider.get(), bindCommonDataRepositoryProvider.get(), sosRepositoryImpl(), autopayRepositoryImpl(), this.featureToggleRepositoryImplProvider.get(), provideRemoteConfigProvider.get(), provideCoreCacheProvider.get(), tariffAndOptionsResourceProviderImpl());
    }

    TariffAndOptionsResourceProviderImpl tariffAndOptionsResourceProviderImpl() {
      return new TariffAndOptionsResourceProviderImpl(provideResourcesProvider$core_releaseProvider.get());
    }

    MenuItemResourceProviderImpl menuItemResourceProviderImpl() {
      return new MenuItemResourceProviderImpl(provideResourcesProvider$core_releaseProvider.get());
    }

    RuleEditModeRepositoryImpl ruleEditModeRepositoryImpl() {
      return new RuleEditModeRepositoryImpl(provideCoreCacheProvider.get());
    }

    RuleRepositoryImpl ruleRepositoryImpl() {
      return new RuleRepositoryImpl(provideCoreCacheProvider.get(), provideSmartHomeRepositoryProvider.get());
    }

    RulesRepositoryImpl rulesRepositoryImpl() {
      return new RulesRepositoryImpl(provideSmartHomeRepositoryProvider.get(), provideCoreCacheProvider.get());
    }

    VideogateAddProcessInteractorImpl videogateAddProcessInteractorImpl() {
      return new VideogateAddProcessInteractorImpl(videogateAddProcessRepositoryImpl());
    }

    VideogateAddProcessRepositoryImpl videogateAddProcessRepositoryImpl() {
      return new VideogateAddProcessRepositoryImpl(provideSmartHomeRepositoryProvider.get(), provideCoreCacheProvider.get());
    }

    VideogateAddAutoListInteractorImpl videogateAddAutoListInteractorImpl() {
      return new VideogateAddAutoListInteractorImpl(videogateAddAutoListRepositoryImpl());
    }

    VideogateAddAutoListRepositoryImpl videogateAddAutoListRepositoryImpl() {
      return new VideogateAddAutoListRepositoryImpl(provideSmartHomeRepositoryProvider.get(), provideCoreCacheProvider.get());
    }

    VideoLinkActionResourceProviderImpl videoLinkActionResourceProviderImpl() {
      return new VideoLinkActionResourceProviderImpl(provideResourcesProvider$core_releaseProvider.get());
    }

    VideoLinkRepositoryImpl videoLinkRepositoryImpl() {
      return new VideoLinkRepositoryImpl(provideSmartHomeRepositoryProvider.get(), provideCoreCacheProvider.get());
    }

    VideogateAddFormInteractorImpl videogateAddFormInteractorImpl() {
      // The form repository has no constructor dependencies and is created inline, so each
      // interactor gets a distinct one.
      return new VideogateAddFormInteractorImpl(new VideogateAddFormRepositoryImpl());
    }

    PromoCodeDeviceListInteractorImpl promoCodeDeviceListInteractorImpl() {
      // The resource provider is built fresh by promoCodeResourceProviderImpl(). The other four
      // arguments come from provider fields, and two of them,
      // bindPromocodeRepository$promocode_releaseProvider and
      // bindTariffAndOptionsRepositoryProvider, are also used by other factories here.
      return new PromoCodeDeviceListInteractorImpl(bindPromocodeRepository$promocode_releaseProvider.get(), provideCoreCacheProvider.get(), promoCodeResourceProviderImpl(), this.featureToggleRepositoryImplProvider.get(), bindTariffAndOptionsRepositoryProvider.get());
    }

    PromoCodeBuyInteractorImpl promoCodeBuyInteractorImpl() {
      return new PromoCodeBuyInteractorImpl(bindPromocodeRepository$promocode_releaseProvider.get());
    }

    TranslationEventsFilterRepositoryImpl translationEventsFilterRepositoryImpl() {
      return new TranslationEventsFilterRepositoryImpl(provideUserCamerasRepositoryProvider.get(), provideCoreCacheProvider.get(), provideUserRepositoryProvider.get());
    }

    TranslationPtzRepositoryImpl translationPtzRepositoryImpl() {
      return new TranslationPtzRepositoryImpl(provideUserCamerasRepositoryProvider.get(), provideSmartHomeRepositoryProvider.get(), bindCommonDataRepositoryProvider.get(), this.featureToggleRepositoryImplProvider.get());
    }

    TranslationSettingsResourceProviderImpl translationSettingsResourceProviderImpl() {
      return new TranslationSettingsResourceProviderImpl(provideResourcesProvider$core_releaseProvider.get());
    }

    TranslationSdCardRepositoryImpl translationSdCardRepositoryImpl() {
      return new TranslationSdCardRepositoryImpl(provideSmartHomeRepositoryProvider.get(), provideUserCamerasRepositoryProvider.get(), bindCommonDataRepositoryProvider.get(), provideCoreCacheProvider.get());
    }

    MenuRepositoryImpl menuRepositoryImpl() {
      // Ten arguments in constructor order. Only the resource provider is built fresh, by
      // menuItemResourceProviderImpl(). The remaining nine come from provider fields. Because most
      // of them have distinct types, a reorder usually fails to compile rather than miswiring.
      return new MenuRepositoryImpl(menuItemResourceProviderImpl(), bindProfileRepositoryProvider.get(), provideRemoteConfigProvider.get(), this.featureToggleRepositoryImplProvider.get(), provideCoreCacheProvider.get(), bindTabBarItemListRepository$app_releaseProvider.get(), bindSubscriptionsRepository$subscriptions_releaseProvider.get(), bindTariffAndOptionsRepositoryProvider.get(), provideMenuBadgeRepositoryProvider.get(), provideApplicationUserSettingsProvider.get());
    }
  }
}
