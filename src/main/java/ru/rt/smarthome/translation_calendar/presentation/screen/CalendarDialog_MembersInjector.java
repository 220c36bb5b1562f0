/*
 * Fills the userRepository field of an already built CalendarDialog from a stored Provider. The
 * constructor and create only keep the provider, and injectMembers resolves it and hands the value
 * to the static setter.
 */
package ru.rt.smarthome.translation_calendar.presentation.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;

@DaggerGenerated
@QualifierMetadata
public final class CalendarDialog_MembersInjector implements MembersInjector<CalendarDialog> {
    /**
     * This provider is asked for a value once per injectMembers call, not at construction, so the
     * repository is resolved only when a dialog is injected.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    public CalendarDialog_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<CalendarDialog> create(Provider<UserRepository> userRepositoryProvider) {
        return new CalendarDialog_MembersInjector(userRepositoryProvider);
    }

    @InjectedFieldSignature("ru.rt.smarthome.translation_calendar.presentation.screen.CalendarDialog.userRepository")
    public static void injectUserRepository(CalendarDialog calendarDialog, UserRepository userRepository) {
        calendarDialog.userRepository = userRepository;
    }

    public void injectMembers(CalendarDialog calendarDialog) {
        injectUserRepository(calendarDialog, this.userRepositoryProvider.get());
    }
}
