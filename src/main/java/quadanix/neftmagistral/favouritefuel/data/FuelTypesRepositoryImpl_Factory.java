/*
 * Builds FuelTypesRepositoryImpl objects from two dependencies: a RequestConfig and a
 * CoroutineDispatcher. The qualifier metadata records that the dispatcher is the one bound under
 * the IODispatcher qualifier. create stores both providers, get resolves them on every call, and
 * newInstance passes the pair to the constructor.
 */
package quadanix.neftmagistral.favouritefuel.data;

import quadanix.neftmagistral.domain.RequestConfig;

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
public final class FuelTypesRepositoryImpl_Factory implements Factory<FuelTypesRepositoryImpl> {
  private final Provider<RequestConfig> configProvider;

  // The dispatcher provider bound under IODispatcher, not an unqualified dispatcher binding.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private FuelTypesRepositoryImpl_Factory(Provider<RequestConfig> configProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FuelTypesRepositoryImpl get() {
    // Java evaluates arguments left to right, so the config provider is resolved before the
    // dispatcher provider; with no scope recorded, each call yields a new repository.
    return newInstance(configProvider.get(), dispatcherProvider.get());
  }

  public static FuelTypesRepositoryImpl_Factory create(Provider<RequestConfig> configProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FuelTypesRepositoryImpl_Factory(configProvider, dispatcherProvider);
  }

  // Constructs the repository directly from values the caller already holds, without either
  // provider.
  public static FuelTypesRepositoryImpl newInstance(RequestConfig config,
      CoroutineDispatcher dispatcher) {
    return new FuelTypesRepositoryImpl(config, dispatcher);
  }
}
