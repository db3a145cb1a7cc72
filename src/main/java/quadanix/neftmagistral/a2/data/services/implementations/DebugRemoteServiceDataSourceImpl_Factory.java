/*
 * Constructs DebugRemoteServiceDataSourceImpl objects from a coroutine dispatcher provider. A
 * caller gets the factory from create(), then calls get(), which asks the provider for a
 * dispatcher and passes it to newInstance() to build the data source.
 */
package quadanix.neftmagistral.a2.data.services.implementations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher injected here is the IODispatcher-qualified binding.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
public final class DebugRemoteServiceDataSourceImpl_Factory implements Factory<DebugRemoteServiceDataSourceImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private DebugRemoteServiceDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DebugRemoteServiceDataSourceImpl get() {
    // A new data source is built each time get() runs.
    return newInstance(dispatcherProvider.get());
  }

  public static DebugRemoteServiceDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DebugRemoteServiceDataSourceImpl_Factory(dispatcherProvider);
  }

  /**
   * Builds the object from a dispatcher the caller already holds, without going through a
   * provider.
   */
  public static DebugRemoteServiceDataSourceImpl newInstance(CoroutineDispatcher dispatcher) {
    return new DebugRemoteServiceDataSourceImpl(dispatcher);
  }
}
