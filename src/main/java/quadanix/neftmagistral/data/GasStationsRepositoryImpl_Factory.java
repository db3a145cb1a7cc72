/*
 * Dagger Factory for GasStationsRepositoryImpl whose two dependencies are a RequestConfig and the
 * dispatcher bound under the IODispatcher qualifier. Instances come only from create(), because
 * the constructor is private. get() reads each provider and forwards the results to newInstance().
 * With an empty scope annotation, every get() call produces a separate repository object.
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
public final class GasStationsRepositoryImpl_Factory implements Factory<GasStationsRepositoryImpl> {
  private final Provider<RequestConfig> configProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private GasStationsRepositoryImpl_Factory(Provider<RequestConfig> configProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GasStationsRepositoryImpl get() {
    // The config provider is read first, then the dispatcher provider, matching the constructor's
    // parameter order.
    return newInstance(configProvider.get(), dispatcherProvider.get());
  }

  public static GasStationsRepositoryImpl_Factory create(Provider<RequestConfig> configProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GasStationsRepositoryImpl_Factory(configProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository without providers.
   */
  public static GasStationsRepositoryImpl newInstance(RequestConfig config,
      CoroutineDispatcher dispatcher) {
    return new GasStationsRepositoryImpl(config, dispatcher);
  }
}
