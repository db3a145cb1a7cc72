/*
 * Sets ChoosePaymentDialog.presenterProvider from the Provider passed to create(). injectMembers
 * delegates to the static injectPresenterProvider, which writes the field directly. The dialog
 * therefore keeps the provider and decides when to obtain a presenter.
 */
package quadanix.neftmagistral.a2.features.choosepayment.presentations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChoosePaymentDialog_MembersInjector implements MembersInjector<ChoosePaymentDialog> {
  private final Provider<ChoosePaymentPresenter> presenterProvider;

  private ChoosePaymentDialog_MembersInjector(Provider<ChoosePaymentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChoosePaymentDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<ChoosePaymentDialog> create(
      Provider<ChoosePaymentPresenter> presenterProvider) {
    return new ChoosePaymentDialog_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.choosepayment.presentations.ChoosePaymentDialog.presenterProvider")
  public static void injectPresenterProvider(ChoosePaymentDialog instance,
      javax.inject.Provider<ChoosePaymentPresenter> presenterProvider) {
    // Stores the provider itself rather than a presenter, so no presenter is built until the
    // dialog calls get() on this field.
    instance.presenterProvider = presenterProvider;
  }
}
