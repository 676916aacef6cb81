/*
 * Holds one indicator configuration as read by Gson, accepting either the full key names or short
 * alternate keys. applyConfig pushes the values into the shared Config state. Position, size,
 * stroke and color mode are always copied, and the other values are copied only when present or
 * when the style calls for them. save appends this instance to the stored list in
 * Config.localConfig.
 */
package com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.util

import app.indicator.ShapeStyle
import com.google.gson.annotations.SerializedName

data class ConfigInfo(
    @SerializedName(
        value = "name",
        alternate = ["a"]
    ) var name: String,
    @SerializedName(
        value = "model",
        alternate = ["b"]
    ) val model: String,
    @SerializedName(
        value = "posxf",
        alternate = ["c"]
    ) val posxf: Int,
    @SerializedName(
        value = "posyf",
        alternate = ["d"]
    ) val posyf: Int,
    @SerializedName(
        value = "strokeWidth",
        alternate = ["strokeWith"]
    ) val strokeWidth: Float,
    @SerializedName(
        value = "sizef",
        alternate = ["e"]
    ) val sizef: Float,
    @SerializedName(
        value = "energyType",
        alternate = ["f"]
    ) val energyType: ShapeStyle? = ShapeStyle.RING,
    @SerializedName(
        value = "spacingWidth",
        alternate = ["g"]
    ) val spacingWidth: Int = -1,
    @SerializedName(
        value = "bgColor",
        alternate = ["h"]
    ) val bgColor: Int? = null,
    @SerializedName(
        value = "doubleRingChargingIndex",
        alternate = ["i"]
    ) val doubleRingChargingIndex: Int = 0,
    @SerializedName(
        value = "secondaryRingFeature",
        alternate = ["j"]
    ) val secondaryRingFeature: Int? = 0,
    @SerializedName(
        value = "colors",
        alternate = ["k"]
    ) val colors: IntArray? = null,
    @SerializedName(
        value = "colorMode",
        alternate = ["l"]
    ) val colorMode: Int = 0
) {
    /**
     * Writes into shared Config, so any value skipped here keeps whatever an earlier applied
     * config set.
     */
    fun applyConfig() {
        Config.posXf = posxf
        Config.posYf = posyf
        Config.sizef = sizef
        Config.strokeWidthF = strokeWidth
        Config.colorMode = colorMode
        // An empty array is ignored just like null, so colors = [] leaves Config.colors as it was.
        colors?.let {
            if (it.isNotEmpty()) {
                Config.colors = it
            }
        }
        if (bgColor != null) {
            Config.ringBgColor = bgColor
        }
        // Spacing is only copied for the double-ring and pill styles; RING or a null style
        // keeps the earlier spacing.
        when (energyType) {
            ShapeStyle.RING, null -> {}
            ShapeStyle.DOUBLE_RING -> {
                Config.spacingWidthF = spacingWidth
                // A null secondaryRingFeature keeps the earlier Config value, while the spacing
                // above is still updated.
                secondaryRingFeature?.let {
                    Config.secondaryRingFeature = it
                }
            }
            ShapeStyle.PILL -> {
                Config.spacingWidthF = spacingWidth
            }
        }
    }

    /**
     * Nothing checks for duplicates, so saving the same config twice stores two entries. Each call
     * replaces Config.localConfig with a new array one element longer.
     */
    fun save() {
        Config.localConfig = Config.localConfig.toMutableList().let { list ->
            list.add(this)
            list.toTypedArray()
        }
    }

    companion object

}
