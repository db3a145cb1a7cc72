/*
 * Supplies a PaymentProcessingIn by calling the module's providesChooseRefundPresenterArgs with
 * the current Activity. Each get() resolves the activity provider again and delegates to the
 * static helper, so the module method runs once per call.
 */
package quadanix.neftmagistral.screens;

import android.app.Activity;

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
    "rawtypes"
})
public final class PresenterArgsModule_ProvidesChooseRefundPresenterArgsFactory implements Factory<PaymentProcessingIn> {
  private final PresenterArgsModule module;

  private final Provider<Activity> activityProvider;

  private PresenterArgsModule_ProvidesChooseRefundPresenterArgsFactory(PresenterArgsModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PaymentProcessingIn get() {
    return providesChooseRefundPresenterArgs(module, activityProvider.get());
  }

  public static PresenterArgsModule_ProvidesChooseRefundPresenterArgsFactory create(
      PresenterArgsModule module, Provider<Activity> activityProvider) {
    return new PresenterArgsModule_ProvidesChooseRefundPresenterArgsFactory(module, activityProvider);
  }

  public static PaymentProcessingIn providesChooseRefundPresenterArgs(PresenterArgsModule instance,
      Activity activity) {
    // A null return from the module method is rejected with a NullPointerException, so this path
    // never hands null arguments to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesChooseRefundPresenterArgs(activity));
  }
}
