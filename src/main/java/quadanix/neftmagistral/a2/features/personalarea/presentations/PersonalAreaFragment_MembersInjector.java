/*
 * Fills the presenterProvider and deepLinksCreator fields of a PersonalAreaFragment. injectMembers
 * treats the two fields differently. The presenter field receives the Provider itself, so the
 * fragment decides when and how often to obtain a PersonalAreaPresenter. The DeepLinksCreator is
 * resolved once during injection and stored as a plain value.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations;

import quadanix.neftmagistral.domain.DeepLinksCreator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PersonalAreaFragment_MembersInjector implements MembersInjector<PersonalAreaFragment> {
  private final Provider<PersonalAreaPresenter> presenterProvider;

  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private PersonalAreaFragment_MembersInjector(Provider<PersonalAreaPresenter> presenterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    this.presenterProvider = presenterProvider;
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
  }

  public static MembersInjector<PersonalAreaFragment> create(
      Provider<PersonalAreaPresenter> presenterProvider,
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    return new PersonalAreaFragment_MembersInjector(presenterProvider, deepLinksCreatorProvider);
  }

  @Override
  public void injectMembers(PersonalAreaFragment instance) {
    // The dagger.internal Provider can be passed where a javax.inject.Provider is declared because
    // the former is a subtype of the latter.
    injectPresenterProvider(instance, presenterProvider);
    injectDeepLinksCreator(instance, deepLinksCreatorProvider.get());
  }

  /**
   * These static setters write the fragment's non-private fields directly, so they depend on
   * staying in the same package as PersonalAreaFragment.
   */
  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.personalarea.presentations.PersonalAreaFragment.presenterProvider")
  public static void injectPresenterProvider(PersonalAreaFragment instance,
      javax.inject.Provider<PersonalAreaPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.personalarea.presentations.PersonalAreaFragment.deepLinksCreator")
  public static void injectDeepLinksCreator(PersonalAreaFragment instance,
      DeepLinksCreator deepLinksCreator) {
    instance.deepLinksCreator = deepLinksCreator;
  }
}
