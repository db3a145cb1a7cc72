/*
 * Creates GoodsRemoteServiceDataSourceImpl objects from a coroutine dispatcher. The static
 * create() is the entry point for a factory; get() then pulls a dispatcher from the stored
 * provider and forwards it to newInstance(), which performs the construction.
 */
package quadanix.neftmagistral.a2.data.services.implementations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher dependency is the one bound under IODispatcher.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
public final class GoodsRemoteServiceDataSourceImpl_Factory implements Factory<GoodsRemoteServiceDataSourceImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private GoodsRemoteServiceDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GoodsRemoteServiceDataSourceImpl get() {
    // Each call builds a new object and asks the provider again.
    return newInstance(dispatcherProvider.get());
  }

  public static GoodsRemoteServiceDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GoodsRemoteServiceDataSourceImpl_Factory(dispatcherProvider);
  }

  /**
   * Lets a caller construct the data source directly from an existing dispatcher.
   */
  public static GoodsRemoteServiceDataSourceImpl newInstance(CoroutineDispatcher dispatcher) {
    return new GoodsRemoteServiceDataSourceImpl(dispatcher);
  }
}
