/*
 * Sets the dependencies of SupportRequestsActivity by injecting members after the activity is
 * built. create stores the IsInDarkTheme provider, and injectMembers resolves it and passes the
 * value to the activity's setter through the static helper.
 */
package quadanix.neftmagistral.supportrequsts.presentation;

import quadanix.neftmagistral.domain.IsInDarkTheme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SupportRequestsActivity_MembersInjector implements MembersInjector<SupportRequestsActivity> {
  private final Provider<IsInDarkTheme> inDarkThemeProvider;

  private SupportRequestsActivity_MembersInjector(Provider<IsInDarkTheme> inDarkThemeProvider) {
    this.inDarkThemeProvider = inDarkThemeProvider;
  }

  public static MembersInjector<SupportRequestsActivity> create(
      Provider<IsInDarkTheme> inDarkThemeProvider) {
    return new SupportRequestsActivity_MembersInjector(inDarkThemeProvider);
  }

  @Override
  public void injectMembers(SupportRequestsActivity instance) {
    // A new value is pulled from the provider on every call, so repeated injection can hand over a
    // different instance unless the binding is scoped.
    injectSetInDarkTheme(instance, inDarkThemeProvider.get());
  }

  public static void injectSetInDarkTheme(SupportRequestsActivity instance,
      IsInDarkTheme setInDarkTheme) {
    // The activity receives the value only through its setter, so the setter has to accept it
    // before any code reads the theme.
    instance.setInDarkTheme(setInDarkTheme);
  }
}
