/*
 * Sets MyCarsFragment's single injected field, presenterProvider, from the provider captured by
 * create().
 */
package quadanix.neftmagistral.a2.features.mycars.presentations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MyCarsFragment_MembersInjector implements MembersInjector<MyCarsFragment> {
  private final Provider<MyCarsPresenter> presenterProvider;

  private MyCarsFragment_MembersInjector(Provider<MyCarsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCarsFragment> create(
      Provider<MyCarsPresenter> presenterProvider) {
    return new MyCarsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyCarsFragment instance) {
    // The provider itself is stored, not a presenter, so injection builds no MyCarsPresenter and
    // the fragment chooses when to call get().
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.mycars.presentations.MyCarsFragment.presenterProvider")
  public static void injectPresenterProvider(MyCarsFragment instance,
      javax.inject.Provider<MyCarsPresenter> presenterProvider) {
    // Writes the field directly, so presenterProvider must stay accessible from this package.
    instance.presenterProvider = presenterProvider;
  }
}
