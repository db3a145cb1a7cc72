/*
 * Fills the settings field of an AuthActivity. injectMembers takes one Settings from the provider
 * and hands it to the static injectSettings, which writes the field directly, so the field must be
 * visible from this package.
 */
package quadanix.neftmagistral.screens;

import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<Settings> settingsProvider;

  private AuthActivity_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<AuthActivity> create(Provider<Settings> settingsProvider) {
    return new AuthActivity_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // Injecting the same activity again reads the provider again and replaces the earlier Settings
    // reference.
    injectSettings(instance, settingsProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.screens.AuthActivity.settings")
  public static void injectSettings(AuthActivity instance, Settings settings) {
    instance.settings = settings;
  }
}
