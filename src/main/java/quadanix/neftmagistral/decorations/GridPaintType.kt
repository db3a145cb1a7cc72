/*
 * Picks GridDecorator drawing: no lines, inner dividers, or dividers plus top and bottom borders.
 */
package quadanix.neftmagistral.decorations

enum class GridPaintType {
    NONE,
    BOXED,
    DIVIDER
}
