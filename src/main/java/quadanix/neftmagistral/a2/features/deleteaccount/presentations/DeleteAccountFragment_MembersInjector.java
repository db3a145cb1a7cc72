/*
 * Fills DeleteAccountFragment's presenterProvider field with a Provider, so presenters are only
 * built when the fragment calls get() on it.
 */
package quadanix.neftmagistral.a2.features.deleteaccount.presentations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  /**
   * Stored once and handed unchanged to every injected fragment.
   */
  private final Provider<DeleteAccountPresenter> presenterProvider;

  public DeleteAccountFragment_MembersInjector(
      Provider<DeleteAccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeleteAccountFragment> create(
      Provider<DeleteAccountPresenter> presenterProvider) {
    return new DeleteAccountFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    // Injects the provider itself rather than a presenter, so injection creates no
    // DeleteAccountPresenter.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.deleteaccount.presentations.DeleteAccountFragment.presenterProvider")
  public static void injectPresenterProvider(DeleteAccountFragment instance,
      Provider<DeleteAccountPresenter> presenterProvider) {
    // Direct assignment means the target field cannot be private; a null instance fails with a
    // NullPointerException, and an earlier value is overwritten.
    instance.presenterProvider = presenterProvider;
  }
}
