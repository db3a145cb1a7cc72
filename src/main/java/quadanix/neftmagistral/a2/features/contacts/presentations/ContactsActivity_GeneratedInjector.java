/*
 * Declares the Hilt entry point, installed in ActivityComponent, through which the activity's
 * component fills in the injected fields of a ContactsActivity.
 */
package quadanix.neftmagistral.a2.features.contacts.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactsActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ContactsActivity_GeneratedInjector {
  /**
   * Hilt_ContactsActivity.inject() casts the component to this interface and calls this method.
   */
  void injectContactsActivity(ContactsActivity activity);
}
