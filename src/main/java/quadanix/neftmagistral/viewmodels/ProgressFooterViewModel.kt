/*
 * Declares a stateless singleton that carries no fields or methods.
 */
package quadanix.neftmagistral.viewmodels

object ProgressFooterViewModel
