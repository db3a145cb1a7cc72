/*
 * Produces GoodsCacheServiceDataSourceImpl objects around an injected coroutine dispatcher.
 * create() wraps the dispatcher provider. Each get() resolves a dispatcher and hands it to
 * newInstance(), which calls the constructor, so a fresh object results every time.
 */
package quadanix.neftmagistral.a2.data.services.implementations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * According to the qualifier metadata, the dispatcher comes from the IODispatcher binding.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
public final class GoodsCacheServiceDataSourceImpl_Factory implements Factory<GoodsCacheServiceDataSourceImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the provider without calling it, so no dispatcher is resolved until get() runs.
   */
  private GoodsCacheServiceDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GoodsCacheServiceDataSourceImpl get() {
    // The dispatcher is resolved at call time, not when the factory is created.
    return newInstance(dispatcherProvider.get());
  }

  public static GoodsCacheServiceDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GoodsCacheServiceDataSourceImpl_Factory(dispatcherProvider);
  }

  public static GoodsCacheServiceDataSourceImpl newInstance(CoroutineDispatcher dispatcher) {
    return new GoodsCacheServiceDataSourceImpl(dispatcher);
  }
}
