/*
 * Registers each listed activity, fragment and dialog with dagger.android so that it can receive
 * member injection. For every abstract method, ContributesAndroidInjector makes Dagger generate a
 * subcomponent for the return type and bind its injector factory into a map keyed by that class.
 * At runtime a screen asks the injector for its own class, and the matching subcomponent fills its
 * @Inject members. Dagger reads only the return types, so the method names carry no meaning to it.
 * No modules argument is given, so each subcomponent sees only the bindings of the component that
 * installs this module.
 */
package ru.rt.smarthome.app.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.rt.smarthome.app.MainActivity
import ru.rt.smarthome.app.screens.chooseDevice.ChooseDeviceFragment
import ru.rt.smarthome.app.screens.device.ColorFragment
import ru.rt.smarthome.app.screens.device.DeleteDeviceFragment
import ru.rt.smarthome.app.screens.device.DimmerFragment
import ru.rt.smarthome.app.screens.device.ManageDeviceFragment
import ru.rt.smarthome.app.screens.device.PrepareDeleteDeviceFragment
import ru.rt.smarthome.app.screens.device.SettingsFragment
import ru.rt.smarthome.app.screens.device.ShutterFragment
import ru.rt.smarthome.app.screens.device.ShutterViewModel
import ru.rt.smarthome.app.screens.loading.LoadingFragment
import ru.rt.smarthome.app.screens.node.DeleteNodeFragment
import ru.rt.smarthome.app.screens.node.NodeFragment
import ru.rt.smarthome.app.screens.settings.main.SettingsMainFragment
import ru.rt.smarthome.app.screens.settings.security.sessions.ActiveSessionsFragment
import ru.rt.smarthome.app.screens.settings.timezone.TimeZoneFragment
import ru.rt.smarthome.app.screens.tariff.SmsDisableConfirmFragment
import ru.rt.smarthome.app.screens.wizard.CameraWizardStartDialog
import ru.rt.smarthome.app.screens.wizard.CheckRtspFragment
import ru.rt.smarthome.app.screens.wizard.ControllerWizardFailFragment
import ru.rt.smarthome.app.screens.wizard.ControllerWizardMacFragment
import ru.rt.smarthome.app.screens.wizard.ControllerWizardNeedFirmwareUpgradeFragment
import ru.rt.smarthome.app.screens.wizard.ControllerWizardUpdateFirmwareProcessFragment
import ru.rt.smarthome.app.screens.wizard.QRCodeFragment
import ru.rt.smarthome.app.screens.wizard.QRCodePrepareFragment
import ru.rt.smarthome.app.screens.wizard.SearchByQRCodeFragment
import ru.rt.smarthome.app.screens.wizard.SearchBySerialNumberFragment
import ru.rt.smarthome.app.screens.wizard.WiFiFragment
import ru.rt.smarthome.app.screens.wizard.device.AddDeviceFragment
import ru.rt.smarthome.app.screens.wizard.device.ChooseRoomFragment
import ru.rt.smarthome.app.screens.wizard.device.EditDeviceFragment

/**
 * Dagger reads only the annotated signatures and never instantiates this abstract module. These
 * injectors exist only once the module is listed in a component's modules or included by another
 * module.
 */
@Module
internal abstract class ScreenModule {

    /**
     * A screen missing from this list gets no injector factory, and dagger.android throws at
     * runtime when that screen requests injection. Listing the same return type twice gives
     * duplicate map keys, which Dagger reports as a build error.
     */
    @ContributesAndroidInjector
    internal abstract fun bindLoadingFragment(): LoadingFragment

    @ContributesAndroidInjector
    abstract fun bindNodeFragment(): NodeFragment

    @ContributesAndroidInjector
    abstract fun bindCheckRtspFragment(): CheckRtspFragment

    @ContributesAndroidInjector
    abstract fun bindDeleteNodeFragment(): DeleteNodeFragment

    /**
     * MainActivity is registered in the same module as the fragments, so its generated
     * subcomponent and theirs are siblings under one parent component and share no
     * subcomponent-level bindings.
     */
    @ContributesAndroidInjector
    abstract fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun bindTimeZoneFragment(): TimeZoneFragment

    @ContributesAndroidInjector
    abstract fun bindQRCodeFragment(): QRCodeFragment

    @ContributesAndroidInjector
    abstract fun bindQRCodePrepareFragment(): QRCodePrepareFragment

    @ContributesAndroidInjector
    abstract fun bindSearchByQRCodeFragment(): SearchByQRCodeFragment

    @ContributesAndroidInjector
    abstract fun bindSearchBySerialNumberFragment(): SearchBySerialNumberFragment

    @ContributesAndroidInjector
    abstract fun bindAppSettingsStartFragment(): SettingsMainFragment

    @ContributesAndroidInjector
    abstract fun bindShutterFragment(): ShutterFragment

    @ContributesAndroidInjector
    abstract fun bindDimmerFragment(): DimmerFragment

    @ContributesAndroidInjector
    abstract fun bindColorFragment(): ColorFragment

    @ContributesAndroidInjector
    abstract fun bindManageDeviceFragment(): ManageDeviceFragment

    @ContributesAndroidInjector
    abstract fun bindEditDeviceFragment(): EditDeviceFragment

    @ContributesAndroidInjector
    abstract fun bindDeleteDeviceFragment(): DeleteDeviceFragment

    @ContributesAndroidInjector
    abstract fun bindPrepareDeleteDeviceFragment(): PrepareDeleteDeviceFragment

    @ContributesAndroidInjector
    abstract fun bindControllerWizardNeedFirmwareUpgradeFragment(): ControllerWizardNeedFirmwareUpgradeFragment

    @ContributesAndroidInjector
    abstract fun bindControllerWizardUpdateFirmwareProcessFragment(): ControllerWizardUpdateFirmwareProcessFragment

    @ContributesAndroidInjector
    abstract fun bindControllerWizardMacFragment(): ControllerWizardMacFragment

    @ContributesAndroidInjector
    abstract fun bindControllerWizardFailFragment(): ControllerWizardFailFragment

    @ContributesAndroidInjector
    abstract fun bindWiFiFragment(): WiFiFragment

    @ContributesAndroidInjector
    abstract fun bindShutterViewModel(): ShutterViewModel

    @ContributesAndroidInjector
    abstract fun bindActiveSessionsFragment(): ActiveSessionsFragment

    @ContributesAndroidInjector
    abstract fun bindCameraWizardStartDialog(): CameraWizardStartDialog

    @ContributesAndroidInjector
    abstract fun bindAddDeviceFragment(): AddDeviceFragment

    @ContributesAndroidInjector
    abstract fun bindChooseDeviceFragment(): ChooseDeviceFragment

    @ContributesAndroidInjector
    abstract fun bindChooseRoomFragment(): ChooseRoomFragment

    @ContributesAndroidInjector
    abstract fun bindSmsDisableConfirmFragment(): SmsDisableConfirmFragment

    @ContributesAndroidInjector
    abstract fun bindSettingsFragment(): SettingsFragment
}
