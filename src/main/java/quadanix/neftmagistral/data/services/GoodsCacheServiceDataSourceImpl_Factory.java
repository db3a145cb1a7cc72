/*
 * Dagger Factory for GoodsCacheServiceDataSourceImpl. It keeps a RequestConfig provider and a
 * CoroutineDispatcher provider bound under the IODispatcher qualifier. create() is the only way to
 * obtain the factory, because its constructor is private. Each get() reads both providers and
 * calls newInstance(). No scope is recorded, so every call returns a distinct data source.
 */
package quadanix.neftmagistral.data.services;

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
public final class GoodsCacheServiceDataSourceImpl_Factory implements Factory<GoodsCacheServiceDataSourceImpl> {
  private final Provider<RequestConfig> configProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private GoodsCacheServiceDataSourceImpl_Factory(Provider<RequestConfig> configProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GoodsCacheServiceDataSourceImpl get() {
    // The config provider is queried before the dispatcher provider, because Java evaluates
    // arguments left to right.
    return newInstance(configProvider.get(), dispatcherProvider.get());
  }

  public static GoodsCacheServiceDataSourceImpl_Factory create(
      Provider<RequestConfig> configProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GoodsCacheServiceDataSourceImpl_Factory(configProvider, dispatcherProvider);
  }

  /**
   * Constructs the data source from ready values, for callers that do not hold providers.
   */
  public static GoodsCacheServiceDataSourceImpl newInstance(RequestConfig config,
      CoroutineDispatcher dispatcher) {
    return new GoodsCacheServiceDataSourceImpl(config, dispatcher);
  }
}
