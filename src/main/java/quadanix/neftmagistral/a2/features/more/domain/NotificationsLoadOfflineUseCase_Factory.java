/*
 * Creates NotificationsLoadOfflineUseCase from a MoreRepository and a Settings instance.
 * LoadSmartServicesAndNotificationsUseCase_Factory takes a provider of this use case as its first
 * dependency. create stores both providers, and get resolves them per call and hands them to
 * newInstance.
 */
package quadanix.neftmagistral.a2.features.more.domain;

import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsLoadOfflineUseCase_Factory implements Factory<NotificationsLoadOfflineUseCase> {
  private final Provider<MoreRepository> repositoryProvider;

  private final Provider<Settings> settingsProvider;

  private NotificationsLoadOfflineUseCase_Factory(Provider<MoreRepository> repositoryProvider,
      Provider<Settings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public NotificationsLoadOfflineUseCase get() {
    // The repository is resolved before settings, matching the constructor's parameter order, and
    // each call yields a separate use case object.
    return newInstance(repositoryProvider.get(), settingsProvider.get());
  }

  public static NotificationsLoadOfflineUseCase_Factory create(
      Provider<MoreRepository> repositoryProvider, Provider<Settings> settingsProvider) {
    return new NotificationsLoadOfflineUseCase_Factory(repositoryProvider, settingsProvider);
  }

  public static NotificationsLoadOfflineUseCase newInstance(MoreRepository repository,
      Settings settings) {
    return new NotificationsLoadOfflineUseCase(repository, settings);
  }
}
