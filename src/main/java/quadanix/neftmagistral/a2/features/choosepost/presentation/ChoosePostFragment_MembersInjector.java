/*
 * Fills the presenterProvider field of ChoosePostFragment with a Provider of ChoosePostPresenter.
 * injectMembers delegates to the static injectPresenterProvider, which stores the provider itself
 * rather than a presenter. The fragment therefore chooses when to call get() and obtain a
 * presenter.
 */
package quadanix.neftmagistral.a2.features.choosepost.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoosePostFragment_MembersInjector implements MembersInjector<ChoosePostFragment> {
  private final Provider<ChoosePostPresenter> presenterProvider;

  private ChoosePostFragment_MembersInjector(
      Provider<ChoosePostPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChoosePostFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<ChoosePostFragment> create(
      Provider<ChoosePostPresenter> presenterProvider) {
    return new ChoosePostFragment_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.choosepost.presentation.ChoosePostFragment.presenterProvider")
  public static void injectPresenterProvider(ChoosePostFragment instance,
      javax.inject.Provider<ChoosePostPresenter> presenterProvider) {
    // Assigns the field directly, so presenterProvider in ChoosePostFragment must stay non-private
    // and keep this name for this line to compile.
    instance.presenterProvider = presenterProvider;
  }
}
