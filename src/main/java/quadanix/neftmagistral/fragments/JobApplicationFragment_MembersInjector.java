/*
 * Sets the presenterProvider field of JobApplicationFragment. The Provider itself is stored, not a
 * presenter, so the fragment decides when, and how often, to call get.
 */
package quadanix.neftmagistral.fragments;

import quadanix.neftmagistral.presenters.JobApplicationPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class JobApplicationFragment_MembersInjector implements MembersInjector<JobApplicationFragment> {
  /**
   * Kept as a Provider and never resolved here, so building this injector creates no presenter.
   */
  private final Provider<JobApplicationPresenter> presenterProvider;

  private JobApplicationFragment_MembersInjector(Provider<JobApplicationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JobApplicationFragment> create(
      Provider<JobApplicationPresenter> presenterProvider) {
    return new JobApplicationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JobApplicationFragment instance) {
    // Passes the Provider rather than a get result, so no presenter is built during injection.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.fragments.JobApplicationFragment.presenterProvider")
  public static void injectPresenterProvider(JobApplicationFragment instance,
      javax.inject.Provider<JobApplicationPresenter> presenterProvider) {
    // Writes the field directly, so it must not be private.
    instance.presenterProvider = presenterProvider;
  }
}
