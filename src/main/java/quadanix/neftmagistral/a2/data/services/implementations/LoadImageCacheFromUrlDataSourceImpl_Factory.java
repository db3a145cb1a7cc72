/*
 * Supplies LoadImageCacheFromUrlDataSourceImpl objects built from one coroutine dispatcher.
 * create() gives a factory holding a dispatcher provider. get() asks the provider for the
 * dispatcher and passes it to newInstance(), which constructs the data source.
 */
package quadanix.neftmagistral.a2.data.services.implementations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher comes from the IODispatcher-qualified binding named in this metadata.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
public final class LoadImageCacheFromUrlDataSourceImpl_Factory implements Factory<LoadImageCacheFromUrlDataSourceImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private LoadImageCacheFromUrlDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadImageCacheFromUrlDataSourceImpl get() {
    // A new object is built per call; the factory keeps no earlier result.
    return newInstance(dispatcherProvider.get());
  }

  public static LoadImageCacheFromUrlDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadImageCacheFromUrlDataSourceImpl_Factory(dispatcherProvider);
  }

  /**
   * Builds the object directly from a dispatcher, without the provider.
   */
  public static LoadImageCacheFromUrlDataSourceImpl newInstance(CoroutineDispatcher dispatcher) {
    return new LoadImageCacheFromUrlDataSourceImpl(dispatcher);
  }
}
