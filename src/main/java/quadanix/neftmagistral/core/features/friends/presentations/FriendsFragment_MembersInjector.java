/*
 * Injects a FriendsFragment by assigning its presenterProvider field. The provider itself is
 * stored rather than a presenter, so the fragment chooses when to obtain a FriendsPresenter, and
 * each get() on it goes through the presenter binding.
 */
package quadanix.neftmagistral.core.features.friends.presentations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FriendsFragment_MembersInjector implements MembersInjector<FriendsFragment> {
  private final Provider<FriendsPresenter> presenterProvider;

  private FriendsFragment_MembersInjector(Provider<FriendsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FriendsFragment instance) {
    // Passes the stored provider unchanged; no presenter is created during injection.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<FriendsFragment> create(
      Provider<FriendsPresenter> presenterProvider) {
    return new FriendsFragment_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.friends.presentations.FriendsFragment.presenterProvider")
  public static void injectPresenterProvider(FriendsFragment instance,
      javax.inject.Provider<FriendsPresenter> presenterProvider) {
    // A direct field write, so presenterProvider on the fragment must not be private and must be
    // reachable from this package.
    instance.presenterProvider = presenterProvider;
  }
}
