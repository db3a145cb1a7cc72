/*
 * Supplies the BaseFilterIn arguments for the filters presenter by asking ActivityArgsModule to
 * derive them from the current Activity. create stores the module and an Activity provider. get
 * fetches the Activity and hands it, with the module, to the static
 * providesBaseFiltersPresenterArgs, which delegates to the module method.
 */
package quadanix.neftmagistral.a2.features.filters.di;

import android.app.Activity;

import quadanix.neftmagistral.a2.features.filters.presentations.BaseFilterIn;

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
public final class ActivityArgsModule_ProvidesBaseFiltersPresenterArgsFactory implements Factory<BaseFilterIn> {
  private final ActivityArgsModule module;

  private final Provider<Activity> activityProvider;

  private ActivityArgsModule_ProvidesBaseFiltersPresenterArgsFactory(ActivityArgsModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseFilterIn get() {
    return providesBaseFiltersPresenterArgs(module, activityProvider.get());
  }

  public static ActivityArgsModule_ProvidesBaseFiltersPresenterArgsFactory create(
      ActivityArgsModule module, Provider<Activity> activityProvider) {
    return new ActivityArgsModule_ProvidesBaseFiltersPresenterArgsFactory(module, activityProvider);
  }

  public static BaseFilterIn providesBaseFiltersPresenterArgs(ActivityArgsModule instance,
      Activity activity) {
    // If the module method returns null, Preconditions.checkNotNullFromProvides throws here, so
    // null never reaches the presenter as its arguments.
    return Preconditions.checkNotNullFromProvides(instance.providesBaseFiltersPresenterArgs(activity));
  }
}
