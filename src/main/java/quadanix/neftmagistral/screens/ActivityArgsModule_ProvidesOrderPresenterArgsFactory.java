/*
 * Supplies OrderPresenterArgs by calling ActivityArgsModule.providesOrderPresenterArgs with an
 * Activity. get fetches the activity from its provider on each call and passes it, along with the
 * held module, to the static helper, which null-checks the module's result before returning it.
 */
package quadanix.neftmagistral.screens;

import android.app.Activity;

import quadanix.neftmagistral.presenters.OrderPresenterArgs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityArgsModule_ProvidesOrderPresenterArgsFactory implements Factory<OrderPresenterArgs> {
  private final ActivityArgsModule module;

  private final Provider<Activity> activityProvider;

  private ActivityArgsModule_ProvidesOrderPresenterArgsFactory(ActivityArgsModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderPresenterArgs get() {
    return providesOrderPresenterArgs(module, activityProvider.get());
  }

  public static ActivityArgsModule_ProvidesOrderPresenterArgsFactory create(ActivityArgsModule module,
      Provider<Activity> activityProvider) {
    return new ActivityArgsModule_ProvidesOrderPresenterArgsFactory(module, activityProvider);
  }

  public static OrderPresenterArgs providesOrderPresenterArgs(ActivityArgsModule instance,
      Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers of OrderPresenterArgs never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesOrderPresenterArgs(activity));
  }
}
