/*
 * Dagger Factory for UserRemoteServiceDataSourceImpl that depends on a RequestConfig and the
 * CoroutineDispatcher bound under the IODispatcher qualifier. create() captures both providers,
 * and its private constructor forces callers through it. get() reads the config and dispatcher and
 * passes them to newInstance(). Without a scope, every get() produces a new data source instance.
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
public final class UserRemoteServiceDataSourceImpl_Factory implements Factory<UserRemoteServiceDataSourceImpl> {
  private final Provider<RequestConfig> configProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private UserRemoteServiceDataSourceImpl_Factory(Provider<RequestConfig> configProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserRemoteServiceDataSourceImpl get() {
    // Both providers are read again on each call, in constructor parameter order: config first,
    // then dispatcher.
    return newInstance(configProvider.get(), dispatcherProvider.get());
  }

  public static UserRemoteServiceDataSourceImpl_Factory create(
      Provider<RequestConfig> configProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserRemoteServiceDataSourceImpl_Factory(configProvider, dispatcherProvider);
  }

  /**
   * Lets callers construct the data source from concrete values without going through providers.
   */
  public static UserRemoteServiceDataSourceImpl newInstance(RequestConfig config,
      CoroutineDispatcher dispatcher) {
    return new UserRemoteServiceDataSourceImpl(config, dispatcher);
  }
}
