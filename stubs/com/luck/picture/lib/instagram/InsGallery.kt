// Stands in for PictureSelector's "instagram" gallery (com.luck.picture.lib.instagram.InsGallery,
// InstagramSelectionConfig), which the served pictureselector v2.7.3 lacks and no registry serves.
// openGallery opens the system's picker (ACTION_GET_CONTENT) from a headless fragment, copies the
// picked item into the app's cache and hands it to the caller's OnResultCallbackListener as a
// LocalMedia whose path is that file (onCancel when nothing is picked). From an activity that is
// not a FragmentActivity it starts the picker for requestCode instead. applyInstagramOptions sets
// the served PictureSelectionModel to one item, with the camera when the tabs are shown.
// LocalMedia.coverPath (the fork's video cover) saves the video's first frame as a JPEG beside it.
package com.luck.picture.lib.instagram

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File

class InstagramSelectionConfig {
    /** The gallery's colour theme. */
    var style = 0
    /** Whether the gallery shows its gallery / photo / video tabs. */
    var showTabs = false
}

/** The cover of a picked video: its first frame, saved once as `<video>.cover.jpg`; null when none can be read. */
val LocalMedia.coverPath: String?
    get() {
        val video = File(path ?: return null)
        val cover = File(video.parentFile, video.name + ".cover.jpg")
        if (cover.exists()) return cover.absolutePath
        val frame = runCatching {
            MediaMetadataRetriever().run {
                try { setDataSource(video.absolutePath); getFrameAtTime(0) } finally { release() }
            }
        }.getOrNull() ?: return null
        cover.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return cover.absolutePath
    }

object InsGallery {

    @JvmStatic
    fun applyInstagramOptions(context: Context, config: InstagramSelectionConfig, selectionModel: PictureSelectionModel) {
        selectionModel.selectionMode(PictureConfig.SINGLE).maxSelectNum(1).isCamera(config.showTabs)
    }

    @JvmStatic
    @JvmOverloads
    fun openGallery(
        activity: Activity?, engine: ImageEngine?, cacheEngine: Any?, selectionMedia: List<LocalMedia>?,
        listener: OnResultCallbackListener<*>, requestCode: Int = 0
    ) = pick(activity, "image/*", listener, requestCode)

    @JvmStatic
    @JvmOverloads
    fun openGallery(
        activity: Activity?, chooseMode: Int, engine: Any?, selectionMedia: List<LocalMedia>?,
        listener: OnResultCallbackListener<*>, requestCode: Int = 0
    ) = pick(activity, when (chooseMode) {
        PictureMimeType.ofImage() -> "image/*"
        PictureMimeType.ofVideo() -> "video/*"
        PictureMimeType.ofAudio() -> "audio/*"
        else -> "*/*"
    }, listener, requestCode)

    /** Instagram's crop ratio for a frame: clamped to 4:5 .. 1.91:1, or 0 when the frame fits. */
    @JvmStatic
    fun getInstagramAspectRatio(width: Int, height: Int): Float {
        if (width <= 0 || height <= 0) return 0f
        val ratio = width.toFloat() / height
        return if (ratio < 0.8f) 0.8f else if (ratio > 1.91f) 1.91f else 0f
    }

    private fun pick(activity: Activity?, mimeType: String, listener: OnResultCallbackListener<*>, requestCode: Int) {
        if (activity is FragmentActivity) {
            val fragment = PickerFragment()
            fragment.mimeType = mimeType
            @Suppress("UNCHECKED_CAST")
            fragment.listener = listener as OnResultCallbackListener<LocalMedia>
            activity.supportFragmentManager.beginTransaction().add(fragment, "InsGallery").commitAllowingStateLoss()
        } else {
            activity?.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType(mimeType), requestCode)
        }
    }

    class PickerFragment : Fragment() {
        var mimeType = "image/*"
        var listener: OnResultCallbackListener<LocalMedia>? = null
        private val launcher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> picked(uri) }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (savedInstanceState == null) launcher.launch(mimeType)
        }

        private fun picked(uri: Uri?) {
            val listener = listener
            val activity = activity
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (uri == null || activity == null) return listener?.onCancel() ?: Unit
            Thread {
                val media = runCatching { copy(activity, uri) }.getOrNull()
                activity.runOnUiThread { if (media == null) listener?.onCancel() else listener?.onResult(listOf(media)) }
            }.start()
        }

        private fun copy(context: Context, uri: Uri): LocalMedia {
            val resolver = context.contentResolver
            val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            } ?: uri.lastPathSegment ?: "picked"
            val file = File(File(context.cacheDir, "InsGallery").apply { mkdirs() }, "${System.currentTimeMillis()}_${name.replace('/', '_')}")
            resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            return LocalMedia().apply {
                path = file.absolutePath
                realPath = file.absolutePath
                androidQToPath = file.absolutePath
                mimeType = resolver.getType(uri)
                    ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: this@PickerFragment.mimeType
                size = file.length()
                fileName = file.name
            }
        }
    }
}
