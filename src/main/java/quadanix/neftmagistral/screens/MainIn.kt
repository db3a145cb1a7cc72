/*
 * Serializable input for the main screen, carrying an optional DeferredShow that is null by
 * default.
 */
package quadanix.neftmagistral.screens

import quadanix.neftmagistral.model.DeferredShow

import java.io.Serializable

data class MainIn(
    val showImmediately: DeferredShow? = null
) : Serializable
