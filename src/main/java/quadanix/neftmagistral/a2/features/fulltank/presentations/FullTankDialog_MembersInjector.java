/*
 * Copies a FullTankPresenter provider into a FullTankDialog's presenterProvider field.
 * injectMembers forwards the stored provider to the static injectPresenterProvider, which does the
 * plain field write. The dialog receives a provider, not a presenter, so no presenter is built
 * until the dialog calls get on it.
 */
package quadanix.neftmagistral.a2.features.fulltank.presentations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FullTankDialog_MembersInjector implements MembersInjector<FullTankDialog> {
  private final Provider<FullTankPresenter> presenterProvider;

  private FullTankDialog_MembersInjector(Provider<FullTankPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FullTankDialog> create(
      Provider<FullTankPresenter> presenterProvider) {
    return new FullTankDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FullTankDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankDialog.presenterProvider")
  public static void injectPresenterProvider(FullTankDialog instance,
      javax.inject.Provider<FullTankPresenter> presenterProvider) {
    // The write goes straight to the field, so the field must be reachable from this package. A
    // second injection replaces the earlier provider.
    instance.presenterProvider = presenterProvider;
  }
}
