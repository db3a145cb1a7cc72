/*
 * Performs field injection on ProductFragment, which has one injected member. It assigns a
 * provider of ProductPresenter rather than a presenter, so a presenter is built only when the
 * fragment calls get on it.
 */
package quadanix.neftmagistral.a2.features.product.presentations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  private final Provider<ProductPresenter> presenterProvider;

  private ProductFragment_MembersInjector(Provider<ProductPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductFragment> create(
      Provider<ProductPresenter> presenterProvider) {
    return new ProductFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.product.presentations.ProductFragment.presenterProvider")
  public static void injectPresenterProvider(ProductFragment instance,
      javax.inject.Provider<ProductPresenter> presenterProvider) {
    // Writes the field directly, so presenterProvider cannot be private in ProductFragment. The
    // provider is stored as given and is not resolved here.
    instance.presenterProvider = presenterProvider;
  }
}
