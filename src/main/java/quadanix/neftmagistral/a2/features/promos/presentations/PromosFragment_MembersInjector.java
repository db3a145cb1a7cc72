/*
 * Fills PromosFragment's injected field with a presenter provider rather than a built presenter.
 * The fragment can then call get() on that provider whenever it needs a presenter.
 */
package quadanix.neftmagistral.a2.features.promos.presentations;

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
public final class PromosFragment_MembersInjector implements MembersInjector<PromosFragment> {
  private final Provider<PromosPresenter> presenterProvider;

  private PromosFragment_MembersInjector(Provider<PromosPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromosFragment> create(
      Provider<PromosPresenter> presenterProvider) {
    return new PromosFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromosFragment instance) {
    // Only the provider is handed over, so no presenter is built during injection.
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.promos.presentations.PromosFragment.presenterProvider")
  public static void injectPresenterProvider(PromosFragment instance,
      javax.inject.Provider<PromosPresenter> presenterProvider) {
    // Writes the field directly, so the field must not be private in PromosFragment.
    instance.presenterProvider = presenterProvider;
  }
}
