/*
 * Supplies IsInDarkThemeAndroid objects to a Dagger graph. create() wraps a Settings provider,
 * each get() pulls a Settings from it, and newInstance() passes that Settings to the constructor.
 */
package quadanix.neftmagistral.a2.domain.platformimpl;

import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsInDarkThemeAndroid_Factory implements Factory<IsInDarkThemeAndroid> {
  /**
   * Held for the factory's whole life and queried again on every get(), so each new object
   * receives whatever Settings the provider returns at that moment.
   */
  private final Provider<Settings> settingsProvider;

  private IsInDarkThemeAndroid_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public IsInDarkThemeAndroid get() {
    return newInstance(settingsProvider.get());
  }

  public static IsInDarkThemeAndroid_Factory create(Provider<Settings> settingsProvider) {
    return new IsInDarkThemeAndroid_Factory(settingsProvider);
  }

  public static IsInDarkThemeAndroid newInstance(Settings settings) {
    return new IsInDarkThemeAndroid(settings);
  }
}
