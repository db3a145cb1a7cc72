/*
 * Builds an InitTypesRepositoryImpl for the Dagger graph from two providers: a RequestConfig and a
 * CoroutineDispatcher that the annotation marks with the IODispatcher qualifier. The static create
 * method wraps the providers once. Each get call then asks both providers for values and passes
 * them to newInstance, which only calls the constructor.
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
 * The scope metadata is empty, so this binding is unscoped and every get builds a new repository.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
public final class InitTypesRepositoryImpl_Factory implements Factory<InitTypesRepositoryImpl> {
  private final Provider<RequestConfig> configProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private InitTypesRepositoryImpl_Factory(Provider<RequestConfig> configProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InitTypesRepositoryImpl get() {
    // RequestConfig is fetched before the dispatcher to match the constructor's parameter order.
    return newInstance(configProvider.get(), dispatcherProvider.get());
  }

  public static InitTypesRepositoryImpl_Factory create(Provider<RequestConfig> configProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InitTypesRepositoryImpl_Factory(configProvider, dispatcherProvider);
  }

  public static InitTypesRepositoryImpl newInstance(RequestConfig config,
      CoroutineDispatcher dispatcher) {
    return new InitTypesRepositoryImpl(config, dispatcher);
  }
}
