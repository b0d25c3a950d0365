// Stand-in for ShapeView's background builder (com.hjq.shape.builder.ShapeDrawableBuilder): sets the
// solid colour of its view's shape background (a GradientDrawable).
package com.hjq.shape.builder

import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeDrawableBuilder(private val view: View) {
    private var solidColor: Int = 0

    fun setSolidColor(color: Int): ShapeDrawableBuilder {
        solidColor = color
        return this
    }

    /** Paints the view's background in the solid colour, keeping a shape background's other settings (corners, stroke). */
    fun intoBackground() {
        val drawable = (view.background?.mutate() as? GradientDrawable) ?: GradientDrawable()
        drawable.setColor(solidColor)
        view.background = drawable
    }
}
