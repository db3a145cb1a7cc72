/*
 * Supplies UpdatePushTokenUseCase objects from app Settings and the debug repository. get resolves
 * both stored providers on every call and forwards them to newInstance, so each request yields a
 * new use case. The settings value comes first, matching the constructor.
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
public final class UpdatePushTokenUseCase_Factory implements Factory<UpdatePushTokenUseCase> {
  private final Provider<Settings> settingsProvider;

  private final Provider<DebugRepository> debugRepositoryProvider;

  private UpdatePushTokenUseCase_Factory(Provider<Settings> settingsProvider,
      Provider<DebugRepository> debugRepositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.debugRepositoryProvider = debugRepositoryProvider;
  }

  @Override
  public UpdatePushTokenUseCase get() {
    return newInstance(settingsProvider.get(), debugRepositoryProvider.get());
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private.
   */
  public static UpdatePushTokenUseCase_Factory create(Provider<Settings> settingsProvider,
      Provider<DebugRepository> debugRepositoryProvider) {
    return new UpdatePushTokenUseCase_Factory(settingsProvider, debugRepositoryProvider);
  }

  /**
   * Static constructor wrapper, callable without building the factory when both values already
   * exist.
   */
  public static UpdatePushTokenUseCase newInstance(Settings settings,
      DebugRepository debugRepository) {
    return new UpdatePushTokenUseCase(settings, debugRepository);
  }
}
