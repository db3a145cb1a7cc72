/*
 * Fills the presenterProvider field of an ArchivePromocodesFragment. create wraps a Provider of
 * ArchivePromocodesPresenter. injectMembers hands that provider itself, not a presenter, to the
 * static injectPresenterProvider, so the fragment decides when to call get and how many presenters
 * it obtains.
 */
package quadanix.neftmagistral.a2.features.archivepromocodes.presentations;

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
public final class ArchivePromocodesFragment_MembersInjector implements MembersInjector<ArchivePromocodesFragment> {
  private final Provider<ArchivePromocodesPresenter> presenterProvider;

  private ArchivePromocodesFragment_MembersInjector(
      Provider<ArchivePromocodesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArchivePromocodesFragment> create(
      Provider<ArchivePromocodesPresenter> presenterProvider) {
    return new ArchivePromocodesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArchivePromocodesFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.archivepromocodes.presentations.ArchivePromocodesFragment.presenterProvider")
  public static void injectPresenterProvider(ArchivePromocodesFragment instance,
      javax.inject.Provider<ArchivePromocodesPresenter> presenterProvider) {
    // The field is assigned directly, so it must be visible in this package; the dagger Provider
    // passed in from injectMembers is accepted as a javax.inject.Provider.
    instance.presenterProvider = presenterProvider;
  }
}
