/*
 * Injects ProfileEditingFragment's presenterProvider field. create stores a
 * ProfileEditingPresenter provider, and injectMembers assigns that provider to the fragment
 * instead of a built presenter, so the fragment decides when presenters are created and how many.
 */
package quadanix.neftmagistral.core.features.profile.profileediting.presentations;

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
public final class ProfileEditingFragment_MembersInjector  implements MembersInjector<ProfileEditingFragment> {
  private final Provider<ProfileEditingPresenter> presenterProvider;

  private ProfileEditingFragment_MembersInjector(Provider<ProfileEditingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileEditingFragment> create(
      Provider<ProfileEditingPresenter> presenterProvider) {
    return new ProfileEditingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileEditingFragment instance) {
    // Only one member is injected, so this call is the whole injection step for the fragment.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.profile.profileediting.presentations.ProfileEditingFragment.presenterProvider")
  public static void injectPresenterProvider(ProfileEditingFragment instance,
      javax.inject.Provider<ProfileEditingPresenter> presenterProvider) {
    // The field is assigned directly, so it must stay accessible from this package and keep its
    // name and type for this assignment to compile.
    instance.presenterProvider = presenterProvider;
  }
}
