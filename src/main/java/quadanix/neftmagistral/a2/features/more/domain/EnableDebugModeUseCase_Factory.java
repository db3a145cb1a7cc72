/*
 * Builds an EnableDebugModeUseCase from a MoreRepository and a Settings instance, both pulled from
 * their providers. create wraps the two providers. Each get() call asks both providers again and
 * constructs a new use case through newInstance.
 */
package quadanix.neftmagistral.a2.features.more.domain;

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
public final class EnableDebugModeUseCase_Factory implements Factory<EnableDebugModeUseCase> {
  private final Provider<MoreRepository> repositoryProvider;

  private final Provider<Settings> settingsProvider;

  private EnableDebugModeUseCase_Factory(Provider<MoreRepository> repositoryProvider,
      Provider<Settings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public EnableDebugModeUseCase get() {
    // Nothing is cached here, so two get() calls yield two distinct use case objects; the
    // repository and settings are shared between them only if their providers are scoped.
    return newInstance(repositoryProvider.get(), settingsProvider.get());
  }

  public static EnableDebugModeUseCase_Factory create(
      Provider<MoreRepository> repositoryProvider, Provider<Settings> settingsProvider) {
    return new EnableDebugModeUseCase_Factory(repositoryProvider, settingsProvider);
  }

  public static EnableDebugModeUseCase newInstance(MoreRepository repository, Settings settings) {
    return new EnableDebugModeUseCase(repository, settings);
  }
}
