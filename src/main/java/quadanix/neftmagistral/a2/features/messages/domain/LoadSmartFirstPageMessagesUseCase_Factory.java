/*
 * Creates LoadSmartFirstPageMessagesUseCase objects from a MessagesRepository and Settings; this
 * type is one of the two inputs that LoadSmartMessagesUseCase takes. create keeps the providers,
 * get resolves them, and newInstance calls the constructor.
 */
package quadanix.neftmagistral.a2.features.messages.domain;

import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadSmartFirstPageMessagesUseCase_Factory implements Factory<LoadSmartFirstPageMessagesUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  private final Provider<Settings> settingsProvider;

  private LoadSmartFirstPageMessagesUseCase_Factory(Provider<MessagesRepository> repositoryProvider,
      Provider<Settings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LoadSmartFirstPageMessagesUseCase get() {
    // Nothing is cached here: every get produces a new use case, so keeping a single instance is
    // up to the caller or an enclosing scope.
    return newInstance(repositoryProvider.get(), settingsProvider.get());
  }

  public static LoadSmartFirstPageMessagesUseCase_Factory create(
      Provider<MessagesRepository> repositoryProvider, Provider<Settings> settingsProvider) {
    return new LoadSmartFirstPageMessagesUseCase_Factory(repositoryProvider, settingsProvider);
  }

  public static LoadSmartFirstPageMessagesUseCase newInstance(MessagesRepository repository,
      Settings settings) {
    return new LoadSmartFirstPageMessagesUseCase(repository, settings);
  }
}
