/*
 * Fills the dark-theme dependency of EmptyQuestActivity. The create method stores a provider, and
 * each injectMembers call takes one IsInDarkTheme from it and passes it to the activity's
 * setInDarkTheme method through the static helper.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.emptyquest;

import quadanix.neftmagistral.domain.IsInDarkTheme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EmptyQuestActivity_MembersInjector implements MembersInjector<EmptyQuestActivity> {
  private final Provider<IsInDarkTheme> setInDarkThemeProvider;

  private EmptyQuestActivity_MembersInjector(Provider<IsInDarkTheme> setInDarkThemeProvider) {
    this.setInDarkThemeProvider = setInDarkThemeProvider;
  }

  public static MembersInjector<EmptyQuestActivity> create(
      Provider<IsInDarkTheme> setInDarkThemeProvider) {
    return new EmptyQuestActivity_MembersInjector(setInDarkThemeProvider);
  }

  @Override
  public void injectMembers(EmptyQuestActivity instance) {
    // The value is fetched on each injectMembers call and is never kept in this object.
    injectSetInDarkTheme(instance, setInDarkThemeProvider.get());
  }

  /**
   * Static so a caller that already holds a resolved value can inject it directly without going
   * through the provider.
   */
  public static void injectSetInDarkTheme(EmptyQuestActivity instance, IsInDarkTheme setInDarkTheme) {
    instance.setInDarkTheme(setInDarkTheme);
  }
}
