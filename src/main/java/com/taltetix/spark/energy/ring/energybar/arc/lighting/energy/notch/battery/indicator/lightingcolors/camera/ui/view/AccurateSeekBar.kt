/*
 * A compound view that inflates a seek bar and two step buttons, and converts between the bar's
 * raw progress and a value range read from XML. On O and later the bar holds the range directly,
 * so progress equals the value. Below O, valueOf and setProgress add or subtract minVal. Progress
 * changes reach onValueChangedDetailed and then onValueChanged; a touch start reaches startAction
 * and a release reaches stopAction.
 */
package com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.ui.view

import SeekBarStepClickListener
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.R

/**
 * A seek bar from minVal to maxVal with minus and plus buttons that step it by one.
 */
class AccurateSeekBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /** From Android O the seek bar has its own minimum; below it, progress starts at zero. */
    val aboveO = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    val minVal: Int
    val maxVal: Int
    var onValueChanged: ((Int) -> Unit)? = null
    var onValueChangedDetailed: ((Int, Boolean) -> Unit)? = null
    var stopAction: ((Int) -> Unit)? = null
    private var startAction: (() -> Unit)? = null
    private val seekBar: SeekBar

    init {
        View.inflate(context, R.layout.view_accurate_seek_bar, this)
        context.obtainStyledAttributes(attrs, R.styleable.AccurateSeekBar).apply {
            // Read from the AccurateSeekBar styleable with defaults 0 and 100; recycle frees the
            // TypedArray once both are read.
            minVal = getInt(R.styleable.AccurateSeekBar_minVal, 0)
            maxVal = getInt(R.styleable.AccurateSeekBar_maxVal, 100)
            recycle()
        }
        seekBar = findViewById(R.id.seek_bar_view)
        if (aboveO) {
            seekBar.min = minVal
            seekBar.max = maxVal
        } else {
            // Below O, minVal 10 and maxVal 50 give max 40, so progress 15 means value 25.
            seekBar.max = maxVal - minVal
        }
        findViewById<View>(R.id.minus_button).setOnClickListener(SeekBarStepClickListener(1, this))
        findViewById<View>(R.id.plus_button).setOnClickListener(SeekBarStepClickListener(0, this))
        // Attached after the range is set, so setting min and max fires no callbacks.
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // Also fires for setProgress, with fromUser false.
                onValueChangedDetailed?.invoke(valueOf(progress), fromUser)
                onValueChanged?.invoke(valueOf(progress))
            }

            override fun onStartTrackingTouch(bar: SeekBar) {
                startAction?.invoke()
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                stopAction?.invoke(valueOf(bar.progress))
            }
        })
    }

    private fun valueOf(progress: Int) = progress + if (aboveO) 0 else minVal

    fun onChange(action: (Int, Boolean) -> Unit) {
        onValueChangedDetailed = action
    }

    fun onStart(action: () -> Unit) {
        startAction = action
    }

    fun setProgress(value: Int) {
        // The inverse of valueOf: below O, value 25 with minVal 10 sets progress 15. The seek bar
        // clamps out-of-range values.
        seekBar.progress = value - if (aboveO) 0 else minVal
    }
}
