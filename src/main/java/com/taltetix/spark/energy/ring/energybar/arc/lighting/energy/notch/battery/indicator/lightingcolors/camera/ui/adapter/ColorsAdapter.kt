/*
 * Shows the colors in Config.colors as a row of text chips, each labelled with the percentage band
 * it covers, plus a trailing add chip while fewer than maxCount colors exist. The chips are
 * TextViews built in code rather than inflated. Binding decides whether a position is the add chip
 * or a color chip and attaches click listeners that are handed this adapter and the holder.
 * showColorPicker opens a picker dialog and writes the chosen color back to Config.colors, either
 * appending it or replacing one entry. It then refreshes the list and rebuilds the overlay.
 */
package com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.adapter

import ColorsAdapterClickListener
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.R
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.util.Config

import overlay.OverlayManager

import colorpicker.ColorPickerDialogs

import listener.ColorItemLongClickListener

class ColorsAdapter : RecyclerView.Adapter<ColorsAdapter.ColorViewHolder>() {

    /**
     * This is the cap on stored colors; once it is reached, getItemCount stops adding the add
     * chip.
     */
    val maxCount = 10

    class ColorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val tv = TextView(parent.context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            setTextColor(Color.WHITE)
            // Padding and margins are raw pixels, while the text size is in dp.
            setPadding(20, 10, 20, 10)
            gravity = Gravity.CENTER
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ).apply {
                setMargins(10, 10, 10, 10)
            }
        }
        return ColorViewHolder(tv)
    }

    override fun getItemCount(): Int {
        // For example, 3 colors give 4 items, the last being the add chip; 10 colors give exactly
        // 10 items and no add chip.
        return Config.colors.size + if (Config.colors.size < maxCount) 1 else 0
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val tv = holder.itemView as TextView
        // While below the limit, the last item adds a new color
        if (Config.colors.size < maxCount && position == itemCount - 1) {
            // A recycled view may still carry a color chip's long-click listener, so it is cleared
            // here.
            tv.setOnLongClickListener(null)
            tv.setOnClickListener(ColorsAdapterClickListener(0, position, tv, this, holder))
            tv.text = ""
            tv.background = ContextCompat.getDrawable(tv.context, R.drawable.ic_add)
        } else {
            // Each color gets an equal share of 0 to 100, truncated by toInt. With 4 colors the
            // share is 25, so position 1 is labelled 25-50.
            val percentPerColor = 100f / Config.colors.size
            val start = (position * percentPerColor).toInt()
            val end = (percentPerColor * (position + 1)).toInt()
            tv.text = "$start-$end"
            tv.setBackgroundColor(Config.colors[position])
            tv.setOnClickListener(ColorsAdapterClickListener(1, position, tv, this, holder))
            tv.setOnLongClickListener(ColorItemLongClickListener(tv, this, position, holder))
        }
    }

    fun showColorPicker(ctx: Context, pos: Int?) {
        // A null pos means a new color is being added. The initial color is then null, and it is
        // also null when pos is out of range.
        val initial = pos?.let { Config.colors.getOrNull(it) }
        ColorPickerDialogs.show(ctx, initial) { c ->
            if(pos == null) {
                // Appending builds a new list one longer and converts it back, since an IntArray
                // cannot grow.
                val mutable = Config.colors.toMutableList().apply { add(c) }
                Config.colors = mutable.toIntArray()
                notifyDataSetChanged()
            }else{
                val colors = Config.colors
                // The element is set on the array read from Config.colors, and that same array is
                // then assigned back.
                colors[pos] = c
                Config.colors = colors
                notifyDataSetChanged()
            }
            // Both the add and edit paths end by rebuilding the overlay and updating its
            // visibility.
            OverlayManager.rebuild()
            OverlayManager.updateVisibility()
        }
    }
}
