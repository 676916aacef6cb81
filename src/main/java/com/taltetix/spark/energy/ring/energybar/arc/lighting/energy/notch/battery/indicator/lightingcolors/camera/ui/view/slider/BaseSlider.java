/*
 * Passes context, attributes and the default style attribute straight to RangeSlider; it declares
 * no fields or methods of its own.
 */
package com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.view.slider;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.slider.RangeSlider;

/**
 * Base of this package's sliders: material's RangeSlider holds the values, draws and handles
 * touch.
 */
public class BaseSlider<S, L, T> extends RangeSlider {

    public BaseSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
