/*
 * Fills the injected members of a ChatActivity: an IsInDarkTheme value and a Settings object.
 * create stores both providers. injectMembers reads each provider once and hands the values to
 * ChatActivity's setters through the static inject helpers, dark theme first and settings second.
 */
package quadanix.neftmagistral.support.chat.presentations;

import quadanix.neftmagistral.domain.IsInDarkTheme;
import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<IsInDarkTheme> isInDarkThemeProvider;

  private final Provider<Settings> settingsProvider;

  private ChatActivity_MembersInjector(Provider<IsInDarkTheme> isInDarkThemeProvider,
      Provider<Settings> settingsProvider) {
    this.isInDarkThemeProvider = isInDarkThemeProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<ChatActivity> create(Provider<IsInDarkTheme> isInDarkThemeProvider,
      Provider<Settings> settingsProvider) {
    return new ChatActivity_MembersInjector(isInDarkThemeProvider, settingsProvider);
  }

  /**
   * Values are fetched from the providers on every injection, so calling this again replaces both
   * members with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(ChatActivity instance) {
    injectSetInDarkTheme(instance, isInDarkThemeProvider.get());
    injectSetSettings(instance, settingsProvider.get());
  }

  public static void injectSetInDarkTheme(ChatActivity instance,
      IsInDarkTheme setInDarkTheme) {
    instance.setInDarkTheme(setInDarkTheme);
  }

  /**
   * Passes the value straight to setSettings.
   */
  public static void injectSetSettings(ChatActivity instance, Settings setSettings) {
    instance.setSettings(setSettings);
  }
}
