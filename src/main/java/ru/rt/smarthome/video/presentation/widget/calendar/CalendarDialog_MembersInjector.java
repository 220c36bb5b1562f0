/*
 * Dagger-generated injector that sets CalendarDialog's userRepository field. create wraps the
 * provider. Each injectMembers call fetches a repository with get() and writes it through the
 * static injectUserRepository, which can also take a repository directly.
 */
package ru.rt.smarthome.video.presentation.widget.calendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;
import ru.rt.smarthome.vl3;

@DaggerGenerated
@QualifierMetadata
public final class CalendarDialog_MembersInjector implements vl3<CalendarDialog> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CalendarDialog_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static vl3<CalendarDialog> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CalendarDialog_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(CalendarDialog instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so userRepository must stay accessible from this package; the
   * annotation names the injected field.
   */
  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.widget.calendar.CalendarDialog.userRepository")
  public static void injectUserRepository(CalendarDialog instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
