package quadanix.neftmagistral.a2.features.deleteaccount.presentations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The fragment declares no injected members (it takes its view model from viewModels()), so the
 * presenter provider is never assigned to it.
 */
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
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
  }
}
