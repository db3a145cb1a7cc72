/*
 * Produces LoadSmartPromosScreenUseCase from a PromosRepository provider and a Settings provider.
 * get() resolves the repository first, then settings, and passes both to newInstance, which
 * constructs a new use case on every call.
 */
package quadanix.neftmagistral.a2.features.promos.domain;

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
public final class LoadSmartPromosScreenUseCase_Factory implements Factory<LoadSmartPromosScreenUseCase> {
  private final Provider<PromosRepository> repositoryProvider;

  private final Provider<Settings> settingsProvider;

  // Private; create is the only way in, and it stores the providers without checking them, so a
  // null provider fails at the first get().
  private LoadSmartPromosScreenUseCase_Factory(Provider<PromosRepository> repositoryProvider,
      Provider<Settings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LoadSmartPromosScreenUseCase get() {
    return newInstance(repositoryProvider.get(), settingsProvider.get());
  }

  public static LoadSmartPromosScreenUseCase_Factory create(
      Provider<PromosRepository> repositoryProvider, Provider<Settings> settingsProvider) {
    return new LoadSmartPromosScreenUseCase_Factory(repositoryProvider, settingsProvider);
  }

  // Arguments go straight to the constructor, repository before settings, with no null checks.
  public static LoadSmartPromosScreenUseCase newInstance(PromosRepository repository,
      Settings settings) {
    return new LoadSmartPromosScreenUseCase(repository, settings);
  }
}
