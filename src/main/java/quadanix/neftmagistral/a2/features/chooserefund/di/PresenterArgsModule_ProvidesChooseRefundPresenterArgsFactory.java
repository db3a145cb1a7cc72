/*
 * Supplies the ChooseRefundIn argument object to Dagger by handing the current Activity to
 * PresenterArgsModule.providesChooseRefundPresenterArgs. The module instance is kept for the
 * factory's lifetime, while the Activity is resolved through activityProvider on each get(). The
 * static providesChooseRefundPresenterArgs lets callers supply the module and the activity
 * directly.
 */
package quadanix.neftmagistral.a2.features.chooserefund.di;

import android.app.Activity;

import quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundIn;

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
public final class PresenterArgsModule_ProvidesChooseRefundPresenterArgsFactory implements Factory<ChooseRefundIn> {
  private final PresenterArgsModule module;

  private final Provider<Activity> activityProvider;

  private PresenterArgsModule_ProvidesChooseRefundPresenterArgsFactory(PresenterArgsModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChooseRefundIn get() {
    // A fresh Activity lookup on each call; the module reference never changes.
    return providesChooseRefundPresenterArgs(module, activityProvider.get());
  }

  public static PresenterArgsModule_ProvidesChooseRefundPresenterArgsFactory create(
      PresenterArgsModule module, Provider<Activity> activityProvider) {
    return new PresenterArgsModule_ProvidesChooseRefundPresenterArgsFactory(module, activityProvider);
  }

  public static ChooseRefundIn providesChooseRefundPresenterArgs(PresenterArgsModule instance,
      Activity activity) {
    // Throws if the module returns null, so a null argument object never reaches a presenter
    // through this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesChooseRefundPresenterArgs(activity));
  }
}
