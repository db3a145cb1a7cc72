/*
 * Two map styles, GRAY and COLORED, in a plain enum without annotations.
 */
package quadanix.neftmagistral.domain.models.enums

enum class MapStyle {
    GRAY,
    COLORED
}
