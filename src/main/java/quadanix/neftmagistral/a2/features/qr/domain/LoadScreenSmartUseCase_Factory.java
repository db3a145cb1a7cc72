/*
 * Builds LoadScreenSmartUseCase from a QR repository and a settings object, each taken from its
 * own provider. get() resolves both and passes them to newInstance, which always constructs a new
 * use case.
 */
package quadanix.neftmagistral.a2.features.qr.domain;

import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadScreenSmartUseCase_Factory implements Factory<LoadScreenSmartUseCase> {
  private final Provider<QrRepository> qrRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  private LoadScreenSmartUseCase_Factory(Provider<QrRepository> qrRepositoryProvider,
      Provider<Settings> settingsProvider) {
    this.qrRepositoryProvider = qrRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LoadScreenSmartUseCase get() {
    // Resolves the repository before the settings on each call, matching the constructor's
    // parameter order.
    return newInstance(qrRepositoryProvider.get(), settingsProvider.get());
  }

  public static LoadScreenSmartUseCase_Factory create(Provider<QrRepository> qrRepositoryProvider,
      Provider<Settings> settingsProvider) {
    return new LoadScreenSmartUseCase_Factory(qrRepositoryProvider, settingsProvider);
  }

  // Builds the use case from instances the caller already holds, without going through the
  // providers.
  public static LoadScreenSmartUseCase newInstance(QrRepository qrRepository, Settings settings) {
    return new LoadScreenSmartUseCase(qrRepository, settings);
  }
}
