/*
 * Injects a FavoriteFuelActivity by storing a Provider<FavoriteFuelPresenter> in its
 * presenterProvider field. The provider itself is assigned, not a presenter. The activity
 * therefore decides when to ask for a presenter, and whether repeated requests return the same one
 * depends on the presenter's binding.
 */
package quadanix.neftmagistral.a2.features.favoritefuel.presentations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FavoriteFuelActivity_MembersInjector implements MembersInjector<FavoriteFuelActivity> {
  private final Provider<FavoriteFuelPresenter> presenterProvider;

  public FavoriteFuelActivity_MembersInjector(
      Provider<FavoriteFuelPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FavoriteFuelActivity> create(
      Provider<FavoriteFuelPresenter> presenterProvider) {
    return new FavoriteFuelActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FavoriteFuelActivity instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.favoritefuel.presentations.FavoriteFuelActivity.presenterProvider")
  public static void injectPresenterProvider(FavoriteFuelActivity instance,
      Provider<FavoriteFuelPresenter> presenterProvider) {
    // The field is written directly, so presenterProvider in FavoriteFuelActivity must not be
    // private. This class shares its package and reaches the field through that package access.
    instance.presenterProvider = presenterProvider;
  }
}
