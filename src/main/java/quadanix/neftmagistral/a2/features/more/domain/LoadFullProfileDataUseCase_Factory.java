/*
 * Builds LoadFullProfileDataUseCase from three dependencies: a profile loader from the shared
 * domain package, the MotivateLoadSmartUseCase from this package, and a CoroutineDispatcher. get
 * resolves the three providers in that order and passes them to newInstance, which calls the
 * constructor with the same ordering. create stores the providers and is the only way to obtain
 * the factory.
 */
package quadanix.neftmagistral.a2.features.more.domain;

import quadanix.neftmagistral.domain.usecases.LoadProfileSmartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadFullProfileDataUseCase_Factory implements Factory<LoadFullProfileDataUseCase> {
  private final Provider<LoadProfileSmartUseCase> loadProfileSmartProvider;

  private final Provider<MotivateLoadSmartUseCase> motivateLoadSmartProvider;

  // Must resolve to the IODispatcher-qualified dispatcher named in the class annotation. The use
  // case receives exactly what this provider returns on each get() call.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private LoadFullProfileDataUseCase_Factory(
      Provider<LoadProfileSmartUseCase> loadProfileSmartProvider,
      Provider<MotivateLoadSmartUseCase> motivateLoadSmartProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.loadProfileSmartProvider = loadProfileSmartProvider;
    this.motivateLoadSmartProvider = motivateLoadSmartProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadFullProfileDataUseCase get() {
    // Providers are resolved on every call, so each use case gets its own profile and motivate
    // loaders unless those providers are scoped.
    return newInstance(loadProfileSmartProvider.get(), motivateLoadSmartProvider.get(), dispatcherProvider.get());
  }

  public static LoadFullProfileDataUseCase_Factory create(
      Provider<LoadProfileSmartUseCase> loadProfileSmartProvider,
      Provider<MotivateLoadSmartUseCase> motivateLoadSmartProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadFullProfileDataUseCase_Factory(loadProfileSmartProvider, motivateLoadSmartProvider, dispatcherProvider);
  }

  public static LoadFullProfileDataUseCase newInstance(
      LoadProfileSmartUseCase loadProfileSmartUseCase,
      MotivateLoadSmartUseCase motivateLoadSmartUseCase, CoroutineDispatcher dispatcher) {
    return new LoadFullProfileDataUseCase(loadProfileSmartUseCase, motivateLoadSmartUseCase, dispatcher);
  }
}
