/*
 * Fills the injected members of QuestDetailsActivity. injectMembers takes one IsInDarkTheme from
 * the stored provider and passes it through injectSetInDarkTheme, which calls the activity's
 * setInDarkTheme setter.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details;

import quadanix.neftmagistral.domain.IsInDarkTheme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuestDetailsActivity_MembersInjector implements MembersInjector<QuestDetailsActivity> {
  private final Provider<IsInDarkTheme> themeProvider;

  private QuestDetailsActivity_MembersInjector(Provider<IsInDarkTheme> themeProvider) {
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<QuestDetailsActivity> create(
      Provider<IsInDarkTheme> themeProvider) {
    return new QuestDetailsActivity_MembersInjector(themeProvider);
  }

  @Override
  public void injectMembers(QuestDetailsActivity instance) {
    // Asks the provider on every injection, so each activity gets whatever value the provider
    // returns at that time.
    injectSetInDarkTheme(instance, themeProvider.get());
  }

  // Static so component code can set a value it already holds without a provider.
  public static void injectSetInDarkTheme(QuestDetailsActivity instance, IsInDarkTheme theme) {
    instance.setInDarkTheme(theme);
  }
}
