/*
 * Sets the presenterProvider field of MessagesFragment. The Provider itself is stored, not a
 * presenter, so the fragment decides when, and how often, to call get.
 */
package quadanix.neftmagistral.fragments;

import quadanix.neftmagistral.presenters.MessagesPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MessagesFragment_MembersInjector implements MembersInjector<MessagesFragment> {
  /**
   * Kept as a Provider and never resolved here, so building this injector creates no presenter.
   */
  private final Provider<MessagesPresenter> presenterProvider;

  private MessagesFragment_MembersInjector(Provider<MessagesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessagesFragment> create(
      Provider<MessagesPresenter> presenterProvider) {
    return new MessagesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessagesFragment instance) {
    // Passes the Provider rather than a get result, so no presenter is built during injection.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.fragments.MessagesFragment.presenterProvider")
  public static void injectPresenterProvider(MessagesFragment instance,
      javax.inject.Provider<MessagesPresenter> presenterProvider) {
    // Writes the field directly, so it must not be private.
    instance.presenterProvider = presenterProvider;
  }
}
