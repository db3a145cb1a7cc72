/*
 * Declares an empty abstract base type with no fields or methods.
 */
package quadanix.neftmagistral.a2.features.contacts.presentations;

public abstract class ContactsPresentationBase {}
