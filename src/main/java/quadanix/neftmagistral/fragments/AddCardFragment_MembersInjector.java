/*
 * Sets AddCardFragment's presenterProvider field through Dagger's MembersInjector contract: create
 * stores a presenter Provider, and injectMembers passes that Provider on to the fragment rather
 * than a presenter.
 */
package quadanix.neftmagistral.fragments;

import quadanix.neftmagistral.presenters.AddCardPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddCardFragment_MembersInjector implements MembersInjector<AddCardFragment> {
  private final Provider<AddCardPresenter> presenterProvider;

  private AddCardFragment_MembersInjector(Provider<AddCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddCardFragment> create(
      Provider<AddCardPresenter> presenterProvider) {
    return new AddCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddCardFragment instance) {
    // The Provider is handed over unresolved, so no AddCardPresenter is requested here; the
    // fragment decides when to call get.
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Static, so other injection code can set the field without an injector instance.
   */
  @InjectedFieldSignature("quadanix.neftmagistral.fragments.AddCardFragment.presenterProvider")
  public static void injectPresenterProvider(AddCardFragment instance,
      javax.inject.Provider<AddCardPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
