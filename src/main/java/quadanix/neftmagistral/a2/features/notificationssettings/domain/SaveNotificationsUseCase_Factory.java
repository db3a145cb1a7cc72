/*
 * Constructs SaveNotificationsUseCase from three dependencies: the notifications settings
 * repository, the Settings store and a coroutine dispatcher. create stores a provider for each.
 * get resolves them in that order and hands them to newInstance, which forwards them by position
 * to the use case constructor. No instance is retained, so each get yields a new use case.
 */
package quadanix.neftmagistral.a2.features.notificationssettings.domain;

import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata names IODispatcher, so the CoroutineDispatcher supplied here is the one
 * bound under that qualifier rather than any dispatcher in the graph.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
public final class SaveNotificationsUseCase_Factory implements Factory<SaveNotificationsUseCase> {
  private final Provider<NotificationsSettingsRepository> repositoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private SaveNotificationsUseCase_Factory(Provider<NotificationsSettingsRepository> repositoryProvider,
      Provider<Settings> settingsProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveNotificationsUseCase get() {
    // Arguments are passed in constructor order: repository, then settings, then dispatcher.
    return newInstance(repositoryProvider.get(), settingsProvider.get(), dispatcherProvider.get());
  }

  public static SaveNotificationsUseCase_Factory create(
      Provider<NotificationsSettingsRepository> repositoryProvider,
      Provider<Settings> settingsProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SaveNotificationsUseCase_Factory(repositoryProvider, settingsProvider, dispatcherProvider);
  }

  public static SaveNotificationsUseCase newInstance(NotificationsSettingsRepository repository,
      Settings settings, CoroutineDispatcher dispatcher) {
    return new SaveNotificationsUseCase(repository, settings, dispatcher);
  }
}
