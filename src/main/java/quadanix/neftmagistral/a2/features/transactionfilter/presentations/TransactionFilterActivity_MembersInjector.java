/*
 * Fills TransactionFilterActivity's presenterProvider field with a Provider of
 * TransactionFilterPresenter. create() captures the provider once, and injectMembers hands that
 * same provider object to each activity passed in.
 */
package quadanix.neftmagistral.a2.features.transactionfilter.presentations;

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
public final class TransactionFilterActivity_MembersInjector implements MembersInjector<TransactionFilterActivity> {
  private final Provider<TransactionFilterPresenter> presenterProvider;

  private TransactionFilterActivity_MembersInjector(
      Provider<TransactionFilterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransactionFilterActivity> create(
      Provider<TransactionFilterPresenter> presenterProvider) {
    return new TransactionFilterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TransactionFilterActivity instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterActivity.presenterProvider")
  public static void injectPresenterProvider(TransactionFilterActivity instance,
      javax.inject.Provider<TransactionFilterPresenter> presenterProvider) {
    // The provider itself is stored, not a presenter, so the activity decides when to call get()
    // and obtain one. The field must not be private, because this class assigns it directly from
    // the same package.
    instance.presenterProvider = presenterProvider;
  }
}
