/*
 * Defines three constants whose ordinals follow declaration order, RING first.
 */
package app.indicator

enum class ShapeStyle {
    RING, DOUBLE_RING, PILL
}
