/*
 * Builds ReferralActionsPresenter for Dagger from one provider of its presenter arguments.
 * create() wraps that provider in a new factory, and each get() resolves it to construct a new
 * presenter through newInstance().
 */
package quadanix.neftmagistral.presenters;

import quadanix.neftmagistral.a2.features.referralactions.presentations.ReferralActionsPresenterArgs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralActionsPresenter_Factory implements Factory<ReferralActionsPresenter> {
  private final Provider<ReferralActionsPresenterArgs> argsProvider;

  private ReferralActionsPresenter_Factory(
      Provider<ReferralActionsPresenterArgs> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public ReferralActionsPresenter get() {
    // The only dependency is the arguments object. It is fetched from its provider each time
    // rather than stored in the factory.
    return newInstance(argsProvider.get());
  }

  public static ReferralActionsPresenter_Factory create(
      Provider<ReferralActionsPresenterArgs> argsProvider) {
    return new ReferralActionsPresenter_Factory(argsProvider);
  }

  public static ReferralActionsPresenter newInstance(ReferralActionsPresenterArgs args) {
    return new ReferralActionsPresenter(args);
  }
}
