/*
 * Fills the presenterProvider field of ChooseRefundActivity with a Provider of
 * ChooseRefundPresenter. injectMembers forwards to the static injectPresenterProvider, which
 * stores the provider itself rather than a presenter. The activity decides when to call get(), and
 * each call goes back through the graph.
 */
package quadanix.neftmagistral.a2.features.chooserefund.presentations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseRefundActivity_MembersInjector implements MembersInjector<ChooseRefundActivity> {
  private final Provider<ChooseRefundPresenter> presenterProvider;

  private ChooseRefundActivity_MembersInjector(
      Provider<ChooseRefundPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChooseRefundActivity instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<ChooseRefundActivity> create(
      Provider<ChooseRefundPresenter> presenterProvider) {
    return new ChooseRefundActivity_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundActivity.presenterProvider")
  public static void injectPresenterProvider(ChooseRefundActivity instance,
      javax.inject.Provider<ChooseRefundPresenter> presenterProvider) {
    // Assigns the field directly, so presenterProvider in ChooseRefundActivity must stay
    // non-private and keep this exact name.
    instance.presenterProvider = presenterProvider;
  }
}
