/*
 * Fills seven dependency fields of an existing NotificationSendToComposeFragment: the base-class
 * event processor, the screen's view model factory and five barrier objects. Each value comes from
 * its own javax.inject provider. The constructor or create stores the providers without calling
 * them. injectMembers later calls get() on each provider and writes the result, using the matching
 * static inject method for every field except the base-class one. The static methods write one
 * field each and can be used alone, for example to set a single barrier on a fragment built by
 * hand.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.send_to;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.barriers.ChangePhonePageBarrier;
import ru.rt.smarthome.core.presentation.barriers.options.SmsConnectBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class NotificationSendToComposeFragment_MembersInjector implements MembersInjector<NotificationSendToComposeFragment> {
    /**
     * Feeds the field declared in the fragment's base class, which is set through
     * BaseMvvmComposeFragment_MembersInjector rather than through a method of this class.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;

    /**
     * Supplies the factory the fragment uses for its NotificationSendToViewModel; it provides the
     * factory, not the view model itself.
     */
    private final Provider<NotificationSendToViewModel.NotificationSendToViewModelFactory> viewModelFactoryProvider;

    /**
     * Each of the five barrier providers from here on feeds one same-named field. This screen
     * takes ChildBarrier, SmsConnectBarrier and ChangePhonePageBarrier on top of the BlockBarrier
     * and FrozenBarrier that the notification settings screen also takes.
     */
    private final Provider<ChildBarrier> childBarrierProvider;

    private final Provider<SmsConnectBarrier> smsConnectBarrierProvider;

    private final Provider<ChangePhonePageBarrier> changePhonePageBarrierProvider;

    private final Provider<BlockBarrier> blockBarrierProvider;

    private final Provider<FrozenBarrier> frozenBarrierProvider;

    /**
     * Parameters arrive in the same order create passes them; each provider keeps its own generic
     * type, so two of them cannot be passed in each other's place without a compile error.
     */
    public NotificationSendToComposeFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider, Provider<NotificationSendToViewModel.NotificationSendToViewModelFactory> viewModelFactoryProvider, Provider<ChildBarrier> childBarrierProvider, Provider<SmsConnectBarrier> smsConnectBarrierProvider, Provider<ChangePhonePageBarrier> changePhonePageBarrierProvider, Provider<BlockBarrier> blockBarrierProvider, Provider<FrozenBarrier> frozenBarrierProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.childBarrierProvider = childBarrierProvider;
        this.smsConnectBarrierProvider = smsConnectBarrierProvider;
        this.changePhonePageBarrierProvider = changePhonePageBarrierProvider;
        this.blockBarrierProvider = blockBarrierProvider;
        this.frozenBarrierProvider = frozenBarrierProvider;
    }

    public static MembersInjector<NotificationSendToComposeFragment> create(Provider<EventProcessor> eventDataProcessorProvider, Provider<NotificationSendToViewModel.NotificationSendToViewModelFactory> viewModelFactoryProvider, Provider<ChildBarrier> childBarrierProvider, Provider<SmsConnectBarrier> smsConnectBarrierProvider, Provider<ChangePhonePageBarrier> changePhonePageBarrierProvider, Provider<BlockBarrier> blockBarrierProvider, Provider<FrozenBarrier> frozenBarrierProvider) {
        return new NotificationSendToComposeFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider, childBarrierProvider, smsConnectBarrierProvider, changePhonePageBarrierProvider, blockBarrierProvider, frozenBarrierProvider);
    }

    /**
     * Each static inject method assigns the field named in its annotation directly, so those
     * fields must stay reachable from this package. A field rename needs the annotation string and
     * the assignment changed together.
     */
    @InjectedFieldSignature("ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.NotificationSendToComposeFragment.blockBarrier")
    public static void injectBlockBarrier(NotificationSendToComposeFragment notificationSendToComposeFragment, BlockBarrier blockBarrier) {
        notificationSendToComposeFragment.blockBarrier = blockBarrier;
    }

    @InjectedFieldSignature("ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.NotificationSendToComposeFragment.changePhonePageBarrier")
    public static void injectChangePhonePageBarrier(NotificationSendToComposeFragment notificationSendToComposeFragment, ChangePhonePageBarrier changePhonePageBarrier) {
        notificationSendToComposeFragment.changePhonePageBarrier = changePhonePageBarrier;
    }

    @InjectedFieldSignature("ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.NotificationSendToComposeFragment.childBarrier")
    public static void injectChildBarrier(NotificationSendToComposeFragment notificationSendToComposeFragment, ChildBarrier childBarrier) {
        notificationSendToComposeFragment.childBarrier = childBarrier;
    }

    @InjectedFieldSignature("ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.NotificationSendToComposeFragment.frozenBarrier")
    public static void injectFrozenBarrier(NotificationSendToComposeFragment notificationSendToComposeFragment, FrozenBarrier frozenBarrier) {
        notificationSendToComposeFragment.frozenBarrier = frozenBarrier;
    }

    @InjectedFieldSignature("ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.NotificationSendToComposeFragment.smsConnectBarrier")
    public static void injectSmsConnectBarrier(NotificationSendToComposeFragment notificationSendToComposeFragment, SmsConnectBarrier smsConnectBarrier) {
        notificationSendToComposeFragment.smsConnectBarrier = smsConnectBarrier;
    }

    @InjectedFieldSignature("ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.NotificationSendToComposeFragment.viewModelFactory")
    public static void injectViewModelFactory(NotificationSendToComposeFragment notificationSendToComposeFragment, NotificationSendToViewModel.NotificationSendToViewModelFactory notificationSendToViewModelFactory) {
        notificationSendToComposeFragment.viewModelFactory = notificationSendToViewModelFactory;
    }

    /**
     * Writes the fields in a fixed order: base-class field first, then the view model factory,
     * then the five barriers. Each write is a plain field assignment that reads no other field, so
     * the order matters only if some provider's get() has side effects.
     */
    @Override
    public void injectMembers(NotificationSendToComposeFragment notificationSendToComposeFragment) {
        // get() is called once per provider on every injectMembers call, so injecting a second
        // fragment asks every provider again.
        BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(notificationSendToComposeFragment, this.eventDataProcessorProvider.get());
        injectViewModelFactory(notificationSendToComposeFragment, this.viewModelFactoryProvider.get());
        injectChildBarrier(notificationSendToComposeFragment, this.childBarrierProvider.get());
        injectSmsConnectBarrier(notificationSendToComposeFragment, this.smsConnectBarrierProvider.get());
        injectChangePhonePageBarrier(notificationSendToComposeFragment, this.changePhonePageBarrierProvider.get());
        injectBlockBarrier(notificationSendToComposeFragment, this.blockBarrierProvider.get());
        // After this line each of the seven fields holds whatever its provider returned; no null
        // check is made here.
        injectFrozenBarrier(notificationSendToComposeFragment, this.frozenBarrierProvider.get());
    }
}
