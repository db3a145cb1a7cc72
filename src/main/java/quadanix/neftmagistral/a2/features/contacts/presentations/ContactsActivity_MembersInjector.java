/*
 * Sets the DeepLinksCreator dependency on a ContactsActivity. create wraps a provider.
 * injectMembers asks that provider for a value on each call and hands it to the static setter,
 * which writes the activity's field directly.
 */
package quadanix.neftmagistral.a2.features.contacts.presentations;

import quadanix.neftmagistral.domain.DeepLinksCreator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ContactsActivity_MembersInjector implements MembersInjector<ContactsActivity> {
  private final Provider<DeepLinksCreator> deepLinksCreatorProvider;

  private ContactsActivity_MembersInjector(Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    this.deepLinksCreatorProvider = deepLinksCreatorProvider;
  }

  public static MembersInjector<ContactsActivity> create(
      Provider<DeepLinksCreator> deepLinksCreatorProvider) {
    return new ContactsActivity_MembersInjector(deepLinksCreatorProvider);
  }

  @Override
  public void injectMembers(ContactsActivity instance) {
    // A fresh get() runs on every injection, so whether activities share one DeepLinksCreator
    // depends on how the provider is scoped, not on this class.
    injectDeepLinksCreator(instance, deepLinksCreatorProvider.get());
  }

  @InjectedFieldSignature("quadanix.neftmagistral.a2.features.contacts.presentations.ContactsActivity.deepLinksCreator")
  public static void injectDeepLinksCreator(ContactsActivity instance,
      DeepLinksCreator deepLinksCreator) {
    // A plain field write from another class, so deepLinksCreator must stay visible to this
    // package; making it private would break this line.
    instance.deepLinksCreator = deepLinksCreator;
  }
}
