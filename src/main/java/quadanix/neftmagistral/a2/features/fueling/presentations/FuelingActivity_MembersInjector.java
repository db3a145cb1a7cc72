/*
 * Fills the injected members of a FuelingActivity. injectMembers first sets the DeepLinksCreator
 * declared on the BannerHandlerActivity base through that class's own injector, then sets
 * presenterProvider. The deep-links creator is resolved at once. The presenter is stored as a
 * provider, so the activity builds a FuelingPresenter only when it asks for one.
 */
package quadanix.neftmagistral.a2.features.fueling.presentations;

import quadanix.neftmagistral.domain.DeepLinksCreator;
import quadanix.neftmagistral.screens.BannerHandlerActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FuelingActivity_MembersInjector implements MembersInjector<FuelingActivity> {
  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private final Provider<FuelingPresenter> presenterProvider;

  private FuelingActivity_MembersInjector(Provider<DeepLinksCreator> deepLinksCreatorProvider,
      Provider<FuelingPresenter> presenterProvider) {
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FuelingActivity instance) {
    // The base-class member is resolved and set before the subclass field, with one get() per
    // injection.
    BannerHandlerActivity_MembersInjector.injectDeepLinksCreator(instance, deepLinksCreatorProvider.get());
    // Passes the provider itself, so injection creates no FuelingPresenter and none of its
    // dependencies.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<FuelingActivity> create(
      Provider<DeepLinksCreator> deepLinksCreatorProvider,
      Provider<FuelingPresenter> presenterProvider) {
    return new FuelingActivity_MembersInjector(deepLinksCreatorProvider, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.fueling.presentations.FuelingActivity.presenterProvider")
  public static void injectPresenterProvider(FuelingActivity instance,
      javax.inject.Provider<FuelingPresenter> presenterProvider) {
    // The field is assigned directly, so in FuelingActivity it must stay non-private for this
    // same-package access to compile.
    instance.presenterProvider = presenterProvider;
  }
}
