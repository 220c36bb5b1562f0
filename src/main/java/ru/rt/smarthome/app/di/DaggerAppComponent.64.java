package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.core.presentation.barriers.profile.TemporaryBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.TemporaryBarrier_Factory;
import ru.rt.smarthome.core.presentation.base.workers.network.BaseDownloadFilesWorker_MembersInjector;
import ru.rt.smarthome.core.presentation.base.workers.network.DownloadByRequestFilesWorker;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindConnectStep2Fragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindConnectStep3Fragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindConnectStep4Fragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindContactDataFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindDownloadFilesWorker;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindFullAddressFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindOwnerDataFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindPersonalFacesFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindRegAddressFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSendFormResultFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSosBlockFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSosBlockPrepaymentBarrier;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSosCallFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSosConnectPageBarrier;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSosDocumentDownloadWorker;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindTotalFormFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindValidRoleSosCallBarrier;
import ru.rt.smarthome.sos.presentation.screens.blocked.SosBlockFragment;
import ru.rt.smarthome.sos.presentation.screens.blocked.SosBlockPrepaymentBarrier;
import ru.rt.smarthome.sos.presentation.screens.blocked.SosBlockPrepaymentBarrier_MembersInjector;
import ru.rt.smarthome.sos.presentation.screens.call.SosCallFragment;
import ru.rt.smarthome.sos.presentation.screens.call.ValidRoleSosCallBarrier;
import ru.rt.smarthome.sos.presentation.screens.call.ValidRoleSosCallBarrier_MembersInjector;
import ru.rt.smarthome.sos.presentation.screens.connect.SosConnectPageBarrier;
import ru.rt.smarthome.sos.presentation.screens.connect.SosConnectPageBarrier_MembersInjector;
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.FullAddressFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.ConnectStep2Fragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.AddressFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant.ConfidantFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data.ContactDataFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data.OwnerDataFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.ConnectStep3Fragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.send_form_result.SendFormResultFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.total_form.TotalFormFragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step4.ConnectStep4Fragment;
import ru.rt.smarthome.sos.presentation.screens.connect.step4.ConnectStep4Fragment_MembersInjector;
import ru.rt.smarthome.sos.presentation.screens.connect.step4.SosDocumentDownloadWorker;
import ru.rt.smarthome.sos.presentation.screens.connect.step4.SosDocumentDownloadWorker_MembersInjector;
import ru.rt.smarthome.tariff.presentation.di.NewTariffAndOptionsModule_BindTariffAndOptionsFragment;
import ru.rt.smarthome.tariff.presentation.screens.main.NewTariffAndOptionsFragment;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Serves NewTariffAndOptionsFragment. It is the one class here that can also hand out a
   * TemporaryBarrier of its own.
   */
  private static final class NewTariffAndOptionsFragmentSubcomponentImpl
      implements NewTariffAndOptionsModule_BindTariffAndOptionsFragment.NewTariffAndOptionsFragmentSubcomponent {

    /**
     * Each call builds a new TemporaryBarrier through its factory and fills its fields before
     * returning it. No instance is cached here, so two calls give two separate objects.
     */
    TemporaryBarrier temporaryBarrier() {
      return injectTemporaryBarrier(TemporaryBarrier_Factory.newInstance());
    }

    /**
     * Fills the given fragment's fields from the bindings. It returns nothing, so the caller keeps
     * using the same fragment object.
     */
    @Override
    public void inject(NewTariffAndOptionsFragment fragment) {
      injectNewTariffAndOptionsFragment(fragment);
    }
  }

  /**
   * Serves ValidRoleSosCallBarrier. Its only dependency is the profile actions helper.
   */
  private static final class ValidRoleSosCallBarrierSubcomponentImpl
      implements SosModule_BindValidRoleSosCallBarrier.ValidRoleSosCallBarrierSubcomponent {
    private final ValidRoleSosCallBarrierSubcomponentImpl validRoleSosCallBarrierSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor receives the barrier but keeps only the parent component. The same barrier
     * is passed again to inject(). Every dependency is looked up in the parent at inject time, not
     * when this object is created.
     */
    ValidRoleSosCallBarrierSubcomponentImpl(AppComponentImpl appComponentImpl, ValidRoleSosCallBarrier barrier) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Returns the instance so calls can be chained, which is why the annotation allows the result
     * to be ignored. inject() below does ignore it.
     */
    @CanIgnoreReturnValue
    private ValidRoleSosCallBarrier injectValidRoleSosCallBarrier(ValidRoleSosCallBarrier instance) {
      // Gets the value through the parent's provider on every injection. Whether repeated
      // injections share one instance depends on how that binding is scoped, not on this line.
      ValidRoleSosCallBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      return instance;
    }

    @Override
    public void inject(ValidRoleSosCallBarrier barrier) {
      injectValidRoleSosCallBarrier(barrier);
    }
  }

  /**
   * Serves SosBlockPrepaymentBarrier. It needs the core cache and the alert delegate.
   */
  private static final class SosBlockPrepaymentBarrierSubcomponentImpl
      implements SosModule_BindSosBlockPrepaymentBarrier.SosBlockPrepaymentBarrierSubcomponent {
    private final SosBlockPrepaymentBarrierSubcomponentImpl sosBlockPrepaymentBarrierSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    SosBlockPrepaymentBarrierSubcomponentImpl(AppComponentImpl appComponentImpl, SosBlockPrepaymentBarrier barrier) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private SosBlockPrepaymentBarrier injectSosBlockPrepaymentBarrier(SosBlockPrepaymentBarrier instance) {
      // Both fields are set before the barrier is used. Dropping either line leaves that field
      // unset on the instance.
      SosBlockPrepaymentBarrier_MembersInjector.injectCoreCache(instance, appComponentImpl.provideCoreCacheProvider.get());
      // The provider field name, including its suffix, must match the parent component member
      // exactly.
      SosBlockPrepaymentBarrier_MembersInjector.injectAlertDelegate(instance, appComponentImpl.bindAlertDelegate$app_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(SosBlockPrepaymentBarrier barrier) {
      injectSosBlockPrepaymentBarrier(barrier);
    }
  }

  /**
   * Bottom-sheet screens get two fields: the metrics field from the bottom-sheet base, then the
   * view model factory from the MVI bottom-sheet base.
   */
  private static final class SosBlockFragmentSubcomponentImpl
      implements SosModule_BindSosBlockFragment.SosBlockFragmentSubcomponent {
    private final SosBlockFragmentSubcomponentImpl sosBlockFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    SosBlockFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SosBlockFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private SosBlockFragment injectSosBlockFragment(SosBlockFragment instance) {
      // Base-class members are set first, following Dagger's supertype-first order. Keep this
      // order if the bottom-sheet bases change.
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      // The factory is what lets the MVI base create the screen's view model. Without it the
      // screen cannot get its view model.
      BaseMviBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SosBlockFragment fragment) {
      injectSosBlockFragment(fragment);
    }
  }

  /**
   * Full-screen MVI fragments, unlike bottom sheets, get only the view model factory and no
   * metrics field.
   */
  private static final class SosCallFragmentSubcomponentImpl
      implements SosModule_BindSosCallFragment.SosCallFragmentSubcomponent {
    private final SosCallFragmentSubcomponentImpl sosCallFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    SosCallFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SosCallFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private SosCallFragment injectSosCallFragment(SosCallFragment instance) {
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SosCallFragment fragment) {
      injectSosCallFragment(fragment);
    }
  }

  /**
   * Serves the SOS document worker. It gets the base download worker's event processor plus its
   * own SOS repository.
   */
  private static final class SosDocumentDownloadWorkerSubcomponentImpl
      implements SosModule_BindSosDocumentDownloadWorker.SosDocumentDownloadWorkerSubcomponent {
    private final SosDocumentDownloadWorkerSubcomponentImpl sosDocumentDownloadWorkerSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    SosDocumentDownloadWorkerSubcomponentImpl(AppComponentImpl appComponentImpl, SosDocumentDownloadWorker worker) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private SosDocumentDownloadWorker injectSosDocumentDownloadWorker(SosDocumentDownloadWorker instance) {
      // The base worker member is set before the subclass member, matching the supertype-first
      // order.
      BaseDownloadFilesWorker_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      // The repository comes from a parent method call instead of a provider field. Which instance
      // this yields is decided by the parent's sosRepositoryImpl().
      SosDocumentDownloadWorker_MembersInjector.injectSosRepository(instance, appComponentImpl.sosRepositoryImpl());
      return instance;
    }

    @Override
    public void inject(SosDocumentDownloadWorker worker) {
      injectSosDocumentDownloadWorker(worker);
    }
  }

  /**
   * Serves the generic download worker. Only the base worker's event processor is set, because
   * this class declares no injected members of its own.
   */
  private static final class DownloadByRequestFilesWorkerSubcomponentImpl
      implements SosModule_BindDownloadFilesWorker.DownloadByRequestFilesWorkerSubcomponent {
    private final DownloadByRequestFilesWorkerSubcomponentImpl downloadByRequestFilesWorkerSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    DownloadByRequestFilesWorkerSubcomponentImpl(AppComponentImpl appComponentImpl,
        DownloadByRequestFilesWorker worker) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private DownloadByRequestFilesWorker injectDownloadByRequestFilesWorker(DownloadByRequestFilesWorker instance) {
      BaseDownloadFilesWorker_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      return instance;
    }

    @Override
    public void inject(DownloadByRequestFilesWorker worker) {
      injectDownloadByRequestFilesWorker(worker);
    }
  }

  /**
   * ConnectStep4Fragment adds a core cache field on top of the MVI view model factory.
   */
  private static final class ConnectStep4FragmentSubcomponentImpl
      implements SosModule_BindConnectStep4Fragment.ConnectStep4FragmentSubcomponent {
    private final ConnectStep4FragmentSubcomponentImpl connectStep4FragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    ConnectStep4FragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ConnectStep4Fragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private ConnectStep4Fragment injectConnectStep4Fragment(ConnectStep4Fragment instance) {
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Runs after the base factory injection, so the subclass field is set last.
      ConnectStep4Fragment_MembersInjector.injectCoreCache(instance, appComponentImpl.provideCoreCacheProvider.get());
      return instance;
    }

    @Override
    public void inject(ConnectStep4Fragment fragment) {
      injectConnectStep4Fragment(fragment);
    }
  }

  private static final class SendFormResultFragmentSubcomponentImpl
      implements SosModule_BindSendFormResultFragment.SendFormResultFragmentSubcomponent {
    private final SendFormResultFragmentSubcomponentImpl sendFormResultFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    SendFormResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SendFormResultFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private SendFormResultFragment injectSendFormResultFragment(SendFormResultFragment instance) {
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SendFormResultFragment fragment) {
      injectSendFormResultFragment(fragment);
    }
  }

  private static final class TotalFormFragmentSubcomponentImpl
      implements SosModule_BindTotalFormFragment.TotalFormFragmentSubcomponent {
    private final TotalFormFragmentSubcomponentImpl totalFormFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    TotalFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TotalFormFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private TotalFormFragment injectTotalFormFragment(TotalFormFragment instance) {
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(TotalFormFragment fragment) {
      injectTotalFormFragment(fragment);
    }
  }

  private static final class ConnectStep3FragmentSubcomponentImpl
      implements SosModule_BindConnectStep3Fragment.ConnectStep3FragmentSubcomponent {
    private final ConnectStep3FragmentSubcomponentImpl connectStep3FragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    ConnectStep3FragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ConnectStep3Fragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private ConnectStep3Fragment injectConnectStep3Fragment(ConnectStep3Fragment instance) {
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ConnectStep3Fragment fragment) {
      injectConnectStep3Fragment(fragment);
    }
  }

  /**
   * Bound through BindRegAddressFragment even though the fragment type is AddressFragment. The
   * binding name and the served type differ, so search by type when tracing this screen.
   */
  private static final class AddressFragmentSubcomponentImpl
      implements SosModule_BindRegAddressFragment.AddressFragmentSubcomponent {
    private final AddressFragmentSubcomponentImpl addressFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    AddressFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AddressFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private AddressFragment injectAddressFragment(AddressFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMviBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AddressFragment fragment) {
      injectAddressFragment(fragment);
    }
  }

  /**
   * Bound through BindPersonalFacesFragment while serving ConfidantFragment. As above, the binding
   * and type names do not match.
   */
  private static final class ConfidantFragmentSubcomponentImpl
      implements SosModule_BindPersonalFacesFragment.ConfidantFragmentSubcomponent {
    private final ConfidantFragmentSubcomponentImpl confidantFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    ConfidantFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ConfidantFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private ConfidantFragment injectConfidantFragment(ConfidantFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMviBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ConfidantFragment fragment) {
      injectConfidantFragment(fragment);
    }
  }

  private static final class ContactDataFragmentSubcomponentImpl
      implements SosModule_BindContactDataFragment.ContactDataFragmentSubcomponent {
    private final ContactDataFragmentSubcomponentImpl contactDataFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    ContactDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ContactDataFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private ContactDataFragment injectContactDataFragment(ContactDataFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMviBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ContactDataFragment fragment) {
      injectContactDataFragment(fragment);
    }
  }

  private static final class OwnerDataFragmentSubcomponentImpl
      implements SosModule_BindOwnerDataFragment.OwnerDataFragmentSubcomponent {
    private final OwnerDataFragmentSubcomponentImpl ownerDataFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    OwnerDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OwnerDataFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private OwnerDataFragment injectOwnerDataFragment(OwnerDataFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMviBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(OwnerDataFragment fragment) {
      injectOwnerDataFragment(fragment);
    }
  }

  private static final class ConnectStep2FragmentSubcomponentImpl
      implements SosModule_BindConnectStep2Fragment.ConnectStep2FragmentSubcomponent {
    private final ConnectStep2FragmentSubcomponentImpl connectStep2FragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    ConnectStep2FragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ConnectStep2Fragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private ConnectStep2Fragment injectConnectStep2Fragment(ConnectStep2Fragment instance) {
      BaseMviFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ConnectStep2Fragment fragment) {
      injectConnectStep2Fragment(fragment);
    }
  }

  /**
   * Serves SosConnectPageBarrier. Its SOS state helper comes from a parent method rather than a
   * provider field.
   */
  private static final class SosConnectPageBarrierSubcomponentImpl
      implements SosModule_BindSosConnectPageBarrier.SosConnectPageBarrierSubcomponent {
    private final SosConnectPageBarrierSubcomponentImpl sosConnectPageBarrierSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    SosConnectPageBarrierSubcomponentImpl(AppComponentImpl appComponentImpl, SosConnectPageBarrier barrier) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private SosConnectPageBarrier injectSosConnectPageBarrier(SosConnectPageBarrier instance) {
      // A fresh lookup through sosStateUtilsImpl() happens on every injection. Any reuse depends
      // on that method.
      SosConnectPageBarrier_MembersInjector.injectSosStateUtils(instance, appComponentImpl.sosStateUtilsImpl());
      return instance;
    }

    @Override
    public void inject(SosConnectPageBarrier barrier) {
      injectSosConnectPageBarrier(barrier);
    }
  }

  /**
   * Serves FullAddressFragment with the same two bottom-sheet fields as the other bottom-sheet
   * screens: metrics first, then the view model factory.
   */
  private static final class FullAddressFragmentSubcomponentImpl
      implements SosModule_BindFullAddressFragment.FullAddressFragmentSubcomponent {
    private final FullAddressFragmentSubcomponentImpl fullAddressFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    FullAddressFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FullAddressFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private FullAddressFragment injectFullAddressFragment(FullAddressFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());
      BaseMviBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
