/*
 * Fills the presenterProvider field of a SelectFilterDialog with the stored Provider, not a built
 * presenter, so the dialog controls when presenters are created. The static
 * injectPresenterProvider performs the same assignment without an injector instance.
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
public final class SelectFilterDialog_MembersInjector implements MembersInjector<SelectFilterDialog> {
  private final Provider<SelectFilterPresenter> presenterProvider;

  public SelectFilterDialog_MembersInjector(Provider<SelectFilterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectFilterDialog> create(
      Provider<SelectFilterPresenter> presenterProvider) {
    return new SelectFilterDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectFilterDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.filters.presentations.SelectFilterDialog.presenterProvider")
  public static void injectPresenterProvider(SelectFilterDialog instance,
      Provider<SelectFilterPresenter> presenterProvider) {
    // Assigns the field directly, which requires presenterProvider to be non-private and reachable
    // from this package.
    instance.presenterProvider = presenterProvider;
  }
}
