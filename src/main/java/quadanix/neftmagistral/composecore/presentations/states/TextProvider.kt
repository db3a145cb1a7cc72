/*
 * Specializes ValueProvider for plain strings produced when invoked inside composition.
 */
package quadanix.neftmagistral.composecore.presentations.states

interface TextProvider : ValueProvider<String>
