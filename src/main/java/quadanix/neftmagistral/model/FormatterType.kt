/*
 * Lists the formatting styles a value can use: common, money, two digits.
 */
package quadanix.neftmagistral.model

enum class FormatterType {
    COMMON,
    MONEY,
    TWO_DIGITS
}
