/*
 * Supplies FavoriteFuelArgs by passing the Activity from its provider to
 * ActivityArgsModule.bindFavoriteFuelPresenterArgs. get() and the static helper take the same
 * path, and the helper rejects a null result from the module.
 */
package quadanix.neftmagistral.a2.features.favoritefuel.di;

import android.app.Activity;

import quadanix.neftmagistral.a2.features.favoritefuel.presentations.FavoriteFuelArgs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityArgsModule_BindFavoriteFuelPresenterArgsFactory implements Factory<FavoriteFuelArgs> {
  /**
   * The module instance whose bindFavoriteFuelPresenterArgs method builds the args. The same
   * instance is used on every call.
   */
  private final ActivityArgsModule module;

  private final Provider<Activity> activityProvider;

  public ActivityArgsModule_BindFavoriteFuelPresenterArgsFactory(ActivityArgsModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FavoriteFuelArgs get() {
    return bindFavoriteFuelPresenterArgs(module, activityProvider.get());
  }

  public static FavoriteFuelArgs bindFavoriteFuelPresenterArgs(ActivityArgsModule instance,
      Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so null
    // never reaches anything that depends on FavoriteFuelArgs.
    return Preconditions.checkNotNullFromProvides(instance.bindFavoriteFuelPresenterArgs(activity));
  }

  public static ActivityArgsModule_BindFavoriteFuelPresenterArgsFactory create(
      ActivityArgsModule module, Provider<Activity> activityProvider) {
    return new ActivityArgsModule_BindFavoriteFuelPresenterArgsFactory(module, activityProvider);
  }
}
