/*
 * Injects UserProfileWizardActivity by passing an IsInDarkTheme, taken from the stored provider,
 * to the activity's setInDarkTheme method.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.presentation;

import quadanix.neftmagistral.domain.IsInDarkTheme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UserProfileWizardActivity_MembersInjector implements MembersInjector<UserProfileWizardActivity> {
  private final Provider isInDarkThemeProvider;

  private UserProfileWizardActivity_MembersInjector(Provider isInDarkThemeProvider) {
    this.isInDarkThemeProvider = isInDarkThemeProvider;
  }

  @Override
  public void injectMembers(UserProfileWizardActivity instance) {
    // Calls get once per injection, so each activity gets whatever instance the provider returns
    // at that moment.
    injectSetInDarkTheme(instance, (IsInDarkTheme) isInDarkThemeProvider.get());
  }

  public static MembersInjector<UserProfileWizardActivity> create(
      Provider<IsInDarkTheme> isInDarkThemeProvider) {
    return new UserProfileWizardActivity_MembersInjector(isInDarkThemeProvider);
  }

  public static void injectSetInDarkTheme(UserProfileWizardActivity instance,
      IsInDarkTheme setInDarkTheme) {
    // Injection goes through a setter, not a field, so any logic inside setInDarkTheme runs during
    // injection.
    instance.setInDarkTheme(setInDarkTheme);
  }
}
