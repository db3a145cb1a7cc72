/*
 * Builds PaymentProcessingPresenter for Dagger from one provider of PaymentProcessingIn arguments.
 * create() wraps that provider, and get() resolves it on each call to build a new presenter.
 */
package quadanix.neftmagistral.presenters;

import quadanix.neftmagistral.screens.PaymentProcessingIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentProcessingPresenter_Factory implements Factory<PaymentProcessingPresenter> {
  private final Provider<PaymentProcessingIn> argsProvider;

  private PaymentProcessingPresenter_Factory(Provider<PaymentProcessingIn> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public PaymentProcessingPresenter get() {
    // The argument provider is read anew on each call, so each presenter sees whatever that
    // provider returns at that moment.
    return newInstance(argsProvider.get());
  }

  public static PaymentProcessingPresenter_Factory create(
      Provider<PaymentProcessingIn> argsProvider) {
    return new PaymentProcessingPresenter_Factory(argsProvider);
  }

  public static PaymentProcessingPresenter newInstance(PaymentProcessingIn args) {
    return new PaymentProcessingPresenter(args);
  }
}
