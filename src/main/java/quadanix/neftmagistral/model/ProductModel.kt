/*
 * Serializable product record holding a name, icon references, threshold, current and accumulated
 * counts, and display texts in plain and HTML form; id defaults to -1.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class ProductModel(
    val id: Int = -1,

    var name: String? = null,

    var icon: String? = null,

    var iconImage: String? = null,

    var threshold: Int = 0,

    var current: Int = 0,

    var accumulated: Int = 0,

    var hideAccumulated: Boolean = false,

    var remainingText: String? = null,

    var accumulatedText: String? = null,

    var text: String? = null,

    var remainingTextHtml: String? = null,

    var textHtml: String? = null) : Serializable
