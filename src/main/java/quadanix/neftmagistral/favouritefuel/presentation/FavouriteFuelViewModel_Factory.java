/*
 * Constructs FavouriteFuelViewModel from five providers: a SavedStateHandle, the save and load use
 * cases, Analytics and a LogOutProvider. create stores the providers, and each get resolves all
 * five in constructor order and delegates to newInstance, the single place that invokes the
 * view-model constructor. The factory keeps no other state, so every get yields a new view model.
 */
package quadanix.neftmagistral.favouritefuel.presentation;

import androidx.lifecycle.SavedStateHandle;

import quadanix.neftmagistral.domain.interfaces.Analytics;
import quadanix.neftmagistral.domain.interfaces.LogOutProvider;
import quadanix.neftmagistral.favouritefuel.domain.LoadFuelTypesUseCase;
import quadanix.neftmagistral.favouritefuel.domain.SaveFavoriteFuelUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavouriteFuelViewModel_Factory implements Factory<FavouriteFuelViewModel> {
  /**
   * The handle is fetched on each get call like the other dependencies; nothing here keeps it
   * between calls.
   */
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<SaveFavoriteFuelUseCase> saveUseCaseProvider;

  private final Provider<LoadFuelTypesUseCase> loadUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LogOutProvider> logOutProvider;

  private FavouriteFuelViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<SaveFavoriteFuelUseCase> saveUseCaseProvider,
      Provider<LoadFuelTypesUseCase> loadUseCaseProvider, Provider<Analytics> analyticsProvider,
      Provider<LogOutProvider> logOutProvider) {
    this.handleProvider = handleProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
    this.loadUseCaseProvider = loadUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.logOutProvider = logOutProvider;
  }

  @Override
  public FavouriteFuelViewModel get() {
    // Providers are resolved left to right in constructor order; because each parameter has a
    // distinct type, putting them in a different order fails to compile instead of passing the
    // wrong object.
    return newInstance(handleProvider.get(), saveUseCaseProvider.get(), loadUseCaseProvider.get(), analyticsProvider.get(), logOutProvider.get());
  }

  public static FavouriteFuelViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<SaveFavoriteFuelUseCase> saveUseCaseProvider,
      Provider<LoadFuelTypesUseCase> loadUseCaseProvider, Provider<Analytics> analyticsProvider,
      Provider<LogOutProvider> logOutProvider) {
    return new FavouriteFuelViewModel_Factory(handleProvider, saveUseCaseProvider, loadUseCaseProvider, analyticsProvider, logOutProvider);
  }

  /**
   * Static, so a caller that already holds resolved dependencies can build the view model without
   * any providers.
   */
  public static FavouriteFuelViewModel newInstance(SavedStateHandle handle,
      SaveFavoriteFuelUseCase saveUseCase, LoadFuelTypesUseCase loadUseCase, Analytics analytics,
      LogOutProvider logOutProvider) {
    return new FavouriteFuelViewModel(handle, saveUseCase, loadUseCase, analytics, logOutProvider);
  }
}
