/*
 * Writes a Settings instance into the settings field of a ContentDialogActivity. injectMembers
 * reads the held provider and calls injectSettings, the static setter that does the assignment.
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
public final class ContentDialogActivity_MembersInjector implements MembersInjector<ContentDialogActivity> {
  private final Provider<Settings> settingsProvider;

  private ContentDialogActivity_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<ContentDialogActivity> create(Provider<Settings> settingsProvider) {
    return new ContentDialogActivity_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(ContentDialogActivity instance) {
    // Injecting the same activity twice reads the provider again and replaces the field's value.
    injectSettings(instance, settingsProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.screens.ContentDialogActivity.settings")
  public static void injectSettings(ContentDialogActivity instance, Settings settings) {
    instance.settings = settings;
  }
}
