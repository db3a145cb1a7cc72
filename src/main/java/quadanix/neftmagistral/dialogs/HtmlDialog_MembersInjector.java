/*
 * Sets HtmlDialog's settings field. create stores a Settings provider, and each injectMembers call
 * takes one Settings from it and writes it into the dialog through injectSettings.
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
public final class HtmlDialog_MembersInjector implements MembersInjector<HtmlDialog> {
  private final Provider<Settings> settingsProvider;

  private HtmlDialog_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<HtmlDialog> create(Provider<Settings> settingsProvider) {
    return new HtmlDialog_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(HtmlDialog instance) {
    // The provider is asked on every injection. Whether the same Settings object comes back
    // depends on how that binding is scoped.
    injectSettings(instance, settingsProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.dialogs.HtmlDialog.settings")
  public static void injectSettings(HtmlDialog instance, Settings settings) {
    // Assigns the field directly, so settings must stay non-private and reachable from this
    // package.
    instance.settings = settings;
  }
}
