/*
 * Builds LoadImageRemoteFromUrlDataSourceImpl objects from an injected coroutine dispatcher. A
 * factory is obtained through create(), because the constructor is private. get() fetches a
 * dispatcher from the provider and passes it to newInstance(), which invokes the data source
 * constructor.
 */
package quadanix.neftmagistral.a2.data.services.implementations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata binds the dispatcher dependency to IODispatcher.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
public final class LoadImageRemoteFromUrlDataSourceImpl_Factory implements Factory<LoadImageRemoteFromUrlDataSourceImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private LoadImageRemoteFromUrlDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadImageRemoteFromUrlDataSourceImpl get() {
    // The provider is queried on every call, and each call returns a newly constructed object.
    return newInstance(dispatcherProvider.get());
  }

  public static LoadImageRemoteFromUrlDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadImageRemoteFromUrlDataSourceImpl_Factory(dispatcherProvider);
  }

  /**
   * Available for callers that already hold a dispatcher and want to skip the provider.
   */
  public static LoadImageRemoteFromUrlDataSourceImpl newInstance(CoroutineDispatcher dispatcher) {
    return new LoadImageRemoteFromUrlDataSourceImpl(dispatcher);
  }
}
