/*
 * Fills the presenterProvider field of a BonusesTransactionsActivity. create wraps a single
 * presenter provider, and injectMembers stores that provider itself in the field. The activity
 * therefore gets a presenter only when it calls get on the provider, and it can call it more than
 * once.
 */
package quadanix.neftmagistral.a2.features.bonusestransactions.presentations;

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
public final class BonusesTransactionsActivity_MembersInjector implements MembersInjector<BonusesTransactionsActivity> {
  private final Provider<BonusesTransactionsPresenter> presenterProvider;

  private BonusesTransactionsActivity_MembersInjector(
      Provider<BonusesTransactionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BonusesTransactionsActivity> create(
      Provider<BonusesTransactionsPresenter> presenterProvider) {
    return new BonusesTransactionsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BonusesTransactionsActivity instance) {
    // The provider object is handed over as is; no presenter is created at injection time.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.bonusestransactions.presentations.BonusesTransactionsActivity.presenterProvider")
  public static void injectPresenterProvider(
      BonusesTransactionsActivity instance,
      javax.inject.Provider<BonusesTransactionsPresenter> presenterProvider) {
    // Direct assignment needs the field to be non-private and visible from this package.
    instance.presenterProvider = presenterProvider;
  }
}
