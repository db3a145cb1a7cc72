/*
 * Builds LoadPageMessagesUseCase from a MessagesRepository and Settings, each resolved through its
 * own provider. create stores the providers, get resolves both, and newInstance is the one place
 * the constructor is invoked.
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
public final class LoadPageMessagesUseCase_Factory implements Factory<LoadPageMessagesUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  private final Provider<Settings> settingsProvider;

  private LoadPageMessagesUseCase_Factory(Provider<MessagesRepository> repositoryProvider,
      Provider<Settings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LoadPageMessagesUseCase get() {
    // Each call resolves the repository and then the settings, and returns a fresh use case;
    // whether the repository is shared depends on its own binding.
    return newInstance(repositoryProvider.get(), settingsProvider.get());
  }

  public static LoadPageMessagesUseCase_Factory create(
      Provider<MessagesRepository> repositoryProvider, Provider<Settings> settingsProvider) {
    return new LoadPageMessagesUseCase_Factory(repositoryProvider, settingsProvider);
  }

  public static LoadPageMessagesUseCase newInstance(MessagesRepository repository,
      Settings settings) {
    return new LoadPageMessagesUseCase(repository, settings);
  }
}
