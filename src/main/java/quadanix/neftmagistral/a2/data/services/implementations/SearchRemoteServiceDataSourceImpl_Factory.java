/*
 * Creates SearchRemoteServiceDataSourceImpl objects that depend on a coroutine dispatcher.
 * create() stores a dispatcher provider in a new factory. On each get(), the provider supplies a
 * dispatcher, and newInstance() passes it to the constructor.
 */
package quadanix.neftmagistral.a2.data.services.implementations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Metadata marking the dispatcher as the IODispatcher-qualified one.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
public final class SearchRemoteServiceDataSourceImpl_Factory implements Factory<SearchRemoteServiceDataSourceImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only keeps the provider, so no dispatcher is resolved yet.
   */
  private SearchRemoteServiceDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchRemoteServiceDataSourceImpl get() {
    // Returns a fresh object each time, asking the provider again on every call.
    return newInstance(dispatcherProvider.get());
  }

  public static SearchRemoteServiceDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SearchRemoteServiceDataSourceImpl_Factory(dispatcherProvider);
  }

  /**
   * Direct construction path for callers that already have a dispatcher.
   */
  public static SearchRemoteServiceDataSourceImpl newInstance(CoroutineDispatcher dispatcher) {
    return new SearchRemoteServiceDataSourceImpl(dispatcher);
  }
}
