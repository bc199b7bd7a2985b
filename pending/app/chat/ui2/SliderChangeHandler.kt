/*
 * Handles slider changes for a SliderMessageHolder: kind 0 shows a single Slider's value, and any
 * other kind shows the range that a RangeSlider's two thumbs select from the holder's choices.
 */
package app.chat.ui2

import com.google.android.material.slider.RangeSlider
import com.google.android.material.slider.Slider
import app.slider.SliderBase
import java.text.NumberFormat
import java.util.Locale

class SliderChangeHandler(
    val owner: SliderMessageHolder,
    val kind: Int
) {
    fun onSliderChange(source: SliderBase, f: Float) {
        when (kind) {
            0 -> {
                val slider = source as Slider
                // toInt truncates, so 3.7 shows as 3.
                owner.showSelectedValue(f.toInt())
            }
            else -> {
                val mutableList = (source as RangeSlider).values
                val listOfIntegers = mutableList.map { it.toInt() }
                // Thumb values index the choice strings, each parsed as an integer and
                // locale-formatted; thumbs 0 and 2 over ["1000", "2000", "5000"] show "1,000 -
                // 5,000" in English.
                if (listOfIntegers.size > 1) {
                    val sliderData = owner.sliderData
                    val listForType = SliderMessageHolder.getChoices(sliderData)
                    val instance = NumberFormat.getInstance(Locale.getDefault())
                    owner.selectedValueText.text = instance.format((listForType[listOfIntegers[0]] as String).toInt().toLong()) + " - " + instance.format((
                            listForType[listOfIntegers[1]] as String
                            ).toInt().toLong())
                }
            }
        }
    }
}
