/*
 * A RecyclerView adapter that builds each row by inflating the item_app layout and wrapping it in
 * a holder with no fields of its own.
 */
package com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.R

class AppListAdapter : RecyclerView.Adapter<AppListAdapter.VH>() {
    /**
     * The holder keeps only the row view; it looks up and caches no child views.
     */
    class VH(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        /**
         * Inflating against the parent with attachToRoot false gives the row the parent's layout
         * params, while RecyclerView does the attaching.
         */
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_app, parent, false)
        return VH(v)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        throw NullPointerException()
    }

    override fun getItemCount(): Int = throw NullPointerException()
}
