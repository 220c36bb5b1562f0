package ru.rt.omni_ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The chat's text view: the bot's reply buttons under a message are made of it.
 */
class OmniTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
