package ru.rt.smarthome.app.di;

import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.cardlist.presentation.di.CardListModule_BindCardAddProcessFragment$cardlist_release;
import ru.rt.smarthome.cardlist.presentation.di.CardListModule_BindCardListFragment$cardlist_release;
import ru.rt.smarthome.cardlist.presentation.screens.main.CardListFragment;
import ru.rt.smarthome.cardlist.presentation.screens.process.CardAddProcessFragment;
import ru.rt.smarthome.core.presentation.base.workers.network.DownloadByRequestFilesWorker;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindConnectStep3Fragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindConnectStep4Fragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindDownloadFilesWorker;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSendFormResultFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSosBlockFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSosBlockPrepaymentBarrier;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSosCallFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSosDocumentDownloadWorker;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindTotalFormFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindValidRoleSosCallBarrier;
import ru.rt.smarthome.sos.presentation.screens.blocked.SosBlockFragment;
import ru.rt.smarthome.sos.presentation.screens.blocked.SosBlockPrepaymentBarrier;
import ru.rt.smarthome.sos.presentation.screens.call.SosCallFragment;
import ru.rt.smarthome.sos.presentation.screens.call.ValidRoleSosCallBarrier;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.ConnectStep3Fragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.send_form_result.SendFormResultFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.total_form.TotalFormFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step4.ConnectStep4Fragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step4.SosDocumentDownloadWorker;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindChangeTariffFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindFillBalanceFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindFinBlockFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindOnlimePaymentFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindProfitablePropositionFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindSosPaymentFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindSosPaymentWebviewFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindSumFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindTariffAndOptionsFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindTariffAndOptionsPageBarrier;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindTariffPaymentErrorFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindTariffPaymentSuccessFragment;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindZigbeeHowToFragment;
import ru.rt.smarthome.tariff.presentation.screens.block.main.BlockFragment;
import ru.rt.smarthome.tariff.presentation.screens.change.ChangeTariffFragment;
import ru.rt.smarthome.tariff.presentation.screens.fill_balance.FillBalanceFragment;
import ru.rt.smarthome.tariff.presentation.screens.main.NewTariffAndOptionsFragment;
import ru.rt.smarthome.tariff.presentation.screens.main.TariffAndOptionsPageBarrier;
import ru.rt.smarthome.tariff.presentation.screens.offer.OfferFragment;
import ru.rt.smarthome.tariff.presentation.screens.payment.error.TariffPaymentErrorFragment;
import ru.rt.smarthome.tariff.presentation.screens.payment.onlime.OnlimePaymentFragment;
import ru.rt.smarthome.tariff.presentation.screens.payment.sos.SosPaymentFragment;
import ru.rt.smarthome.tariff.presentation.screens.payment.success.TariffPaymentSuccessFragment;
import ru.rt.smarthome.tariff.presentation.screens.payment.webview.SosPaymentWebviewFragment;
import ru.rt.smarthome.tariff.presentation.screens.sum.SumFragment;
import ru.rt.smarthome.tariff.presentation.screens.zhowto.ZigbeeHowToFragment;
import ru.rt.smarthome.ul7;

/*
 * Private factory classes that create the fragment and worker subcomponents
 * of the app component. Each factory keeps the app component and checks its
 * target before building the matching subcomponent implementation.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Builds the injection subcomponent for a FillBalanceFragment. Every factory below follows the
   * same shape. It holds only the app component and makes a new subcomponent on each call, so
   * nothing is shared between two instances of the same screen except what comes from the parent.
   */
  private static final class FillBalanceFragmentSubcomponentFactory implements NewTariffAndOptionsModule_BindFillBalanceFragment.FillBalanceFragmentSubcomponent.Factory {
    /**
     * This is final and set once, so every subcomponent this factory creates has the same app
     * component as its parent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this factory
     * and choose which app component it is tied to.
     */
    private FillBalanceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The parameter type of create must match the Factory interface nested in the module binding.
     * That type decides which target this factory accepts.
     */
    @Override
    public NewTariffAndOptionsModule_BindFillBalanceFragment.FillBalanceFragmentSubcomponent create(FillBalanceFragment fillBalanceFragment) {
      // The target passes through ul7.b before anything is built. Whatever that call does happens
      // before a subcomponent exists, and if it throws, no subcomponent is created.
      ul7.b(fillBalanceFragment);
      // This makes a new subcomponent on every call. Two calls with the same fragment give two
      // separate subcomponents, each bound to the instance passed in.
      return new FillBalanceFragmentSubcomponentImpl(appComponentImpl, fillBalanceFragment);
    }
  }

  /**
   * This factory serves NewTariffAndOptionsFragment, but its module binding is named
   * BindTariffAndOptionsFragment. Look under that name when changing the module side.
   */
  private static final class NewTariffAndOptionsFragmentSubcomponentFactory implements NewTariffAndOptionsModule_BindTariffAndOptionsFragment.NewTariffAndOptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewTariffAndOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NewTariffAndOptionsModule_BindTariffAndOptionsFragment.NewTariffAndOptionsFragmentSubcomponent create(NewTariffAndOptionsFragment newTariffAndOptionsFragment) {
      ul7.b(newTariffAndOptionsFragment);
      return new NewTariffAndOptionsFragmentSubcomponentImpl(appComponentImpl, newTariffAndOptionsFragment);
    }
  }

  /**
   * Barriers get their own subcomponents, just as fragments do. This one serves
   * ValidRoleSosCallBarrier and is declared in SosModule.
   */
  private static final class ValidRoleSosCallBarrierSubcomponentFactory implements SosModule_BindValidRoleSosCallBarrier.ValidRoleSosCallBarrierSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ValidRoleSosCallBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SosModule_BindValidRoleSosCallBarrier.ValidRoleSosCallBarrierSubcomponent create(ValidRoleSosCallBarrier validRoleSosCallBarrier) {
      ul7.b(validRoleSosCallBarrier);
      return new ValidRoleSosCallBarrierSubcomponentImpl(appComponentImpl, validRoleSosCallBarrier);
    }
  }

  /**
   * This factory serves SosBlockPrepaymentBarrier. It is a barrier type, not a fragment, but it is
   * still injected through its own subcomponent under the app component.
   */
  private static final class SosBlockPrepaymentBarrierSubcomponentFactory implements SosModule_BindSosBlockPrepaymentBarrier.SosBlockPrepaymentBarrierSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SosBlockPrepaymentBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SosModule_BindSosBlockPrepaymentBarrier.SosBlockPrepaymentBarrierSubcomponent create(SosBlockPrepaymentBarrier sosBlockPrepaymentBarrier) {
      ul7.b(sosBlockPrepaymentBarrier);
      return new SosBlockPrepaymentBarrierSubcomponentImpl(appComponentImpl, sosBlockPrepaymentBarrier);
    }
  }

  private static final class SosBlockFragmentSubcomponentFactory implements SosModule_BindSosBlockFragment.SosBlockFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SosBlockFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SosModule_BindSosBlockFragment.SosBlockFragmentSubcomponent create(SosBlockFragment sosBlockFragment) {
      ul7.b(sosBlockFragment);
      return new SosBlockFragmentSubcomponentImpl(appComponentImpl, sosBlockFragment);
    }
  }

  private static final class SosCallFragmentSubcomponentFactory implements SosModule_BindSosCallFragment.SosCallFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SosCallFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SosModule_BindSosCallFragment.SosCallFragmentSubcomponent create(SosCallFragment sosCallFragment) {
      ul7.b(sosCallFragment);
      return new SosCallFragmentSubcomponentImpl(appComponentImpl, sosCallFragment);
    }
  }

  /**
   * Workers are built through the same factory shape as screens. This one serves
   * SosDocumentDownloadWorker from the SOS step-4 package.
   */
  private static final class SosDocumentDownloadWorkerSubcomponentFactory implements SosModule_BindSosDocumentDownloadWorker.SosDocumentDownloadWorkerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SosDocumentDownloadWorkerSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SosModule_BindSosDocumentDownloadWorker.SosDocumentDownloadWorkerSubcomponent create(SosDocumentDownloadWorker sosDocumentDownloadWorker) {
      ul7.b(sosDocumentDownloadWorker);
      return new SosDocumentDownloadWorkerSubcomponentImpl(appComponentImpl, sosDocumentDownloadWorker);
    }
  }

  /**
   * DownloadByRequestFilesWorker lives in the core package, yet its factory interface is declared
   * under SosModule_BindDownloadFilesWorker. Changing or removing that SOS binding affects this
   * core worker.
   */
  private static final class DownloadByRequestFilesWorkerSubcomponentFactory implements SosModule_BindDownloadFilesWorker.DownloadByRequestFilesWorkerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DownloadByRequestFilesWorkerSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SosModule_BindDownloadFilesWorker.DownloadByRequestFilesWorkerSubcomponent create(DownloadByRequestFilesWorker downloadByRequestFilesWorker) {
      ul7.b(downloadByRequestFilesWorker);
      return new DownloadByRequestFilesWorkerSubcomponentImpl(appComponentImpl, downloadByRequestFilesWorker);
    }
  }

  private static final class ConnectStep4FragmentSubcomponentFactory implements SosModule_BindConnectStep4Fragment.ConnectStep4FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConnectStep4FragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SosModule_BindConnectStep4Fragment.ConnectStep4FragmentSubcomponent create(ConnectStep4Fragment connectStep4Fragment) {
      ul7.b(connectStep4Fragment);
      return new ConnectStep4FragmentSubcomponentImpl(appComponentImpl, connectStep4Fragment);
    }
  }

  /**
   * SendFormResultFragment sits inside the step-3 screens package, yet its factory is held against
   * the app component, not against the step-3 subcomponent.
   */
  private static final class SendFormResultFragmentSubcomponentFactory implements SosModule_BindSendFormResultFragment.SendFormResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SendFormResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SosModule_BindSendFormResultFragment.SendFormResultFragmentSubcomponent create(SendFormResultFragment sendFormResultFragment) {
      ul7.b(sendFormResultFragment);
      return new SendFormResultFragmentSubcomponentImpl(appComponentImpl, sendFormResultFragment);
    }
  }

  /**
   * TotalFormFragment is also a step-3 child screen with its own factory at the app component
   * level, like SendFormResultFragment.
   */
  private static final class TotalFormFragmentSubcomponentFactory implements SosModule_BindTotalFormFragment.TotalFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TotalFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SosModule_BindTotalFormFragment.TotalFormFragmentSubcomponent create(TotalFormFragment totalFormFragment) {
      ul7.b(totalFormFragment);
      return new TotalFormFragmentSubcomponentImpl(appComponentImpl, totalFormFragment);
    }
  }

  /**
   * ConnectStep3Fragment has its own subcomponent, separate from the ones for its child screens
   * SendFormResultFragment and TotalFormFragment.
   */
  private static final class ConnectStep3FragmentSubcomponentFactory implements SosModule_BindConnectStep3Fragment.ConnectStep3FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConnectStep3FragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SosModule_BindConnectStep3Fragment.ConnectStep3FragmentSubcomponent create(ConnectStep3Fragment connectStep3Fragment) {
      ul7.b(connectStep3Fragment);
      return new ConnectStep3FragmentSubcomponentImpl(appComponentImpl, connectStep3Fragment);
    }
  }

  private static final class ZigbeeHowToFragmentSubcomponentFactory implements NewTariffAndOptionsModule_BindZigbeeHowToFragment.ZigbeeHowToFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ZigbeeHowToFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NewTariffAndOptionsModule_BindZigbeeHowToFragment.ZigbeeHowToFragmentSubcomponent create(ZigbeeHowToFragment zigbeeHowToFragment) {
      ul7.b(zigbeeHowToFragment);
      return new ZigbeeHowToFragmentSubcomponentImpl(appComponentImpl, zigbeeHowToFragment);
    }
  }

  private static final class ChangeTariffFragmentSubcomponentFactory implements NewTariffAndOptionsModule_BindChangeTariffFragment.ChangeTariffFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangeTariffFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NewTariffAndOptionsModule_BindChangeTariffFragment.ChangeTariffFragmentSubcomponent create(ChangeTariffFragment changeTariffFragment) {
      ul7.b(changeTariffFragment);
      return new ChangeTariffFragmentSubcomponentImpl(appComponentImpl, changeTariffFragment);
    }
  }

  /**
   * The target type is OfferFragment, but the module binding is named
   * BindProfitablePropositionFragment. Search by both names when changing either side.
   */
  private static final class OfferFragmentSubcomponentFactory implements NewTariffAndOptionsModule_BindProfitablePropositionFragment.OfferFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OfferFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NewTariffAndOptionsModule_BindProfitablePropositionFragment.OfferFragmentSubcomponent create(OfferFragment offerFragment) {
      ul7.b(offerFragment);
      return new OfferFragmentSubcomponentImpl(appComponentImpl, offerFragment);
    }
  }

  private static final class TariffAndOptionsPageBarrierSubcomponentFactory implements NewTariffAndOptionsModule_BindTariffAndOptionsPageBarrier.TariffAndOptionsPageBarrierSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TariffAndOptionsPageBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NewTariffAndOptionsModule_BindTariffAndOptionsPageBarrier.TariffAndOptionsPageBarrierSubcomponent create(TariffAndOptionsPageBarrier tariffAndOptionsPageBarrier) {
      ul7.b(tariffAndOptionsPageBarrier);
      return new TariffAndOptionsPageBarrierSubcomponentImpl(appComponentImpl, tariffAndOptionsPageBarrier);
    }
  }

  /**
   * This factory serves OnlimePaymentFragment from the tariff payment package. It is separate from
   * the SOS payment and web view factories that follow.
   */
  private static final class OnlimePaymentFragmentSubcomponentFactory implements NewTariffAndOptionsModule_BindOnlimePaymentFragment.OnlimePaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnlimePaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NewTariffAndOptionsModule_BindOnlimePaymentFragment.OnlimePaymentFragmentSubcomponent create(OnlimePaymentFragment onlimePaymentFragment) {
      ul7.b(onlimePaymentFragment);
      return new OnlimePaymentFragmentSubcomponentImpl(appComponentImpl, onlimePaymentFragment);
    }
  }

  /**
   * BlockFragment here is the tariff package's block screen, bound as BindFinBlockFragment. It is
   * a different type from SosBlockFragment, which has its own factory above.
   */
  private static final class BlockFragmentSubcomponentFactory implements NewTariffAndOptionsModule_BindFinBlockFragment.BlockFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BlockFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NewTariffAndOptionsModule_BindFinBlockFragment.BlockFragmentSubcomponent create(BlockFragment blockFragment) {
      ul7.b(blockFragment);
      return new BlockFragmentSubcomponentImpl(appComponentImpl, blockFragment);
    }
  }

  /**
   * SosPaymentWebviewFragment is a tariff-module screen despite its SOS prefix. Its binding comes
   * from NewTariffAndOptionsModule, not SosModule.
   */
  private static final class SosPaymentWebviewFragmentSubcomponentFactory implements NewTariffAndOptionsModule_BindSosPaymentWebviewFragment.SosPaymentWebviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SosPaymentWebviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NewTariffAndOptionsModule_BindSosPaymentWebviewFragment.SosPaymentWebviewFragmentSubcomponent create(SosPaymentWebviewFragment sosPaymentWebviewFragment) {
      ul7.b(sosPaymentWebviewFragment);
      return new SosPaymentWebviewFragmentSubcomponentImpl(appComponentImpl, sosPaymentWebviewFragment);
    }
  }

  /**
   * The payment success and error screens each have their own factory, so each result screen gets
   * its own subcomponent instance.
   */
  private static final class TariffPaymentSuccessFragmentSubcomponentFactory implements NewTariffAndOptionsModule_BindTariffPaymentSuccessFragment.TariffPaymentSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TariffPaymentSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NewTariffAndOptionsModule_BindTariffPaymentSuccessFragment.TariffPaymentSuccessFragmentSubcomponent create(TariffPaymentSuccessFragment tariffPaymentSuccessFragment) {
      ul7.b(tariffPaymentSuccessFragment);
      return new TariffPaymentSuccessFragmentSubcomponentImpl(appComponentImpl, tariffPaymentSuccessFragment);
    }
  }

  private static final class TariffPaymentErrorFragmentSubcomponentFactory implements NewTariffAndOptionsModule_BindTariffPaymentErrorFragment.TariffPaymentErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TariffPaymentErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NewTariffAndOptionsModule_BindTariffPaymentErrorFragment.TariffPaymentErrorFragmentSubcomponent create(TariffPaymentErrorFragment tariffPaymentErrorFragment) {
      ul7.b(tariffPaymentErrorFragment);
      return new TariffPaymentErrorFragmentSubcomponentImpl(appComponentImpl, tariffPaymentErrorFragment);
    }
  }

  /**
   * SosPaymentFragment is also bound through NewTariffAndOptionsModule. Its package is tariff
   * payment, not the SOS module.
   */
  private static final class SosPaymentFragmentSubcomponentFactory implements NewTariffAndOptionsModule_BindSosPaymentFragment.SosPaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SosPaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NewTariffAndOptionsModule_BindSosPaymentFragment.SosPaymentFragmentSubcomponent create(SosPaymentFragment sosPaymentFragment) {
      ul7.b(sosPaymentFragment);
      return new SosPaymentFragmentSubcomponentImpl(appComponentImpl, sosPaymentFragment);
    }
  }

  private static final class SumFragmentSubcomponentFactory implements NewTariffAndOptionsModule_BindSumFragment.SumFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SumFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NewTariffAndOptionsModule_BindSumFragment.SumFragmentSubcomponent create(SumFragment sumFragment) {
      ul7.b(sumFragment);
      return new SumFragmentSubcomponentImpl(appComponentImpl, sumFragment);
    }
  }

  /**
   * The card list bindings come from a separate module whose names carry the $cardlist_release
   * suffix. References here must use those names as they stand.
   */
  private static final class CardListFragmentSubcomponentFactory implements CardListModule_BindCardListFragment$cardlist_release.CardListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CardListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CardListModule_BindCardListFragment$cardlist_release.CardListFragmentSubcomponent create(CardListFragment cardListFragment) {
      ul7.b(cardListFragment);
      return new CardListFragmentSubcomponentImpl(appComponentImpl, cardListFragment);
    }
  }

  /**
   * CardAddProcessFragment is bound in the same card list module as CardListFragment, but it gets
   * its own subcomponent.
   */
  private static final class CardAddProcessFragmentSubcomponentFactory implements CardListModule_BindCardAddProcessFragment$cardlist_release.CardAddProcessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CardAddProcessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CardListModule_BindCardAddProcessFragment$cardlist_release.CardAddProcessFragmentSubcomponent create(CardAddProcessFragment cardAddProcessFragment) {
      ul7.b(cardAddProcessFragment);
      return new CardAddProcessFragmentSubcomponentImpl(appComponentImpl, cardAddProcessFragment);
    }
  }
}
