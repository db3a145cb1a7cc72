/*
 * Supplies ReferralActionsPresenterArgs to Dagger by asking ActivityArgsModule to build them from
 * the current Activity. create stores the module and an Activity provider. Each get() resolves a
 * fresh Activity and passes it to the static helper, which calls the module and rejects a null
 * result.
 */
package quadanix.neftmagistral.a2.features.referralactions.di;

import android.app.Activity;

import quadanix.neftmagistral.a2.features.referralactions.presentations.ReferralActionsPresenterArgs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("nullness")
public final class ActivityArgsModule_ProvidesReferralActionsPresenterArgsFactory implements Factory<ReferralActionsPresenterArgs> {
  private final ActivityArgsModule module;

  private final Provider<Activity> activityProvider;

  private ActivityArgsModule_ProvidesReferralActionsPresenterArgsFactory(ActivityArgsModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReferralActionsPresenterArgs get() {
    // Nothing is cached, so every call resolves the Activity again and builds a new args object
    // from it.
    return providesReferralActionsPresenterArgs(module, activityProvider.get());
  }

  public static ActivityArgsModule_ProvidesReferralActionsPresenterArgsFactory create(
      ActivityArgsModule module, Provider<Activity> activityProvider) {
    return new ActivityArgsModule_ProvidesReferralActionsPresenterArgsFactory(module, activityProvider);
  }

  public static ReferralActionsPresenterArgs providesReferralActionsPresenterArgs(
      ActivityArgsModule instance, Activity activity) {
    // checkNotNullFromProvides throws when the module method returns null, so a null args object
    // never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesReferralActionsPresenterArgs(activity));
  }
}
