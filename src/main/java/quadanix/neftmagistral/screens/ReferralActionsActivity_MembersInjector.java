/*
 * Hands a ReferralActionsActivity the provider for its presenter. create stores that provider, and
 * injectMembers passes it unchanged to injectPresenterProvider, which assigns it to the activity's
 * field.
 */
package quadanix.neftmagistral.screens;

import quadanix.neftmagistral.presenters.ReferralActionsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralActionsActivity_MembersInjector implements MembersInjector<ReferralActionsActivity> {
  private final Provider<ReferralActionsPresenter> presenterProvider;

  private ReferralActionsActivity_MembersInjector(
      Provider<ReferralActionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReferralActionsActivity> create(
      Provider<ReferralActionsPresenter> presenterProvider) {
    return new ReferralActionsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReferralActionsActivity instance) {
    // No presenter is created during injection; each later get() on the field goes through this
    // binding, so how many presenters exist depends on its scope.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.screens.ReferralActionsActivity.presenterProvider")
  public static void injectPresenterProvider(ReferralActionsActivity instance,
      javax.inject.Provider<ReferralActionsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
