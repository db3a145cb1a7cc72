/*
 * Builds a LoadSmartGiftsUseCase from a GiftsRepository and the Settings: get() asks both stored
 * providers for a value and passes them to newInstance, which calls the constructor.
 */
package quadanix.neftmagistral.a2.features.gifts.domain;

import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadSmartGiftsUseCase_Factory implements Factory<LoadSmartGiftsUseCase> {
  private final Provider<GiftsRepository> repositoryProvider;

  private final Provider<Settings> settingsProvider;

  private LoadSmartGiftsUseCase_Factory(Provider<GiftsRepository> repositoryProvider,
      Provider<Settings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LoadSmartGiftsUseCase get() {
    // A new use case is built on every call; only the providers decide whether the repository and
    // settings are shared.
    return newInstance(repositoryProvider.get(), settingsProvider.get());
  }

  public static LoadSmartGiftsUseCase_Factory create(
      Provider<GiftsRepository> repositoryProvider, Provider<Settings> settingsProvider) {
    return new LoadSmartGiftsUseCase_Factory(repositoryProvider, settingsProvider);
  }

  /**
   * Repository comes first, then settings, matching the constructor.
   */
  public static LoadSmartGiftsUseCase newInstance(GiftsRepository repository, Settings settings) {
    return new LoadSmartGiftsUseCase(repository, settings);
  }
}
