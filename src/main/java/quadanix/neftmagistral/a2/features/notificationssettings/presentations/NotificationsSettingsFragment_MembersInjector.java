/*
 * Performs field injection for NotificationsSettingsFragment by assigning a presenter provider to
 * its presenterProvider field. create captures the provider, and injectMembers passes that
 * provider, not a resolved presenter, to the static setter.
 */
package quadanix.neftmagistral.a2.features.notificationssettings.presentations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotificationsSettingsFragment_MembersInjector implements MembersInjector<NotificationsSettingsFragment> {
  /**
   * Held as a dagger.internal.Provider and handed to a field typed as javax.inject.Provider, which
   * the setter's parameter accepts.
   */
  private final Provider<NotificationsSettingsPresenter> presenterProvider;

  private NotificationsSettingsFragment_MembersInjector(
      Provider<NotificationsSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(NotificationsSettingsFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<NotificationsSettingsFragment> create(
      Provider<NotificationsSettingsPresenter> presenterProvider) {
    return new NotificationsSettingsFragment_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationsSettingsFragment.presenterProvider")
  public static void injectPresenterProvider(NotificationsSettingsFragment instance,
      javax.inject.Provider<NotificationsSettingsPresenter> presenterProvider) {
    // The fragment receives the provider itself, so building a presenter is deferred until the
    // fragment calls get on it.
    instance.presenterProvider = presenterProvider;
  }
}
