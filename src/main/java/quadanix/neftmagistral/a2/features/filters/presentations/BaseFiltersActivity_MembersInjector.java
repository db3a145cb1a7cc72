/*
 * Fills the injected presenterProvider field of a BaseFiltersActivity. create wraps a presenter
 * provider. injectMembers hands that provider, not a built presenter, to the static
 * injectPresenterProvider, which writes it into the field.
 */
package quadanix.neftmagistral.a2.features.filters.presentations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseFiltersActivity_MembersInjector implements MembersInjector<BaseFiltersActivity> {
  private final Provider<BaseFiltersPresenter> presenterProvider;

  private BaseFiltersActivity_MembersInjector(
      Provider<BaseFiltersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BaseFiltersActivity instance) {
    // The activity receives the provider itself, so it decides when, and how many times, a
    // presenter is built by calling get.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<BaseFiltersActivity> create(
      Provider<BaseFiltersPresenter> presenterProvider) {
    return new BaseFiltersActivity_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.filters.presentations.BaseFiltersActivity.presenterProvider")
  public static void injectPresenterProvider(BaseFiltersActivity instance,
      javax.inject.Provider<BaseFiltersPresenter> presenterProvider) {
    // This is a direct field write, so the field must stay non-private and visible within this
    // package.
    instance.presenterProvider = presenterProvider;
  }
}
