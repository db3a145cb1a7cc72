/*
 * Injects RefundActivity's members for Dagger, which here is only the presenterProvider field.
 * create captures a RefundPresenter provider, and injectMembers writes that provider into the
 * activity through the static injectPresenterProvider.
 */
package quadanix.neftmagistral.a2.features.refund.presentations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefundActivity_MembersInjector implements MembersInjector<RefundActivity> {
  // Kept as a provider, not a presenter, so injection does not construct a RefundPresenter.
  private final Provider<RefundPresenter> presenterProvider;

  private RefundActivity_MembersInjector(Provider<RefundPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RefundActivity> create(
      Provider<RefundPresenter> presenterProvider) {
    return new RefundActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RefundActivity instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.refund.presentations.RefundActivity.presenterProvider")
  public static void injectPresenterProvider(RefundActivity instance,
      javax.inject.Provider<RefundPresenter> presenterProvider) {
    // The activity receives the provider itself, so each presenter it needs comes from a later
    // get() call rather than from injection time.
    instance.presenterProvider = presenterProvider;
  }
}
