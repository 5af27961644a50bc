package com.hjq.bar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * Stand-in for the TitleBar library, which no registry here serves: a bar that shows the title
 * given to setTitle (or in the layout's android:text), centred.
 */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        minHeight = (48 * resources.displayMetrics.density).toInt()
        textSize = 18f
    }

    fun setTitle(title: CharSequence): TitleBar {
        text = title
        return this
    }
}
