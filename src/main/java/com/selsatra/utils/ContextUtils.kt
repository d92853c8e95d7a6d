/*
 * Turns shared content into share text and starts the system share chooser, optionally with an
 * image attached. buildShareText lays out the title, content, any extra values and a footer
 * according to the entity type. cacheImageUri downloads the image with Glide on the IO dispatcher
 * and turns the file into a content URI. shareLink, on an Activity or a Fragment, runs these steps
 * in order on the main dispatcher: build the text, wait for the image URI, then call shareContent.
 */
package com.selsatra.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.selsatra.R
import com.selsatra.model.mutual.mediaModel.search.EntityType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

fun buildShareText(
    context: Context,
    content: String?,
    title: String?,
    type: EntityType,
    extra: Any?
): String? {
    // With a null or blank title the content comes back unchanged, with no footer, even when it is
    // null.
    if (title.isNullOrBlank()) return content

    var updatedContent = content

    when (type) {
        EntityType.ALBUM -> {
            updatedContent = "$title\n$updatedContent\n\n🔸${context.getString(R.string.sharelink_footer)}"
        }

        EntityType.CHANNEL -> {
            // CHANNEL needs extra to be an Array; any other value makes the whole function return
            // null, and shareContent then shares nothing. The title is not used for this type.
            val items = extra as? Array<*> ?: return null

            updatedContent = buildString {
                // Element 0 is written only when present, but element 1 falls back to an empty
                // string, so the second separator is always written.
                items.getOrNull(0)?.let { append("$it | ") }
                append(" | ${items.getOrNull(1) ?: ""}")

                append("\n")
                append(updatedContent)

                append("\n\n🔸").append(context.getString(R.string.sharelink_footer))
            }
        }

        EntityType.PLAYLIST -> {
            updatedContent = "$title\n$updatedContent\n\n🔸${context.getString(R.string.sharelink_footer)}"
        }

        EntityType.ARTIST -> {
            updatedContent =
                "$title\n\n$updatedContent\n\n${context.getString(R.string.sharelink_footer)}"
        }

        EntityType.VIDEO -> {
            updatedContent =
                "🔹${context.getString(R.string.video_clip)}:\n" +
                    "$title${extra?.let { "\n[${it}]" } ?: ""}\n" +
                    "$updatedContent \n\n" +
                    "🔸${context.getString(R.string.sharelink_footer)}"
        }

        EntityType.AUDIO -> {
            updatedContent =
                "🔹${context.getString(R.string.audio_track)}:\n" +
                    "$title${extra?.let { "\n[${it}]" } ?: ""}\n" +
                    "$updatedContent \n\n" +
                    "🔸${context.getString(R.string.sharelink_footer)}"
        }

        else -> {
            // Every other type gets only the title and content, with no footer.
            updatedContent = "$title\n$updatedContent"
        }
    }

    return updatedContent
}

// Downloads the image through Glide into the cache dir and exposes it via the FileProvider.
private suspend fun cacheImageUri(
    context: Context,
    imageUrl: String?
): Uri? {
    // future.get() blocks until Glide finishes, so the work runs on IO. Any exception returns
    // null, and the share then carries text only.
    return withContext(Dispatchers.IO) { try {
        val cacheDirPath = ContextWrapper(context).cacheDir.absolutePath

        val future = Glide.with(context)
            .asFile()
            .load(imageUrl)
            .submit()

        val imageFile = future.get()
        val newFile =
            File(cacheDirPath + File.separator + imageUrl?.split("/")?.last())
        imageFile.renameTo(newFile)

        // The authority must match the FileProvider registered for the app, or getUriForFile
        // throws.
        FileProvider.getUriForFile(
            context,
            "com.selsatra.provider",
            newFile
        )

    } catch (e: Exception) {
        null
    } }
}

fun openInBrowser(context: Context, url: String?) {
    // The selector limits the chooser to browser apps.
    val intent = Intent.makeMainSelectorActivity(
        Intent.ACTION_MAIN,
        Intent.CATEGORY_APP_BROWSER
    )
    intent.data = Uri.parse(url)
    context.startActivity(intent)
}

fun Context.shareContent(
    updatedContent: String?,
    uri: Uri?
) {
    // Nothing is shared when the text is null or blank, even if an image URI exists.
    if (updatedContent.isNullOrBlank()) return

    ShareCompat.IntentBuilder(this)
        .setType("text/plain")
        .setText(updatedContent)
        .apply { uri?.let { addStream(it); setType("image/*"); intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) } }
        .startChooser()
}

fun AppCompatActivity.shareLink(
    content: String?,
    title: String? = "",
    imageUrl: String? = null,
    type: EntityType = EntityType.ENTITY,
    extra: Any? = null
) {
    lifecycleScope.launch(Dispatchers.Main) {
        val updatedContent = buildShareText(this@shareLink, content, title, type, extra)
        // This suspends until the download ends, so the chooser opens only after the image is
        // ready or has failed.
        val uri = cacheImageUri(this@shareLink, imageUrl)
        shareContent(updatedContent, uri)
    }
}

fun Fragment.shareLink(
    content: String?,
    title: String? = "",
    imageUrl: String? = null,
    type: EntityType = EntityType.ENTITY,
    extra: Any? = null
) {
    lifecycleScope.launch(Dispatchers.Main) {
        // requireContext throws if the fragment is no longer attached when the coroutine runs.
        val context = requireContext()
        val updatedContent = buildShareText(context, content, title, type, extra)
        val uri = cacheImageUri(requireContext(), imageUrl)
        context.shareContent(updatedContent, uri)
    }
}
