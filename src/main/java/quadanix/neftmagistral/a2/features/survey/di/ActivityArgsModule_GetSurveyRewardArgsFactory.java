/*
 * Supplies the SurveyRewardIn arguments to Dagger by asking ActivityArgsModule to build them from
 * the current Activity. get() pulls the Activity from its provider and hands both to the static
 * getSurveyRewardArgs, which returns the module's result after a null check.
 */
package quadanix.neftmagistral.a2.features.survey.di;

import android.app.Activity;

import quadanix.neftmagistral.a2.features.survey.presntation.activities.SurveyRewardIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityArgsModule_GetSurveyRewardArgsFactory implements Factory<SurveyRewardIn> {
  private final ActivityArgsModule module;

  private final Provider<Activity> activityProvider;

  private ActivityArgsModule_GetSurveyRewardArgsFactory(ActivityArgsModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SurveyRewardIn get() {
    // A fresh Activity is fetched and the module method is called again on every get(); nothing is
    // cached in this factory.
    return getSurveyRewardArgs(module, activityProvider.get());
  }

  public static ActivityArgsModule_GetSurveyRewardArgsFactory create(ActivityArgsModule module,
      Provider<Activity> activityProvider) {
    return new ActivityArgsModule_GetSurveyRewardArgsFactory(module, activityProvider);
  }

  public static SurveyRewardIn getSurveyRewardArgs(ActivityArgsModule instance,
      Activity activity) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so callers of get() never see a null SurveyRewardIn.
    return Preconditions.checkNotNullFromProvides(instance.getSurveyRewardArgs(activity));
  }
}
