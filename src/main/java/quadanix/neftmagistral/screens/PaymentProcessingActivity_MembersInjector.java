/*
 * Gives a PaymentProcessingActivity the provider for its presenter rather than a presenter.
 * injectMembers hands the stored provider to injectPresenterProvider, which assigns it to the
 * activity's field.
 */
package quadanix.neftmagistral.screens;

import quadanix.neftmagistral.presenters.PaymentProcessingPresenter;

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
public final class PaymentProcessingActivity_MembersInjector implements MembersInjector<PaymentProcessingActivity> {
  private final Provider<PaymentProcessingPresenter> presenterProvider;

  private PaymentProcessingActivity_MembersInjector(
      Provider<PaymentProcessingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentProcessingActivity> create(
      Provider<PaymentProcessingPresenter> presenterProvider) {
    return new PaymentProcessingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentProcessingActivity instance) {
    // Nothing is resolved here, so building the presenter, and any exception that raises, waits
    // until the activity calls get() on the field.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.screens.PaymentProcessingActivity.presenterProvider")
  public static void injectPresenterProvider(PaymentProcessingActivity instance,
      javax.inject.Provider<PaymentProcessingPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
