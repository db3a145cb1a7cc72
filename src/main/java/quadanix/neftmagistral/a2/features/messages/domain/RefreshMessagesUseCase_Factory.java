/*
 * Builds RefreshMessagesUseCase from a MessagesRepository and Settings through two providers.
 * create stores the providers, get resolves both on each call, and newInstance invokes the
 * constructor.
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
public final class RefreshMessagesUseCase_Factory implements Factory<RefreshMessagesUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  private final Provider<Settings> settingsProvider;

  private RefreshMessagesUseCase_Factory(Provider<MessagesRepository> repositoryProvider,
      Provider<Settings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RefreshMessagesUseCase get() {
    // The repository and then the settings are requested on every call, so each get returns a new
    // RefreshMessagesUseCase even when the providers hand back shared objects.
    return newInstance(repositoryProvider.get(), settingsProvider.get());
  }

  public static RefreshMessagesUseCase_Factory create(
      Provider<MessagesRepository> repositoryProvider, Provider<Settings> settingsProvider) {
    return new RefreshMessagesUseCase_Factory(repositoryProvider, settingsProvider);
  }

  /**
   * This method is static, so construction takes the same path whether the values come from
   * providers or are passed in directly.
   */
  public static RefreshMessagesUseCase newInstance(MessagesRepository repository,
      Settings settings) {
    return new RefreshMessagesUseCase(repository, settings);
  }
}
