/*
 * Provides ChatServiceDataSourceImpl objects built from a coroutine dispatcher. A factory comes
 * from create(), and its get() pulls a dispatcher from the stored provider and passes it to
 * newInstance(), which constructs the data source.
 */
package quadanix.neftmagistral.a2.data.services.implementations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Marks the dispatcher dependency as the IODispatcher-qualified binding.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
public final class ChatServiceDataSourceImpl_Factory implements Factory<ChatServiceDataSourceImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private ChatServiceDataSourceImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChatServiceDataSourceImpl get() {
    // A new object is constructed on every call, so repeated injections do not share an object
    // through this factory.
    return newInstance(dispatcherProvider.get());
  }

  public static ChatServiceDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ChatServiceDataSourceImpl_Factory(dispatcherProvider);
  }

  public static ChatServiceDataSourceImpl newInstance(CoroutineDispatcher dispatcher) {
    return new ChatServiceDataSourceImpl(dispatcher);
  }
}
