/*
 * Produces UserCacheServiceDataSourceImpl objects from an injected coroutine dispatcher. create()
 * wraps the dispatcher provider in a factory. get() asks that provider for a dispatcher each time
 * and hands it to newInstance(), which calls the constructor.
 */
package quadanix.neftmagistral.a2.data.services.implementations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The metadata names IODispatcher as the qualifier for the dispatcher supplied here.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
public final class UserCacheServiceDataSourceImpl_Factory implements Factory<UserCacheServiceDataSourceImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private UserCacheServiceDataSourceImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserCacheServiceDataSourceImpl get() {
    // The dispatcher is fetched at call time, and each call constructs a new data source.
    return newInstance(dispatcherProvider.get());
  }

  public static UserCacheServiceDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserCacheServiceDataSourceImpl_Factory(dispatcherProvider);
  }

  public static UserCacheServiceDataSourceImpl newInstance(CoroutineDispatcher dispatcher) {
    return new UserCacheServiceDataSourceImpl(dispatcher);
  }
}
