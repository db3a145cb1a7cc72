/*
 * Dagger Factory for GoodsRemoteServiceDataSourceImpl, built from a RequestConfig and a
 * CoroutineDispatcher bound under the IODispatcher qualifier. create() stores the two providers.
 * Each get() asks both providers for a value and forwards the pair to newInstance(), which invokes
 * the constructor. An empty scope means repeated get() calls give separate data source objects.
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
public final class GoodsRemoteServiceDataSourceImpl_Factory implements Factory<GoodsRemoteServiceDataSourceImpl> {
  private final Provider<RequestConfig> configProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private GoodsRemoteServiceDataSourceImpl_Factory(Provider<RequestConfig> configProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GoodsRemoteServiceDataSourceImpl get() {
    // No instance is cached in this factory, so both providers are consulted on every call.
    return newInstance(configProvider.get(), dispatcherProvider.get());
  }

  public static GoodsRemoteServiceDataSourceImpl_Factory create(
      Provider<RequestConfig> configProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GoodsRemoteServiceDataSourceImpl_Factory(configProvider, dispatcherProvider);
  }

  /**
   * Builds the data source directly from a given config and dispatcher, without any providers.
   */
  public static GoodsRemoteServiceDataSourceImpl newInstance(RequestConfig config,
      CoroutineDispatcher dispatcher) {
    return new GoodsRemoteServiceDataSourceImpl(config, dispatcher);
  }
}
