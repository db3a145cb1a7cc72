/*
 * Sets the settings field of a FullScreenUserQrDialog. create stores a Settings provider, and
 * injectMembers fetches one value from it and passes it to injectSettings, which performs the
 * actual field write.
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
public final class FullScreenUserQrDialog_MembersInjector implements MembersInjector<FullScreenUserQrDialog> {
  // Asked for a Settings each time injectMembers runs; nothing here caches the result between
  // dialogs.
  private final Provider<Settings> settingsProvider;

  private FullScreenUserQrDialog_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<FullScreenUserQrDialog> create(Provider<Settings> settingsProvider) {
    return new FullScreenUserQrDialog_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(FullScreenUserQrDialog instance) {
    injectSettings(instance, settingsProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.dialogs.FullScreenUserQrDialog.settings")
  public static void injectSettings(FullScreenUserQrDialog instance, Settings settings) {
    instance.settings = settings;
  }
}
