package ru.rt.smarthome.app.di;

import dagger.internal.DaggerGenerated;
import ru.rt.smarthome.Preconditions;
import ru.rt.smarthome.app.MainActivity;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindCameraTariffOptionsPageBarrier;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindChangePhonePageBarrier;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindChooseRoomPageBarrier;
import ru.rt.smarthome.app.di.module.ObjectProvider_BindDeleteNodeBarrier;
import ru.rt.smarthome.app.di.module.ScreenModule_BindAddDeviceFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindAppSettingsStartFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindCameraWizardStartDialog;
import ru.rt.smarthome.app.di.module.ScreenModule_BindChooseDeviceFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindChooseRoomFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindControllerWizardFailFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindControllerWizardUpdateFirmwareProcessFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindDeleteDeviceFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindDeleteNodeFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindEditDeviceFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindLoadingFragment$app_release;
import ru.rt.smarthome.app.di.module.ScreenModule_BindMainActivity;
import ru.rt.smarthome.app.di.module.ScreenModule_BindManageDeviceFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindNodeFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindPrepareDeleteDeviceFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindSearchBySerialNumberFragment;
import ru.rt.smarthome.app.di.module.ScreenModule_BindSettingsFragment1;
import ru.rt.smarthome.app.screens.chooseDevice.ChooseDeviceFragment;
import ru.rt.smarthome.app.screens.device.DeleteDeviceFragment;
import ru.rt.smarthome.app.screens.device.ManageDeviceFragment;
import ru.rt.smarthome.app.screens.device.PrepareDeleteDeviceFragment;
import ru.rt.smarthome.app.screens.device.SettingsFragment;
import ru.rt.smarthome.app.screens.loading.LoadingFragment;
import ru.rt.smarthome.app.screens.node.DeleteNodeFragment;
import ru.rt.smarthome.app.screens.node.NodeFragment;
import ru.rt.smarthome.app.screens.settings.main.SettingsMainFragment;
import ru.rt.smarthome.app.screens.tariff.CameraTariffOptionsPageBarrier;
import ru.rt.smarthome.app.screens.wizard.CameraWizardStartDialog;
import ru.rt.smarthome.app.screens.wizard.ControllerWizardFailFragment;
import ru.rt.smarthome.app.screens.wizard.ControllerWizardUpdateFirmwareProcessFragment;
import ru.rt.smarthome.app.screens.wizard.SearchBySerialNumberFragment;
import ru.rt.smarthome.app.screens.wizard.device.ChooseRoomFragment;
import ru.rt.smarthome.app.screens.wizard.device.ChooseRoomPageBarrier;
import ru.rt.smarthome.app.screens.wizard.device.EditDeviceFragment;
import ru.rt.smarthome.core.presentation.barriers.ChangePhonePageBarrier;
import ru.rt.smarthome.core.presentation.barriers.node.DeleteNodeBarrier;
import ru.rt.smarthome.environment.presentation.EnvironmentFragment;
import ru.rt.smarthome.environment.presentation.develop.FeaturesSettingsFragment;
import ru.rt.smarthome.environment.presentation.develop.SettingsDebugFragment;
import ru.rt.smarthome.environment.presentation.di.EnvironmentModule_BindEnvironmentFragment;
import ru.rt.smarthome.environment.presentation.di.EnvironmentModule_BindFeaturesSettingsFragment;
import ru.rt.smarthome.environment.presentation.di.EnvironmentModule_BindLocalFirebaseConfigFragment;
import ru.rt.smarthome.environment.presentation.di.EnvironmentModule_BindSettingsDebugFragment;
import ru.rt.smarthome.environment.presentation.local_fb_config.LocalFirebaseConfigFragment;
import ru.rt.smarthome.featuretoggle.presentation.di.FeatureToggleModule_BindFeatureToggleFragment$featuretoggle_release;
import ru.rt.smarthome.featuretoggle.presentation.screens.main.FeatureToggleFragment;

/**
 * Factories that create the fragment, activity and barrier subcomponents. Each factory holds
 * the shared AppComponentImpl and checks the incoming target before building its subcomponent
 * implementation.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Builds the subcomponent for one ChooseRoomFragment. The factory's only state is the
   * AppComponentImpl, so one factory can serve every ChooseRoomFragment instance. All the
   * factories below follow the same pattern.
   */
  private static final class ChooseRoomFragmentSubcomponentFactory implements ScreenModule_BindChooseRoomFragment.ChooseRoomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only DaggerAppComponent can create this factory. The
     * AppComponentImpl given here is passed unchanged to every subcomponent this factory builds.
     */
    private ChooseRoomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindChooseRoomFragment.ChooseRoomFragmentSubcomponent create(
        ChooseRoomFragment instance) {
      // The check runs before construction, so the subcomponent constructor only receives a target
      // that has passed it. Swapping these two lines would let a subcomponent be built before the
      // check.
      Preconditions.checkNotNull(instance);
      // Each call builds a new subcomponent and nothing is cached. Two calls for the same fragment
      // return two separate subcomponents that share one AppComponentImpl.
      return new ChooseRoomFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for one EditDeviceFragment. It checks and constructs in the same order
   * as the ChooseRoomFragment factory.
   */
  private static final class EditDeviceFragmentSubcomponentFactory implements ScreenModule_BindEditDeviceFragment.EditDeviceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditDeviceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindEditDeviceFragment.EditDeviceFragmentSubcomponent create(
        EditDeviceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditDeviceFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for one DeleteNodeFragment. This is the screen-side counterpart of
   * DeleteNodeBarrierSubcomponentFactory further down, which takes a DeleteNodeBarrier instead.
   */
  private static final class DeleteNodeFragmentSubcomponentFactory implements ScreenModule_BindDeleteNodeFragment.DeleteNodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeleteNodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindDeleteNodeFragment.DeleteNodeFragmentSubcomponent create(
        DeleteNodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DeleteNodeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for one ControllerWizardFailFragment. It holds no state beyond the
   * shared AppComponentImpl.
   */
  private static final class ControllerWizardFailFragmentSubcomponentFactory implements ScreenModule_BindControllerWizardFailFragment.ControllerWizardFailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ControllerWizardFailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindControllerWizardFailFragment.ControllerWizardFailFragmentSubcomponent create(
        ControllerWizardFailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ControllerWizardFailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for one SearchBySerialNumberFragment. The checked instance is the only
   * per-call input.
   */
  private static final class SearchBySerialNumberFragmentSubcomponentFactory implements ScreenModule_BindSearchBySerialNumberFragment.SearchBySerialNumberFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchBySerialNumberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindSearchBySerialNumberFragment.SearchBySerialNumberFragmentSubcomponent create(
        SearchBySerialNumberFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchBySerialNumberFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for one SettingsMainFragment. The module is bound as
   * BindAppSettingsStartFragment, but the target type is SettingsMainFragment. Renaming either
   * side must keep the module's subcomponent and this factory in step.
   */
  private static final class SettingsMainFragmentSubcomponentFactory implements ScreenModule_BindAppSettingsStartFragment.SettingsMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindAppSettingsStartFragment.SettingsMainFragmentSubcomponent create(
        SettingsMainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsMainFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for one SettingsFragment from the device screens. It is distinct from
   * the SettingsMainFragment factory above, and each fragment type gets its own subcomponent.
   */
  private static final class SettingsFragmentSubcomponentFactory implements ScreenModule_BindSettingsFragment1.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindSettingsFragment1.SettingsFragmentSubcomponent create(
        SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for one ChooseDeviceFragment. Every call creates a fresh subcomponent.
   */
  private static final class ChooseDeviceFragmentSubcomponentFactory implements ScreenModule_BindChooseDeviceFragment.ChooseDeviceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChooseDeviceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindChooseDeviceFragment.ChooseDeviceFragmentSubcomponent create(
        ChooseDeviceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChooseDeviceFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for one NodeFragment. The target must pass the check before it reaches
   * NodeFragmentSubcomponentImpl.
   */
  private static final class NodeFragmentSubcomponentFactory implements ScreenModule_BindNodeFragment.NodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindNodeFragment.NodeFragmentSubcomponent create(NodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NodeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for one PrepareDeleteDeviceFragment. This is separate from the
   * DeleteDeviceFragment factory, so the two screens never share a subcomponent.
   */
  private static final class PrepareDeleteDeviceFragmentSubcomponentFactory implements ScreenModule_BindPrepareDeleteDeviceFragment.PrepareDeleteDeviceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrepareDeleteDeviceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindPrepareDeleteDeviceFragment.PrepareDeleteDeviceFragmentSubcomponent create(
        PrepareDeleteDeviceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PrepareDeleteDeviceFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for one CameraWizardStartDialog. The target is a dialog, not a
   * fragment screen, but it follows the same check-then-construct order.
   */
  private static final class CameraWizardStartDialogSubcomponentFactory implements ScreenModule_BindCameraWizardStartDialog.CameraWizardStartDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CameraWizardStartDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindCameraWizardStartDialog.CameraWizardStartDialogSubcomponent create(
        CameraWizardStartDialog instance) {
      Preconditions.checkNotNull(instance);
      return new CameraWizardStartDialogSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for one LoadingFragment. The module type is used by its exact name,
   * including the $app_release part, so the name must match the module's compiled class.
   */
  private static final class LoadingFragmentSubcomponentFactory implements ScreenModule_BindLoadingFragment$app_release.LoadingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoadingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindLoadingFragment$app_release.LoadingFragmentSubcomponent create(
        LoadingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoadingFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for one ManageDeviceFragment. The factory holds only the shared
   * AppComponentImpl.
   */
  private static final class ManageDeviceFragmentSubcomponentFactory implements ScreenModule_BindManageDeviceFragment.ManageDeviceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ManageDeviceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindManageDeviceFragment.ManageDeviceFragmentSubcomponent create(
        ManageDeviceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ManageDeviceFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for one DeleteDeviceFragment. Each delete screen is checked and
   * wrapped on its own.
   */
  private static final class DeleteDeviceFragmentSubcomponentFactory implements ScreenModule_BindDeleteDeviceFragment.DeleteDeviceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeleteDeviceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindDeleteDeviceFragment.DeleteDeviceFragmentSubcomponent create(
        DeleteDeviceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DeleteDeviceFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for one ControllerWizardUpdateFirmwareProcessFragment. It holds no
   * per-call state, so repeated calls do not affect one another.
   */
  private static final class ControllerWizardUpdateFirmwareProcessFragmentSubcomponentFactory implements ScreenModule_BindControllerWizardUpdateFirmwareProcessFragment.ControllerWizardUpdateFirmwareProcessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ControllerWizardUpdateFirmwareProcessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindControllerWizardUpdateFirmwareProcessFragment.ControllerWizardUpdateFirmwareProcessFragmentSubcomponent create(
        ControllerWizardUpdateFirmwareProcessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ControllerWizardUpdateFirmwareProcessFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for one AddDeviceFragment. The class carries the SM_BADF_ prefix, and
   * the parameter names the fragment by its full package name. Both names must stay as they are
   * for the implementation class to resolve to the same type.
   */
  private static final class SM_BADF_AddDeviceFragmentSubcomponentFactory implements ScreenModule_BindAddDeviceFragment.AddDeviceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SM_BADF_AddDeviceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindAddDeviceFragment.AddDeviceFragmentSubcomponent create(
        ru.rt.smarthome.app.screens.wizard.device.AddDeviceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SM_BADF_AddDeviceFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for one MainActivity. It is the only activity target among these
   * factories, and it uses the same check-then-construct order as the fragment factories.
   */
  private static final class MainActivitySubcomponentFactory implements ScreenModule_BindMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScreenModule_BindMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for one FeatureToggleFragment. The module type comes from the
   * featuretoggle package and keeps its $featuretoggle_release suffix, which has to match exactly.
   */
  private static final class FeatureToggleFragmentSubcomponentFactory implements FeatureToggleModule_BindFeatureToggleFragment$featuretoggle_release.FeatureToggleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeatureToggleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FeatureToggleModule_BindFeatureToggleFragment$featuretoggle_release.FeatureToggleFragmentSubcomponent create(
        FeatureToggleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FeatureToggleFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for one FeaturesSettingsFragment from the environment module. Like the
   * app screens, it shares the single AppComponentImpl.
   */
  private static final class FeaturesSettingsFragmentSubcomponentFactory implements EnvironmentModule_BindFeaturesSettingsFragment.FeaturesSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeaturesSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EnvironmentModule_BindFeaturesSettingsFragment.FeaturesSettingsFragmentSubcomponent create(
        FeaturesSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FeaturesSettingsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for one SettingsDebugFragment from the environment module. Every call
   * creates a new subcomponent for the given instance.
   */
  private static final class SettingsDebugFragmentSubcomponentFactory implements EnvironmentModule_BindSettingsDebugFragment.SettingsDebugFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsDebugFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EnvironmentModule_BindSettingsDebugFragment.SettingsDebugFragmentSubcomponent create(
        SettingsDebugFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsDebugFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for one LocalFirebaseConfigFragment from the environment module. The
   * instance is checked before construction, the same as for the other targets.
   */
  private static final class LocalFirebaseConfigFragmentSubcomponentFactory implements EnvironmentModule_BindLocalFirebaseConfigFragment.LocalFirebaseConfigFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocalFirebaseConfigFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EnvironmentModule_BindLocalFirebaseConfigFragment.LocalFirebaseConfigFragmentSubcomponent create(
        LocalFirebaseConfigFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LocalFirebaseConfigFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for one EnvironmentFragment. It is the last of the environment-module
   * factories and follows the same pattern.
   */
  private static final class EnvironmentFragmentSubcomponentFactory implements EnvironmentModule_BindEnvironmentFragment.EnvironmentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnvironmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EnvironmentModule_BindEnvironmentFragment.EnvironmentFragmentSubcomponent create(
        EnvironmentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EnvironmentFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for one DeleteNodeBarrier. The target is a barrier object, not a
   * screen, but the null check and construction order match the screen factories.
   */
  private static final class DeleteNodeBarrierSubcomponentFactory implements ObjectProvider_BindDeleteNodeBarrier.DeleteNodeBarrierSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeleteNodeBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ObjectProvider_BindDeleteNodeBarrier.DeleteNodeBarrierSubcomponent create(
        DeleteNodeBarrier instance) {
      // A barrier instance is checked the same way as a fragment, so a barrier target gets no
      // special handling on this path.
      Preconditions.checkNotNull(instance);
      return new DeleteNodeBarrierSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for one ChangePhonePageBarrier from the core presentation barriers. It
   * shares the single AppComponentImpl.
   */
  private static final class ChangePhonePageBarrierSubcomponentFactory implements ObjectProvider_BindChangePhonePageBarrier.ChangePhonePageBarrierSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePhonePageBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ObjectProvider_BindChangePhonePageBarrier.ChangePhonePageBarrierSubcomponent create(
        ChangePhonePageBarrier instance) {
      Preconditions.checkNotNull(instance);
      return new ChangePhonePageBarrierSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for one CameraTariffOptionsPageBarrier. Each call wraps the given
   * barrier in a new subcomponent.
   */
  private static final class CameraTariffOptionsPageBarrierSubcomponentFactory implements ObjectProvider_BindCameraTariffOptionsPageBarrier.CameraTariffOptionsPageBarrierSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CameraTariffOptionsPageBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ObjectProvider_BindCameraTariffOptionsPageBarrier.CameraTariffOptionsPageBarrierSubcomponent create(
        CameraTariffOptionsPageBarrier instance) {
      Preconditions.checkNotNull(instance);
      return new CameraTariffOptionsPageBarrierSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for one ChooseRoomPageBarrier. This is separate from the
   * ChooseRoomFragment factory at the top, so the barrier and the screen never share a
   * subcomponent.
   */
  private static final class ChooseRoomPageBarrierSubcomponentFactory implements ObjectProvider_BindChooseRoomPageBarrier.ChooseRoomPageBarrierSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChooseRoomPageBarrierSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ObjectProvider_BindChooseRoomPageBarrier.ChooseRoomPageBarrierSubcomponent create(
        ChooseRoomPageBarrier instance) {
      Preconditions.checkNotNull(instance);
      return new ChooseRoomPageBarrierSubcomponentImpl(appComponentImpl, instance);
    }
  }
}
