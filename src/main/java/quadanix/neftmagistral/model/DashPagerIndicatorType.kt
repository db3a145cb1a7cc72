/*
 * Lists four styles: DEFAULT plus three black or white variants.
 */
package quadanix.neftmagistral.model

enum class DashPagerIndicatorType {
    DEFAULT,
    BLACK_SHORT,
    BLACK,
    WHITE;
}
