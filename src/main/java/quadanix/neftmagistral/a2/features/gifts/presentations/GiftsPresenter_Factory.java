/*
 * Builds GiftsPresenter objects for Dagger from the two gifts use cases, the Settings and the
 * Analytics service. The factory keeps one Provider per dependency; each get() call asks all four
 * for a value and passes them to newInstance, which calls the constructor. The use-case providers
 * are typically backed by LoadSmartGiftsUseCase_Factory and ReloadGiftsUseCase_Factory, which in
 * turn draw on the repository.
 */
package quadanix.neftmagistral.a2.features.gifts.presentations;

import quadanix.neftmagistral.a2.features.gifts.domain.LoadSmartGiftsUseCase;
import quadanix.neftmagistral.a2.features.gifts.domain.ReloadGiftsUseCase;
import quadanix.neftmagistral.domain.interfaces.Analytics;
import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftsPresenter_Factory implements Factory<GiftsPresenter> {
  private final Provider<LoadSmartGiftsUseCase> loadSmartGiftsUseCaseProvider;

  private final Provider<ReloadGiftsUseCase> reloadGiftsUseCaseProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Analytics> analyticsProvider;

  private GiftsPresenter_Factory(Provider<LoadSmartGiftsUseCase> loadSmartGiftsUseCaseProvider,
      Provider<ReloadGiftsUseCase> reloadGiftsUseCaseProvider, Provider<Settings> settingsProvider,
      Provider<Analytics> analyticsProvider) {
    this.loadSmartGiftsUseCaseProvider = loadSmartGiftsUseCaseProvider;
    this.reloadGiftsUseCaseProvider = reloadGiftsUseCaseProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GiftsPresenter get() {
    // Every call builds a new presenter and, through unscoped use-case factories, new use cases as
    // well; settings and analytics are shared only if their providers are.
    return newInstance(loadSmartGiftsUseCaseProvider.get(), reloadGiftsUseCaseProvider.get(), settingsProvider.get(), analyticsProvider.get());
  }

  /**
   * Storing the providers does not call them, so nothing is built until get().
   */
  public static GiftsPresenter_Factory create(
      Provider<LoadSmartGiftsUseCase> loadSmartGiftsUseCaseProvider,
      Provider<ReloadGiftsUseCase> reloadGiftsUseCaseProvider, Provider<Settings> settingsProvider,
      Provider<Analytics> analyticsProvider) {
    return new GiftsPresenter_Factory(loadSmartGiftsUseCaseProvider, reloadGiftsUseCaseProvider, settingsProvider, analyticsProvider);
  }

  /**
   * The argument order must match the GiftsPresenter constructor: load use case, reload use case,
   * settings, analytics.
   */
  public static GiftsPresenter newInstance(LoadSmartGiftsUseCase loadSmartGiftsUseCase,
      ReloadGiftsUseCase reloadGiftsUseCase, Settings settings, Analytics analytics) {
    return new GiftsPresenter(loadSmartGiftsUseCase, reloadGiftsUseCase, settings, analytics);
  }
}
