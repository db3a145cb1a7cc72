/*
 * Fills a CatalogFragment's two injected fields in different ways. The presenter field receives
 * the provider itself, so the fragment can build presenters later, on its own schedule. The deep
 * link creator is resolved once per injectMembers call and stored as a finished object. The static
 * inject methods write the fields directly, so both fields must be visible from this package.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations;

import quadanix.neftmagistral.domain.DeepLinksCreator;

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
public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  private final Provider<CatalogPresenter> presenterProvider;

  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private CatalogFragment_MembersInjector(Provider<CatalogPresenter> presenterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    this.presenterProvider = presenterProvider;
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
  }

  public static MembersInjector<CatalogFragment> create(
      Provider<CatalogPresenter> presenterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    return new CatalogFragment_MembersInjector(presenterProvider, deepLinksCreatorProvider);
}

  @Override
  public void injectMembers(CatalogFragment instance) {
    // The provider is handed over unresolved, so no CatalogPresenter is built while the fragment
    // is being injected.
    injectPresenterProvider(instance, presenterProvider);
    // get() runs here, so the DeepLinksCreator exists as soon as injection finishes.
    injectDeepLinksCreator(instance, deepLinksCreatorProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.catalog.presentations.CatalogFragment.presenterProvider")
  public static void injectPresenterProvider(CatalogFragment instance,
      javax.inject.Provider<CatalogPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.catalog.presentations.CatalogFragment.deepLinksCreator")
  public static void injectDeepLinksCreator(CatalogFragment instance,
      DeepLinksCreator deepLinksCreator) {
    instance.deepLinksCreator = deepLinksCreator;
  }
}
