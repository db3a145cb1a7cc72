/*
 * Fills two fields of AdvertisementDialog from providers passed to create. injectMembers stores
 * the presenter provider as it is, so the dialog can obtain presenters later. The
 * DeepLinksCreator, by contrast, is resolved at once and stored as a single object.
 */
package quadanix.neftmagistral.a2.features.advertisement;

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
public final class AdvertisementDialog_MembersInjector implements MembersInjector<AdvertisementDialog> {
  private final Provider<AdvertisementPresenter> presenterProvider;

  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private AdvertisementDialog_MembersInjector(Provider<AdvertisementPresenter> presenterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    this.presenterProvider = presenterProvider;
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
  }

  public static MembersInjector<AdvertisementDialog> create(
      Provider<AdvertisementPresenter> presenterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    return new AdvertisementDialog_MembersInjector(presenterProvider, deepLinksCreatorProvider);
  }

  @Override
  public void injectMembers(AdvertisementDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
    // get is called here, so any failure to build the DeepLinksCreator surfaces during injection
    // rather than when the dialog first uses it.
    injectDeepLinksCreator(instance, deepLinksCreatorProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.advertisement.AdvertisementDialog.presenterProvider")
  public static void injectPresenterProvider(AdvertisementDialog instance,
      javax.inject.Provider<AdvertisementPresenter> presenterProvider) {
    // The dialog keeps the provider, not a presenter, so each get on it may yield a new presenter.
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.advertisement.AdvertisementDialog.deepLinksCreator")
  public static void injectDeepLinksCreator(AdvertisementDialog instance,
      DeepLinksCreator deepLinksCreator) {
    // The field is assigned directly, so deepLinksCreator cannot be private. The annotation above
    // names the same field by its full path.
    instance.deepLinksCreator = deepLinksCreator;
  }
}
