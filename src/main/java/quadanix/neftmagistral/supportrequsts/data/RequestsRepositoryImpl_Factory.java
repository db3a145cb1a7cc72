/*
 * Builds a RequestsRepositoryImpl for the Dagger graph from a RequestConfig provider and a
 * CoroutineDispatcher provider marked with the IODispatcher qualifier. Callers get an instance
 * through create, and each get call pulls both dependencies and hands them to newInstance, which
 * calls the constructor directly.
 */
package quadanix.neftmagistral.supportrequsts.data;

import quadanix.neftmagistral.domain.RequestConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope metadata is empty, so nothing here caches the repository and each get returns a new
 * one.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
public final class RequestsRepositoryImpl_Factory implements Factory<RequestsRepositoryImpl> {
  private final Provider<RequestConfig> configProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private RequestsRepositoryImpl_Factory(Provider<RequestConfig> configProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RequestsRepositoryImpl get() {
    // Any reuse of the config or dispatcher comes from how those two providers are scoped, not
    // from this factory.
    return newInstance(configProvider.get(), dispatcherProvider.get());
  }

  public static RequestsRepositoryImpl_Factory create(Provider<RequestConfig> configProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RequestsRepositoryImpl_Factory(configProvider, dispatcherProvider);
  }

  public static RequestsRepositoryImpl newInstance(RequestConfig config,
      CoroutineDispatcher dispatcher) {
    return new RequestsRepositoryImpl(config, dispatcher);
  }
}
