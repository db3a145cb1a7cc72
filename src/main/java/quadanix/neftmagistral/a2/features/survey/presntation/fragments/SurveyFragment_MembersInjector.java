/*
 * Injects SurveyFragment's provider field with a Provider of SurveyPresenter. injectMembers
 * forwards to the static injectProvider, so the fragment gets a provider and creates presenters
 * when it chooses.
 */
package quadanix.neftmagistral.a2.features.survey.presntation.fragments;

import quadanix.neftmagistral.a2.features.survey.presntation.presenters.SurveyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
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
public final class SurveyFragment_MembersInjector implements MembersInjector<SurveyFragment> {
  private final Provider<SurveyPresenter> presenterProvider;

  private SurveyFragment_MembersInjector(Provider<SurveyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SurveyFragment> create(Provider<SurveyPresenter> presenterProvider) {
    return new SurveyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SurveyFragment instance) {
    // Only the provider is handed over; no presenter is built during injection.
    injectProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.survey.presntation.fragments.SurveyFragment.provider")
  public static void injectProvider(SurveyFragment instance,
      javax.inject.Provider<SurveyPresenter> provider) {
    // Assigns the field directly, replacing any value set by an earlier injection.
    instance.provider = provider;
  }
}
