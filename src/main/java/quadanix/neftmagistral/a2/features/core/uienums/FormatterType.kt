/*
 * Names three formatting kinds, serializable so they can be stored or passed along.
 */
package quadanix.neftmagistral.a2.features.core.uienums

import java.io.Serializable

enum class FormatterType: Serializable {
    COMMON,
    MONEY,
    TWO_DIGITS
}
