/*
 * Serializable enum that lists three formatter modes, COMMON, MONEY and TWO_DIGITS.
 */
package quadanix.neftmagistral.viewscore.models.enums

import java.io.Serializable

enum class FormatterType: Serializable {
    COMMON, MONEY, TWO_DIGITS
}
