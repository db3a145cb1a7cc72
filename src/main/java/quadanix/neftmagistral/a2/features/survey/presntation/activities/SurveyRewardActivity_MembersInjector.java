/*
 * Injects SurveyRewardActivity's provider field with a Provider of SurveyRewardPresenter.
 * injectMembers forwards to the static injectProvider, which assigns the field directly, so the
 * activity holds a provider and decides itself when to obtain a presenter.
 */
package quadanix.neftmagistral.a2.features.survey.presntation.activities;

import quadanix.neftmagistral.presenters.SurveyRewardPresenter;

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
public final class SurveyRewardActivity_MembersInjector implements MembersInjector<SurveyRewardActivity> {
  private final Provider<SurveyRewardPresenter> presenterProvider;

  private SurveyRewardActivity_MembersInjector(Provider<SurveyRewardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SurveyRewardActivity> create(
      Provider<SurveyRewardPresenter> presenterProvider) {
    return new SurveyRewardActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SurveyRewardActivity instance) {
    // The Provider itself is passed, not a presenter, so no presenter is created during injection.
    injectProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.survey.presntation.activities.SurveyRewardActivity.provider")
  public static void injectProvider(SurveyRewardActivity instance,
      javax.inject.Provider<SurveyRewardPresenter> provider) {
    // Direct field write; the field must be visible to this package, and each injection overwrites
    // any earlier value.
    instance.provider = provider;
  }
}
