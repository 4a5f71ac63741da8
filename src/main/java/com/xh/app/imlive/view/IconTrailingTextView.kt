/*
 * A single-line TextView that puts one or more drawables after its text and shortens the text with
 * an ellipsis to make room for them. Callers give icons as drawables or resource ids, and may set
 * one icon size for all of them. applyTrailingIcons does the layout whenever icons, icon size or
 * view size change. It measures the width left after the icons and one space per icon, then builds
 * a spannable with an ImageSpan on each space. setText only records the string, so new text
 * appears on the next of those triggers.
 */
package com.xh.app.imlive.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

class IconTrailingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var trailingIcons: List<Drawable> = emptyList()
    private lateinit var text: String
    /**
     * While null, each icon keeps its intrinsic size. setIconSize always sets both overrides
     * together.
     */
    private var overrideWidth: Int? = null
    private var overrideHeight: Int? = null

    fun setTrailingIcons(icons: List<Drawable>) {
        trailingIcons = icons
        applyTrailingIcons()
    }

    fun setTrailingIconsRes(vararg resIds: Int) {
        // Ids whose drawable cannot be loaded are dropped, not passed on as nulls.
        val drawables = resIds.asList().mapNotNull { id ->
            ResourcesCompat.getDrawable(resources, id, context.theme)
        }
        setTrailingIcons(drawables)
    }

    fun setIconSize(widthPx: Int, heightPx: Int) {
        overrideWidth = widthPx
        overrideHeight = heightPx
        applyTrailingIcons()
    }

    fun setIconSizeDp(widthDp: Float, heightDp: Float) {
        val density = resources.displayMetrics.density
        // At density 2.75, 16 dp becomes 44 px, and fractions are truncated.
        setIconSize((widthDp * density).toInt(), (heightDp * density).toInt())
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Any spans in the given CharSequence are lost by toString, and nothing is displayed until
        // applyTrailingIcons runs.
        this.text = text?.toString().orEmpty()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyTrailingIcons()
    }

    private fun applyTrailingIcons() {
        // Before layout the width is 0, so plain text is shown. onSizeChanged runs this again once
        // the width is known.
        if (width == 0 || text.isEmpty()) {
            super.setText(text)
            return
        }

        val icons = trailingIcons
        if (icons.isEmpty()) {
            super.setText(text)
            return
        }

        val prepared = icons.map { icon ->
            val drawable = icon.mutate()
            val targetWidth = overrideWidth ?: drawable.intrinsicWidth
            val targetHeight = overrideHeight ?: drawable.intrinsicHeight
            drawable.setBounds(0, 0, targetWidth, targetHeight)
            drawable
        }

        // Example: 600 px width, 20 px padding on each side, two 40 px icons and a 10 px space
        // give 600 - 40 - 80 - 20 = 460 px for the text.
        val iconsWidth = prepared.sumOf { it.bounds.width() }
        val spaceWidth = (paint.measureText(" ") * prepared.size).toInt()
        val availableWidth = width - paddingStart - paddingEnd - iconsWidth - spaceWidth

        val ellipsized = TextUtils.ellipsize(
            text,
            paint,
            availableWidth.toFloat(),
            TextUtils.TruncateAt.END
        ).toString()

        val builder = SpannableStringBuilder(ellipsized)
        prepared.forEach { drawable ->
            builder.append(" ")
            // Each icon's ImageSpan covers only the single space just appended, so each icon draws
            // in place of one space.
            val start = builder.length - 1
            builder.setSpan(
                ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM),
                start,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        super.setText(builder, TextView.BufferType.SPANNABLE)
    }

    init {
        // Runs after the superclass constructor and fixes the view to one line ending in an
        // ellipsis.
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
}
