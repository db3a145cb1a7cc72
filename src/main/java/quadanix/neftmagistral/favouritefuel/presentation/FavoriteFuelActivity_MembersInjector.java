/*
 * Fills the injectable member of FavoriteFuelActivity. injectMembers takes an IsInDarkTheme from
 * the stored provider and passes it to the activity's setInDarkTheme setter through the static
 * injectSetInDarkTheme helper.
 */
package quadanix.neftmagistral.favouritefuel.presentation;

import quadanix.neftmagistral.domain.IsInDarkTheme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FavoriteFuelActivity_MembersInjector implements MembersInjector<FavoriteFuelActivity> {
  private final Provider<IsInDarkTheme> themeProvider;

  private FavoriteFuelActivity_MembersInjector(Provider<IsInDarkTheme> themeProvider) {
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<FavoriteFuelActivity> create(
      Provider<IsInDarkTheme> themeProvider) {
    return new FavoriteFuelActivity_MembersInjector(themeProvider);
  }

  @Override
  public void injectMembers(FavoriteFuelActivity instance) {
    // A value is requested from the provider on each injection, so injecting the same activity
    // twice calls the setter twice.
    injectSetInDarkTheme(instance, themeProvider.get());
  }

  public static void injectSetInDarkTheme(FavoriteFuelActivity instance, IsInDarkTheme setInDarkTheme) {
    instance.setInDarkTheme(setInDarkTheme);
  }
}
