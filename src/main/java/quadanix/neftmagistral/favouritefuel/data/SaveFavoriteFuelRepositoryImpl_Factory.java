/*
 * Produces SaveFavoriteFuelRepositoryImpl objects that need a RequestConfig and a
 * CoroutineDispatcher. The qualifier metadata ties the dispatcher to the IODispatcher binding.
 * Both providers are kept by the factory, each get call resolves them, and newInstance hands the
 * two values to the repository constructor.
 */
package quadanix.neftmagistral.favouritefuel.data;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveFavoriteFuelRepositoryImpl_Factory implements Factory<SaveFavoriteFuelRepositoryImpl> {
  private final Provider<RequestConfig> configProvider;

  // Provides the dispatcher under the IODispatcher qualifier, so a differently qualified
  // dispatcher will not be injected here.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private SaveFavoriteFuelRepositoryImpl_Factory(Provider<RequestConfig> configProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveFavoriteFuelRepositoryImpl get() {
    // Config is fetched first and the dispatcher second, following Java's left-to-right argument
    // order; no caching takes place, so each call builds a new repository.
    return newInstance(configProvider.get(), dispatcherProvider.get());
  }

  public static SaveFavoriteFuelRepositoryImpl_Factory create(
      Provider<RequestConfig> configProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SaveFavoriteFuelRepositoryImpl_Factory(configProvider, dispatcherProvider);
  }

  // Lets callers build the repository from a config and dispatcher they already have, bypassing
  // providers entirely.
  public static SaveFavoriteFuelRepositoryImpl newInstance(RequestConfig config,
      CoroutineDispatcher dispatcher) {
    return new SaveFavoriteFuelRepositoryImpl(config, dispatcher);
  }
}
