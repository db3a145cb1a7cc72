/*
 * Builds CommentsRepositoryImpl objects for the Dagger graph from two providers, one for a
 * RequestConfig and one for a CoroutineDispatcher. The graph gets the factory through create and
 * then calls get. Each get pulls one value from each provider and passes both to newInstance, so
 * every get yields a new repository.
 */
package quadanix.neftmagistral.support.chat.data;

import quadanix.neftmagistral.domain.RequestConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata names IODispatcher, so the dispatcher wired in through create is expected
 * to be the binding marked with that qualifier.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
public final class CommentsRepositoryImpl_Factory implements Factory<CommentsRepositoryImpl> {
  private final Provider<RequestConfig> requestConfigProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private CommentsRepositoryImpl_Factory(Provider<RequestConfig> requestConfigProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.requestConfigProvider = requestConfigProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CommentsRepositoryImpl get() {
    return newInstance(requestConfigProvider.get(), dispatcherProvider.get());
  }

  public static CommentsRepositoryImpl_Factory create(
      Provider<RequestConfig> requestConfigProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CommentsRepositoryImpl_Factory(requestConfigProvider, dispatcherProvider);
  }

  public static CommentsRepositoryImpl newInstance(RequestConfig requestConfig,
      CoroutineDispatcher dispatcher) {
    return new CommentsRepositoryImpl(requestConfig, dispatcher);
  }
}
