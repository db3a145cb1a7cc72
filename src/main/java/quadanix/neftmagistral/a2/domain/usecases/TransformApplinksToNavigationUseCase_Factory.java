/*
 * Supplies TransformApplinksToNavigationUseCase objects built around the app Settings. create()
 * keeps the Settings provider, and get() resolves it and delegates to newInstance(), which calls
 * the constructor.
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
public final class TransformApplinksToNavigationUseCase_Factory implements Factory<TransformApplinksToNavigationUseCase> {
  private final Provider<Settings> settingsProvider;

  private TransformApplinksToNavigationUseCase_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public TransformApplinksToNavigationUseCase get() {
    // Settings is fetched on each call rather than at create() time, so building the factory does
    // not force the Settings binding to be created early.
    return newInstance(settingsProvider.get());
  }

  public static TransformApplinksToNavigationUseCase_Factory create(
      Provider<Settings> settingsProvider) {
    return new TransformApplinksToNavigationUseCase_Factory(settingsProvider);
  }

  public static TransformApplinksToNavigationUseCase newInstance(Settings settings) {
    return new TransformApplinksToNavigationUseCase(settings);
  }
}
