/*
 * Draws a text label onto the cluster background drawable, producing a bitmap for the map runtime.
 * getImage measures the text with a shared paint scaled by display density and draws it centred on
 * the background. getId derives the image id from the text, so equal labels share an id. If the
 * drawable cannot be loaded, an empty bitmap is returned.
 */
package ru.solsatec.apteka.ui.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.graphics.drawable.toBitmap
import com.yandex.runtime.image.ImageProvider
import ru.solsatec.apteka.R

class TextImageProvider(private val context: Context, private val text: String) : ImageProvider() {

    companion object {
        /**
         * Multiplied by density for text placement, but used unscaled as the pixel size of the
         * fallback bitmap.
         */
        private const val CLUSTER_SIZE = 34
        private const val FONT_SIZE = 14
    }

    override fun getId(): String = "text_$text"

    override fun getImage(): Bitmap {
        val scaleFactor = context.resources.displayMetrics.density
        var image: Bitmap? = context.getDrawable(R.drawable.ic_cluster_background)?.toBitmap()

        val textPaintWidth = textPaint.measureText(text)

        if (image != null) {
            val canvas = Canvas(image)
            // With Align.CENTER the x value is the centre, and (34d − w)/2 + w/2 is always 17d;
            // for d = 2 the text is centred at x = 34, whatever its width.
            canvas.drawText(
                text,
                (CLUSTER_SIZE * scaleFactor - textPaintWidth) / 2 + textPaintWidth / 2,
                22 * scaleFactor,
                textPaint
            )
        } else {
            image = Bitmap.createBitmap(CLUSTER_SIZE, CLUSTER_SIZE, Bitmap.Config.ARGB_8888)
        }

        return image
    }

    private val metrics by lazy {
        val displayMetrics = DisplayMetrics()

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            (context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.defaultDisplay?.getMetrics(
                displayMetrics
            )
        } else {
            context.display?.getRealMetrics(displayMetrics)
        }

        displayMetrics
    }

    /**
     * Built at construction time; metrics is declared above, so its lazy delegate already exists
     * when this initialiser reads it.
     */
    private val textPaint: Paint = run {
        val paint = Paint()
        paint.textSize = FONT_SIZE * metrics.density
        paint.textAlign = Paint.Align.CENTER
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        paint.color = Color.parseColor("#2F2F45")
        paint
    }
}
