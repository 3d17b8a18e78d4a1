// Stand-in for click-shrink-effect (com.github.realpacific:click-shrink-effect), which no registry here serves:
// the view shrinks a little while it is pressed and springs back on release.
package com.realpacific.clickshrinkeffect

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

private const val PRESSED_SCALE = 0.95f
private const val DURATION_MS = 100L

@SuppressLint("ClickableViewAccessibility")
fun View.applyClickShrink() {
    setOnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(DURATION_MS).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION_MS).start()
        }
        // Not consumed, so the view's own click handling still runs.
        false
    }
}

object ClickShrinkUtils {
    @JvmStatic
    fun applyClickShrink(view: View) = view.applyClickShrink()
}
