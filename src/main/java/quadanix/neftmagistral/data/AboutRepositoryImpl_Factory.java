/*
 * Dagger Factory that builds AboutRepositoryImpl from a RequestConfig and a CoroutineDispatcher
 * bound under the IODispatcher qualifier. create() wraps the two providers. Each get() asks both
 * providers again and passes the values to newInstance(). The empty scope metadata means no scope
 * is applied, so every get() returns a new repository.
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
public final class AboutRepositoryImpl_Factory implements Factory<AboutRepositoryImpl> {
  private final Provider<RequestConfig> configProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private AboutRepositoryImpl_Factory(Provider<RequestConfig> configProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AboutRepositoryImpl get() {
    // Java evaluates arguments left to right, so the config provider is queried before the
    // dispatcher provider.
    return newInstance(configProvider.get(), dispatcherProvider.get());
  }

  public static AboutRepositoryImpl_Factory create(Provider<RequestConfig> configProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AboutRepositoryImpl_Factory(configProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold both dependencies construct the repository without going
   * through providers.
   */
  public static AboutRepositoryImpl newInstance(RequestConfig config,
      CoroutineDispatcher dispatcher) {
    return new AboutRepositoryImpl(config, dispatcher);
  }
}
