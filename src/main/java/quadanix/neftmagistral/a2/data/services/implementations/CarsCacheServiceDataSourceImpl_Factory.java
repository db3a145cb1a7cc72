/*
 * Produces CarsCacheServiceDataSourceImpl objects for the dependency graph from a dispatcher
 * provider. The private constructor leaves create() as the way to get a factory. After that, each
 * get() resolves the dispatcher and forwards it to newInstance(), which constructs the data
 * source.
 */
package quadanix.neftmagistral.a2.data.services.implementations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata ties the dispatcher to IODispatcher.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
public final class CarsCacheServiceDataSourceImpl_Factory implements Factory<CarsCacheServiceDataSourceImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private CarsCacheServiceDataSourceImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CarsCacheServiceDataSourceImpl get() {
    // The provider is consulted on every call rather than once, so each object receives whatever
    // dispatcher the provider returns at that moment.
    return newInstance(dispatcherProvider.get());
  }

  public static CarsCacheServiceDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CarsCacheServiceDataSourceImpl_Factory(dispatcherProvider);
  }

  public static CarsCacheServiceDataSourceImpl newInstance(CoroutineDispatcher dispatcher) {
    return new CarsCacheServiceDataSourceImpl(dispatcher);
  }
}
