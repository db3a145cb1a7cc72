/*
 * Provides LoadBonusesUseCase objects built from a MoreRepository and Settings, the same two
 * dependencies the debug-mode and offline notifications factories in this package take. create
 * stores the providers, and get resolves them and passes them to newInstance.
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
public final class LoadBonusesUseCase_Factory implements Factory<LoadBonusesUseCase> {
  private final Provider<MoreRepository> repositoryProvider;

  private final Provider<Settings> settingsProvider;

  private LoadBonusesUseCase_Factory(Provider<MoreRepository> repositoryProvider,
      Provider<Settings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LoadBonusesUseCase get() {
    // A new LoadBonusesUseCase is constructed on each call; whether the repository or settings are
    // shared between calls depends only on how their providers are scoped.
    return newInstance(repositoryProvider.get(), settingsProvider.get());
  }

  public static LoadBonusesUseCase_Factory create(Provider<MoreRepository> repositoryProvider,
      Provider<Settings> settingsProvider) {
    return new LoadBonusesUseCase_Factory(repositoryProvider, settingsProvider);
  }

  public static LoadBonusesUseCase newInstance(MoreRepository repository, Settings settings) {
    return new LoadBonusesUseCase(repository, settings);
  }
}
