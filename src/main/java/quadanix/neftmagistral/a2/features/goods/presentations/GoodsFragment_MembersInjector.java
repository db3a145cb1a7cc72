/*
 * Fills the two injected fields of GoodsFragment. presenterProvider receives the provider itself,
 * while deepLinksCreator receives a value resolved at injection time. injectMembers calls the two
 * static setters in that order. The setters assign the fields directly, so those fields must stay
 * reachable from this package.
 */
package quadanix.neftmagistral.a2.features.goods.presentations;

import quadanix.neftmagistral.domain.DeepLinksCreator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GoodsFragment_MembersInjector implements MembersInjector<GoodsFragment> {
  private final Provider<GoodsPresenter> presenterProvider;

  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private GoodsFragment_MembersInjector(Provider<GoodsPresenter> presenterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    this.presenterProvider = presenterProvider;
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
  }

  @Override
  public void injectMembers(GoodsFragment instance) {
    // The provider itself is stored, not a presenter. Injection therefore builds no
    // GoodsPresenter, and one is built only when the fragment calls get on the field.
    injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, the deep link creator is resolved right now, so its provider runs
    // during injection.
    injectDeepLinksCreator(instance, deepLinksCreatorProvider.get());
  }

  public static MembersInjector<GoodsFragment> create(Provider<GoodsPresenter> presenterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    return new GoodsFragment_MembersInjector(presenterProvider, deepLinksCreatorProvider);
  }

  // The parameter uses the javax.inject.Provider type that the field is declared with. The
  // dagger.internal.Provider held by this class extends that type, so it can be passed straight
  // through.
  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.goods.presentations.GoodsFragment.presenterProvider")
  public static void injectPresenterProvider(GoodsFragment instance,
      javax.inject.Provider<GoodsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.goods.presentations.GoodsFragment.deepLinksCreator")
  public static void injectDeepLinksCreator(GoodsFragment instance,
      DeepLinksCreator deepLinksCreator) {
    instance.deepLinksCreator = deepLinksCreator;
  }
}
