/*
 * Builds UpdateQrCodeUseCase from settings and a coroutine dispatcher. The dispatcher provider is
 * bound under the qualifier listed on the class. get() resolves both providers and passes them to
 * newInstance, which always constructs a new use case.
 */
package quadanix.neftmagistral.a2.features.qr.domain;

import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata below names the only qualifier used by this factory's dependencies, and
 * it applies to the dispatcher.
 */
@ScopeMetadata
@QualifierMetadata("quadanix.neftmagistral.domain.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateQrCodeUseCase_Factory implements Factory<UpdateQrCodeUseCase> {
  private final Provider<Settings> settingsProvider;

  // Supplies the qualified dispatcher, so the use case receives that specific dispatcher binding
  // rather than any other CoroutineDispatcher in the graph.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private UpdateQrCodeUseCase_Factory(Provider<Settings> settingsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.settingsProvider = settingsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateQrCodeUseCase get() {
    // Settings are resolved first and the dispatcher second, matching the constructor.
    return newInstance(settingsProvider.get(), dispatcherProvider.get());
  }

  public static UpdateQrCodeUseCase_Factory create(Provider<Settings> settingsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UpdateQrCodeUseCase_Factory(settingsProvider, dispatcherProvider);
  }

  // Takes the dispatcher as a plain argument, so a caller can pass any dispatcher.
  public static UpdateQrCodeUseCase newInstance(Settings settings, CoroutineDispatcher dispatcher) {
    return new UpdateQrCodeUseCase(settings, dispatcher);
  }
}
