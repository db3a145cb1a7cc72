/*
 * Supplies TransformNeftmSchemeToNavigationUseCase objects that depend only on Settings. get()
 * resolves the Settings provider and forwards it to newInstance(), which calls the constructor.
 * TransformDeeplinkToNavigationUseCase_Factory takes a provider of this type and asks it for one
 * use case on each of its own get() calls.
 */
package quadanix.neftmagistral.a2.domain.usecases;

import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransformNeftmSchemeToNavigationUseCase_Factory implements Factory<TransformNeftmSchemeToNavigationUseCase> {
  /**
   * Kept unresolved until get(), so each get() sees whatever Settings the provider returns at that
   * time.
   */
  private final Provider<Settings> settingsProvider;

  private TransformNeftmSchemeToNavigationUseCase_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public TransformNeftmSchemeToNavigationUseCase get() {
    return newInstance(settingsProvider.get());
  }

  public static TransformNeftmSchemeToNavigationUseCase_Factory create(
      Provider<Settings> settingsProvider) {
    return new TransformNeftmSchemeToNavigationUseCase_Factory(settingsProvider);
  }

  public static TransformNeftmSchemeToNavigationUseCase newInstance(Settings settings) {
    return new TransformNeftmSchemeToNavigationUseCase(settings);
  }
}
