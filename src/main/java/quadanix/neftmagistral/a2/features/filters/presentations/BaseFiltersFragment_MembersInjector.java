/*
 * Fills the presenterProvider field of a BaseFiltersFragment. injectMembers hands over the stored
 * Provider itself rather than a presenter, so the fragment decides when and how often to call
 * get(). The static injectPresenterProvider does the same assignment for callers without an
 * injector instance.
 */
package quadanix.neftmagistral.a2.features.filters.presentations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseFiltersFragment_MembersInjector implements MembersInjector<BaseFiltersFragment> {
  private final Provider<BaseFiltersPresenter> presenterProvider;

  public BaseFiltersFragment_MembersInjector(Provider<BaseFiltersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseFiltersFragment> create(
      Provider<BaseFiltersPresenter> presenterProvider) {
    return new BaseFiltersFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseFiltersFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.filters.presentations.BaseFiltersFragment.presenterProvider")
  public static void injectPresenterProvider(BaseFiltersFragment instance,
      Provider<BaseFiltersPresenter> presenterProvider) {
    // This is a direct field write, so presenterProvider must be visible from this package and
    // cannot be private.
    instance.presenterProvider = presenterProvider;
  }
}
