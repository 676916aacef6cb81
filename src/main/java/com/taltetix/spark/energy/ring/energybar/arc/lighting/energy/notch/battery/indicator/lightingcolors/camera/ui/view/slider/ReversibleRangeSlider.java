/*
 * Range slider that reads its starting thumb values from an array resource named by the Material
 * values attribute and hands them to BaseSlider. getValues and both setValues overloads only
 * forward to BaseSlider, so value checks and ordering are left to it.
 */
package com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.view.slider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("RestrictedApi")
public class ReversibleRangeSlider extends
        BaseSlider<ReversibleRangeSlider, Object, Object> {

    public ReversibleRangeSlider(
            @NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 2130969301);

        // Initial values come from the array referenced by the "values" attribute
        TypedArray a =
                context.obtainStyledAttributes(
                        attrs, new int[]{R.attr.values});
        // Index 0 is R.attr.values, the only attribute asked for; without it the slider keeps
        // BaseSlider's own starting values.
        if (a.hasValue(0)) {
            // If the attribute is not a resource reference, resId is 0 and obtainTypedArray throws
            // Resources.NotFoundException.
            int resId = a.getResourceId(0, 0);
            TypedArray values = a.getResources().obtainTypedArray(resId);
            List<Float> list = new ArrayList<>();
            for (int i = 0; i < values.length(); i++) {
                // An undefined element reads as -1; a two-item array becomes a two-item list.
                list.add(values.getFloat(i, -1));
            }
            // Each TypedArray is recycled after its last read; the list already holds the boxed
            // floats.
            values.recycle();
            setValues(list);
        }
        a.recycle();
    }

    @Override
    @NonNull
    public List<Float> getValues() {
        return super.getValues();
    }

    @Override
    public void setValues(@NonNull List<Float> values) {
        super.setValues(values);
    }

    @Override
    public void setValues(@NonNull Float... values) {
        super.setValues(values);
    }
}
