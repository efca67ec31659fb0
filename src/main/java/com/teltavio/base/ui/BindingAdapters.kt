/*
 * Data binding adapters that let layout attributes drive keyboard visibility, card colors, text
 * formatting and animated showing or hiding of views. Each adapter runs again whenever its bound
 * value changes, so the animated ones check the view's current state first to avoid restarting.
 * Strings, plurals and colors come from resources through the view's context.
 */
package com.teltavio.base.ui

import android.animation.Animator
import android.app.Activity
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion
import com.teltavio.base.domain.TempType
import com.google.android.material.card.MaterialCardView

@BindingAdapter("hideKeyboard")
fun hideKeyboard(view: View, hide: Boolean) {
    // False does nothing; it never shows the keyboard.
    if (!hide) return
    val inputMethodManager =
        view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

@BindingAdapter("cardBgColor")
fun sertBgColor(view: MaterialCardView, color: Int){
    view.setCardBackgroundColor(view.receiveColor(color))
}

@BindingAdapter("showKeyboard")
fun showKeyboard(view: EditText, show: Boolean) {
    val inputMethodManager = view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // False does nothing; the keyboard is hidden only by hideKeyboard.
    if (show) {
        view.requestFocus()
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
}

@BindingAdapter("separatedText")
fun showSeparateText(view: TextView, text: String) {
    // Every listed punctuation mark becomes a line break, so "Hi, there." gives "Hi", " there" and
    // an empty last line.
    view.text = text.replace(Regex("[,.!?;:]"), "\n")
}

@BindingAdapter("showFog")
fun showFogImage(view: ImageView, show: Boolean) {
    if (show) {
        // A view that is already fully shown is left alone, so rebinding true does not replay the
        // one-second fade.
        if (view.visibility != View.VISIBLE || view.alpha != 1f) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().setDuration(1000).alpha(1f).start()
        }
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("tempText")
fun setTempText(view: TextView, tempType: TempType) {
    // Only FAHRENHEIT gets its own label; CELSIUS and UNDEFINED both show the Celsius string.
    view.text = when (tempType) {
        TempType.FAHRENHEIT -> {
            view.context.getString(R.string.tmp_farenheit)
        }
        else -> {
            view.context.getString(R.string.tmp_celsium)
        }
    }
}

@BindingAdapter("showSearch")
fun showSearch(view: View, show: Boolean) {
    if (show) {
        // A hide still running is stopped without its end listener, which would set GONE.
        view.animate().setListener(null).cancel()
        view.apply { scaleX = 1.0f; scaleY = 1.0f }
        if (view.visibility != View.VISIBLE) {
            view.visibility = View.VISIBLE
        }
    } else {
        // A view that is not visible is not animated; it keeps its current state.
        if (view.visibility == View.VISIBLE) {
            val l = object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Scale is reset after hiding so the next show starts at full size.
                    view.apply {
                        visibility = View.GONE
                        scaleX = 1.0f
                        scaleY = 1.0f
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}
            }
            view.animate().setListener(l).setDuration(300).scaleY(0f).scaleX(0f).start()
        }
    }
}

@BindingAdapter("convertMins")
fun convertMins(view: TextView, mins: Int) {
    var text: String
    // Sixty or more minutes split into hours and a remainder: 135 gives 2 with the hours plural,
    // then 15 with the minutes plural; 120 leaves remainder 0, so the minutes part is omitted.
    if (mins > 59) {
        text = "${mins / 60} " + view.resources.getQuantityString(R.plurals.sun_time_hours, mins/60)
        val remained = mins % 60
        if (remained > 0) {
            text += " $remained ${view.resources.getQuantityString(R.plurals.sun_time_minutes, remained)}"
        }
    } else {
        text = "$mins " + view.resources.getQuantityString(R.plurals.sun_time_minutes, mins)
    }
    view.text = text
}

@BindingAdapter("textToSpan", "allText")
fun spanText(view: TextView, textToSpan: String, allText: String) {
    // textToSpan must occur in allText; only its first occurrence is made bold and 1.2 times
    // larger.
    val from = allText.indexOf(textToSpan)
    val to = from + textToSpan.length
    val span = SpannableStringBuilder(allText).apply {
        setSpan(StyleSpan(Typeface.BOLD),
            from,
            to,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(RelativeSizeSpan(1.2f),
            from,
            to,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    view.text = span
}

@BindingConversion
fun convertBooleanToVisibility(visible: Boolean): Int {
    return if (visible) View.VISIBLE else View.GONE
}
