/*
 * Supplies the RefundIn input for the refund presenter by asking RefundArgsModule to derive it
 * from the current Activity. create keeps the module and an Activity provider. Each get() resolves
 * the Activity and passes it to the static helper, which calls the module method and checks its
 * result for null.
 */
package quadanix.neftmagistral.a2.features.refund.di;

import android.app.Activity;

import quadanix.neftmagistral.a2.features.refund.presentations.RefundIn;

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
public final class RefundArgsModule_ProvideRefundPresenterArgsFactory implements Factory<RefundIn> {
  private final RefundArgsModule module;

  private final Provider<Activity> activityProvider;

  private RefundArgsModule_ProvideRefundPresenterArgsFactory(RefundArgsModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RefundIn get() {
    // The Activity is looked up on every call, so the RefundIn reflects whatever activity the
    // provider returns at that moment.
    return provideRefundPresenterArgs(module, activityProvider.get());
  }

  public static RefundArgsModule_ProvideRefundPresenterArgsFactory create(RefundArgsModule module,
      Provider<Activity> activityProvider) {
    return new RefundArgsModule_ProvideRefundPresenterArgsFactory(module, activityProvider);
  }

  public static RefundIn provideRefundPresenterArgs(RefundArgsModule instance,
      Activity activity) {
    // A null RefundIn from the module makes checkNotNullFromProvides throw instead of passing null
    // into RefundPresenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRefundPresenterArgs(activity));
  }
}
