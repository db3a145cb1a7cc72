/*
 * Dagger factory that builds TransactionFilterPresenter from a TransactionFilterPresenterArgs
 * provider. Each get() fetches the args and constructs a new presenter through newInstance, so two
 * calls give two separate presenters.
 */
package quadanix.neftmagistral.a2.features.transactionfilter.presentations;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionFilterPresenter_Factory implements Factory<TransactionFilterPresenter> {
  private final Provider<TransactionFilterPresenterArgs> argsProvider;

  private TransactionFilterPresenter_Factory(Provider<TransactionFilterPresenterArgs> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public TransactionFilterPresenter get() {
    // The args are resolved at call time, not in create(), so the args binding is consulted on
    // every presenter request.
    return newInstance(argsProvider.get());
  }

  public static TransactionFilterPresenter_Factory create(
      Provider<TransactionFilterPresenterArgs> argsProvider) {
    return new TransactionFilterPresenter_Factory(argsProvider);
  }

  public static TransactionFilterPresenter newInstance(TransactionFilterPresenterArgs args) {
    return new TransactionFilterPresenter(args);
  }
}
