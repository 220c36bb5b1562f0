package ru.rt.smarthome.app.di;

import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.Provider;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindAccountExistsFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindContactChangeConfirmCurrentCodeFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindContactChangeConfirmNewCodeFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindContactForAuthChangeLoginFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindContactNoAccessInfoFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindMoveContactFragmentFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindNotificationsConfirmCodeFragment$auth_release;
import ru.rt.smarthome.auth.presentation.di.AuthModule_BindRostelecomIdFragment$auth_release;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindConnectStep1Fragment;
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
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSosCallFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSosConnectPageBarrier;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSosDocumentDownloadWorker;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindSosPromoFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindTotalFormFragment;
import ru.rt.smarthome.sos.presentation.di.SosModule_BindTownsFragment;
import ru.rt.smarthome.validation.di.RegexPatternModule;

/**
 * AppComponentImpl is private, so outside code sees the component only through the AppComponent
 * interface.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Holds one provider field per auth and SOS subcomponent factory. Each field stays null until
   * initialize8 assigns it, so any get() on one of them must come after that method has run.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Provider here is ru.rt.smarthome.Provider, imported from the app's own package, not
     * javax.inject.Provider. Any replacement value must implement that type. These fields are not
     * final, so a later assignment changes what every following get() sees.
     */
    Provider<AuthModule_BindAccountExistsFragment$auth_release.AccountExistsFragmentSubcomponent.Factory> accountExistsFragmentSubcomponentFactoryProvider;

    /**
     * The field is named after the subcomponent, Address, not after the binding class
     * BindRegAddressFragment. Search by the subcomponent name when looking for it.
     */
    Provider<SosModule_BindRegAddressFragment.AddressFragmentSubcomponent.Factory> addressFragmentSubcomponentFactoryProvider;

    /**
     * Likewise, this is named Confidant although its binding class is BindPersonalFacesFragment.
     */
    Provider<SosModule_BindPersonalFacesFragment.ConfidantFragmentSubcomponent.Factory> confidantFragmentSubcomponentFactoryProvider;

    Provider<SosModule_BindConnectStep1Fragment.ConnectStep1FragmentSubcomponent.Factory> connectStep1FragmentSubcomponentFactoryProvider;

    Provider<SosModule_BindConnectStep2Fragment.ConnectStep2FragmentSubcomponent.Factory> connectStep2FragmentSubcomponentFactoryProvider;

    Provider<SosModule_BindConnectStep3Fragment.ConnectStep3FragmentSubcomponent.Factory> connectStep3FragmentSubcomponentFactoryProvider;

    Provider<SosModule_BindConnectStep4Fragment.ConnectStep4FragmentSubcomponent.Factory> connectStep4FragmentSubcomponentFactoryProvider;

    Provider<AuthModule_BindContactChangeConfirmCurrentCodeFragment$auth_release.ContactChangeConfirmCurrentCodeFragmentSubcomponent.Factory> contactChangeConfirmCurrentCodeFragmentSubcomponentFactoryProvider;

    Provider<AuthModule_BindContactChangeConfirmNewCodeFragment$auth_release.ContactChangeConfirmNewCodeFragmentSubcomponent.Factory> contactChangeConfirmNewCodeFragmentSubcomponentFactoryProvider;

    Provider<SosModule_BindContactDataFragment.ContactDataFragmentSubcomponent.Factory> contactDataFragmentSubcomponentFactoryProvider;

    Provider<AuthModule_BindContactForAuthChangeLoginFragment$auth_release.ContactForAuthChangeLoginFragmentSubcomponent.Factory> contactForAuthChangeLoginFragmentSubcomponentFactoryProvider;

    Provider<AuthModule_BindContactNoAccessInfoFragment$auth_release.ContactNoAccessInfoFragmentSubcomponent.Factory> contactNoAccessInfoFragmentSubcomponentFactoryProvider;

    /**
     * Named after DownloadByRequestFilesWorker, while its binding class is
     * BindDownloadFilesWorker. This one and the SosDocumentDownloadWorker field are the only
     * worker entries; the rest are fragments or the page barrier.
     */
    Provider<SosModule_BindDownloadFilesWorker.DownloadByRequestFilesWorkerSubcomponent.Factory> downloadByRequestFilesWorkerSubcomponentFactoryProvider;

    Provider<SosModule_BindFullAddressFragment.FullAddressFragmentSubcomponent.Factory> fullAddressFragmentSubcomponentFactoryProvider;

    /**
     * The binding class name BindMoveContactFragmentFragment repeats "Fragment", but the
     * subcomponent and the field do not.
     */
    Provider<AuthModule_BindMoveContactFragmentFragment$auth_release.MoveContactFragmentSubcomponent.Factory> moveContactFragmentSubcomponentFactoryProvider;

    Provider<AuthModule_BindNotificationsConfirmCodeFragment$auth_release.NotificationsConfirmCodeFragmentSubcomponent.Factory> notificationsConfirmCodeFragmentSubcomponentFactoryProvider;

    Provider<SosModule_BindOwnerDataFragment.OwnerDataFragmentSubcomponent.Factory> ownerDataFragmentSubcomponentFactoryProvider;

    Provider<AuthModule_BindRostelecomIdFragment$auth_release.RostelecomIdFragmentSubcomponent.Factory> rostelecomIdFragmentSubcomponentFactoryProvider;

    Provider<SosModule_BindSendFormResultFragment.SendFormResultFragmentSubcomponent.Factory> sendFormResultFragmentSubcomponentFactoryProvider;

    Provider<SosModule_BindSosCallFragment.SosCallFragmentSubcomponent.Factory> sosCallFragmentSubcomponentFactoryProvider;

    Provider<SosModule_BindSosConnectPageBarrier.SosConnectPageBarrierSubcomponent.Factory> sosConnectPageBarrierSubcomponentFactoryProvider;

    Provider<SosModule_BindSosDocumentDownloadWorker.SosDocumentDownloadWorkerSubcomponent.Factory> sosDocumentDownloadWorkerSubcomponentFactoryProvider;

    Provider<SosModule_BindSosPromoFragment.SosPromoFragmentSubcomponent.Factory> sosPromoFragmentSubcomponentFactoryProvider;

    Provider<SosModule_BindTotalFormFragment.TotalFormFragmentSubcomponent.Factory> totalFormFragmentSubcomponentFactoryProvider;

    Provider<SosModule_BindTownsFragment.TownsFragmentSubcomponent.Factory> townsFragmentSubcomponentFactoryProvider;

    // Sets up lazy providers for the auth and SOS fragment and worker subcomponent factories.
    private void initialize8(final AppModule appModuleParam,
        final ContextModule contextModuleParam, final VcApiModule vcApiModuleParam,
        final RegexPatternModule regexPatternModuleParam,
        final RedmondDatabaseModule redmondDatabaseModuleParam) {
      // Assigning the provider builds no factory; a factory is made only inside get(). Because no
      // provider calls another's get() here, the assignments below can be reordered without
      // changing behaviour.
      this.accountExistsFragmentSubcomponentFactoryProvider = new Provider<AuthModule_BindAccountExistsFragment$auth_release.AccountExistsFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_BindAccountExistsFragment$auth_release.AccountExistsFragmentSubcomponent.Factory get(
            ) {
          // Every get() call returns a new factory, so two callers never share an instance and
          // nothing is cached at this level. The enclosing component is reached through
          // AppComponentImpl.this, which the anonymous class captures, and is passed in through
          // getAppComponentImpl.
          return new AccountExistsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Same shape as the provider above: a new factory per get(), handed this component. The
      // remaining auth providers up to rostelecomId repeat it for their own subcomponents.
      this.moveContactFragmentSubcomponentFactoryProvider = new Provider<AuthModule_BindMoveContactFragmentFragment$auth_release.MoveContactFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_BindMoveContactFragmentFragment$auth_release.MoveContactFragmentSubcomponent.Factory get(
            ) {
          return new MoveContactFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.contactChangeConfirmNewCodeFragmentSubcomponentFactoryProvider = new Provider<AuthModule_BindContactChangeConfirmNewCodeFragment$auth_release.ContactChangeConfirmNewCodeFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_BindContactChangeConfirmNewCodeFragment$auth_release.ContactChangeConfirmNewCodeFragmentSubcomponent.Factory get(
            ) {
          return new ContactChangeConfirmNewCodeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.contactChangeConfirmCurrentCodeFragmentSubcomponentFactoryProvider = new Provider<AuthModule_BindContactChangeConfirmCurrentCodeFragment$auth_release.ContactChangeConfirmCurrentCodeFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_BindContactChangeConfirmCurrentCodeFragment$auth_release.ContactChangeConfirmCurrentCodeFragmentSubcomponent.Factory get(
            ) {
          return new ContactChangeConfirmCurrentCodeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.notificationsConfirmCodeFragmentSubcomponentFactoryProvider = new Provider<AuthModule_BindNotificationsConfirmCodeFragment$auth_release.NotificationsConfirmCodeFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_BindNotificationsConfirmCodeFragment$auth_release.NotificationsConfirmCodeFragmentSubcomponent.Factory get(
            ) {
          return new NotificationsConfirmCodeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.contactForAuthChangeLoginFragmentSubcomponentFactoryProvider = new Provider<AuthModule_BindContactForAuthChangeLoginFragment$auth_release.ContactForAuthChangeLoginFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_BindContactForAuthChangeLoginFragment$auth_release.ContactForAuthChangeLoginFragmentSubcomponent.Factory get(
            ) {
          return new ContactForAuthChangeLoginFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.contactNoAccessInfoFragmentSubcomponentFactoryProvider = new Provider<AuthModule_BindContactNoAccessInfoFragment$auth_release.ContactNoAccessInfoFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_BindContactNoAccessInfoFragment$auth_release.ContactNoAccessInfoFragmentSubcomponent.Factory get(
            ) {
          return new ContactNoAccessInfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.rostelecomIdFragmentSubcomponentFactoryProvider = new Provider<AuthModule_BindRostelecomIdFragment$auth_release.RostelecomIdFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_BindRostelecomIdFragment$auth_release.RostelecomIdFragmentSubcomponent.Factory get(
            ) {
          return new RostelecomIdFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The SOS providers start here. They follow the auth ones only by position; nothing depends
      // on that order.
      this.sosPromoFragmentSubcomponentFactoryProvider = new Provider<SosModule_BindSosPromoFragment.SosPromoFragmentSubcomponent.Factory>() {
        @Override
        public SosModule_BindSosPromoFragment.SosPromoFragmentSubcomponent.Factory get() {
          return new SosPromoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The four ConnectStep providers are not assigned next to each other (step 1 here, step 2
      // after the page barrier, steps 3 and 4 further down). Keep each one matched to its own
      // field and factory class when editing, because their types differ only by the step digit.
      this.connectStep1FragmentSubcomponentFactoryProvider = new Provider<SosModule_BindConnectStep1Fragment.ConnectStep1FragmentSubcomponent.Factory>() {
        @Override
        public SosModule_BindConnectStep1Fragment.ConnectStep1FragmentSubcomponent.Factory get(
            ) {
          return new ConnectStep1FragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.townsFragmentSubcomponentFactoryProvider = new Provider<SosModule_BindTownsFragment.TownsFragmentSubcomponent.Factory>() {
        @Override
        public SosModule_BindTownsFragment.TownsFragmentSubcomponent.Factory get() {
          return new TownsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.fullAddressFragmentSubcomponentFactoryProvider = new Provider<SosModule_BindFullAddressFragment.FullAddressFragmentSubcomponent.Factory>() {
        @Override
        public SosModule_BindFullAddressFragment.FullAddressFragmentSubcomponent.Factory get(
            ) {
          return new FullAddressFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.sosConnectPageBarrierSubcomponentFactoryProvider = new Provider<SosModule_BindSosConnectPageBarrier.SosConnectPageBarrierSubcomponent.Factory>() {
        @Override
        public SosModule_BindSosConnectPageBarrier.SosConnectPageBarrierSubcomponent.Factory get(
            ) {
          return new SosConnectPageBarrierSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.connectStep2FragmentSubcomponentFactoryProvider = new Provider<SosModule_BindConnectStep2Fragment.ConnectStep2FragmentSubcomponent.Factory>() {
        @Override
        public SosModule_BindConnectStep2Fragment.ConnectStep2FragmentSubcomponent.Factory get(
            ) {
          return new ConnectStep2FragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ownerDataFragmentSubcomponentFactoryProvider = new Provider<SosModule_BindOwnerDataFragment.OwnerDataFragmentSubcomponent.Factory>() {
        @Override
        public SosModule_BindOwnerDataFragment.OwnerDataFragmentSubcomponent.Factory get(
            ) {
          return new OwnerDataFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.contactDataFragmentSubcomponentFactoryProvider = new Provider<SosModule_BindContactDataFragment.ContactDataFragmentSubcomponent.Factory>() {
        @Override
        public SosModule_BindContactDataFragment.ContactDataFragmentSubcomponent.Factory get(
            ) {
          return new ContactDataFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.confidantFragmentSubcomponentFactoryProvider = new Provider<SosModule_BindPersonalFacesFragment.ConfidantFragmentSubcomponent.Factory>() {
        @Override
        public SosModule_BindPersonalFacesFragment.ConfidantFragmentSubcomponent.Factory get(
            ) {
          return new ConfidantFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This constructs AddressFragmentSubcomponentFactory for the field typed by
      // SosModule_BindRegAddressFragment. FullAddressFragmentSubcomponentFactory, assigned
      // earlier, belongs to a different binding, and the two must not be swapped.
      this.addressFragmentSubcomponentFactoryProvider = new Provider<SosModule_BindRegAddressFragment.AddressFragmentSubcomponent.Factory>() {
        @Override
        public SosModule_BindRegAddressFragment.AddressFragmentSubcomponent.Factory get(
            ) {
          return new AddressFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.connectStep3FragmentSubcomponentFactoryProvider = new Provider<SosModule_BindConnectStep3Fragment.ConnectStep3FragmentSubcomponent.Factory>() {
        @Override
        public SosModule_BindConnectStep3Fragment.ConnectStep3FragmentSubcomponent.Factory get(
            ) {
          return new ConnectStep3FragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.totalFormFragmentSubcomponentFactoryProvider = new Provider<SosModule_BindTotalFormFragment.TotalFormFragmentSubcomponent.Factory>() {
        @Override
        public SosModule_BindTotalFormFragment.TotalFormFragmentSubcomponent.Factory get() {
          return new TotalFormFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.sendFormResultFragmentSubcomponentFactoryProvider = new Provider<SosModule_BindSendFormResultFragment.SendFormResultFragmentSubcomponent.Factory>() {
        @Override
        public SosModule_BindSendFormResultFragment.SendFormResultFragmentSubcomponent.Factory get(
            ) {
          return new SendFormResultFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.connectStep4FragmentSubcomponentFactoryProvider = new Provider<SosModule_BindConnectStep4Fragment.ConnectStep4FragmentSubcomponent.Factory>() {
        @Override
        public SosModule_BindConnectStep4Fragment.ConnectStep4FragmentSubcomponent.Factory get(
            ) {
          return new ConnectStep4FragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Worker factories are built the same way as fragment factories: a fresh instance per get(),
      // bound to this component.
      this.downloadByRequestFilesWorkerSubcomponentFactoryProvider = new Provider<SosModule_BindDownloadFilesWorker.DownloadByRequestFilesWorkerSubcomponent.Factory>() {
        @Override
        public SosModule_BindDownloadFilesWorker.DownloadByRequestFilesWorkerSubcomponent.Factory get(
            ) {
          return new DownloadByRequestFilesWorkerSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.sosDocumentDownloadWorkerSubcomponentFactoryProvider = new Provider<SosModule_BindSosDocumentDownloadWorker.SosDocumentDownloadWorkerSubcomponent.Factory>() {
        @Override
        public SosModule_BindSosDocumentDownloadWorker.SosDocumentDownloadWorkerSubcomponent.Factory get(
            ) {
          return new SosDocumentDownloadWorkerSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This is the final assignment. After it, every provider field declared in this class is
      // non-null.
      this.sosCallFragmentSubcomponentFactoryProvider = new Provider<SosModule_BindSosCallFragment.SosCallFragmentSubcomponent.Factory>() {
        @Override
        public SosModule_BindSosCallFragment.SosCallFragmentSubcomponent.Factory get() {
          return new SosCallFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
    }

  }
}
