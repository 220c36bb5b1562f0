/*
 * Builds the Redirect<Router> by calling the module method RedirectModule.Companion.bindRedirect
 * with one object from each of thirty-two providers. The constructor and create only store the
 * providers; nothing is requested until get(). get() pulls every provider in a fixed order and
 * hands the results to the static bindRedirect. That method calls the module method and rejects a
 * null result, so the provider path and direct callers get the same check. The class keeps no
 * result between calls, so each get() repeats the whole chain.
 */
package ru.rt.smarthome.app.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.app.utility.redirect.AppRedirectListener;
import ru.rt.smarthome.app.utility.redirect.delegates.AddCameraDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.AddRouterDeeplink;
import ru.rt.smarthome.app.utility.redirect.delegates.AuthDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.AutopaymentPush;
import ru.rt.smarthome.app.utility.redirect.delegates.BalanceDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.CameraDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.CameraEventsSettingsDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.CameraScheduleDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.CameraSdCardDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.CameraSettingsDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.CampaignPush;
import ru.rt.smarthome.app.utility.redirect.delegates.DevicesDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.FillBalanceDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.HumanDetectionDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.InviteDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.OfferDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.PaymentPush;
import ru.rt.smarthome.app.utility.redirect.delegates.ProfileDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.PromoCodeActivateDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.PromoCodeActivateNewDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.RequestAcceptedDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.SosDeepLinkAndPush;
import ru.rt.smarthome.app.utility.redirect.delegates.TariffAndOptionsDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.TariffOptionEndPromoCameraPush;
import ru.rt.smarthome.app.utility.redirect.delegates.TariffOptionEndPromoOptionAvansPush;
import ru.rt.smarthome.app.utility.redirect.delegates.TestBuySubscriptionDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.TestCreateSubscriptionDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.UserManagementsDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.inner_app.AppPushPermissionDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.inner_app.AppShareDeepLink;
import ru.rt.smarthome.app.utility.redirect.delegates.subscriptions.SubscriptionsDeepLink;
import ru.rt.smarthome.core.presentation.navigation.facade.Router;
import ru.rt.smarthome.redirect.Redirect;

/**
 * The empty qualifier and scope metadata mark the binding as unqualified and unscoped, so nothing
 * on this side caches the result. The class implements the raw Provider type, so through that
 * interface get() returns Object, while the override below narrows the return type to
 * Redirect<Router>.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RedirectModule_Companion_BindRedirectFactory implements Provider {
  /**
   * Each field holds the provider for one argument of the module method. They are declared in the
   * same order as the parameters of the constructor, create and bindRedirect, and none is read
   * before get().
   */
  private final Provider<AuthDeepLink> authDeepLinkProvider;

  private final Provider<FillBalanceDeepLink> fillBalanceDeepLinkProvider;

  private final Provider<TariffOptionEndPromoCameraPush> tariffOptionEndPromoCameraPushProvider;

  private final Provider<CameraDeepLink> cameraDeepLinkProvider;

  private final Provider<BalanceDeepLink> balanceDeepLinkProvider;

  private final Provider<PromoCodeActivateDeepLink> promoCodeActivateDeepLinkProvider;

  private final Provider<PromoCodeActivateNewDeepLink> promoCodeActivateNewDeepLinkProvider;

  private final Provider<PaymentPush> paymentPushProvider;

  private final Provider<AutopaymentPush> autopaymentPushProvider;

  private final Provider<SosDeepLinkAndPush> sosDeepLinkAndPushProvider;

  private final Provider<OfferDeepLink> offerDeepLinkProvider;

  private final Provider<ProfileDeepLink> profileDeepLinkProvider;

  /**
   * The only provider whose type is imported from the redirect package itself rather than one of
   * its delegates subpackages. It is still passed by position, thirteenth, like the others.
   */
  private final Provider<AppRedirectListener> appRedirectListenerProvider;

  private final Provider<AddRouterDeeplink> addRouterDeeplinkProvider;

  private final Provider<CameraSettingsDeepLink> cameraSettingsDeepLinkProvider;

  private final Provider<CameraScheduleDeepLink> cameraScheduleDeepLinkProvider;

  private final Provider<CameraEventsSettingsDeepLink> cameraEventsSettingsDeepLinkProvider;

  private final Provider<HumanDetectionDeepLink> humanDetectionDeepLinkProvider;

  private final Provider<CampaignPush> campaignPushProvider;

  private final Provider<InviteDeepLink> inviteDeepLinkProvider;

  private final Provider<RequestAcceptedDeepLink> requestAcceptedDeepLinkProvider;

  private final Provider<TariffOptionEndPromoOptionAvansPush> tariffOptionEndPromoOptionAvansPushProvider;

  private final Provider<TariffAndOptionsDeepLink> tariffAndOptionsDeepLinkProvider;

  private final Provider<DevicesDeepLink> devicesDeepLinkProvider;

  private final Provider<UserManagementsDeepLink> userManagementsDeepLinkProvider;

  private final Provider<CameraSdCardDeepLink> cameraSdCardDeepLinkProvider;

  /**
   * The two providers from the inner_app subpackage sit together, twenty-seventh and
   * twenty-eighth, matching their places in the module method's argument list.
   */
  private final Provider<AppPushPermissionDeepLink> appPushPermissionDeepLinkProvider;

  private final Provider<AppShareDeepLink> appShareDeepLinkProvider;

  private final Provider<AddCameraDeepLink> addCameraDeepLinkProvider;

  /**
   * The one type from the subscriptions subpackage, passed thirtieth in every call below.
   */
  private final Provider<SubscriptionsDeepLink> subscriptionsDeepLinkProvider;

  /**
   * The two test subscription delegates are passed last in every call here. Adding a delegate
   * means adding a field, a constructor parameter, a create parameter, a get() argument and a
   * bindRedirect parameter, all at the same position.
   */
  private final Provider<TestCreateSubscriptionDeepLink> testCreateSubscriptionDeepLinkProvider;

  private final Provider<TestBuySubscriptionDeepLink> testBuySubscriptionDeepLinkProvider;

  /**
   * Only stores the providers and calls none of them. Building the factory therefore creates no
   * delegate, and a provider that fails only surfaces later, from get().
   */
  public RedirectModule_Companion_BindRedirectFactory(
      Provider<AuthDeepLink> authDeepLinkProvider,
      Provider<FillBalanceDeepLink> fillBalanceDeepLinkProvider,
      Provider<TariffOptionEndPromoCameraPush> tariffOptionEndPromoCameraPushProvider,
      Provider<CameraDeepLink> cameraDeepLinkProvider,
      Provider<BalanceDeepLink> balanceDeepLinkProvider,
      Provider<PromoCodeActivateDeepLink> promoCodeActivateDeepLinkProvider,
      Provider<PromoCodeActivateNewDeepLink> promoCodeActivateNewDeepLinkProvider,
      Provider<PaymentPush> paymentPushProvider,
      Provider<AutopaymentPush> autopaymentPushProvider,
      Provider<SosDeepLinkAndPush> sosDeepLinkAndPushProvider,
      Provider<OfferDeepLink> offerDeepLinkProvider,
      Provider<ProfileDeepLink> profileDeepLinkProvider,
      Provider<AppRedirectListener> appRedirectListenerProvider,
      Provider<AddRouterDeeplink> addRouterDeeplinkProvider,
      Provider<CameraSettingsDeepLink> cameraSettingsDeepLinkProvider,
      Provider<CameraScheduleDeepLink> cameraScheduleDeepLinkProvider,
      Provider<CameraEventsSettingsDeepLink> cameraEventsSettingsDeepLinkProvider,
      Provider<HumanDetectionDeepLink> humanDetectionDeepLinkProvider,
      Provider<CampaignPush> campaignPushProvider,
      Provider<InviteDeepLink> inviteDeepLinkProvider,
      Provider<RequestAcceptedDeepLink> requestAcceptedDeepLinkProvider,
      Provider<TariffOptionEndPromoOptionAvansPush> tariffOptionEndPromoOptionAvansPushProvider,
      Provider<TariffAndOptionsDeepLink> tariffAndOptionsDeepLinkProvider,
      Provider<DevicesDeepLink> devicesDeepLinkProvider,
      Provider<UserManagementsDeepLink> userManagementsDeepLinkProvider,
      Provider<CameraSdCardDeepLink> cameraSdCardDeepLinkProvider,
      Provider<AppPushPermissionDeepLink> appPushPermissionDeepLinkProvider,
      Provider<AppShareDeepLink> appShareDeepLinkProvider,
      Provider<AddCameraDeepLink> addCameraDeepLinkProvider,
      Provider<SubscriptionsDeepLink> subscriptionsDeepLinkProvider,
      Provider<TestCreateSubscriptionDeepLink> testCreateSubscriptionDeepLinkProvider,
      Provider<TestBuySubscriptionDeepLink> testBuySubscriptionDeepLinkProvider) {
    // Assignments follow parameter order one to one. Every field and parameter has a distinct
    // provider type, so pairing a field with the wrong provider would not type-check.
    this.authDeepLinkProvider = authDeepLinkProvider;
    this.fillBalanceDeepLinkProvider = fillBalanceDeepLinkProvider;
    this.tariffOptionEndPromoCameraPushProvider = tariffOptionEndPromoCameraPushProvider;
    this.cameraDeepLinkProvider = cameraDeepLinkProvider;
    this.balanceDeepLinkProvider = balanceDeepLinkProvider;
    this.promoCodeActivateDeepLinkProvider = promoCodeActivateDeepLinkProvider;
    this.promoCodeActivateNewDeepLinkProvider = promoCodeActivateNewDeepLinkProvider;
    this.paymentPushProvider = paymentPushProvider;
    this.autopaymentPushProvider = autopaymentPushProvider;
    this.sosDeepLinkAndPushProvider = sosDeepLinkAndPushProvider;
    this.offerDeepLinkProvider = offerDeepLinkProvider;
    this.profileDeepLinkProvider = profileDeepLinkProvider;
    this.appRedirectListenerProvider = appRedirectListenerProvider;
    this.addRouterDeeplinkProvider = addRouterDeeplinkProvider;
    this.cameraSettingsDeepLinkProvider = cameraSettingsDeepLinkProvider;
    this.cameraScheduleDeepLinkProvider = cameraScheduleDeepLinkProvider;
    this.cameraEventsSettingsDeepLinkProvider = cameraEventsSettingsDeepLinkProvider;
    this.humanDetectionDeepLinkProvider = humanDetectionDeepLinkProvider;
    this.campaignPushProvider = campaignPushProvider;
    this.inviteDeepLinkProvider = inviteDeepLinkProvider;
    this.requestAcceptedDeepLinkProvider = requestAcceptedDeepLinkProvider;
    this.tariffOptionEndPromoOptionAvansPushProvider = tariffOptionEndPromoOptionAvansPushProvider;
    this.tariffAndOptionsDeepLinkProvider = tariffAndOptionsDeepLinkProvider;
    this.devicesDeepLinkProvider = devicesDeepLinkProvider;
    this.userManagementsDeepLinkProvider = userManagementsDeepLinkProvider;
    this.cameraSdCardDeepLinkProvider = cameraSdCardDeepLinkProvider;
    this.appPushPermissionDeepLinkProvider = appPushPermissionDeepLinkProvider;
    this.appShareDeepLinkProvider = appShareDeepLinkProvider;
    this.addCameraDeepLinkProvider = addCameraDeepLinkProvider;
    this.subscriptionsDeepLinkProvider = subscriptionsDeepLinkProvider;
    this.testCreateSubscriptionDeepLinkProvider = testCreateSubscriptionDeepLinkProvider;
    // After the last assignment every field is set, and all fields are final, so one factory
    // object can have get() called on it repeatedly with the same providers.
    this.testBuySubscriptionDeepLinkProvider = testBuySubscriptionDeepLinkProvider;
  }

  /**
   * Resolves all delegates on every call. Whether a provider hands back a fresh or a shared object
   * is decided by that provider, not by this class.
   */
  @Override
  public Redirect<Router> get() {
    // Java evaluates these arguments left to right, so authDeepLinkProvider is asked first and
    // testBuySubscriptionDeepLinkProvider last. If, say, the fifth provider throws, the first four
    // have already produced their objects, bindRedirect is never reached and the exception leaves
    // get() unchanged. Because every parameter type differs, swapping two arguments fails to
    // compile instead of binding the wrong delegate.
    return bindRedirect(authDeepLinkProvider.get(), fillBalanceDeepLinkProvider.get(), tariffOptionEndPromoCameraPushProvider.get(), cameraDeepLinkProvider.get(), balanceDeepLinkProvider.get(), promoCodeActivateDeepLinkProvider.get(), promoCodeActivateNewDeepLinkProvider.get(), paymentPushProvider.get(), autopaymentPushProvider.get(), sosDeepLinkAndPushProvider.get(), offerDeepLinkProvider.get(), profileDeepLinkProvider.get(), appRedirectListenerProvider.get(), addRouterDeeplinkProvider.get(), cameraSettingsDeepLinkProvider.get(), cameraScheduleDeepLinkProvider.get(), cameraEventsSettingsDeepLinkProvider.get(), humanDetectionDeepLinkProvider.get(), campaignPushProvider.get(), inviteDeepLinkProvider.get(), requestAcceptedDeepLinkProvider.get(), tariffOptionEndPromoOptionAvansPushProvider.get(), tariffAndOptionsDeepLinkProvider.get(), devicesDeepLinkProvider.get(), userManagementsDeepLinkProvider.get(), cameraSdCardDeepLinkProvider.get(), appPushPermissionDeepLinkProvider.get(), appShareDeepLinkProvider.get(), addCameraDeepLinkProvider.get(), subscriptionsDeepLinkProvider.get(), testCreateSubscriptionDeepLinkProvider.get(), testBuySubscriptionDeepLinkProvider.get());
  }

  /**
   * Static entry point with the same parameters as the constructor. It passes them through
   * unchanged and, like the constructor, requests nothing from them.
   */
  public static RedirectModule_Companion_BindRedirectFactory create(
      Provider<AuthDeepLink> authDeepLinkProvider,
      Provider<FillBalanceDeepLink> fillBalanceDeepLinkProvider,
      Provider<TariffOptionEndPromoCameraPush> tariffOptionEndPromoCameraPushProvider,
      Provider<CameraDeepLink> cameraDeepLinkProvider,
      Provider<BalanceDeepLink> balanceDeepLinkProvider,
      Provider<PromoCodeActivateDeepLink> promoCodeActivateDeepLinkProvider,
      Provider<PromoCodeActivateNewDeepLink> promoCodeActivateNewDeepLinkProvider,
      Provider<PaymentPush> paymentPushProvider,
      Provider<AutopaymentPush> autopaymentPushProvider,
      Provider<SosDeepLinkAndPush> sosDeepLinkAndPushProvider,
      Provider<OfferDeepLink> offerDeepLinkProvider,
      Provider<ProfileDeepLink> profileDeepLinkProvider,
      Provider<AppRedirectListener> appRedirectListenerProvider,
      Provider<AddRouterDeeplink> addRouterDeeplinkProvider,
      Provider<CameraSettingsDeepLink> cameraSettingsDeepLinkProvider,
      Provider<CameraScheduleDeepLink> cameraScheduleDeepLinkProvider,
      Provider<CameraEventsSettingsDeepLink> cameraEventsSettingsDeepLinkProvider,
      Provider<HumanDetectionDeepLink> humanDetectionDeepLinkProvider,
      Provider<CampaignPush> campaignPushProvider,
      Provider<InviteDeepLink> inviteDeepLinkProvider,
      Provider<RequestAcceptedDeepLink> requestAcceptedDeepLinkProvider,
      Provider<TariffOptionEndPromoOptionAvansPush> tariffOptionEndPromoOptionAvansPushProvider,
      Provider<TariffAndOptionsDeepLink> tariffAndOptionsDeepLinkProvider,
      Provider<DevicesDeepLink> devicesDeepLinkProvider,
      Provider<UserManagementsDeepLink> userManagementsDeepLinkProvider,
      Provider<CameraSdCardDeepLink> cameraSdCardDeepLinkProvider,
      Provider<AppPushPermissionDeepLink> appPushPermissionDeepLinkProvider,
      Provider<AppShareDeepLink> appShareDeepLinkProvider,
      Provider<AddCameraDeepLink> addCameraDeepLinkProvider,
      Provider<SubscriptionsDeepLink> subscriptionsDeepLinkProvider,
      Provider<TestCreateSubscriptionDeepLink> testCreateSubscriptionDeepLinkProvider,
      Provider<TestBuySubscriptionDeepLink> testBuySubscriptionDeepLinkProvider) {
    // Argument order mirrors the constructor exactly; the distinct parameter types turn a
    // misordering into a type error.
    return new RedirectModule_Companion_BindRedirectFactory(authDeepLinkProvider, fillBalanceDeepLinkProvider, tariffOptionEndPromoCameraPushProvider, cameraDeepLinkProvider, balanceDeepLinkProvider, promoCodeActivateDeepLinkProvider, promoCodeActivateNewDeepLinkProvider, paymentPushProvider, autopaymentPushProvider, sosDeepLinkAndPushProvider, offerDeepLinkProvider, profileDeepLinkProvider, appRedirectListenerProvider, addRouterDeeplinkProvider, cameraSettingsDeepLinkProvider, cameraScheduleDeepLinkProvider, cameraEventsSettingsDeepLinkProvider, humanDetectionDeepLinkProvider, campaignPushProvider, inviteDeepLinkProvider, requestAcceptedDeepLinkProvider, tariffOptionEndPromoOptionAvansPushProvider, tariffAndOptionsDeepLinkProvider, devicesDeepLinkProvider, userManagementsDeepLinkProvider, cameraSdCardDeepLinkProvider, appPushPermissionDeepLinkProvider, appShareDeepLinkProvider, addCameraDeepLinkProvider, subscriptionsDeepLinkProvider, testCreateSubscriptionDeepLinkProvider, testBuySubscriptionDeepLinkProvider);
  }

  /**
   * Lets a caller that already holds every delegate instance obtain the Redirect<Router> without
   * providers. get() also routes through here, so both paths share one call site and one null
   * check.
   */
  public static Redirect<Router> bindRedirect(AuthDeepLink authDeepLink,
      FillBalanceDeepLink fillBalanceDeepLink,
      TariffOptionEndPromoCameraPush tariffOptionEndPromoCameraPush,
      CameraDeepLink cameraDeepLink, BalanceDeepLink balanceDeepLink,
      PromoCodeActivateDeepLink promoCodeActivateDeepLink,
      PromoCodeActivateNewDeepLink promoCodeActivateNewDeepLink, PaymentPush paymentPush,
      AutopaymentPush autopaymentPush, SosDeepLinkAndPush sosDeepLinkAndPush,
      OfferDeepLink offerDeepLink, ProfileDeepLink profileDeepLink,
      AppRedirectListener appRedirectListener, AddRouterDeeplink addRouterDeeplink,
      CameraSettingsDeepLink cameraSettingsDeepLink,
      CameraScheduleDeepLink cameraScheduleDeepLink,
      CameraEventsSettingsDeepLink cameraEventsSettingsDeepLink,
      HumanDetectionDeepLink humanDetectionDeepLink, CampaignPush campaignPush,
      InviteDeepLink inviteDeepLink, RequestAcceptedDeepLink requestAcceptedDeepLink,
      TariffOptionEndPromoOptionAvansPush tariffOptionEndPromoOptionAvansPush,
      TariffAndOptionsDeepLink tariffAndOptionsDeepLink, DevicesDeepLink devicesDeepLink,
      UserManagementsDeepLink userManagementsDeepLink, CameraSdCardDeepLink cameraSdCardDeepLink,
      AppPushPermissionDeepLink appPushPermissionDeepLink, AppShareDeepLink appShareDeepLink,
      AddCameraDeepLink addCameraDeepLink, SubscriptionsDeepLink subscriptionsDeepLink,
      TestCreateSubscriptionDeepLink testCreateSubscriptionDeepLink,
      TestBuySubscriptionDeepLink testBuySubscriptionDeepLink) {
    // Preconditions.checkNotNull throws a NullPointerException when the module method returns
    // null, so a value returned from here is never null. The arguments are forwarded in the order
    // received, and this method applies no check of its own to them.
    return Preconditions.checkNotNull(RedirectModule.Companion.bindRedirect(authDeepLink, fillBalanceDeepLink, tariffOptionEndPromoCameraPush, cameraDeepLink, balanceDeepLink, promoCodeActivateDeepLink, promoCodeActivateNewDeepLink, paymentPush, autopaymentPush, sosDeepLinkAndPush, offerDeepLink, profileDeepLink, appRedirectListener, addRouterDeeplink, cameraSettingsDeepLink, cameraScheduleDeepLink, cameraEventsSettingsDeepLink, humanDetectionDeepLink, campaignPush, inviteDeepLink, requestAcceptedDeepLink, tariffOptionEndPromoOptionAvansPush, tariffAndOptionsDeepLink, devicesDeepLink, userManagementsDeepLink, cameraSdCardDeepLink, appPushPermissionDeepLink, appShareDeepLink, addCameraDeepLink, subscriptionsDeepLink, testCreateSubscriptionDeepLink, testBuySubscriptionDeepLink));
  }
}
