/*
 * Fills DebugFragment's presenterProvider field with a Provider rather than a presenter, so the
 * fragment itself decides when, and how often, a DebugPresenter gets created.
 */
package quadanix.neftmagistral.a2.features.debug.presentations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DebugFragment_MembersInjector implements MembersInjector<DebugFragment> {
  private final Provider<DebugPresenter> presenterProvider;

  public DebugFragment_MembersInjector(Provider<DebugPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DebugFragment> create(
      Provider<DebugPresenter> presenterProvider) {
    return new DebugFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DebugFragment instance) {
    // Passes the stored provider itself, not provider.get(), so no presenter is built during
    // injection.
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.debug.presentations.DebugFragment.presenterProvider")
  public static void injectPresenterProvider(DebugFragment instance,
      Provider<DebugPresenter> presenterProvider) {
    // Writes the field directly, so DebugFragment.presenterProvider must not be private; a null
    // instance throws a NullPointerException.
    instance.presenterProvider = presenterProvider;
  }
}
