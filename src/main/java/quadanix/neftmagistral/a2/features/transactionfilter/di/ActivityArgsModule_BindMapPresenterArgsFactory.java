/*
 * Adapts ActivityArgsModule.bindMapPresenterArgs into a Dagger factory for
 * TransactionFilterPresenterArgs, deriving the arguments from the current Activity. get() pulls
 * the Activity from its provider and hands it, with the stored module instance, to the static
 * bindMapPresenterArgs, which delegates to the module method.
 */
package quadanix.neftmagistral.a2.features.transactionfilter.di;

import android.app.Activity;

import quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterPresenterArgs;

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
public final class ActivityArgsModule_BindMapPresenterArgsFactory implements Factory<TransactionFilterPresenterArgs> {
  // The module object is kept because bindMapPresenterArgs is called on an ActivityArgsModule
  // instance.
  private final ActivityArgsModule module;

  private final Provider<Activity> activityProvider;

  private ActivityArgsModule_BindMapPresenterArgsFactory(ActivityArgsModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TransactionFilterPresenterArgs get() {
    return bindMapPresenterArgs(module, activityProvider.get());
  }

  public static TransactionFilterPresenterArgs bindMapPresenterArgs(ActivityArgsModule instance,
      Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null args object.
    return Preconditions.checkNotNullFromProvides(instance.bindMapPresenterArgs(activity));
  }

  public static ActivityArgsModule_BindMapPresenterArgsFactory create(ActivityArgsModule module,
      Provider<Activity> activityProvider) {
    return new ActivityArgsModule_BindMapPresenterArgsFactory(module, activityProvider);
  }
}
