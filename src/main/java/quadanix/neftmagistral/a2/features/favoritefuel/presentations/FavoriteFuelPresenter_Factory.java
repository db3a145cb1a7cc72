/*
 * Builds a FavoriteFuelPresenter from the screen's FavoriteFuelArgs, a save use case and a load
 * use case. get() takes each value from its provider in that order and passes them to newInstance,
 * which calls the constructor. No presenter is cached here, so each get() call yields a new
 * presenter.
 */
package quadanix.neftmagistral.a2.features.favoritefuel.presentations;

import quadanix.neftmagistral.a2.features.favoritefuel.domain.LoadFuelTypesUseCase;
import quadanix.neftmagistral.a2.features.favoritefuel.domain.SaveFavoriteFuelUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteFuelPresenter_Factory implements Factory<FavoriteFuelPresenter> {
  private final Provider<FavoriteFuelArgs> argsProvider;

  private final Provider<SaveFavoriteFuelUseCase> saveUseCaseProvider;

  private final Provider<LoadFuelTypesUseCase> loadUseCaseProvider;

  public FavoriteFuelPresenter_Factory(Provider<FavoriteFuelArgs> argsProvider,
      Provider<SaveFavoriteFuelUseCase> saveUseCaseProvider,
      Provider<LoadFuelTypesUseCase> loadUseCaseProvider) {
    this.argsProvider = argsProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
    this.loadUseCaseProvider = loadUseCaseProvider;
  }

  @Override
  public FavoriteFuelPresenter get() {
    // Resolution order is args, then save, then load. A provider that throws, such as a failed
    // null check on the args, stops creation before the presenter constructor runs.
    return newInstance(argsProvider.get(), saveUseCaseProvider.get(), loadUseCaseProvider.get());
  }

  public static FavoriteFuelPresenter_Factory create(Provider<FavoriteFuelArgs> argsProvider,
      Provider<SaveFavoriteFuelUseCase> saveUseCaseProvider,
      Provider<LoadFuelTypesUseCase> loadUseCaseProvider) {
    return new FavoriteFuelPresenter_Factory(argsProvider, saveUseCaseProvider, loadUseCaseProvider);
  }

  /**
   * Lets callers that already hold the args and both use cases construct a presenter without any
   * providers.
   */
  public static FavoriteFuelPresenter newInstance(FavoriteFuelArgs args,
      SaveFavoriteFuelUseCase saveUseCase, LoadFuelTypesUseCase loadUseCase) {
    return new FavoriteFuelPresenter(args, saveUseCase, loadUseCase);
  }
}
