/*
 * Fills the userRepository field of a CalendarDialog1 after the dialog is created. The injector
 * holds a provider. injectMembers asks the provider for a repository on each call and passes it to
 * the static injectUserRepository, which assigns the field directly.
 */
package ru.rt.smarthome.translation_calendar.presentation.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;

@QualifierMetadata
@DaggerGenerated
public final class CalendarDialog1_MembersInjector implements MembersInjector<CalendarDialog1> {
  /**
   * The provider is queried on each injection rather than once when the injector is built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public CalendarDialog1_MembersInjector(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<CalendarDialog1> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CalendarDialog1_MembersInjector(userRepositoryProvider);
  }

  /**
   * The annotation names the field being filled. The assignment relies on that field being
   * accessible from this package.
   */
  @InjectedFieldSignature("ru.rt.smarthome.translation_calendar.presentation.screen.CalendarDialog1.userRepository")
  public static void injectUserRepository(CalendarDialog1 instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @Override
  public void injectMembers(CalendarDialog1 instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }
}
