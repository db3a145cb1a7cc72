/*
 * Supplies DisableDebugModeUseCase objects built from a DebugRepository and the app Settings.
 * create only stores the two providers. get resolves them in constructor order and passes them to
 * newInstance, which calls the constructor. Every get therefore yields a new use case, while any
 * sharing of the repository or settings is left to their providers.
 */
package quadanix.neftmagistral.a2.features.debug.domain;

import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DisableDebugModeUseCase_Factory implements Factory<DisableDebugModeUseCase> {
  private final Provider<DebugRepository> debugRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  private DisableDebugModeUseCase_Factory(Provider<DebugRepository> debugRepositoryProvider,
      Provider<Settings> settingsProvider) {
    this.debugRepositoryProvider = debugRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DisableDebugModeUseCase get() {
    return newInstance(debugRepositoryProvider.get(), settingsProvider.get());
  }

  public static DisableDebugModeUseCase_Factory create(
      Provider<DebugRepository> debugRepositoryProvider, Provider<Settings> settingsProvider) {
    return new DisableDebugModeUseCase_Factory(debugRepositoryProvider, settingsProvider);
  }

  /**
   * Usable directly when both dependencies are already in hand.
   */
  public static DisableDebugModeUseCase newInstance(DebugRepository debugRepository,
      Settings settings) {
    return new DisableDebugModeUseCase(debugRepository, settings);
  }
}
