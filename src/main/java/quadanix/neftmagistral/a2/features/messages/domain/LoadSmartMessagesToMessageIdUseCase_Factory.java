/*
 * Produces LoadSmartMessagesToMessageIdUseCase from a MessagesRepository and Settings; this type
 * is the second dependency of LoadSmartMessagesUseCase. create stores both providers, get resolves
 * them, and newInstance runs the constructor.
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
public final class LoadSmartMessagesToMessageIdUseCase_Factory implements Factory<LoadSmartMessagesToMessageIdUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  private final Provider<Settings> settingsProvider;

  private LoadSmartMessagesToMessageIdUseCase_Factory(
      Provider<MessagesRepository> repositoryProvider, Provider<Settings> settingsProvider) {
    // Only the providers are kept and none is resolved until get, so building this factory creates
    // no repository or settings yet.
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LoadSmartMessagesToMessageIdUseCase get() {
    return newInstance(repositoryProvider.get(), settingsProvider.get());
  }

  public static LoadSmartMessagesToMessageIdUseCase_Factory create(
      Provider<MessagesRepository> repositoryProvider, Provider<Settings> settingsProvider) {
    // create is the entry point because the constructor is private.
    return new LoadSmartMessagesToMessageIdUseCase_Factory(repositoryProvider, settingsProvider);
  }

  public static LoadSmartMessagesToMessageIdUseCase newInstance(MessagesRepository repository,
      Settings settings) {
    return new LoadSmartMessagesToMessageIdUseCase(repository, settings);
  }
}
