/*
 * Fills the settings field of a BannerDialog. create captures a Settings provider, each
 * injectMembers call asks that provider for one Settings, and the static injectSettings writes it
 * into the dialog.
 */
package quadanix.neftmagistral.dialogs;

import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerDialog_MembersInjector implements MembersInjector<BannerDialog> {
  // Queried once per injectMembers call; whether separate calls receive the same Settings instance
  // depends on the provider.
  private final Provider<Settings> settingsProvider;

  private BannerDialog_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<BannerDialog> create(Provider<Settings> settingsProvider) {
    return new BannerDialog_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(BannerDialog instance) {
    injectSettings(instance, settingsProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.dialogs.BannerDialog.settings")
  public static void injectSettings(BannerDialog instance, Settings settings) {
    instance.settings = settings;
  }
}
