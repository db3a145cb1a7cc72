/*
 * Fills MakeCarSelectionFragment's presenterProvider field. injectMembers hands the stored
 * Provider of MakeCarSelectionPresenter to the static injectPresenterProvider, which assigns it to
 * the field. The fragment receives the provider rather than a presenter, so it decides when, and
 * how often, to call get() and build one.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.presentations.make;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MakeCarSelectionFragment_MembersInjector implements MembersInjector<MakeCarSelectionFragment> {
  private final Provider<MakeCarSelectionPresenter> presenterProvider;

  private MakeCarSelectionFragment_MembersInjector(
      Provider<MakeCarSelectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MakeCarSelectionFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<MakeCarSelectionFragment> create(
      Provider<MakeCarSelectionPresenter> presenterProvider) {
    return new MakeCarSelectionFragment_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.carselectmodel.presentations.make.MakeCarSelectionFragment.presenterProvider")
  public static void injectPresenterProvider(MakeCarSelectionFragment instance,
      javax.inject.Provider<MakeCarSelectionPresenter> presenterProvider) {
    // The field is written directly, so presenterProvider must stay accessible from this package.
    // Every injection assigns the same provider object.
    instance.presenterProvider = presenterProvider;
  }
}
