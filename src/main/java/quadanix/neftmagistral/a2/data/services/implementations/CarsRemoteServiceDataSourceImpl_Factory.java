/*
 * Creates CarsRemoteServiceDataSourceImpl objects that need one coroutine dispatcher. create()
 * stores a dispatcher provider in a new factory. get() reads the provider and delegates to
 * newInstance(), which is also callable directly when a dispatcher is already at hand.
 */
package quadanix.neftmagistral.a2.data.services.implementations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher supplied is the one bound under the IODispatcher qualifier named here.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
public final class CarsRemoteServiceDataSourceImpl_Factory implements Factory<CarsRemoteServiceDataSourceImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private CarsRemoteServiceDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CarsRemoteServiceDataSourceImpl get() {
    // Each call yields a new object; nothing is cached inside the factory itself.
    return newInstance(dispatcherProvider.get());
  }

  public static CarsRemoteServiceDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CarsRemoteServiceDataSourceImpl_Factory(dispatcherProvider);
  }

  /**
   * Bypasses the provider and constructs the data source from the given dispatcher.
   */
  public static CarsRemoteServiceDataSourceImpl newInstance(CoroutineDispatcher dispatcher) {
    return new CarsRemoteServiceDataSourceImpl(dispatcher);
  }
}
