package ru.rt.smarthome.app.di;

import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.banners.presentation.di.BannersModule_BindFailureFragment;
import ru.rt.smarthome.banners.presentation.di.BannersModule_BindMainBannersFragment$banners_release;
import ru.rt.smarthome.banners.presentation.di.BannersModule_BindMainBannersWorker$banners_release;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.omnichat.presentation.di.OmniChatModule_BindChatFragment;
import ru.rt.smarthome.omnichat.presentation.di.OmniChatModule_BindSupportDialog;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.smartrouter.presentation.di.SmartRouterModule_BindAddRouterOnboardingFragment;
import ru.rt.smarthome.smartrouter.presentation.di.SmartRouterModule_BindAddRouterPrepareFragment;
import ru.rt.smarthome.smartrouter.presentation.di.SmartRouterModule_BindAddRouterQrFragment;
import ru.rt.smarthome.smartrouter.presentation.di.SmartRouterModule_BindAddRouterSearchFragment;
import ru.rt.smarthome.validation.di.RegexPatternModule;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateAddAutoListFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateAddFailureFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateAddFormFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateAddProcessFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateAddSuccessFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateRouterUpdateFailureFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateRouterUpdateProcessFragment;
import ru.rt.smarthome.videogate.presentation.di.VideogateModule_BindVideogateRouterUpdateSuccessFragment;
import ru.rt.smarthome.videoschedule.presentation.di.VideoScheduleModule_BindVideoScheduleFormFragment$videoschedule_release;
import ru.rt.smarthome.videoschedule.presentation.di.VideoScheduleModule_BindVideoScheduleListFragment$videoschedule_release;
import ru.rt.smarthome.videoschedule.presentation.di.VideoScheduleModule_BindVideoScheduleTimeSelectFragment$videoschedule_release;
import ru.rt.smarthome.zigbee.presentation.di.ZigbeeModule_BindZigbeeAddDeviceFragment;
import ru.rt.smarthome.zigbee.presentation.di.ZigbeeModule_BindZigbeeConnectionConfirmFragment;
import ru.rt.smarthome.zigbee.presentation.di.ZigbeeModule_BindZigbeeConnectionFragment;
import ru.rt.smarthome.zigbee.presentation.di.ZigbeeModule_BindZigbeeConnectionProcessFragment;
import ru.rt.smarthome.zigbee.presentation.di.ZigbeeModule_BindZigbeeConnectionSuccessFragment;

// initialize12 wires up the provider fields for the banners, smart router, videogate,
// video schedule, chat and zigbee fragment and worker subcomponent factories.
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Each provider field below starts as null and is filled in by initialize12, not at declaration.
   * The fields are not final, so they can be assigned outside a constructor. Reassigning one later
   * would change which factory callers get from then on.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The three banners providers come first: the failure fragment, the main banners fragment and
     * the main banners worker. Their types use the module classes exactly as imported, including
     * the $banners_release suffix, so a renamed module class has to be changed both here and in
     * the matching assignment.
     */
    Provider2<BannersModule_BindFailureFragment.FailureFragmentSubcomponent.Factory> failureFragmentSubcomponentFactoryProvider;

    Provider2<BannersModule_BindMainBannersFragment$banners_release.MainBannersFragmentSubcomponent.Factory> mainBannersFragmentSubcomponentFactoryProvider;

    /**
     * This is the only provider in the class whose factory belongs to a worker rather than a
     * fragment or dialog. It is still created lazily, one new instance per get() call.
     */
    Provider2<BannersModule_BindMainBannersWorker$banners_release.MainBannersWorkerSubcomponent.Factory> mainBannersWorkerSubcomponentFactoryProvider;

    /**
     * The four smart router providers cover the prepare, search, onboarding and QR fragments. Each
     * one has its own module class and its own field, so adding a step means a new import, a new
     * field and a new assignment in initialize12.
     */
    Provider2<SmartRouterModule_BindAddRouterPrepareFragment.AddRouterPrepareFragmentSubcomponent.Factory> addRouterPrepareFragmentSubcomponentFactoryProvider;

    Provider2<SmartRouterModule_BindAddRouterSearchFragment.AddRouterSearchFragmentSubcomponent.Factory> addRouterSearchFragmentSubcomponentFactoryProvider;

    Provider2<SmartRouterModule_BindAddRouterOnboardingFragment.AddRouterOnboardingFragmentSubcomponent.Factory> addRouterOnboardingFragmentSubcomponentFactoryProvider;

    Provider2<SmartRouterModule_BindAddRouterQrFragment.AddRouterQrFragmentSubcomponent.Factory> addRouterQrFragmentSubcomponentFactoryProvider;

    /**
     * The eight videogate providers come in two groups. Router update has process, success and
     * failure; adding a device has auto list, process, failure, success and form. They are
     * independent: one group's factory never refers to another group's.
     */
    Provider2<VideogateModule_BindVideogateRouterUpdateProcessFragment.VideogateRouterUpdateProcessFragmentSubcomponent.Factory> videogateRouterUpdateProcessFragmentSubcomponentFactoryProvider;

    Provider2<VideogateModule_BindVideogateRouterUpdateSuccessFragment.VideogateRouterUpdateSuccessFragmentSubcomponent.Factory> videogateRouterUpdateSuccessFragmentSubcomponentFactoryProvider;

    Provider2<VideogateModule_BindVideogateRouterUpdateFailureFragment.VideogateRouterUpdateFailureFragmentSubcomponent.Factory> videogateRouterUpdateFailureFragmentSubcomponentFactoryProvider;

    Provider2<VideogateModule_BindVideogateAddAutoListFragment.VideogateAddAutoListFragmentSubcomponent.Factory> videogateAddAutoListFragmentSubcomponentFactoryProvider;

    Provider2<VideogateModule_BindVideogateAddProcessFragment.VideogateAddProcessFragmentSubcomponent.Factory> videogateAddProcessFragmentSubcomponentFactoryProvider;

    Provider2<VideogateModule_BindVideogateAddFailureFragment.VideogateAddFailureFragmentSubcomponent.Factory> videogateAddFailureFragmentSubcomponentFactoryProvider;

    Provider2<VideogateModule_BindVideogateAddSuccessFragment.VideogateAddSuccessFragmentSubcomponent.Factory> videogateAddSuccessFragmentSubcomponentFactoryProvider;

    Provider2<VideogateModule_BindVideogateAddFormFragment.VideogateAddFormFragmentSubcomponent.Factory> videogateAddFormFragmentSubcomponentFactoryProvider;

    /**
     * The video schedule providers cover the list, form and time select fragments. Their module
     * types carry the $videoschedule_release suffix, and the field types and the anonymous classes
     * in initialize12 have to repeat it exactly for the code to compile.
     */
    Provider2<VideoScheduleModule_BindVideoScheduleListFragment$videoschedule_release.VideoScheduleListFragmentSubcomponent.Factory> videoScheduleListFragmentSubcomponentFactoryProvider;

    Provider2<VideoScheduleModule_BindVideoScheduleFormFragment$videoschedule_release.VideoScheduleFormFragmentSubcomponent.Factory> videoScheduleFormFragmentSubcomponentFactoryProvider;

    Provider2<VideoScheduleModule_BindVideoScheduleTimeSelectFragment$videoschedule_release.VideoScheduleTimeSelectFragmentSubcomponent.Factory> videoScheduleTimeSelectFragmentSubcomponentFactoryProvider;

    /**
     * The chat support dialog's subcomponent is declared under OmniChatModule_BindSupportDialog,
     * while the class built in get() is ChatSupportDialogSubcomponentFactory. When tracing this
     * binding, search for both names.
     */
    Provider2<OmniChatModule_BindSupportDialog.ChatSupportDialogSubcomponent.Factory> chatSupportDialogSubcomponentFactoryProvider;

    Provider2<OmniChatModule_BindChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    /**
     * The zigbee providers cover add device, connection, connection confirm and connection
     * process, and initialize12 also assigns a connection success provider. The field for each is
     * assigned once, in initialize12.
     */
    Provider2<ZigbeeModule_BindZigbeeAddDeviceFragment.ZigbeeAddDeviceFragmentSubcomponent.Factory> zigbeeAddDeviceFragmentSubcomponentFactoryProvider;

    Provider2<ZigbeeModule_BindZigbeeConnectionFragment.ZigbeeConnectionFragmentSubcomponent.Factory> zigbeeConnectionFragmentSubcomponentFactoryProvider;

    Provider2<ZigbeeModule_BindZigbeeConnectionConfirmFragment.ZigbeeConnectionConfirmFragmentSubcomponent.Factory> zigbeeConnectionConfirmFragmentSubcomponentFactoryProvider;

    Provider2<ZigbeeModule_BindZigbeeConnectionProcessFragment.ZigbeeConnectionProcessFragmentSubcomponent.Factory> zigbeeConnectionProcessFragmentSubcomponentFactoryProvider;

    /**
     * Only assigns the provider fields. No factory or subcomponent is built here, because each
     * provider waits until its get() is called. Running this method therefore allocates one small
     * anonymous object per field and nothing more. Code that reads these fields must run after
     * this method. Until then they hold Java's default of null, and calling get() on one would
     * throw NullPointerException.
     */
    private void initialize12(final AppModule appModuleParam, final ContextModule contextModuleParam,
        final VcApiModule vcApiModuleParam, final RegexPatternModule regexPatternModuleParam,
        final RedmondDatabaseModule redmondDatabaseModuleParam) {
      // As an anonymous inner class, this provider keeps a reference to the enclosing
      // AppComponentImpl for as long as the provider is reachable. The factory it creates is given
      // getAppComponentImpl applied to that same enclosing instance, so each factory made here is
      // bound to this one component.
      this.failureFragmentSubcomponentFactoryProvider = new Provider2<BannersModule_BindFailureFragment.FailureFragmentSubcomponent.Factory>() {
        @Override
        public BannersModule_BindFailureFragment.FailureFragmentSubcomponent.Factory get() {
          // Every get() call builds a new factory and keeps no reference to it. Two lookups
          // through this provider give two different factory objects. Callers must not rely on
          // identity or on state shared between the factories it returns. The same holds for every
          // provider assigned in this method.
          return new FailureFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mainBannersFragmentSubcomponentFactoryProvider = new Provider2<BannersModule_BindMainBannersFragment$banners_release.MainBannersFragmentSubcomponent.Factory>() {
        @Override
        public BannersModule_BindMainBannersFragment$banners_release.MainBannersFragmentSubcomponent.Factory get() {
          return new MainBannersFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Like the fragment providers, this wraps construction in get(). Nothing about the worker
      // subcomponent exists until a caller asks for its factory.
      this.mainBannersWorkerSubcomponentFactoryProvider = new Provider2<BannersModule_BindMainBannersWorker$banners_release.MainBannersWorkerSubcomponent.Factory>() {
        @Override
        public BannersModule_BindMainBannersWorker$banners_release.MainBannersWorkerSubcomponent.Factory get() {
          return new MainBannersWorkerSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.addRouterPrepareFragmentSubcomponentFactoryProvider = new Provider2<SmartRouterModule_BindAddRouterPrepareFragment.AddRouterPrepareFragmentSubcomponent.Factory>() {
        @Override
        public SmartRouterModule_BindAddRouterPrepareFragment.AddRouterPrepareFragmentSubcomponent.Factory get() {
          return new AddRouterPrepareFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.addRouterSearchFragmentSubcomponentFactoryProvider = new Provider2<SmartRouterModule_BindAddRouterSearchFragment.AddRouterSearchFragmentSubcomponent.Factory>() {
        @Override
        public SmartRouterModule_BindAddRouterSearchFragment.AddRouterSearchFragmentSubcomponent.Factory get() {
          return new AddRouterSearchFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.addRouterOnboardingFragmentSubcomponentFactoryProvider = new Provider2<SmartRouterModule_BindAddRouterOnboardingFragment.AddRouterOnboardingFragmentSubcomponent.Factory>() {
        @Override
        public SmartRouterModule_BindAddRouterOnboardingFragment.AddRouterOnboardingFragmentSubcomponent.Factory get() {
          return new AddRouterOnboardingFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.addRouterQrFragmentSubcomponentFactoryProvider = new Provider2<SmartRouterModule_BindAddRouterQrFragment.AddRouterQrFragmentSubcomponent.Factory>() {
        @Override
        public SmartRouterModule_BindAddRouterQrFragment.AddRouterQrFragmentSubcomponent.Factory get() {
          return new AddRouterQrFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.videogateRouterUpdateProcessFragmentSubcomponentFactoryProvider = new Provider2<VideogateModule_BindVideogateRouterUpdateProcessFragment.VideogateRouterUpdateProcessFragmentSubcomponent.Factory>() {
        @Override
        public VideogateModule_BindVideogateRouterUpdateProcessFragment.VideogateRouterUpdateProcessFragmentSubcomponent.Factory get() {
          return new VideogateRouterUpdateProcessFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.videogateRouterUpdateSuccessFragmentSubcomponentFactoryProvider = new Provider2<VideogateModule_BindVideogateRouterUpdateSuccessFragment.VideogateRouterUpdateSuccessFragmentSubcomponent.Factory>() {
        @Override
        public VideogateModule_BindVideogateRouterUpdateSuccessFragment.VideogateRouterUpdateSuccessFragmentSubcomponent.Factory get() {
          return new VideogateRouterUpdateSuccessFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.videogateRouterUpdateFailureFragmentSubcomponentFactoryProvider = new Provider2<VideogateModule_BindVideogateRouterUpdateFailureFragment.VideogateRouterUpdateFailureFragmentSubcomponent.Factory>() {
        @Override
        public VideogateModule_BindVideogateRouterUpdateFailureFragment.VideogateRouterUpdateFailureFragmentSubcomponent.Factory get() {
          return new VideogateRouterUpdateFailureFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.videogateAddAutoListFragmentSubcomponentFactoryProvider = new Provider2<VideogateModule_BindVideogateAddAutoListFragment.VideogateAddAutoListFragmentSubcomponent.Factory>() {
        @Override
        public VideogateModule_BindVideogateAddAutoListFragment.VideogateAddAutoListFragmentSubcomponent.Factory get() {
          return new VideogateAddAutoListFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.videogateAddProcessFragmentSubcomponentFactoryProvider = new Provider2<VideogateModule_BindVideogateAddProcessFragment.VideogateAddProcessFragmentSubcomponent.Factory>() {
        @Override
        public VideogateModule_BindVideogateAddProcessFragment.VideogateAddProcessFragmentSubcomponent.Factory get() {
          return new VideogateAddProcessFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.videogateAddFailureFragmentSubcomponentFactoryProvider = new Provider2<VideogateModule_BindVideogateAddFailureFragment.VideogateAddFailureFragmentSubcomponent.Factory>() {
        @Override
        public VideogateModule_BindVideogateAddFailureFragment.VideogateAddFailureFragmentSubcomponent.Factory get() {
          return new VideogateAddFailureFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.videogateAddSuccessFragmentSubcomponentFactoryProvider = new Provider2<VideogateModule_BindVideogateAddSuccessFragment.VideogateAddSuccessFragmentSubcomponent.Factory>() {
        @Override
        public VideogateModule_BindVideogateAddSuccessFragment.VideogateAddSuccessFragmentSubcomponent.Factory get() {
          return new VideogateAddSuccessFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.videogateAddFormFragmentSubcomponentFactoryProvider = new Provider2<VideogateModule_BindVideogateAddFormFragment.VideogateAddFormFragmentSubcomponent.Factory>() {
        @Override
        public VideogateModule_BindVideogateAddFormFragment.VideogateAddFormFragmentSubcomponent.Factory get() {
          return new VideogateAddFormFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.videoScheduleListFragmentSubcomponentFactoryProvider = new Provider2<VideoScheduleModule_BindVideoScheduleListFragment$videoschedule_release.VideoScheduleListFragmentSubcomponent.Factory>() {
        @Override
        public VideoScheduleModule_BindVideoScheduleListFragment$videoschedule_release.VideoScheduleListFragmentSubcomponent.Factory get() {
          return new VideoScheduleListFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.videoScheduleFormFragmentSubcomponentFactoryProvider = new Provider2<VideoScheduleModule_BindVideoScheduleFormFragment$videoschedule_release.VideoScheduleFormFragmentSubcomponent.Factory>() {
        @Override
        public VideoScheduleModule_BindVideoScheduleFormFragment$videoschedule_release.VideoScheduleFormFragmentSubcomponent.Factory get() {
          return new VideoScheduleFormFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.videoScheduleTimeSelectFragmentSubcomponentFactoryProvider = new Provider2<VideoScheduleModule_BindVideoScheduleTimeSelectFragment$videoschedule_release.VideoScheduleTimeSelectFragmentSubcomponent.Factory>() {
        @Override
        public VideoScheduleModule_BindVideoScheduleTimeSelectFragment$videoschedule_release.VideoScheduleTimeSelectFragmentSubcomponent.Factory get() {
          return new VideoScheduleTimeSelectFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The support dialog provider builds its factory the same way the fragment providers do,
      // even though it serves a dialog. Each get() gives a new
      // ChatSupportDialogSubcomponentFactory bound to this component.
      this.chatSupportDialogSubcomponentFactoryProvider = new Provider2<OmniChatModule_BindSupportDialog.ChatSupportDialogSubcomponent.Factory>() {
        @Override
        public OmniChatModule_BindSupportDialog.ChatSupportDialogSubcomponent.Factory get() {
          return new ChatSupportDialogSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.chatFragmentSubcomponentFactoryProvider = new Provider2<OmniChatModule_BindChatFragment.ChatFragmentSubcomponent.Factory>() {
        @Override
        public OmniChatModule_BindChatFragment.ChatFragmentSubcomponent.Factory get() {
          return new ChatFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The zigbee assignments run in a different order from the imports. Nothing in this method
      // depends on order, because no provider calls another during assignment; each one only
      // captures the enclosing component.
      this.zigbeeAddDeviceFragmentSubcomponentFactoryProvider = new Provider2<ZigbeeModule_BindZigbeeAddDeviceFragment.ZigbeeAddDeviceFragmentSubcomponent.Factory>() {
        @Override
        public ZigbeeModule_BindZigbeeAddDeviceFragment.ZigbeeAddDeviceFragmentSubcomponent.Factory get() {
          return new ZigbeeAddDeviceFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.zigbeeConnectionFragmentSubcomponentFactoryProvider = new Provider2<ZigbeeModule_BindZigbeeConnectionFragment.ZigbeeConnectionFragmentSubcomponent.Factory>() {
        @Override
        public ZigbeeModule_BindZigbeeConnectionFragment.ZigbeeConnectionFragmentSubcomponent.Factory get() {
          return new ZigbeeConnectionFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.zigbeeConnectionConfirmFragmentSubcomponentFactoryProvider = new Provider2<ZigbeeModule_BindZigbeeConnectionConfirmFragment.ZigbeeConnectionConfirmFragmentSubcomponent.Factory>() {
        @Override
        public ZigbeeModule_BindZigbeeConnectionConfirmFragment.ZigbeeConnectionConfirmFragmentSubcomponent.Factory get() {
          return new ZigbeeConnectionConfirmFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.zigbeeConnectionProcessFragmentSubcomponentFactoryProvider = new Provider2<ZigbeeModule_BindZigbeeConnectionProcessFragment.ZigbeeConnectionProcessFragmentSubcomponent.Factory>() {
        @Override
        public ZigbeeModule_BindZigbeeConnectionProcessFragment.ZigbeeConnectionProcessFragmentSubcomponent.Factory get() {
          return new ZigbeeConnectionProcessFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The last assignment in the method follows the same per-call construction as the rest. When
      // it returns, every provider field that initialize12 touches is non-null.
      this.zigbeeConnectionSuccessFragmentSubcomponentFactoryProvider = new Provider2<ZigbeeModule_BindZigbeeConnectionSuccessFragment.ZigbeeConnectionSuccessFragmentSubcomponent.Factory>() {
        @Override
        public ZigbeeModule_BindZigbeeConnectionSuccessFragment.ZigbeeConnectionSuccessFragmentSubcomponent.Factory get() {
          return new ZigbeeConnectionSuccessFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
    }
  }
}
