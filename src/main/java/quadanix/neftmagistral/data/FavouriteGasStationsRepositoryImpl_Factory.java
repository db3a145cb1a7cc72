/*
 * Dagger Factory for FavouriteGasStationsRepositoryImpl. It holds a RequestConfig provider and a
 * CoroutineDispatcher provider qualified as IODispatcher. create() stores the two providers, and
 * get() reads both and hands the values to newInstance(), which calls the constructor. No scope is
 * recorded, so every get() builds a fresh repository rather than reusing an earlier one.
 */
package quadanix.neftmagistral.data;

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
public final class FavouriteGasStationsRepositoryImpl_Factory implements Factory<FavouriteGasStationsRepositoryImpl> {
  private final Provider<RequestConfig> configProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private FavouriteGasStationsRepositoryImpl_Factory(Provider<RequestConfig> configProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FavouriteGasStationsRepositoryImpl get() {
    // Both providers are read on each call, so a provider that returns new objects gives every
    // repository its own config and dispatcher.
    return newInstance(configProvider.get(), dispatcherProvider.get());
  }

  public static FavouriteGasStationsRepositoryImpl_Factory create(
      Provider<RequestConfig> configProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FavouriteGasStationsRepositoryImpl_Factory(configProvider, dispatcherProvider);
  }

  /**
   * Constructs the repository directly from concrete values and bypasses both providers.
   */
  public static FavouriteGasStationsRepositoryImpl newInstance(RequestConfig config,
      CoroutineDispatcher dispatcher) {
    return new FavouriteGasStationsRepositoryImpl(config, dispatcher);
  }
}
