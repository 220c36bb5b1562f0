/*
 * Fills the two injected fields of a SensorsSettingsBarrier after the barrier has been created
 * elsewhere, since field injection cannot go through a constructor. injectMembers resolves each
 * provider and hands the value to a static setter for that field. The setters are public and
 * static so generated components can call them directly with values they already hold. The
 * injector keeps only the two providers, so the same injector can serve any number of barrier
 * instances.
 */
package ru.rt.smarthome.video.presentation.barriers;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;

@QualifierMetadata
@DaggerGenerated
public final class SensorsSettingsBarrier_MembersInjector implements MembersInjector<SensorsSettingsBarrier> {

    private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

    private final Provider<AlertDelegate> alertDelegateProvider;

    public SensorsSettingsBarrier_MembersInjector(final Provider<ProfileActionsUtils> profileActionsUtilsProvider, final Provider<AlertDelegate> alertDelegateProvider) {
        this.profileActionsUtilsProvider = profileActionsUtilsProvider;
        this.alertDelegateProvider = alertDelegateProvider;
    }

    public static MembersInjector<SensorsSettingsBarrier> create(final Provider<ProfileActionsUtils> profileActionsUtilsProvider, final Provider<AlertDelegate> alertDelegateProvider) {
        return new SensorsSettingsBarrier_MembersInjector(profileActionsUtilsProvider, alertDelegateProvider);
    }

    @InjectedFieldSignature("ru.rt.smarthome.video.presentation.barriers.SensorsSettingsBarrier.alertDelegate")
    public static void injectAlertDelegate(final SensorsSettingsBarrier sensorsSettingsBarrier, final AlertDelegate alertDelegate) {
        // This is a direct field assignment, so alertDelegate on the barrier must not be private.
        // The annotation records which field this setter writes.
        sensorsSettingsBarrier.alertDelegate = alertDelegate;
    }

    @InjectedFieldSignature("ru.rt.smarthome.video.presentation.barriers.SensorsSettingsBarrier.profileActionsUtils")
    public static void injectProfileActionsUtils(final SensorsSettingsBarrier sensorsSettingsBarrier, final ProfileActionsUtils profileActionsUtils) {
        sensorsSettingsBarrier.profileActionsUtils = profileActionsUtils;
    }

    @Override
    public void injectMembers(final SensorsSettingsBarrier sensorsSettingsBarrier) {
        // Profile utilities are set before the alert delegate, and each provider is resolved anew
        // for every barrier injected.
        injectProfileActionsUtils(sensorsSettingsBarrier, profileActionsUtilsProvider.get());
        injectAlertDelegate(sensorsSettingsBarrier, alertDelegateProvider.get());
    }
}
