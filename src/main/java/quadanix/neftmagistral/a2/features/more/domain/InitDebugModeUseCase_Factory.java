/*
 * Creates InitDebugModeUseCase instances from a MoreRepository, a Settings object and an
 * ActivateAppMetricaUseCase; the last comes from the app-level domain package. The private
 * constructor stores the three providers and create is the public entry point. get resolves them
 * on every call before delegating to newInstance.
 */
package quadanix.neftmagistral.a2.features.more.domain;

import quadanix.neftmagistral.a2.domain.usecases.ActivateAppMetricaUseCase;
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
    "rawtypes"
})
public final class InitDebugModeUseCase_Factory implements Factory<InitDebugModeUseCase> {
  private final Provider<MoreRepository> repositoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<ActivateAppMetricaUseCase> activateAppMetricaProvider;

  private InitDebugModeUseCase_Factory(Provider<MoreRepository> repositoryProvider,
      Provider<Settings> settingsProvider,
      Provider<ActivateAppMetricaUseCase> activateAppMetricaProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.activateAppMetricaProvider = activateAppMetricaProvider;
  }

  @Override
  public InitDebugModeUseCase get() {
    // Each call resolves all three providers anew. The AppMetrica activation use case handed over
    // is whatever its provider yields at that moment, not one fixed when the factory was created.
    // Arguments follow the constructor's order: repository, settings, then the activation use
    // case.
    return newInstance(repositoryProvider.get(), settingsProvider.get(), activateAppMetricaProvider.get());
  }

  public static InitDebugModeUseCase_Factory create(
      Provider<MoreRepository> repositoryProvider, Provider<Settings> settingsProvider,
      Provider<ActivateAppMetricaUseCase> activateAppMetricaProvider) {
    return new InitDebugModeUseCase_Factory(repositoryProvider, settingsProvider, activateAppMetricaProvider);
  }

  public static InitDebugModeUseCase newInstance(MoreRepository repository, Settings settings,
      ActivateAppMetricaUseCase activateAppMetricaUseCase) {
    return new InitDebugModeUseCase(repository, settings, activateAppMetricaUseCase);
  }
}
