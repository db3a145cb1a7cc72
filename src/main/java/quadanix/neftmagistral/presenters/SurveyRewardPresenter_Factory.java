/*
 * Builds SurveyRewardPresenter for Dagger from survey reward arguments and a use case that yields
 * image URLs. create() captures both providers, and each get() resolves them in order before
 * constructing a new presenter through newInstance().
 */
package quadanix.neftmagistral.presenters;

import quadanix.neftmagistral.a2.domain.usecases.GetImageUrlUseCase;
import quadanix.neftmagistral.a2.features.survey.presntation.activities.SurveyRewardIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SurveyRewardPresenter_Factory implements Factory<SurveyRewardPresenter> {
  /**
   * Supplies the reward arguments. The factory fetches them anew for each presenter rather than
   * storing a value.
   */
  private final Provider<SurveyRewardIn> rewardArgsProvider;

  private final Provider<GetImageUrlUseCase> getImageUrlUseCaseProvider;

  private SurveyRewardPresenter_Factory(Provider<SurveyRewardIn> rewardArgsProvider,
      Provider<GetImageUrlUseCase> getImageUrlUseCaseProvider) {
    this.rewardArgsProvider = rewardArgsProvider;
    this.getImageUrlUseCaseProvider = getImageUrlUseCaseProvider;
  }

  @Override
  public SurveyRewardPresenter get() {
    // The reward arguments are resolved before the image URL use case, matching the constructor
    // order. Each call produces a separate presenter.
    return newInstance(rewardArgsProvider.get(), getImageUrlUseCaseProvider.get());
  }

  public static SurveyRewardPresenter_Factory create(
      Provider<SurveyRewardIn> rewardArgsProvider,
      Provider<GetImageUrlUseCase> getImageUrlUseCaseProvider) {
    return new SurveyRewardPresenter_Factory(rewardArgsProvider, getImageUrlUseCaseProvider);
  }

  public static SurveyRewardPresenter newInstance(SurveyRewardIn rewardArgs,
      GetImageUrlUseCase getImageUrlUseCase) {
    return new SurveyRewardPresenter(rewardArgs, getImageUrlUseCase);
  }
}
