/*
 * Provides OrdersServiceDataSourceImpl objects built from a coroutine dispatcher. create() makes
 * the factory around a dispatcher provider. get() resolves a dispatcher and delegates to
 * newInstance(), which runs the constructor and returns the new data source.
 */
package quadanix.neftmagistral.a2.data.services.implementations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher injected is the one bound under the IODispatcher qualifier.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
public final class OrdersServiceDataSourceImpl_Factory implements Factory<OrdersServiceDataSourceImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private OrdersServiceDataSourceImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OrdersServiceDataSourceImpl get() {
    // Every call produces a separate object; the factory stores no instance between calls.
    return newInstance(dispatcherProvider.get());
  }

  public static OrdersServiceDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OrdersServiceDataSourceImpl_Factory(dispatcherProvider);
  }

  public static OrdersServiceDataSourceImpl newInstance(CoroutineDispatcher dispatcher) {
    return new OrdersServiceDataSourceImpl(dispatcher);
  }
}
