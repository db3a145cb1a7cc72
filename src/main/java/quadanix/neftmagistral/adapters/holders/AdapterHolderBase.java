/*
 * Declares an empty abstract type that carries no fields or methods.
 */
package quadanix.neftmagistral.adapters.holders;

public abstract class AdapterHolderBase {
}
