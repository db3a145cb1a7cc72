/*
 * Sets the presenterProvider field of AddYandexFragment from a provider supplied to create.
 * injectMembers hands over the provider itself rather than a presenter, so the fragment decides
 * when and how often a presenter is obtained.
 */
package quadanix.neftmagistral.a2.features.addyandex.presentations;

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
public final class AddYandexFragment_MembersInjector implements MembersInjector<AddYandexFragment> {
  private final Provider<AddYandexPresenter> presenterProvider;

  private AddYandexFragment_MembersInjector(Provider<AddYandexPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddYandexFragment> create(
      Provider<AddYandexPresenter> presenterProvider) {
    return new AddYandexFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddYandexFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.addyandex.presentations.AddYandexFragment.presenterProvider")
  public static void injectPresenterProvider(AddYandexFragment instance,
      javax.inject.Provider<AddYandexPresenter> presenterProvider) {
    // The field is written directly, so presenterProvider cannot be private. The stored dagger
    // Provider is passed where a javax.inject.Provider is expected, which the call in
    // injectMembers relies on.
    instance.presenterProvider = presenterProvider;
  }
}
