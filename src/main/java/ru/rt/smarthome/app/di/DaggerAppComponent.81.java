package ru.rt.smarthome.app.di;

import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.Preconditions;
import ru.rt.smarthome.add_device.presentation.di.AddDeviceModule_BindAddDeviceFragment$add_device_release;
import ru.rt.smarthome.add_device.presentation.screen.add_device.AddDeviceFragment;
import ru.rt.smarthome.autopay.presentation.di.AutopayModule_BindAutopayFormFragment$autopay_release;
import ru.rt.smarthome.autopay.presentation.di.AutopayModule_BindAutopayFragment$autopay_release;
import ru.rt.smarthome.autopay.presentation.screens.form.AutopayFormFragment;
import ru.rt.smarthome.autopay.presentation.screens.view.AutopayFragment;
import ru.rt.smarthome.cardlist.presentation.di.CardListModule_BindCardAddNewFragment$cardlist_release;
import ru.rt.smarthome.cardlist.presentation.di.CardListModule_BindCardSelectFragment$cardlist_release;
import ru.rt.smarthome.cardlist.presentation.screens.add.CardAddFragment;
import ru.rt.smarthome.cardlist.presentation.screens.select.CardSelectFragment;
import ru.rt.smarthome.datalog.presentation.DataLogFragment;
import ru.rt.smarthome.datalog.presentation.di.DataLogModule_BindDataLogFragment;
import ru.rt.smarthome.feedback.presentation.di.FeedBackModule_BindFeedBackContactFragment$feedback_release;
import ru.rt.smarthome.feedback.presentation.screen.contact.FeedBackContactFragment;
import ru.rt.smarthome.image.presentation.di.ImageModule_BindImageCropFragment;
import ru.rt.smarthome.image.presentation.screens.ImageCropFragment;
import ru.rt.smarthome.network.presentation.di.NetworkModule_BindWafFragment;
import ru.rt.smarthome.network.presentation.screen.waf.WafFragment;
import ru.rt.smarthome.profile.presentation.di.UserProfileModule_BindFrozenFragment$profile_release;
import ru.rt.smarthome.profile.presentation.di.UserProfileModule_BindMainProfileFragment$profile_release;
import ru.rt.smarthome.profile.presentation.di.UserProfileModule_BindUserProfileNewFragment$profile_release;
import ru.rt.smarthome.profile.presentation.screens.frozen.FrozenFragment;
import ru.rt.smarthome.profile.presentation.screens.main.MainProfileFragment;
import ru.rt.smarthome.profile.presentation.screens.view.UserProfileFragment;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeActivateConfirmationFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeBuyConfirmationFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeBuySelectFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeBuySettingsFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeBuySuccessFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeEnterFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeErrorFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeHomeDevicesFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeStartFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeSuccessFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromoCodeWaitFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.di.PromoCodeModule_BindPromocodeDisabledFragment$promocode_release;
import ru.rt.smarthome.promocode.presentation.screens.activate.confirmation.PromoCodeActivateConfirmationFragment;
import ru.rt.smarthome.promocode.presentation.screens.activate.devices.PromoCodeHomeDevicesFragment;
import ru.rt.smarthome.promocode.presentation.screens.activate.enter.PromoCodeEnterFragment;
import ru.rt.smarthome.promocode.presentation.screens.activate.error.PromoCodeErrorFragment;
import ru.rt.smarthome.promocode.presentation.screens.activate.success.PromoCodeSuccessFragment;
import ru.rt.smarthome.promocode.presentation.screens.buy.confirmation.PromoCodeBuyConfirmationFragment;
import ru.rt.smarthome.promocode.presentation.screens.buy.select_device.PromoCodeBuySelectFragment;
import ru.rt.smarthome.promocode.presentation.screens.buy.settings.PromoCodeCameraBuySettingsFragment;
import ru.rt.smarthome.promocode.presentation.screens.buy.success.PromoCodeBuySuccessFragment;
import ru.rt.smarthome.promocode.presentation.screens.buy.wait.PromoCodeWaitFragment;
import ru.rt.smarthome.promocode.presentation.screens.disabled.PromocodeDisabledFragment;
import ru.rt.smarthome.promocode.presentation.screens.start.PromoCodeStartFragment;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Factory for the autopay form screen. It is static, so it holds no hidden link to an outer
   * instance; the parent component reaches it only through the explicit field. The private
   * constructor leaves creation to this class alone.
   */
  private static final class AutopayFormFragmentSubcomponentFactory
      implements AutopayModule_BindAutopayFormFragment$autopay_release.AutopayFormFragmentSubcomponent.Factory {
    /**
     * This final field is the factory's only state and is set once. Every subcomponent this
     * factory makes therefore shares the same parent graph.
     */
    private final AppComponentImpl appComponentImpl;

    private AutopayFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call builds a new subcomponent, so two AutopayFormFragment instances never share one.
     * Because the factory keeps no per-fragment state, one factory can serve any number of calls.
     */
    @Override
    public AutopayModule_BindAutopayFormFragment$autopay_release.AutopayFormFragmentSubcomponent create(AutopayFormFragment instance) {
      // The instance is checked before anything is constructed, so no subcomponent is created
      // until the check has run.
      Preconditions.checkNotNull(instance);
      // The subcomponent receives both the parent and the fragment. It holds the fragment
      // reference for its lifetime; this factory does not.
      return new AutopayFormFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Autopay view screen, using the same pattern: the parent is held, and each create call gets a
   * fresh subcomponent.
   */
  private static final class AutopayFragmentSubcomponentFactory
      implements AutopayModule_BindAutopayFragment$autopay_release.AutopayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AutopayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AutopayModule_BindAutopayFragment$autopay_release.AutopayFragmentSubcomponent create(AutopayFragment instance) {
      // As in the form factory, the check comes before construction.
      Preconditions.checkNotNull(instance);
      return new AutopayFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Feedback contact screen. Its binding and factory interface come from the feedback module, so
   * the return type must change together with that module.
   */
  private static final class FeedBackContactFragmentSubcomponentFactory
      implements FeedBackModule_BindFeedBackContactFragment$feedback_release.FeedBackContactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeedBackContactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FeedBackModule_BindFeedBackContactFragment$feedback_release.FeedBackContactFragmentSubcomponent create(FeedBackContactFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FeedBackContactFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Screen bound through the network module. The binding interface name has no release suffix,
   * unlike the feature modules, and both names must match exactly.
   */
  private static final class WafFragmentSubcomponentFactory
      implements NetworkModule_BindWafFragment.WafFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WafFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NetworkModule_BindWafFragment.WafFragmentSubcomponent create(WafFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WafFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Add-device screen. The factory is tied to the binding interface rather than to the fragment
   * package, so moving the fragment leaves this pairing unchanged.
   */
  private static final class AddDeviceFragmentSubcomponentFactory
      implements AddDeviceModule_BindAddDeviceFragment$add_device_release.AddDeviceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddDeviceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddDeviceModule_BindAddDeviceFragment$add_device_release.AddDeviceFragmentSubcomponent create(AddDeviceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddDeviceFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Data log screen. Like the network binding, its interface name carries no suffix.
   */
  private static final class DataLogFragmentSubcomponentFactory
      implements DataLogModule_BindDataLogFragment.DataLogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DataLogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DataLogModule_BindDataLogFragment.DataLogFragmentSubcomponent create(DataLogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DataLogFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * First of three profile-module factories. Each is separate, so the main, frozen and view
   * screens get independent subcomponents.
   */
  private static final class MainProfileFragmentSubcomponentFactory
      implements UserProfileModule_BindMainProfileFragment$profile_release.MainProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UserProfileModule_BindMainProfileFragment$profile_release.MainProfileFragmentSubcomponent create(MainProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MainProfileFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Frozen profile screen, built the same way and with no state shared with the other profile
   * screens.
   */
  private static final class FrozenFragmentSubcomponentFactory
      implements UserProfileModule_BindFrozenFragment$profile_release.FrozenFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FrozenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UserProfileModule_BindFrozenFragment$profile_release.FrozenFragmentSubcomponent create(FrozenFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FrozenFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The binding interface is named for a "New" fragment, while the instance type is
   * UserProfileFragment. The pairing comes only from the interface this class implements, so
   * renaming either side must keep the two matched.
   */
  private static final class UserProfileFragmentSubcomponentFactory
      implements UserProfileModule_BindUserProfileNewFragment$profile_release.UserProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UserProfileModule_BindUserProfileNewFragment$profile_release.UserProfileFragmentSubcomponent create(UserProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UserProfileFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Image crop screen, bound through the image module. The binding name has no suffix.
   */
  private static final class ImageCropFragmentSubcomponentFactory
      implements ImageModule_BindImageCropFragment.ImageCropFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ImageCropFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ImageModule_BindImageCropFragment.ImageCropFragmentSubcomponent create(ImageCropFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ImageCropFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * First of the promo-code factories. Each screen of the activate and buy flows has its own
   * binding, so adding a screen means a new binding in that module and a matching factory.
   */
  private static final class PromoCodeErrorFragmentSubcomponentFactory
      implements PromoCodeModule_BindPromoCodeErrorFragment$promocode_release.PromoCodeErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromoCodeErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PromoCodeModule_BindPromoCodeErrorFragment$promocode_release.PromoCodeErrorFragmentSubcomponent create(PromoCodeErrorFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PromoCodeErrorFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Success screen of the activate flow. It is distinct from the buy-flow success screen, which
   * has its own factory further down.
   */
  private static final class PromoCodeSuccessFragmentSubcomponentFactory
      implements PromoCodeModule_BindPromoCodeSuccessFragment$promocode_release.PromoCodeSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromoCodeSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PromoCodeModule_BindPromoCodeSuccessFragment$promocode_release.PromoCodeSuccessFragmentSubcomponent create(PromoCodeSuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PromoCodeSuccessFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Home devices step of the activate flow.
   */
  private static final class PromoCodeHomeDevicesFragmentSubcomponentFactory
      implements PromoCodeModule_BindPromoCodeHomeDevicesFragment$promocode_release.PromoCodeHomeDevicesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromoCodeHomeDevicesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PromoCodeModule_BindPromoCodeHomeDevicesFragment$promocode_release.PromoCodeHomeDevicesFragmentSubcomponent create(PromoCodeHomeDevicesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PromoCodeHomeDevicesFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Wait screen of the buy flow. Each visit gets a new subcomponent, so nothing carries over from
   * a previous instance through this factory.
   */
  private static final class PromoCodeWaitFragmentSubcomponentFactory
      implements PromoCodeModule_BindPromoCodeWaitFragment$promocode_release.PromoCodeWaitFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromoCodeWaitFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PromoCodeModule_BindPromoCodeWaitFragment$promocode_release.PromoCodeWaitFragmentSubcomponent create(PromoCodeWaitFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PromoCodeWaitFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Entry screen for promo codes.
   */
  private static final class PromoCodeStartFragmentSubcomponentFactory
      implements PromoCodeModule_BindPromoCodeStartFragment$promocode_release.PromoCodeStartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromoCodeStartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PromoCodeModule_BindPromoCodeStartFragment$promocode_release.PromoCodeStartFragmentSubcomponent create(PromoCodeStartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PromoCodeStartFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Disabled screen. Note the "Promocode" spelling in both the binding and the fragment; the names
   * must match their declarations as written.
   */
  private static final class PromocodeDisabledFragmentSubcomponentFactory
      implements PromoCodeModule_BindPromocodeDisabledFragment$promocode_release.PromocodeDisabledFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromocodeDisabledFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PromoCodeModule_BindPromocodeDisabledFragment$promocode_release.PromocodeDisabledFragmentSubcomponent create(PromocodeDisabledFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PromocodeDisabledFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Success screen of the buy flow, distinct from the activate-flow success screen above.
   */
  private static final class PromoCodeBuySuccessFragmentSubcomponentFactory
      implements PromoCodeModule_BindPromoCodeBuySuccessFragment$promocode_release.PromoCodeBuySuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromoCodeBuySuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PromoCodeModule_BindPromoCodeBuySuccessFragment$promocode_release.PromoCodeBuySuccessFragmentSubcomponent create(PromoCodeBuySuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PromoCodeBuySuccessFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Confirmation step of the buy flow.
   */
  private static final class PromoCodeBuyConfirmationFragmentSubcomponentFactory
      implements PromoCodeModule_BindPromoCodeBuyConfirmationFragment$promocode_release.PromoCodeBuyConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromoCodeBuyConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PromoCodeModule_BindPromoCodeBuyConfirmationFragment$promocode_release.PromoCodeBuyConfirmationFragmentSubcomponent create(PromoCodeBuyConfirmationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PromoCodeBuyConfirmationFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The binding is named for a buy settings fragment, while the instance type is
   * PromoCodeCameraBuySettingsFragment. The pairing holds only through the implemented interface.
   */
  private static final class PromoCodeCameraBuySettingsFragmentSubcomponentFactory
      implements PromoCodeModule_BindPromoCodeBuySettingsFragment$promocode_release.PromoCodeCameraBuySettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromoCodeCameraBuySettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PromoCodeModule_BindPromoCodeBuySettingsFragment$promocode_release.PromoCodeCameraBuySettingsFragmentSubcomponent create(PromoCodeCameraBuySettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PromoCodeCameraBuySettingsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Device selection step of the buy flow.
   */
  private static final class PromoCodeBuySelectFragmentSubcomponentFactory
      implements PromoCodeModule_BindPromoCodeBuySelectFragment$promocode_release.PromoCodeBuySelectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromoCodeBuySelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PromoCodeModule_BindPromoCodeBuySelectFragment$promocode_release.PromoCodeBuySelectFragmentSubcomponent create(PromoCodeBuySelectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PromoCodeBuySelectFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Confirmation step of the activate flow, separate from the buy-flow confirmation.
   */
  private static final class PromoCodeActivateConfirmationFragmentSubcomponentFactory
      implements PromoCodeModule_BindPromoCodeActivateConfirmationFragment$promocode_release.PromoCodeActivateConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromoCodeActivateConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PromoCodeModule_BindPromoCodeActivateConfirmationFragment$promocode_release.PromoCodeActivateConfirmationFragmentSubcomponent create(PromoCodeActivateConfirmationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PromoCodeActivateConfirmationFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Code entry step of the activate flow.
   */
  private static final class PromoCodeEnterFragmentSubcomponentFactory
      implements PromoCodeModule_BindPromoCodeEnterFragment$promocode_release.PromoCodeEnterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromoCodeEnterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PromoCodeModule_BindPromoCodeEnterFragment$promocode_release.PromoCodeEnterFragmentSubcomponent create(PromoCodeEnterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PromoCodeEnterFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Card-list module, add-card screen. The binding name says "AddNew", while the fragment type is
   * CardAddFragment.
   */
  private static final class CardAddFragmentSubcomponentFactory
      implements CardListModule_BindCardAddNewFragment$cardlist_release.CardAddFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CardAddFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CardListModule_BindCardAddNewFragment$cardlist_release.CardAddFragmentSubcomponent create(CardAddFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CardAddFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Card-list module, card selection screen. It shares the parent component with the add-card
   * factory, but never a subcomponent.
   */
  private static final class CardSelectFragmentSubcomponentFactory
      implements CardListModule_BindCardSelectFragment$cardlist_release.CardSelectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CardSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CardListModule_BindCardSelectFragment$cardlist_release.CardSelectFragmentSubcomponent create(CardSelectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CardSelectFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

}
