/*
 * Produces SaveFavoriteFuelUseCase objects from two providers, one for the favourite-fuel
 * repository and one for Settings. create captures both providers once, and every get resolves
 * each provider and passes the results, repository first, to newInstance, the only place here that
 * calls the constructor.
 */
package quadanix.neftmagistral.favouritefuel.domain;

import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveFavoriteFuelUseCase_Factory implements Factory<SaveFavoriteFuelUseCase> {
  private final Provider<SaveFavoriteFuelRepository> repositoryProvider;

  private final Provider<Settings> settingsProvider;

  private SaveFavoriteFuelUseCase_Factory(Provider<SaveFavoriteFuelRepository> repositoryProvider,
      Provider<Settings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SaveFavoriteFuelUseCase get() {
    // Resolves the repository provider before the settings provider, matching the constructor's
    // (repository, settings) parameter order; a new use case results from every call.
    return newInstance(repositoryProvider.get(), settingsProvider.get());
  }

  public static SaveFavoriteFuelUseCase_Factory create(
      Provider<SaveFavoriteFuelRepository> repositoryProvider, Provider<Settings> settingsProvider) {
    return new SaveFavoriteFuelUseCase_Factory(repositoryProvider, settingsProvider);
  }

  public static SaveFavoriteFuelUseCase newInstance(SaveFavoriteFuelRepository repository,
      Settings settings) {
    return new SaveFavoriteFuelUseCase(repository, settings);
  }
}
