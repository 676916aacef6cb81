/*
 * The view reads Config on every onDraw and caches no settings, so a setting change shows after
 * the next invalidate. Setting progress redraws it at once. Strokes are inset by half their width
 * so they stay inside the size square. OverlayManager places and rotates the view.
 */
package overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import app.indicator.ShapeStyle
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.util.Config

/**
 * Draws the battery level, in tenths of a percent, as a ring, a double ring or a pill, over a
 * ringBgColor track, in the colour of the share of Config.colors that the level falls in.
 */
class IndicatorView(context: Context, val shape: ShapeStyle) : View(context) {

    var progress = 0
        set(value) {
            field = value
            invalidate()
        }

    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val level = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        // INVISIBLE rather than GONE, so the view keeps its layout space.
        visibility = INVISIBLE
    }

    override fun onDraw(canvas: Canvas) {
        val colors = Config.colors
        val stroke = Config.strokeWidthF
        val size = Config.size.toFloat()
        val half = stroke / 2
        track.strokeWidth = stroke
        track.color = Config.ringBgColor
        level.strokeWidth = stroke
        // The index is progress times the colour count over 1000, capped at the last colour. With
        // three colours, 500 picks the second and 1000 the third. With none, index -1 yields null
        // and white is drawn.
        level.color = colors.getOrNull(minOf(progress * colors.size / 1000, colors.size - 1)) ?: Color.WHITE
        when (shape) {
            ShapeStyle.RING -> ring(canvas, half, size)
            ShapeStyle.DOUBLE_RING -> {
                ring(canvas, half, size)
                // Inset by spacingWidthF more, so the second ring sits inside the first.
                ring(canvas, half + Config.spacingWidthF, size)
            }
            ShapeStyle.PILL -> {
                val width = size + Config.spacingWidthF
                val radius = size / 2
                canvas.drawRoundRect(RectF(half, half, width - half, size - half), radius, radius, track)
                // Size 80, spacing 12 and stroke 8 give width 92, and progress 500 ends the fill
                // at 4 + 84 × 0.5 = 46.
                val end = half + (width - stroke) * progress / 1000
                canvas.drawRoundRect(RectF(half, half, end, size - half), radius, radius, level)
            }
        }
    }

    private fun ring(canvas: Canvas, inset: Float, size: Float) {
        val oval = RectF(inset, inset, size - inset, size - inset)
        canvas.drawOval(oval, track)
        // Starts at -90°, the top, and sweeps clockwise; progress 250 sweeps 90°.
        canvas.drawArc(oval, -90f, 360f * progress / 1000, false, level)
    }
}
