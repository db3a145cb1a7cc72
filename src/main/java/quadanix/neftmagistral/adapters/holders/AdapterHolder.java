/*
 * Declares an empty abstract type with no members or behaviour.
 */
package quadanix.neftmagistral.adapters.holders;

public abstract class AdapterHolder {
}
