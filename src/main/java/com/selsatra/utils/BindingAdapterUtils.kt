/*
 * Data binding adapters that fill ImageViews from URLs, file paths or placeholders, feed player
 * position into a SeekBar, attach a toolbar scroll listener, and set margins and visibility. The
 * image adapters first sort the address into a remote URL, a local file or a path relative to
 * fileUrl, then hand it to Coil or Glide with optional rounded corners.
 */
package com.selsatra.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.selsatra.ui.customviews.radioRealButton.ConversionHelper
import com.selsatra.player.Playable
import com.selsatra.player.PlayerPositionAndDuration
import app.util.fileUrl
import java.io.File

@BindingAdapter("srcCompat")
fun setSrcCompat(view: ImageView, resource: Drawable?) {
    view.setImageDrawable(resource)
}

@BindingAdapter("scrollMainActivityTopBar")
fun setTopBarScrollListener(view: RecyclerView) {
    view.run {
        // Removing the listener before adding it keeps it registered once, even when binding runs
        // again on the same RecyclerView.
        removeOnScrollListener(ToolbarScrollListener)
        addOnScrollListener(ToolbarScrollListener)
    }
}

@BindingAdapter("playerPosition")
fun setPlayerPosition(view: SeekBar, playerPositionInMillis: PlayerPositionAndDuration?) {
    // The suppressed flag is true only while max and progress are written by code, which includes
    // the change callbacks those writes fire on later bindings.
    SeekBarProgressListener.suppressed = true

    // With no data the bar is 0 of 100; a duration of 180000 ms and a position of 60000 ms put the
    // thumb one third along.
    view.max = playerPositionInMillis?.duration?.inMillis()?.toInt() ?: 100
    view.progress = playerPositionInMillis?.position?.inMillis()?.toInt() ?: 0

    SeekBarProgressListener.suppressed = false

    view.setOnSeekBarChangeListener(SeekBarProgressListener)
}

@BindingAdapter(
    value = [
        "artistImage",
        "placeholder",
        "radiusDp",
        "radiusRatio"
    ],
    requireAll = false
)
/**
 * Because requireAll is false, any subset of the four attributes selects this adapter, but it only
 * sets the placeholder, and a null placeholder clears the image.
 */
fun setArtistImage(
    view: ImageView,
    playable: Playable?,
    placeholder: Drawable?,
    radiusDp: Float,
    radiusRatio: Float
) {
    view.setImageDrawable(placeholder)
}

@BindingAdapter(value = ["imageFromUrl", "placeholder", "radiusDp"], requireAll = false)
fun setImageFromUrl(view: ImageView, urlOriginal: String?, placeholder: Drawable?, radiusDp: Float) {
    // A null URL starts no request and only shows the placeholder.
    if (urlOriginal == null) {
        view.setImageDrawable(placeholder)
        return
    }
    // Local paths are loaded as files; relative paths are prefixed with the files base URL.
    val (isFile, url) = if (urlOriginal.startsWith("http://") || urlOriginal.startsWith("https://"))
        false to urlOriginal
    else if (urlOriginal.startsWith("file://"))
        true to urlOriginal.substring(7)
    else if (urlOriginal.startsWith("/") && File(urlOriginal).exists())
        true to urlOriginal
    else
        false to fileUrl + urlOriginal

    // The two branches differ only in passing a File rather than the URL string to Coil.
    if (!isFile) {
        Coil.imageLoader(view.context)
            .enqueue(ImageRequest.Builder(view.context).apply {
                data(url)
                target(view)
                memoryCachePolicy(CachePolicy.ENABLED)
                diskCachePolicy(CachePolicy.ENABLED)
                networkCachePolicy(CachePolicy.ENABLED)
                // A radius of 0, which is also the value when the attribute is left out, skips
                // rounding.
                if (radiusDp != 0f) {
                    val px = ConversionHelper.dpToPx(view.context, radiusDp).toFloat()
                    transformations(RoundedCornersTransformation(px, px, px, px))
                }
                if(placeholder!=null) placeholder(placeholder)
                // A failed load also shows the placeholder, or nothing when that is null.
                error(placeholder)
            }.build())
    } else {
        Coil.imageLoader(view.context)
            .enqueue(ImageRequest.Builder(view.context).apply {
                data(File(url))
                target(view)
                memoryCachePolicy(CachePolicy.ENABLED)
                diskCachePolicy(CachePolicy.ENABLED)
                networkCachePolicy(CachePolicy.ENABLED)
                if (radiusDp != 0f) {
                    val px = ConversionHelper.dpToPx(view.context, radiusDp).toFloat()
                    transformations(RoundedCornersTransformation(px, px, px, px))
                }
                if(placeholder!=null) placeholder(placeholder)
                error(placeholder)
            }.build())
    }
}

@BindingAdapter(value = ["loadImage", "placeholder"], requireAll = false)
fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) = setImageFromUrl(view, url, placeholder, 0f)

@BindingAdapter(value = ["imageFromUrlRound", "placeholder"], requireAll = false)
fun setImageFromUrlRound(view: ImageView, urlOriginal: String?, placeholder: Drawable?) {
    // Null, empty, or any string that contains the text "null" counts as no image, and the view is
    // left unchanged when there is also no placeholder.
    if (urlOriginal == null || urlOriginal.contains("null") || urlOriginal.contentEquals("null") || urlOriginal.isEmpty()) {
        if (placeholder != null) view.setImageDrawable(placeholder)
        return
    }
    var (isFile, url) = if (urlOriginal.startsWith("http://") || urlOriginal.startsWith("https://")) {
        false to urlOriginal
    } else if (urlOriginal.startsWith("file://")) {
        true to urlOriginal.substring(7)
    } else if (urlOriginal.startsWith("/") && File(urlOriginal).exists()) {
        true to urlOriginal
    } else {
        false to fileUrl + urlOriginal
    }
    // FIT_XY views skip CenterCrop, so the image is stretched and then rounded; other scale types
    // are cropped to fill the view first, and both use a 10-pixel corner radius.
    if (view.scaleType == ImageView.ScaleType.FIT_XY)
        ViewUtils.getGlideRequests(view.context).load(url)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .transform(RoundedCorners(10))
            .into(view)
    else
        ViewUtils.getGlideRequests(view.context).load(url)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .transform(CenterCrop(), RoundedCorners(10))
            .into(view)
}

@BindingAdapter("layout_marginBottom")
fun setLayoutMarginBottom(view: View, marginBottom: Int) {
    val layoutParams = view.layoutParams
    // The margin, taken as pixels, is applied only when the parent gives MarginLayoutParams, and
    // the params are assigned back so the change triggers a new layout.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.bottomMargin = marginBottom
        view.layoutParams = layoutParams
    }
}

@BindingAdapter("visibility")
@JvmName("setVisibility")
fun visibility(view: View, visible: Boolean) {
    // False means GONE, so the view also gives up its layout space.
    view.visibility = if (visible) View.VISIBLE
    else View.GONE
}
