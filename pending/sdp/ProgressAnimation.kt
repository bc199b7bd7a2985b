package sdp

import kotlinx.coroutines.delay
import progress.ProgressController

// Animates from startValue to endValue, then back to zero, and resets the flow
class ProgressAnimation(
    private val controller: ProgressController,
    private val startValue: Float,
    private val endValue: Float
) {
    suspend fun start() {
        controller.progress = 0
        controller.animateProgress(startValue, endValue)
        // 50 ms pause between the two animateProgress calls.
        delay(50L)
        controller.animateProgress(endValue, 0f)
        // Set after both animations, so observers of flow end on 0f.
        controller.flow.value = 0f
    }
}
