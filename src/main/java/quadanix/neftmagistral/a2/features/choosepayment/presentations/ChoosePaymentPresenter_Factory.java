/*
 * Builds ChoosePaymentPresenter from a ChoosePaymentPresenterArgs. get() pulls the arguments from
 * argsProvider and hands them to newInstance, which calls the constructor, so each get() yields a
 * new presenter. The constructor is private, so create() is how a factory is obtained.
 */
package quadanix.neftmagistral.a2.features.choosepayment.presentations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ChoosePaymentPresenter_Factory implements Factory<ChoosePaymentPresenter> {
  private final Provider<ChoosePaymentPresenterArgs> argsProvider;

  private ChoosePaymentPresenter_Factory(Provider<ChoosePaymentPresenterArgs> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public ChoosePaymentPresenter get() {
    // Arguments are requested at this point, not in create(), so they come from the fragment
    // available when get() runs.
    return newInstance(argsProvider.get());
  }

  public static ChoosePaymentPresenter_Factory create(
      Provider<ChoosePaymentPresenterArgs> argsProvider) {
    return new ChoosePaymentPresenter_Factory(argsProvider);
  }

  public static ChoosePaymentPresenter newInstance(ChoosePaymentPresenterArgs args) {
    return new ChoosePaymentPresenter(args);
  }
}
