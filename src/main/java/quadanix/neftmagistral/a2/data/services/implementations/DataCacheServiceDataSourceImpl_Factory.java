/*
 * Builds DataCacheServiceDataSourceImpl objects from an injected coroutine dispatcher. create()
 * produces the factory around a dispatcher provider. get() obtains a dispatcher from it on each
 * call and passes it to newInstance(), which invokes the constructor.
 */
package quadanix.neftmagistral.a2.data.services.implementations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher requested is the one qualified with IODispatcher, per this metadata.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
public final class DataCacheServiceDataSourceImpl_Factory implements Factory<DataCacheServiceDataSourceImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private DataCacheServiceDataSourceImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DataCacheServiceDataSourceImpl get() {
    // Because the provider is asked anew each time, the factory holds no dispatcher of its own
    // between calls.
    return newInstance(dispatcherProvider.get());
  }

  public static DataCacheServiceDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DataCacheServiceDataSourceImpl_Factory(dispatcherProvider);
  }

  public static DataCacheServiceDataSourceImpl newInstance(CoroutineDispatcher dispatcher) {
    return new DataCacheServiceDataSourceImpl(dispatcher);
  }
}
