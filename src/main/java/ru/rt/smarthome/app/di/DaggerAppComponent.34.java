package ru.rt.smarthome.app.di;

import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.app.di.module.AppModule;
import ru.rt.smarthome.app.di.module.ContextModule;
import ru.rt.smarthome.app.di.module.ScreenModule_BindAddDeviceFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindAppSettingsStartFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindCameraWizardStartDialog;
import ru.rt.smarthome.app.di.module.ScreenModule_BindCheckRtspFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindChooseDeviceFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindChooseRoomFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindControllerWizardFailFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindControllerWizardMacFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindControllerWizardNeedFirmwareUpgradeFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindControllerWizardUpdateFirmwareProcessFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindDeleteDeviceFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindDeleteNodeFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindEditDeviceFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindLoadingFragment$app_release;
import ru.rt.smarthome.app.di.module.ScreenModule_BindMainActivity;
import ru.rt.smarthome.app.di.module.ScreenModule_BindManageDeviceFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindNodeFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindPrepareDeleteDeviceFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindQRCodePrepareFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindSearchByQRCodeFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindSearchBySerialNumberFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindSettingsFragment1;
import ru.rt.smarthome.app.di.module.ScreenModule_BindShutterFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindSmsDisableConfirmFragment;
import ru.rt.smarthome.featuretoggle.presentation.di.FeatureToggleModule_BindFeatureToggleFragment$featuretoggle_release;
import ru.rt.smarthome.network.presentation.di.VcApiModule;
import ru.rt.smarthome.redmond.presentation.di.RedmondDatabaseModule;
import ru.rt.smarthome.validation.di.RegexPatternModule;

/**
 * The outer class has no state of its own; all bindings live in AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Because this class is private and static, code outside DaggerAppComponent reaches it only
   * through the AppComponent interface, and it holds no reference to an outer instance.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These provider fields stay null until initialize6 runs, and calling get() on one before then
     * throws NullPointerException. They are not final because they are set in that method rather
     * than in a constructor.
     */
    Provider2<FeatureToggleModule_BindFeatureToggleFragment$featuretoggle_release.FeatureToggleFragmentSubcomponent.Factory> featureToggleFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    Provider2<ScreenModule_BindAddDeviceFragment.AddDeviceFragmentSubcomponent.Factory> addDeviceFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindControllerWizardUpdateFirmwareProcessFragment.ControllerWizardUpdateFirmwareProcessFragmentSubcomponent.Factory> controllerWizardUpdateFirmwareProcessFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindDeleteDeviceFragment.DeleteDeviceFragmentSubcomponent.Factory> deleteDeviceFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindManageDeviceFragment.ManageDeviceFragmentSubcomponent.Factory> manageDeviceFragmentSubcomponentFactoryProvider;

    /**
     * The $app_release suffix is part of the module class name and must stay as written for the
     * import and the nested type to resolve.
     */
    Provider2<ScreenModule_BindLoadingFragment$app_release.LoadingFragmentSubcomponent.Factory> loadingFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindCameraWizardStartDialog.CameraWizardStartDialogSubcomponent.Factory> cameraWizardStartDialogSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindPrepareDeleteDeviceFragment.PrepareDeleteDeviceFragmentSubcomponent.Factory> prepareDeleteDeviceFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindNodeFragment.NodeFragmentSubcomponent.Factory> nodeFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindChooseDeviceFragment.ChooseDeviceFragmentSubcomponent.Factory> chooseDeviceFragmentSubcomponentFactoryProvider;

    /**
     * The module name ends in 1, while the subcomponent, field and factory drop it. This is a
     * different subcomponent type from the settingsMainFragment one below.
     */
    Provider2<ScreenModule_BindSettingsFragment1.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindDeleteNodeFragment.DeleteNodeFragmentSubcomponent.Factory> deleteNodeFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindChooseRoomFragment.ChooseRoomFragmentSubcomponent.Factory> chooseRoomFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindEditDeviceFragment.EditDeviceFragmentSubcomponent.Factory> editDeviceFragmentSubcomponentFactoryProvider;

    /**
     * The field and its factory are named after SettingsMainFragmentSubcomponent, but the binding
     * module is ScreenModule_BindAppSettingsStartFragment, so a search by one name will not find
     * the other.
     */
    Provider2<ScreenModule_BindAppSettingsStartFragment.SettingsMainFragmentSubcomponent.Factory> settingsMainFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindSearchBySerialNumberFragment.SearchBySerialNumberFragmentSubcomponent.Factory> searchBySerialNumberFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindControllerWizardFailFragment.ControllerWizardFailFragmentSubcomponent.Factory> controllerWizardFailFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindControllerWizardMacFragment.ControllerWizardMacFragmentSubcomponent.Factory> controllerWizardMacFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindControllerWizardNeedFirmwareUpgradeFragment.ControllerWizardNeedFirmwareUpgradeFragmentSubcomponent.Factory> controllerWizardNeedFirmwareUpgradeFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindSearchByQRCodeFragment.SearchByQRCodeFragmentSubcomponent.Factory> searchByQRCodeFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindCheckRtspFragment.CheckRtspFragmentSubcomponent.Factory> checkRtspFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindShutterFragment.ShutterFragmentSubcomponent.Factory> shutterFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindQRCodePrepareFragment.QRCodePrepareFragmentSubcomponent.Factory> qRCodePrepareFragmentSubcomponentFactoryProvider;

    Provider2<ScreenModule_BindSmsDisableConfirmFragment.SmsDisableConfirmFragmentSubcomponent.Factory> smsDisableConfirmFragmentSubcomponentFactoryProvider;

    // Sets up the providers that create the screen subcomponent factories.
    private void initialize6(
        final AppModule appModuleParam,
        final ContextModule contextModuleParam,
        final VcApiModule vcApiModuleParam,
        final RegexPatternModule regexPatternModuleParam,
        final RedmondDatabaseModule redmondDatabaseModuleParam) {
      // No provider here reads another field or builds a factory while this method runs, so these
      // assignments can go in any order. Construction waits until get() is called. This first
      // provider is the only one from the featuretoggle package; the rest come from ScreenModule
      // types in app.di.module.
      this.featureToggleFragmentSubcomponentFactoryProvider = new Provider2<FeatureToggleModule_BindFeatureToggleFragment$featuretoggle_release.FeatureToggleFragmentSubcomponent.Factory>() {
        @Override
        public FeatureToggleModule_BindFeatureToggleFragment$featuretoggle_release.FeatureToggleFragmentSubcomponent.Factory get() {
          // Each get() call builds a new factory around the enclosing component. Nothing in this
          // provider keeps the result, so two calls return two distinct factory objects.
          return new FeatureToggleFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // By name, this is the only activity binding in this method; the rest are fragments and one
      // dialog, and all are wired the same way.
      this.mainActivitySubcomponentFactoryProvider = new Provider2<ScreenModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ScreenModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.addDeviceFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindAddDeviceFragment.AddDeviceFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindAddDeviceFragment.AddDeviceFragmentSubcomponent.Factory get() {
          // Unlike its neighbours, this factory class carries the SM_BADF_ prefix. A rename or
          // search must use that full name.
          return new SM_BADF_AddDeviceFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.controllerWizardUpdateFirmwareProcessFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindControllerWizardUpdateFirmwareProcessFragment.ControllerWizardUpdateFirmwareProcessFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindControllerWizardUpdateFirmwareProcessFragment.ControllerWizardUpdateFirmwareProcessFragmentSubcomponent.Factory get() {
          return new ControllerWizardUpdateFirmwareProcessFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.deleteDeviceFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindDeleteDeviceFragment.DeleteDeviceFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindDeleteDeviceFragment.DeleteDeviceFragmentSubcomponent.Factory get() {
          return new DeleteDeviceFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.manageDeviceFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindManageDeviceFragment.ManageDeviceFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindManageDeviceFragment.ManageDeviceFragmentSubcomponent.Factory get() {
          return new ManageDeviceFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.loadingFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindLoadingFragment$app_release.LoadingFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindLoadingFragment$app_release.LoadingFragmentSubcomponent.Factory get() {
          return new LoadingFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cameraWizardStartDialogSubcomponentFactoryProvider = new Provider2<ScreenModule_BindCameraWizardStartDialog.CameraWizardStartDialogSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindCameraWizardStartDialog.CameraWizardStartDialogSubcomponent.Factory get() {
          return new CameraWizardStartDialogSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.prepareDeleteDeviceFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindPrepareDeleteDeviceFragment.PrepareDeleteDeviceFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindPrepareDeleteDeviceFragment.PrepareDeleteDeviceFragmentSubcomponent.Factory get() {
          return new PrepareDeleteDeviceFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.nodeFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindNodeFragment.NodeFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindNodeFragment.NodeFragmentSubcomponent.Factory get() {
          return new NodeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.chooseDeviceFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindChooseDeviceFragment.ChooseDeviceFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindChooseDeviceFragment.ChooseDeviceFragmentSubcomponent.Factory get() {
          return new ChooseDeviceFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindSettingsFragment1.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindSettingsFragment1.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.deleteNodeFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindDeleteNodeFragment.DeleteNodeFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindDeleteNodeFragment.DeleteNodeFragmentSubcomponent.Factory get() {
          return new DeleteNodeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.chooseRoomFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindChooseRoomFragment.ChooseRoomFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindChooseRoomFragment.ChooseRoomFragmentSubcomponent.Factory get() {
          return new ChooseRoomFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.editDeviceFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindEditDeviceFragment.EditDeviceFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindEditDeviceFragment.EditDeviceFragmentSubcomponent.Factory get() {
          return new EditDeviceFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.settingsMainFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindAppSettingsStartFragment.SettingsMainFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindAppSettingsStartFragment.SettingsMainFragmentSubcomponent.Factory get() {
          return new SettingsMainFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.searchBySerialNumberFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindSearchBySerialNumberFragment.SearchBySerialNumberFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindSearchBySerialNumberFragment.SearchBySerialNumberFragmentSubcomponent.Factory get() {
          return new SearchBySerialNumberFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.controllerWizardFailFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindControllerWizardFailFragment.ControllerWizardFailFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindControllerWizardFailFragment.ControllerWizardFailFragmentSubcomponent.Factory get() {
          return new ControllerWizardFailFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.controllerWizardMacFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindControllerWizardMacFragment.ControllerWizardMacFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindControllerWizardMacFragment.ControllerWizardMacFragmentSubcomponent.Factory get() {
          return new ControllerWizardMacFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.controllerWizardNeedFirmwareUpgradeFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindControllerWizardNeedFirmwareUpgradeFragment.ControllerWizardNeedFirmwareUpgradeFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindControllerWizardNeedFirmwareUpgradeFragment.ControllerWizardNeedFirmwareUpgradeFragmentSubcomponent.Factory get() {
          return new ControllerWizardNeedFirmwareUpgradeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.searchByQRCodeFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindSearchByQRCodeFragment.SearchByQRCodeFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindSearchByQRCodeFragment.SearchByQRCodeFragmentSubcomponent.Factory get() {
          return new SearchByQRCodeFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.checkRtspFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindCheckRtspFragment.CheckRtspFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindCheckRtspFragment.CheckRtspFragmentSubcomponent.Factory get() {
          return new CheckRtspFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.shutterFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindShutterFragment.ShutterFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindShutterFragment.ShutterFragmentSubcomponent.Factory get() {
          return new ShutterFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.qRCodePrepareFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindQRCodePrepareFragment.QRCodePrepareFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindQRCodePrepareFragment.QRCodePrepareFragmentSubcomponent.Factory get() {
          return new QRCodePrepareFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // A screen added later needs both a field above and an assignment in this method. A field
      // with no assignment stays null.
      this.smsDisableConfirmFragmentSubcomponentFactoryProvider = new Provider2<ScreenModule_BindSmsDisableConfirmFragment.SmsDisableConfirmFragmentSubcomponent.Factory>() {
        @Override
        public ScreenModule_BindSmsDisableConfirmFragment.SmsDisableConfirmFragmentSubcomponent.Factory get() {
          return new SmsDisableConfirmFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
    }
  }
}
