/*
 * Creates a SaveFavoriteFuelUseCase from a FavoriteFuelRepository and a Settings object. get()
 * resolves both providers on every call and passes the values to newInstance, which calls the
 * constructor. create wraps the two providers in a new factory.
 */
package quadanix.neftmagistral.a2.features.favoritefuel.domain;

import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveFavoriteFuelUseCase_Factory implements Factory<SaveFavoriteFuelUseCase> {
  private final Provider<FavoriteFuelRepository> repositoryProvider;

  private final Provider<Settings> settingsProvider;

  public SaveFavoriteFuelUseCase_Factory(Provider<FavoriteFuelRepository> repositoryProvider,
      Provider<Settings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SaveFavoriteFuelUseCase get() {
    // The repository is resolved before the settings. Each call returns a new use case that shares
    // whatever instances the two providers hand back.
    return newInstance(repositoryProvider.get(), settingsProvider.get());
  }

  public static SaveFavoriteFuelUseCase_Factory create(
      Provider<FavoriteFuelRepository> repositoryProvider, Provider<Settings> settingsProvider) {
    return new SaveFavoriteFuelUseCase_Factory(repositoryProvider, settingsProvider);
  }

  public static SaveFavoriteFuelUseCase newInstance(FavoriteFuelRepository repository,
      Settings settings) {
    return new SaveFavoriteFuelUseCase(repository, settings);
  }
}
