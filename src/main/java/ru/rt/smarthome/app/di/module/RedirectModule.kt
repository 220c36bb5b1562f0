/*
 * Registers the deep-link and push handlers with Dagger and assembles them into the single
 * Redirect<Router>. Each handler that comes from the graph is also bound on its own to
 * BaseDeepLink<Router> with @Binds. The @Provides function in the companion object requests those
 * handlers by their concrete types, constructs five more handlers itself, and passes all
 * thirty-six to the Redirect constructor. It then sets AppRedirectListener as the Redirect's
 * onAppRedirect callback. A new handler must appear both as a parameter and as a Redirect
 * argument, because a parameter that is never passed on does not become part of the Redirect.
 */
package ru.rt.smarthome.app.di.module

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.rt.smarthome.app.utility.redirect.AppRedirectListener
import ru.rt.smarthome.app.utility.redirect.delegates.AddCameraDeepLink
import ru.rt.smarthome.app.utility.redirect.delegates.AddControllerDeepLink
import ru.rt.smarthome.app.utility.redirect.delegates.AddDeviceDeepLink
import ru.rt.smarthome.app.utility.redirect.delegates.AddRouterDeeplink
import ru.rt.smarthome.app.utility.redirect.delegates.AllEventsPush
import ru.rt.smarthome.app.utility.redirect.delegates.AuthDeepLink
import ru.rt.smarthome.app.utility.redirect.delegates.AutopaymentPush
import ru.rt.smarthome.app.utility.redirect.delegates.BalanceDeepLink
import ru.rt.smarthome.app.utility.redirect.delegates.CameraDeepLink
import ru.rt.smarthome.app.utility.redirect.delegates.CameraEventsSettingsDeepLink
import ru.rt.smarthome.app.utility.redirect.delegates.CameraScheduleDeepLink
import ru.rt.smarthome.app.utility.redirect.delegates.CameraSdCardDeepLink
import ru.rt.smarthome.app.utility.redirect.delegates.CameraSettingsDeepLink
import ru.rt.smarthome.app.utility.redirect.delegates.CampaignPush
import ru.rt.smarthome.app.utility.redirect.delegates.DevicesDeepLink
import ru.rt.smarthome.app.utility.redirect.delegates.FillBalanceDeepLink
import ru.rt.smarthome.app.utility.redirect.delegates.HumanDetectionDeepLink
import ru.rt.smarthome.app.utility.redirect.delegates.InviteDeepLink
import ru.rt.smarthome.app.utility.redirect.delegates.OfferDeepLink
import ru.rt.smarthome.app.utility.redirect.delegates.OmniChatPush
import ru.rt.smarthome.app.utility.redirect.delegates.PaymentPush
import ru.rt.smarthome.app.utility.redirect.delegates.ProfileDeepLink
import ru.rt.smarthome.app.utility.redirect.delegates.PromoCodeActivateDeepLink
import ru.rt.smarthome.app.utility.redirect.delegates.PromoCodeActivateNewDeepLink
import ru.rt.smarthome.app.utility.redirect.delegates.RequestAcceptedDeepLink
import ru.rt.smarthome.app.utility.redirect.delegates.SosDeepLinkAndPush
import ru.rt.smarthome.app.utility.redirect.delegates.TariffAndOptionsDeepLink
import ru.rt.smarthome.app.utility.redirect.delegates.TariffOptionEndPromoCameraPush
import ru.rt.smarthome.app.utility.redirect.delegates.TariffOptionEndPromoOptionAvansPush
import ru.rt.smarthome.app.utility.redirect.delegates.TestBuySubscriptionDeepLink
import ru.rt.smarthome.app.utility.redirect.delegates.TestCreateSubscriptionDeepLink
import ru.rt.smarthome.app.utility.redirect.delegates.TestDashboardDeepLink
import ru.rt.smarthome.app.utility.redirect.delegates.UserManagementsDeepLink
import ru.rt.smarthome.app.utility.redirect.delegates.inner_app.AppPushPermissionDeepLink
import ru.rt.smarthome.app.utility.redirect.delegates.inner_app.AppShareDeepLink
import ru.rt.smarthome.app.utility.redirect.delegates.subscriptions.SubscriptionsDeepLink
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.redirect.BaseDeepLink
import ru.rt.smarthome.redirect.Redirect

@Module
abstract class RedirectModule {

	@Binds
	@Singleton
	abstract fun bindOfferDeepLink(deepLink: OfferDeepLink): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindProfileDeepLink(deepLink: ProfileDeepLink): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindTestBuySubscriptionDeepLink(deepLink: TestBuySubscriptionDeepLink): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindTestCreateSubscriptionDeepLink(deepLink: TestCreateSubscriptionDeepLink): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindFillBalanceDeepLink(deepLink: FillBalanceDeepLink): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindPromoCodeActivateDeepLink(deepLink: PromoCodeActivateDeepLink): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindPromoCodeActivateNewDeepLink(deepLink: PromoCodeActivateNewDeepLink): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindSosDeepLink(deepLinkAndPush: SosDeepLinkAndPush): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindBalanceDeepLink(deepLink: BalanceDeepLink): BaseDeepLink<Router>

	/**
	 * Despite the method name, the class bound here is CameraDeepLink, the same type that
	 * bindRedirect receives as cameraDeepLink.
	 */
	@Binds
	@Singleton
	abstract fun bindVideoDeepLink(deepLink: CameraDeepLink): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindTariffOptionEndPromoCameraPush(deepLink: TariffOptionEndPromoCameraPush): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindPaymentPush(deepLink: PaymentPush): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindAutopaymentPush(deepLink: AutopaymentPush): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindAuthDeepLink(deepLink: AuthDeepLink): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindCameraSettingsDeepLink(deepLink: CameraSettingsDeepLink): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindCameraScheduleDeepLink(deepLink: CameraScheduleDeepLink): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindCameraEventsSettingsDeepLink(deepLink: CameraEventsSettingsDeepLink): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindHumanDetectionDeepLink(deepLink: HumanDetectionDeepLink): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindCampaignPush(deepLink: CampaignPush): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindInviteDeepLink(deepLink: InviteDeepLink): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindRequestAcceptedDeepLink(deepLink: RequestAcceptedDeepLink): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindTariffOptionEndPromoOptionAvansPush(push: TariffOptionEndPromoOptionAvansPush): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindTariffAndOptionsDeepLink(deepLink: TariffAndOptionsDeepLink): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindDevicesDeepLink(deepLink: DevicesDeepLink): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindUserManagementsDeepLink(deepLink: UserManagementsDeepLink): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindCameraSdCardDeepLink(deepLink: CameraSdCardDeepLink): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindAppPushPermissionDeepLink(deepLink: AppPushPermissionDeepLink): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindAppShareDeepLink(deepLink: AppShareDeepLink): BaseDeepLink<Router>

	/**
	 * This is the only binding here that does not return BaseDeepLink<Router>. Code that asks for
	 * the Redirect.OnAppRedirect interface receives AppRedirectListener.
	 */
	@Binds
	@Singleton
	abstract fun bindAppRedirectListener(listener: AppRedirectListener): Redirect.OnAppRedirect

	@Binds
	@Singleton
	abstract fun bindAddRouterDeeplink(deepLink: AddRouterDeeplink): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindAddCameraDeepLink(deepLink: AddCameraDeepLink): BaseDeepLink<Router>

	@Binds
	@Singleton
	abstract fun bindSubscriptionsDeepLink(deepLink: SubscriptionsDeepLink): BaseDeepLink<Router>

	/**
	 * Provider functions sit in the companion object because an abstract module cannot hold
	 * instance provider methods, so Dagger calls them as static functions.
	 */
	companion object {
		// The @Singleton scope gives one Redirect per component. Dagger matches the parameters by
		// type, so their order has no effect; only the argument order in the Redirect call reaches
		// Redirect. That order differs from the parameter list: for example,
		// promoCodeActivateDeepLink is the sixth parameter but the third argument. AllEventsPush,
		// OmniChatPush, TestDashboardDeepLink, AddControllerDeepLink and AddDeviceDeepLink are
		// built with no-argument constructors inside the call. They therefore take no dependencies
		// from the graph and have no binding above.
		@Singleton
		@Provides
		fun bindRedirect(
			authDeepLink: AuthDeepLink,
			fillBalanceDeepLink: FillBalanceDeepLink,
			tariffOptionEndPromoCameraPush: TariffOptionEndPromoCameraPush,
			cameraDeepLink: CameraDeepLink,
			balanceDeepLink: BalanceDeepLink,
			promoCodeActivateDeepLink: PromoCodeActivateDeepLink,
			promoCodeActivateNewDeepLink: PromoCodeActivateNewDeepLink,
			paymentPush: PaymentPush,
			autopaymentPush: AutopaymentPush,
			sosDeepLinkAndPush: SosDeepLinkAndPush,
			offerDeepLink: OfferDeepLink,
			profileDeepLink: ProfileDeepLink,
			appRedirectListener: AppRedirectListener,
			addRouterDeeplink: AddRouterDeeplink,
			cameraSettingsDeepLink: CameraSettingsDeepLink,
			cameraScheduleDeepLink: CameraScheduleDeepLink,
			cameraEventsSettingsDeepLink: CameraEventsSettingsDeepLink,
			humanDetectionDeepLink: HumanDetectionDeepLink,
			campaignPush: CampaignPush,
			inviteDeepLink: InviteDeepLink,
			requestAcceptedDeepLink: RequestAcceptedDeepLink,
			tariffOptionEndPromoOptionAvansPush: TariffOptionEndPromoOptionAvansPush,
			tariffAndOptionsDeepLink: TariffAndOptionsDeepLink,
			devicesDeepLink: DevicesDeepLink,
			userManagementsDeepLink: UserManagementsDeepLink,
			cameraSdCardDeepLink: CameraSdCardDeepLink,
			appPushPermissionDeepLink: AppPushPermissionDeepLink,
			appShareDeepLink: AppShareDeepLink,
			addCameraDeepLink: AddCameraDeepLink,
			subscriptionsDeepLink: SubscriptionsDeepLink,
			testCreateSubscriptionDeepLink: TestCreateSubscriptionDeepLink,
			testBuySubscriptionDeepLink: TestBuySubscriptionDeepLink,
		): Redirect<Router> =
			Redirect<Router>(
				authDeepLink,
				fillBalanceDeepLink,
				promoCodeActivateDeepLink,
				AllEventsPush(),
				OmniChatPush(),
				tariffOptionEndPromoCameraPush,
				cameraDeepLink,
				balanceDeepLink,
				promoCodeActivateNewDeepLink,
				paymentPush,
				autopaymentPush,
				offerDeepLink,
				sosDeepLinkAndPush,
				profileDeepLink,
				addRouterDeeplink,
				addCameraDeepLink,
				TestDashboardDeepLink(),
				AddControllerDeepLink(),
				AddDeviceDeepLink(),
				cameraSettingsDeepLink,
				tariffAndOptionsDeepLink,
				cameraScheduleDeepLink,
				cameraEventsSettingsDeepLink,
				humanDetectionDeepLink,
				campaignPush,
				inviteDeepLink,
				requestAcceptedDeepLink,
				tariffOptionEndPromoOptionAvansPush,
				devicesDeepLink,
				userManagementsDeepLink,
				cameraSdCardDeepLink,
				appPushPermissionDeepLink,
				appShareDeepLink,
				subscriptionsDeepLink,
				testCreateSubscriptionDeepLink,
				testBuySubscriptionDeepLink,
			)
					.apply {
						// The listener is set inside apply, after construction, so the Redirect
						// returned to Dagger already carries it. It arrives as the concrete
						// AppRedirectListener parameter, not through the Redirect.OnAppRedirect
						// binding.
						onAppRedirect = appRedirectListener
					}
	}
}
