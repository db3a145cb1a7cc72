/*
 * Supplies SupportRequestRepositoryImpl instances to the Dagger graph, using a RequestConfig and a
 * CoroutineDispatcher taken from providers. create wraps the two providers. Each later get reads
 * both providers once and hands the values to newInstance, which calls the constructor, so
 * repeated get calls build separate repositories.
 */
package quadanix.neftmagistral.support.chat.data;

import quadanix.neftmagistral.domain.RequestConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty scope metadata records no scope for the repository, and the IODispatcher entry names
 * the qualifier that the dispatcher binding has to carry.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
public final class SupportRequestRepositoryImpl_Factory implements Factory<SupportRequestRepositoryImpl> {
  private final Provider<RequestConfig> requestConfigProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private SupportRequestRepositoryImpl_Factory(Provider<RequestConfig> requestConfigProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.requestConfigProvider = requestConfigProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SupportRequestRepositoryImpl get() {
    return newInstance(requestConfigProvider.get(), dispatcherProvider.get());
  }

  public static SupportRequestRepositoryImpl_Factory create(
      Provider<RequestConfig> requestConfigProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SupportRequestRepositoryImpl_Factory(requestConfigProvider, dispatcherProvider);
  }

  /**
   * Arguments go to the constructor in the same order, config first and dispatcher second.
   */
  public static SupportRequestRepositoryImpl newInstance(RequestConfig requestConfig,
      CoroutineDispatcher dispatcher) {
    return new SupportRequestRepositoryImpl(requestConfig, dispatcher);
  }
}
