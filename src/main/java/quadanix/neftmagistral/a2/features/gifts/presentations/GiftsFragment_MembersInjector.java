/*
 * Fills in the presenterProvider field of a GiftsFragment with the Provider given to create, so
 * the fragment can obtain presenters on its own.
 */
package quadanix.neftmagistral.a2.features.gifts.presentations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GiftsFragment_MembersInjector implements MembersInjector<GiftsFragment> {
  private final Provider<GiftsPresenter> presenterProvider;

  private GiftsFragment_MembersInjector(Provider<GiftsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GiftsFragment instance) {
    // Passes the provider itself rather than a presenter, so the fragment decides when and how
    // often a GiftsPresenter is built.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<GiftsFragment> create(
      Provider<GiftsPresenter> presenterProvider) {
    return new GiftsFragment_MembersInjector(presenterProvider);
  }

  /**
   * The field is assigned directly, so it must stay reachable from this package; the annotation
   * records which field is written.
   */
  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.gifts.presentations.GiftsFragment.presenterProvider")
  public static void injectPresenterProvider(GiftsFragment instance,
      javax.inject.Provider<GiftsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
