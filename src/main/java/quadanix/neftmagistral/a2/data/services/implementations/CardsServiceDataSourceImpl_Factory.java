/*
 * Supplies CardsServiceDataSourceImpl objects built from a single coroutine dispatcher. create()
 * wraps a dispatcher provider in a factory; get() asks that provider for a dispatcher and hands it
 * to newInstance(), which runs the constructor.
 */
package quadanix.neftmagistral.a2.data.services.implementations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Per the qualifier metadata, the dispatcher injected is the one bound under IODispatcher.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
public final class CardsServiceDataSourceImpl_Factory implements Factory<CardsServiceDataSourceImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private CardsServiceDataSourceImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CardsServiceDataSourceImpl get() {
    // Creates a fresh object on every call. Whether the dispatcher is shared across calls depends
    // on how its provider is bound.
    return newInstance(dispatcherProvider.get());
  }

  public static CardsServiceDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CardsServiceDataSourceImpl_Factory(dispatcherProvider);
  }

  public static CardsServiceDataSourceImpl newInstance(CoroutineDispatcher dispatcher) {
    return new CardsServiceDataSourceImpl(dispatcher);
  }
}
