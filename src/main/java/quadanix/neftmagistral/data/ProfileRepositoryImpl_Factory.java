/*
 * Dagger Factory that creates ProfileRepositoryImpl. It needs a RequestConfig and a
 * CoroutineDispatcher bound under the IODispatcher qualifier. create() captures the two providers,
 * and get() pulls both values and passes them to newInstance(). Because no scope is recorded, each
 * get() yields a new repository instead of a shared one.
 */
package quadanix.neftmagistral.data;

import quadanix.neftmagistral.domain.RequestConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<RequestConfig> configProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private ProfileRepositoryImpl_Factory(Provider<RequestConfig> configProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Both providers are read again on each call; nothing is cached inside this factory.
    return newInstance(configProvider.get(), dispatcherProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(Provider<RequestConfig> configProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProfileRepositoryImpl_Factory(configProvider, dispatcherProvider);
  }

  /**
   * Builds the repository straight from concrete dependencies, skipping provider lookup entirely.
   */
  public static ProfileRepositoryImpl newInstance(RequestConfig config,
      CoroutineDispatcher dispatcher) {
    return new ProfileRepositoryImpl(config, dispatcher);
  }
}
