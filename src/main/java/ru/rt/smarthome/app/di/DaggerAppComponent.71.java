package ru.rt.smarthome.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import ru.rt.smarthome.app.ActivityFragmentLifecycleCallbacks;
import ru.rt.smarthome.app.ActivityFragmentLifecycleCallbacks_MembersInjector;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindActivityFragmentLifecycleCallbacks;
import ru.rt.smarthome.core.presentation.barriers.camera.ChangeCameraNameBarrier;
import ru.rt.smarthome.core.presentation.barriers.camera.ChangeCameraNameBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.camera.DeleteCameraBarrier;
import ru.rt.smarthome.core.presentation.barriers.camera.DeleteCameraBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.options.HumanAndFaceDetectionBarrier;
import ru.rt.smarthome.core.presentation.barriers.options.HumanAndFaceDetectionBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.options.SmsConnectBarrier;
import ru.rt.smarthome.core.presentation.barriers.options.SmsConnectBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.AdultBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.AdultBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockForSubscriptionBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockForSubscriptionBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.TemporaryBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.TemporaryBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidOwnerRoleBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidOwnerRoleBarrier_MembersInjector;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleAddDeviceActionBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleCameraNotificationsBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleCameraUpdateBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleChangeTimeZoneBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleChooseAddDeviceActionBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindAdultBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindBlockForSubscriptionBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindChangeCameraNameBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindChildBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindDeleteCameraBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindFrozenBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindHumanAndFaceDetectionBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindSmsConnectBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindTemporaryBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindValidRoleAddDeviceActionBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindValidRoleBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindValidRoleCameraNotificationsBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindValidRoleCameraUpdateBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindValidRoleChangeTimeZoneBarrier;
import ru.rt.smarthome.core.presentation.di.CoreModule_BindValidRoleChooseAddDeviceActionBarrier;
import ru.rt.smarthome.Lazies;

/**
 * Container for the subcomponent implementations below. Each one borrows every binding from a
 * single AppComponentImpl, so whatever scoping the parent's providers apply also holds for objects
 * injected here.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent that performs member injection on lifecycle callbacks created outside the graph.
   * It owns no bindings of its own and reads them all through appComponentImpl.
   */
  private static final class ActivityFragmentLifecycleCallbacksSubcomponentImpl implements ObjectProvider_BindActivityFragmentLifecycleCallbacks.ActivityFragmentLifecycleCallbacksSubcomponent {
    private final AppComponentImpl appComponentImpl;

    ActivityFragmentLifecycleCallbacksSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivityFragmentLifecycleCallbacks callbacks) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Members are set on the instance passed in, and the same object is returned. Callers such as
     * inject() may ignore the return value.
     */
    @CanIgnoreReturnValue
    private ActivityFragmentLifecycleCallbacks injectActivityFragmentLifecycleCallbacks(
        ActivityFragmentLifecycleCallbacks instance) {
      // Lines using Lazies.lazy hand over a wrapper around the parent's provider instead of
      // calling get() here, so this injection step does not resolve those dependencies itself.
      ActivityFragmentLifecycleCallbacks_MembersInjector.injectMetrics(instance, Lazies.lazy(appComponentImpl.provideMetrics$analytics_releaseProvider));
      ActivityFragmentLifecycleCallbacks_MembersInjector.injectCache(instance, Lazies.lazy(appComponentImpl.provideCoreCacheProvider));
      // Resolved eagerly with get(), so building the event data processor happens during inject().
      // Any failure there surfaces from inject() rather than at first use.
      ActivityFragmentLifecycleCallbacks_MembersInjector.injectEventDataProcessor(instance, appComponentImpl.bindEventDataProcessorProvider.get());
      ActivityFragmentLifecycleCallbacks_MembersInjector.injectAlertDelegate(instance, Lazies.lazy(appComponentImpl.bindAlertDelegate$app_releaseProvider));
      ActivityFragmentLifecycleCallbacks_MembersInjector.injectConnectionLiveData(instance, Lazies.lazy(appComponentImpl.bindConnectionLiveData$network_releaseProvider));
      ActivityFragmentLifecycleCallbacks_MembersInjector.injectAppNetworkInfo(instance, Lazies.lazy(appComponentImpl.bindAppNetworkInfo$network_releaseProvider));
      // The raw cast is needed because Provider generics are invariant. A provider typed to the
      // implementation class cannot be passed directly where a differently typed provider is
      // expected, so the conversion is unchecked. The provider itself is stored, not a value, so
      // every later get() goes back to the parent's provider.
      ActivityFragmentLifecycleCallbacks_MembersInjector.injectBannersInteractor(instance, (Provider) appComponentImpl.bannersInteractorImplProvider);
      // No cast here, unlike the provider passed above, and no get() either. The member receives
      // the parent's provider as is and resolves it on each use.
      ActivityFragmentLifecycleCallbacks_MembersInjector.injectProfileRepository(instance, appComponentImpl.bindProfileRepositoryProvider);
      ActivityFragmentLifecycleCallbacks_MembersInjector.injectFeatureToggleRepository(instance, (Provider) appComponentImpl.featureToggleRepositoryImplProvider);
      // Eager get(), while the metrics dependency a few lines up goes through Lazies.lazy. These
      // two metrics members come from different parent providers and are obtained differently, so
      // changing one does not change the other.
      ActivityFragmentLifecycleCallbacks_MembersInjector.injectSmartHomeMetrics(instance, appComponentImpl.provideMetrics2$analytics_releaseProvider.get());

      return instance;
    }

    /**
     * Entry point for the interface. It mutates the given callbacks in place and returns nothing.
     */
    @Override
    public void inject(ActivityFragmentLifecycleCallbacks callbacks) {
      injectActivityFragmentLifecycleCallbacks(callbacks);
    }
  }

  /**
   * Each barrier subcomponent below follows one pattern. It keeps the parent component and fills
   * the barrier's members from the parent's providers when inject() is called.
   */
  private static final class AdultBarrierSubcomponentImpl implements CoreModule_BindAdultBarrier.AdultBarrierSubcomponent {
    private final AdultBarrierSubcomponentImpl adultBarrierSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    AdultBarrierSubcomponentImpl(AppComponentImpl appComponentImpl, AdultBarrier barrier) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private AdultBarrier injectAdultBarrier(AdultBarrier instance) {
      // The profile actions utility is resolved with get() at injection time, so the barrier holds
      // a concrete instance, not a provider.
      AdultBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());

      return instance;
    }

    @Override
    public void inject(AdultBarrier barrier) {
      injectAdultBarrier(barrier);
    }
  }

  private static final class BlockForSubscriptionBarrierSubcomponentImpl implements CoreModule_BindBlockForSubscriptionBarrier.BlockForSubscriptionBarrierSubcomponent {
    private final BlockForSubscriptionBarrierSubcomponentImpl blockForSubscriptionBarrierSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    BlockForSubscriptionBarrierSubcomponentImpl(AppComponentImpl appComponentImpl,
        BlockForSubscriptionBarrier barrier) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private BlockForSubscriptionBarrier injectBlockForSubscriptionBarrier(
        BlockForSubscriptionBarrier instance) {
      BlockForSubscriptionBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());

      return instance;
    }

    @Override
    public void inject(BlockForSubscriptionBarrier barrier) {
      injectBlockForSubscriptionBarrier(barrier);
    }
  }

  private static final class HumanAndFaceDetectionBarrierSubcomponentImpl implements CoreModule_BindHumanAndFaceDetectionBarrier.HumanAndFaceDetectionBarrierSubcomponent {
    private final HumanAndFaceDetectionBarrierSubcomponentImpl humanAndFaceDetectionBarrierSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    HumanAndFaceDetectionBarrierSubcomponentImpl(AppComponentImpl appComponentImpl,
        HumanAndFaceDetectionBarrier barrier) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private HumanAndFaceDetectionBarrier injectHumanAndFaceDetectionBarrier(
        HumanAndFaceDetectionBarrier instance) {
      // Eager get() of the alert delegate. The lifecycle callbacks above receive the same binding
      // wrapped by Lazies.lazy, so construction timing differs between the two injection sites.
      HumanAndFaceDetectionBarrier_MembersInjector.injectAlertDelegate(instance, appComponentImpl.bindAlertDelegate$app_releaseProvider.get());

      return instance;
    }

    @Override
    public void inject(HumanAndFaceDetectionBarrier barrier) {
      injectHumanAndFaceDetectionBarrier(barrier);
    }
  }

  private static final class SmsConnectBarrierSubcomponentImpl implements CoreModule_BindSmsConnectBarrier.SmsConnectBarrierSubcomponent {
    private final SmsConnectBarrierSubcomponentImpl smsConnectBarrierSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    SmsConnectBarrierSubcomponentImpl(AppComponentImpl appComponentImpl,
        SmsConnectBarrier barrier) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private SmsConnectBarrier injectSmsConnectBarrier(SmsConnectBarrier instance) {
      SmsConnectBarrier_MembersInjector.injectAlertDelegate(instance, appComponentImpl.bindAlertDelegate$app_releaseProvider.get());

      return instance;
    }

    @Override
    public void inject(SmsConnectBarrier barrier) {
      injectSmsConnectBarrier(barrier);
    }
  }

  private static final class ChangeCameraNameBarrierSubcomponentImpl implements CoreModule_BindChangeCameraNameBarrier.ChangeCameraNameBarrierSubcomponent {
    private final ChangeCameraNameBarrierSubcomponentImpl changeCameraNameBarrierSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    ChangeCameraNameBarrierSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangeCameraNameBarrier barrier) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private ChangeCameraNameBarrier injectChangeCameraNameBarrier(ChangeCameraNameBarrier instance) {
      ChangeCameraNameBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());

      return instance;
    }

    @Override
    public void inject(ChangeCameraNameBarrier barrier) {
      injectChangeCameraNameBarrier(barrier);
    }
  }

  private static final class DeleteCameraBarrierSubcomponentImpl implements CoreModule_BindDeleteCameraBarrier.DeleteCameraBarrierSubcomponent {
    private final DeleteCameraBarrierSubcomponentImpl deleteCameraBarrierSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    DeleteCameraBarrierSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeleteCameraBarrier barrier) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private DeleteCameraBarrier injectDeleteCameraBarrier(DeleteCameraBarrier instance) {
      DeleteCameraBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());
      // Two members are set, both resolved eagerly. If either provider throws, the barrier is left
      // partly injected, because the first call has already run.
      DeleteCameraBarrier_MembersInjector.injectAlertDelegate(instance, appComponentImpl.bindAlertDelegate$app_releaseProvider.get());

      return instance;
    }

    @Override
    public void inject(DeleteCameraBarrier barrier) {
      injectDeleteCameraBarrier(barrier);
    }
  }

  /**
   * Barrier subcomponent whose injection goes through the injector generated for
   * ValidOwnerRoleBarrier rather than one named after this barrier.
   */
  private static final class ValidRoleChangeTimeZoneBarrierSubcomponentImpl implements CoreModule_BindValidRoleChangeTimeZoneBarrier.ValidRoleChangeTimeZoneBarrierSubcomponent {
    private final ValidRoleChangeTimeZoneBarrierSubcomponentImpl validRoleChangeTimeZoneBarrierSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    ValidRoleChangeTimeZoneBarrierSubcomponentImpl(AppComponentImpl appComponentImpl,
        ValidRoleChangeTimeZoneBarrier barrier) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private ValidRoleChangeTimeZoneBarrier injectValidRoleChangeTimeZoneBarrier(
        ValidRoleChangeTimeZoneBarrier instance) {
      // The injector from ValidOwnerRoleBarrier is reused, so the only member set on this barrier
      // is the one that injector sets. A member injector named after this barrier is not called
      // here.
      ValidOwnerRoleBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());

      return instance;
    }

    @Override
    public void inject(ValidRoleChangeTimeZoneBarrier barrier) {
      injectValidRoleChangeTimeZoneBarrier(barrier);
    }
  }

  private static final class ChildBarrierSubcomponentImpl implements CoreModule_BindChildBarrier.ChildBarrierSubcomponent {
    private final ChildBarrierSubcomponentImpl childBarrierSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    ChildBarrierSubcomponentImpl(AppComponentImpl appComponentImpl, ChildBarrier barrier) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private ChildBarrier injectChildBarrier(ChildBarrier instance) {
      ChildBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());

      return instance;
    }

    @Override
    public void inject(ChildBarrier barrier) {
      injectChildBarrier(barrier);
    }
  }

  /**
   * Same injection path as the time zone barrier: only the ValidOwnerRoleBarrier injector is
   * applied.
   */
  private static final class ValidRoleCameraUpdateBarrierSubcomponentImpl implements CoreModule_BindValidRoleCameraUpdateBarrier.ValidRoleCameraUpdateBarrierSubcomponent {
    private final ValidRoleCameraUpdateBarrierSubcomponentImpl validRoleCameraUpdateBarrierSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    ValidRoleCameraUpdateBarrierSubcomponentImpl(AppComponentImpl appComponentImpl,
        ValidRoleCameraUpdateBarrier barrier) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private ValidRoleCameraUpdateBarrier injectValidRoleCameraUpdateBarrier(
        ValidRoleCameraUpdateBarrier instance) {
      // Shares the ValidOwnerRoleBarrier injector, so a change there changes what this barrier
      // receives.
      ValidOwnerRoleBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());

      return instance;
    }

    @Override
    public void inject(ValidRoleCameraUpdateBarrier barrier) {
      injectValidRoleCameraUpdateBarrier(barrier);
    }
  }

  private static final class ValidRoleAddDeviceActionBarrierSubcomponentImpl implements CoreModule_BindValidRoleAddDeviceActionBarrier.ValidRoleAddDeviceActionBarrierSubcomponent {
    private final ValidRoleAddDeviceActionBarrierSubcomponentImpl validRoleAddDeviceActionBarrierSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    ValidRoleAddDeviceActionBarrierSubcomponentImpl(AppComponentImpl appComponentImpl,
        ValidRoleAddDeviceActionBarrier barrier) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private ValidRoleAddDeviceActionBarrier injectValidRoleAddDeviceActionBarrier(
        ValidRoleAddDeviceActionBarrier instance) {
      // Shares the ValidOwnerRoleBarrier injector. The profile actions utility is resolved
      // eagerly, as in the other role barriers.
      ValidOwnerRoleBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());

      return instance;
    }

    @Override
    public void inject(ValidRoleAddDeviceActionBarrier barrier) {
      injectValidRoleAddDeviceActionBarrier(barrier);
    }
  }

  private static final class ValidRoleCameraNotificationsBarrierSubcomponentImpl implements CoreModule_BindValidRoleCameraNotificationsBarrier.ValidRoleCameraNotificationsBarrierSubcomponent {
    private final ValidRoleCameraNotificationsBarrierSubcomponentImpl validRoleCameraNotificationsBarrierSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    ValidRoleCameraNotificationsBarrierSubcomponentImpl(AppComponentImpl appComponentImpl,
        ValidRoleCameraNotificationsBarrier barrier) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private ValidRoleCameraNotificationsBarrier injectValidRoleCameraNotificationsBarrier(
        ValidRoleCameraNotificationsBarrier instance) {
      // Shares the ValidOwnerRoleBarrier injector. Only the profile actions utility is set.
      ValidOwnerRoleBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());

      return instance;
    }

    @Override
    public void inject(ValidRoleCameraNotificationsBarrier barrier) {
      injectValidRoleCameraNotificationsBarrier(barrier);
    }
  }

  private static final class ValidRoleChooseAddDeviceActionBarrierSubcomponentImpl implements CoreModule_BindValidRoleChooseAddDeviceActionBarrier.ValidRoleChooseAddDeviceActionBarrierSubcomponent {
    private final ValidRoleChooseAddDeviceActionBarrierSubcomponentImpl validRoleChooseAddDeviceActionBarrierSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    ValidRoleChooseAddDeviceActionBarrierSubcomponentImpl(AppComponentImpl appComponentImpl,
        ValidRoleChooseAddDeviceActionBarrier barrier) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private ValidRoleChooseAddDeviceActionBarrier injectValidRoleChooseAddDeviceActionBarrier(
        ValidRoleChooseAddDeviceActionBarrier instance) {
      // Shares the ValidOwnerRoleBarrier injector. Only the profile actions utility is set.
      ValidOwnerRoleBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());

      return instance;
    }

    @Override
    public void inject(ValidRoleChooseAddDeviceActionBarrier barrier) {
      injectValidRoleChooseAddDeviceActionBarrier(barrier);
    }
  }

  private static final class FrozenBarrierSubcomponentImpl implements CoreModule_BindFrozenBarrier.FrozenBarrierSubcomponent {
    private final FrozenBarrierSubcomponentImpl frozenBarrierSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    FrozenBarrierSubcomponentImpl(AppComponentImpl appComponentImpl, FrozenBarrier barrier) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private FrozenBarrier injectFrozenBarrier(FrozenBarrier instance) {
      FrozenBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());

      return instance;
    }

    @Override
    public void inject(FrozenBarrier barrier) {
      injectFrozenBarrier(barrier);
    }
  }

  private static final class TemporaryBarrierSubcomponentImpl implements CoreModule_BindTemporaryBarrier.TemporaryBarrierSubcomponent {
    private final TemporaryBarrierSubcomponentImpl temporaryBarrierSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    TemporaryBarrierSubcomponentImpl(AppComponentImpl appComponentImpl,
        TemporaryBarrier barrier) {
      this.appComponentImpl = appComponentImpl;
    }

    @CanIgnoreReturnValue
    private TemporaryBarrier injectTemporaryBarrier(TemporaryBarrier instance) {
      TemporaryBarrier_MembersInjector.injectProfileActionsUtils(instance, appComponentImpl.profileActionsUtilsImplProvider.get());

      return instance;
    }

    @Override
    public void inject(TemporaryBarrier barrier) {
      injectTemporaryBarrier(barrier);
    }
  }

  /**
   * Keeps only the parent component reference. No member injection is written in this class.
   */
  private static final class ValidOwnerRoleBarrierSubcomponentImpl implements CoreModule_BindValidRoleBarrier.ValidOwnerRoleBarrierSubcomponent {
    private final ValidOwnerRoleBarrierSubcomponentImpl validOwnerRoleBarrierSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    ValidOwnerRoleBarrierSubcomponentImpl(AppComponentImpl appComponentImpl,
        ValidOwnerRoleBarrier barrier) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
