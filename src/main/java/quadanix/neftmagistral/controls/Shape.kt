/*
 * Outline shapes that ShapeDrawableWrapper can clip its wrapped drawable to.
 */
package quadanix.neftmagistral.controls

enum class Shape {
    LEFT_TOP_TRIANGLE,
    CIRCLE
}
