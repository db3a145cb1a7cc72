/*
 * Creates UserRemoteServiceDataSourceImpl objects that need a coroutine dispatcher. The factory is
 * obtained through create(), since the constructor is private. Each get() resolves a dispatcher
 * from the provider and passes it to newInstance(), which builds the data source.
 */
package quadanix.neftmagistral.a2.data.services.implementations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher bound under IODispatcher is the one injected, per this metadata.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
public final class UserRemoteServiceDataSourceImpl_Factory implements Factory<UserRemoteServiceDataSourceImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private UserRemoteServiceDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserRemoteServiceDataSourceImpl get() {
    // Builds a new object on every call, querying the provider each time.
    return newInstance(dispatcherProvider.get());
  }

  public static UserRemoteServiceDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserRemoteServiceDataSourceImpl_Factory(dispatcherProvider);
  }

  /**
   * Constructs the data source straight from a caller-supplied dispatcher, without the provider.
   */
  public static UserRemoteServiceDataSourceImpl newInstance(CoroutineDispatcher dispatcher) {
    return new UserRemoteServiceDataSourceImpl(dispatcher);
  }
}
