/*
 * Supplies DataRemoteServiceDataSourceImpl objects that take a coroutine dispatcher. The factory
 * is made only through create(), since its constructor is private. get() fetches a dispatcher from
 * the stored provider and delegates construction to newInstance().
 */
package quadanix.neftmagistral.a2.data.services.implementations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The metadata records IODispatcher as the qualifier on the dispatcher dependency.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
public final class DataRemoteServiceDataSourceImpl_Factory implements Factory<DataRemoteServiceDataSourceImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private DataRemoteServiceDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DataRemoteServiceDataSourceImpl get() {
    // Returns a distinct object on each call; sharing, if any, must come from how this factory is
    // bound elsewhere.
    return newInstance(dispatcherProvider.get());
  }

  public static DataRemoteServiceDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DataRemoteServiceDataSourceImpl_Factory(dispatcherProvider);
  }

  public static DataRemoteServiceDataSourceImpl newInstance(CoroutineDispatcher dispatcher) {
    return new DataRemoteServiceDataSourceImpl(dispatcher);
  }
}
