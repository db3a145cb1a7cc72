/*
 * Reports on each call whether the dark theme is active.
 */
package quadanix.neftmagistral.domain

interface IsInDarkTheme {

    operator fun invoke(): Boolean
}
