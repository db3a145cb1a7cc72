/*
 * Pairs one nullable string for the light theme with one for the dark theme.
 */
package quadanix.neftmagistral.a2.features.core.presentation

data class ThemedHash(val light: String?, val dark: String?)
