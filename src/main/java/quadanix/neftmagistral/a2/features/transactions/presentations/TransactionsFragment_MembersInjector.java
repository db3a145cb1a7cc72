/*
 * Injects TransactionsFragment's presenterProvider field. injectMembers hands it the stored
 * provider itself, not a presenter built from it.
 */
package quadanix.neftmagistral.a2.features.transactions.presentations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TransactionsFragment_MembersInjector implements MembersInjector<TransactionsFragment> {
  private final Provider presenterProvider;

  private TransactionsFragment_MembersInjector(Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TransactionsFragment instance) {
    // The fragment receives the provider, so it decides when, and how many times, to call get for
    // a TransactionsPresenter.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<TransactionsFragment> create(
      Provider<TransactionsPresenter> presenterProvider) {
    return new TransactionsFragment_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.transactions.presentations.TransactionsFragment.presenterProvider")
  public static void injectPresenterProvider(
      TransactionsFragment instance,
      javax.inject.Provider<TransactionsPresenter> presenterProvider) {
    // A plain field write, so the field must be visible from this package.
    instance.presenterProvider = presenterProvider;
  }
}
