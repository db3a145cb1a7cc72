/*
 * Writes the presenter provider into a ProfileFragment, which gives the fragment a source of
 * ProfilePresenter instances rather than a single instance.
 */
package quadanix.neftmagistral.a2.features.profile.profile.presentations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Held unchanged and handed over as it is on every injectMembers call.
   */
  private final Provider<ProfilePresenter> presenterProvider;

  private ProfileFragment_MembersInjector(
      Provider<ProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfilePresenter> presenterProvider) {
    return new ProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Assigns the field directly, so ProfileFragment.presenterProvider must be visible from this
   * package; injecting again just overwrites it with the same provider.
   */
  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.profile.profile.presentations.ProfileFragment.presenterProvider")
  public static void injectPresenterProvider(ProfileFragment instance,
      javax.inject.Provider<ProfilePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
