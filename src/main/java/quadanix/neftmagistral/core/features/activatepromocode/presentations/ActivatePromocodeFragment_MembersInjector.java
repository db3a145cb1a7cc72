/*
 * Fills the injected field of ActivatePromocodeFragment. create stores a presenter provider, and
 * injectMembers writes that provider into the fragment rather than a presenter. The fragment
 * therefore obtains presenters later by calling get() itself.
 */
package quadanix.neftmagistral.core.features.activatepromocode.presentations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ActivatePromocodeFragment_MembersInjector implements MembersInjector<ActivatePromocodeFragment> {
  private final Provider<ActivatePromocodePresenter> presenterProvider;

  private ActivatePromocodeFragment_MembersInjector(
      Provider<ActivatePromocodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ActivatePromocodeFragment instance) {
    // Passing the dagger.internal.Provider where a javax.inject.Provider is expected compiles
    // because the former is a subtype of the latter.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<ActivatePromocodeFragment> create(
      Provider<ActivatePromocodePresenter> presenterProvider) {
    return new ActivatePromocodeFragment_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.activatepromocode.presentations.ActivatePromocodeFragment.presenterProvider")
  public static void injectPresenterProvider(ActivatePromocodeFragment instance,
      javax.inject.Provider<ActivatePromocodePresenter> presenterProvider) {
    // This is a direct field write, so presenterProvider must stay non-private and visible from
    // this package.
    instance.presenterProvider = presenterProvider;
  }
}
