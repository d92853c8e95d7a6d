/*
 * Collects top-level helpers shared across the app: throttled toasts, set builders, file and
 * directory creation, copying Fetch download data into DownloadInfo records, context unwrapping,
 * touch geometry and dp conversion, MIME and extension checks, API URL building from KtPrefs,
 * gamma-correct color blending, and copying media through the content resolver. The functions are
 * independent of each other. The only module-level mutable state is lastToastTime, which showToast
 * both reads and writes. The URL helpers chain together: resolveUrl falls back to fileUrl, which
 * builds on apiBaseUrl and apiHost, so a change to the stored host changes every later result.
 */
package app.util

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.PointF
import android.net.Uri
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.viewbinding.ViewBinding

import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.tools.StringUtils
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.gallery.GlideCacheEngine
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2.database.DownloadInfo

import java.io.File
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects

import kotlin.text.Regex

import okio.BufferedSource
import okio.buffer
import okio.source

/**
 * Time in milliseconds of the last toast that showToast actually displayed; skipped calls leave it
 * unchanged, so a burst of calls cannot push the window forward.
 */
var lastToastTime: Long = 0L

// Skips the toast when the previous one was shown less than 1.5 s ago
fun showToast(context: Context, text: String?) {
    val now = System.currentTimeMillis()
    val tooSoon: Boolean
    // Example: a toast shown at 1000 ms blocks a call at 2000 ms (gap 1000), while a call at 2600
    // ms (gap 1600) is shown and becomes the new reference.
    if (now - lastToastTime < 1500L) {
        tooSoon = true
    } else {
        lastToastTime = now
        tooSoon = false
    }
    if (!tooSoon) {
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }
}

fun longToast(context: Context, text: String?) = Toast.makeText(context.applicationContext, text, Toast.LENGTH_LONG).show()

inline fun <T> singletonSet(element: T): Set<T> {
    return Collections.singleton(element)
}
inline fun <T> setOf(vararg elements: T): Set<T> {
    // An empty vararg gives the shared empty set; otherwise duplicates collapse and iteration
    // keeps first-seen order.
    return if (elements.size > 0) elements.toSet() else emptySet()
}

/**
 * Reaches into the standard library's internal SetBuilder to freeze a set under construction,
 * which is why the visibility suppression is needed. Precondition: the argument must really be a
 * SetBuilder, or the cast throws ClassCastException.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun <E> build(set: Set<E>): Set<E> {
    return (set as kotlin.collections.builders.SetBuilder<E>).build()
}


fun String.parseDigits(): Int {
    // Removes every run of non-digits and parses the rest, so "v1.2-3" gives 123 and a minus sign
    // is lost; a string with no digits, or digits too large for Int, makes toInt throw
    // NumberFormatException.
    return Regex("\\D+").replace(this, "").toInt()
}




inline fun childFile(parent: File?, name: String): File {
    // A null parent makes name resolve as a path on its own, per the java.io.File constructor.
    return File(parent, name)
}

inline fun childDirectory(parent: File?, dir: String): File {
    return File(parent, dir).also {
        // Creates the directory and any missing parents on first use; a failed mkdirs is not
        // reported, so the caller gets the File either way.
        if (!it.exists()) it.mkdirs()
    }
}

inline fun Download.copyDownloadInfo(downloadInfo: DownloadInfo): DownloadInfo {
    // Copies each field listed below from this download into the given record and returns that
    // same instance; headers get a new mutable map, while extras is assigned directly.
    downloadInfo.apply {
        id = this@copyDownloadInfo.id
        namespace = this@copyDownloadInfo.namespace
        url = this@copyDownloadInfo.url
        file = this@copyDownloadInfo.file
        group = this@copyDownloadInfo.group
        priority = this@copyDownloadInfo.priority
        headers = this@copyDownloadInfo.headers.toMutableMap()
        downloaded = this@copyDownloadInfo.downloaded
        total = this@copyDownloadInfo.total
        status = this@copyDownloadInfo.status
        networkType = this@copyDownloadInfo.networkType
        error = this@copyDownloadInfo.error
        created = this@copyDownloadInfo.created
        tag = this@copyDownloadInfo.tag
        enqueueAction = this@copyDownloadInfo.enqueueAction
        identifier = this@copyDownloadInfo.identifier
        downloadOnEnqueue = this@copyDownloadInfo.downloadOnEnqueue
        extras = this@copyDownloadInfo.extras
        autoRetryMaxAttempts = this@copyDownloadInfo.autoRetryMaxAttempts
        autoRetryAttempts = this@copyDownloadInfo.autoRetryAttempts
    }
    return downloadInfo
}

inline fun Request.copyToDownloadInfo(downloadInfo: DownloadInfo): DownloadInfo {
    // Prepares a record for a freshly enqueued request: status, error, downloaded and
    // autoRetryAttempts get starting values instead of copied ones, and groupId maps to group.
    // Fields not set here, such as namespace, total and created, keep whatever the target record
    // already held.
    downloadInfo.apply {
        id = this@copyToDownloadInfo.id
        url = this@copyToDownloadInfo.url
        file = this@copyToDownloadInfo.file
        priority = this@copyToDownloadInfo.priority
        headers = this@copyToDownloadInfo.headers.toMutableMap()
        group = this@copyToDownloadInfo.groupId
        networkType = this@copyToDownloadInfo.networkType
        status = com.tonyodev.fetch2.util.defaultStatus
        error = com.tonyodev.fetch2.util.defaultNoError
        downloaded = 0
        tag = this@copyToDownloadInfo.tag
        enqueueAction = this@copyToDownloadInfo.enqueueAction
        identifier = this@copyToDownloadInfo.identifier
        downloadOnEnqueue = this@copyToDownloadInfo.downloadOnEnqueue
        extras = this@copyToDownloadInfo.extras
        autoRetryMaxAttempts = this@copyToDownloadInfo.autoRetryMaxAttempts
        autoRetryAttempts = 0
    }
    return downloadInfo
}

fun findApplication(context: Context?): Application {
    if (context is Application) {
        return context
    }
    var current = context
    // Unwraps ContextWrapper layers one baseContext at a time until an Application appears; a null
    // context, or a chain that ends in a non-wrapper, falls through to the exception.
    while (current is ContextWrapper) {
        current = current.baseContext
        if (current is Application) {
            return current
        }
    }
    throw IllegalStateException("Could not find an Application in the given context: $context")
}

/**
 * Vector from this point to o: going from (10, 20) to (13, 16) gives (3, -4).
 */
inline fun PointF.pointDelta(o: PointF) = PointF(o.x - x, o.y - y)

/**
 * Linear remap: 5 in 0..10 mapped onto 100..200 gives 150. Values outside the first range
 * extrapolate, and equal start1 and stop1 divide by zero, giving infinity or NaN.
 */
inline fun Float.mapRange(start1: Float, stop1: Float, start2: Float, stop2: Float): Float {
    return ((this - start1) / (stop1 - start1)) * (stop2 - start2) + start2
}

/**
 * Raw coordinates are screen-relative, so stored points stay comparable even if the view moves
 * during the gesture.
 */
inline fun MotionEvent.copyRawPosition(p: PointF) {
    p.x = rawX
    p.y = rawY
}

inline fun View.hideView() = run {
    this.visibility = View.GONE
}
inline fun View.showView() = run {
    this.visibility = View.VISIBLE
}



/**
 * Looks up a public setView on the binding class by reflection. getMethod matches the argument's
 * exact runtime class, so a setter whose parameter is declared as a supertype is not found. Any
 * failure is swallowed and the call then does nothing.
 */
fun ViewBinding.setBindingView(any: Any) {
    try {
        val cls = this.javaClass
        val method = cls.getMethod("setView", any.javaClass)
        method.invoke(this, any)
    } catch (ex: Exception) {
    }
}
/**
 * Same reflective lookup as setBindingView, but for a setVm setter; a mismatch or any error is
 * silently ignored.
 */
fun ViewBinding.setBindingVm(vm: Any) {
    try {
        val cls = this.javaClass
        val method = cls.getMethod("setVm", vm.javaClass)
        method.invoke(this, vm)
    } catch (ex: Exception) {
    }
}

/**
 * Uses the system display density rather than one from a context: 4 dp at density 2.5 gives 10f.
 */
inline fun Int.dpToFloatPixels() = this * Resources.getSystem().displayMetrics.density

/**
 * Truncates toward zero: 3 dp at density 2.75 is 8.25, which becomes 8.
 */
inline fun Int.dpToPixels() = this.dpToFloatPixels().toInt()


/**
 * Expects an extension with its leading dot, such as ".gif"; only the all-lower and all-upper
 * forms match, and a full path does not.
 */
inline val String?.isGifExtension
    get() = this != null && (startsWith(".gif") || startsWith(".GIF"))



inline val String?.isContentUri
    get() = if (TextUtils.isEmpty(this)) false else this!!.startsWith("content://")

/**
 * Null or empty gives false; any text that begins with "http" counts.
 */
inline val String?.isHttpUrl
    get() = !TextUtils.isEmpty(this) && (this!!.startsWith("http") || startsWith("https"))

/**
 * Exact match only, so a mixed-case form such as "image/Gif" gives false.
 */
inline val String?.isGifMime
    get() = this != null && (equals("image/gif") || (equals("image/GIF")))
inline val String?.isVideoMime
    get() = this != null && startsWith("video")


/**
 * sRGB-to-linear transfer for one channel in 0..1: a straight segment up to 0.04045, the 2.4 power
 * curve above it; 0.5 becomes about 0.214.
 */
inline val Float.colorChannelToLinear: Float
    get() = (if (this <= 0.04045f) this / 12.92f else Math.pow(((this + 0.055f) / 1.055f).toDouble(), 2.4f.toDouble()).toFloat())


/**
 * Inverse of colorChannelToLinear: 0.214 maps back to about 0.5, and values up to 0.0031308 are
 * just scaled by 12.92.
 */
inline val Float.colorChannelFromLinear: Float
    get() = (if (this <= 0.0031308f) (this * 12.92f) else (Math.pow(this.toDouble(), (1.0f / 2.4f).toDouble()) * 1.055f - 0.055f).toFloat())

/**
 * Checks only the first length entries and returns the same array for chaining; a length beyond
 * the array size throws ArrayIndexOutOfBoundsException.
 */
fun Array<out Any?>.requireNonNullElements(length: Int): Array<out Any?> {
    for (index in 0 until length) {
        if (this[index] == null) {
            throw NullPointerException("at index $index")
        }
    }
    return this
}
/**
 * Insertion-ordered set sized to the vararg count; a repeated element keeps its first position.
 */
inline fun <T> setOfLinked(vararg elements: T): Set<T> {
    val set = LinkedHashSet<T>(elements.size)
    elements.toCollection(set)
    return set
}


inline val String?.imageMimeType: String
     get()= try {
        // Builds "image/" plus the text after the last dot of the file name: "/a/b.png" gives
        // "image/png", while a name without a dot such as "photo" gives "image/photo". Null or
        // empty input, or any exception, falls back to "image/jpeg".
        if (!TextUtils.isEmpty(this)) {
            val name = File(this!!).name
            "image/${name.substring(name.lastIndexOf(".") + 1)}"
        } else {
            "image/jpeg"
        }
    } catch (e: Exception) {
        e.printStackTrace()
        "image/jpeg"
    }



// Returns the extension of a known image type, ".png" otherwise
inline val String?.imageExtension: String
    get()= try {
    // A null receiver throws at !! and lands in the catch, giving ".png". The check i > 0 skips a
    // dot at index 0, and the match is case-sensitive, so ".JPG" or ".Jpg" also yield ".png"; a
    // dot inside a directory name gives an extension containing a slash, which matches nothing.
    val i = this!!.lastIndexOf(".")
    if (i > 0) {
        val ext = this.substring(i)
        when (ext) {
            ".png", ".PNG", ".jpg", ".jpeg", ".JPEG", ".WEBP", ".bmp", ".BMP", ".webp", ".gif", ".GIF" -> ext
            else -> ".png"
        }
    } else {
        ".png"
    }
} catch (e: Exception) {
    e.printStackTrace()
    ".png"
}

fun mimeType(context: Context, uri: Uri): String {
    val type: String?
    if ("content" == uri.scheme) {
        type = context.contentResolver.getType(uri)
    } else {
        // Other URIs infer the type from the URL's extension, lowercased so ".PNG" and ".png" map
        // the same way; an unknown extension yields null.
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))
    }
    // A null or empty type falls back to "image/jpeg".
    return if (TextUtils.isEmpty(type)) {
        "image/jpeg"
    } else {
        type!!
    }
}


val mediaUrl: String
    get() = "${apiBaseUrl("https")}/edge/v1/media"

/**
 * Base for the relative paths in resolveUrl; it ends with a slash, so a bare file name can be
 * appended directly.
 */
val fileUrl: String
    get() = "${apiBaseUrl("https")}/edge/files/"

val apiHost: String?
    get() = KtPrefs.mainApiUrl

/** The API host with [scheme] in front; a host stored with its scheme is kept as it is, as ApiModule does. */
fun apiBaseUrl(scheme: String): String = apiHost.orEmpty().let { if (it.startsWith("http")) it else "$scheme://$it" }

fun resolveUrl(path: String?): String? {
    if (path == null) {
        return null
    }
    return when {
        path.startsWith("file://") -> path.substring(7)
        ((path.startsWith("/") && File(path).exists()) || path.startsWith("http://") || path.startsWith(
            "https://"
        ))
        -> path
        else -> fileUrl + path
    }
}

val storyDirectory: File?
    get() {
        // Null when no user id is stored or there is no external media directory; otherwise every
        // read makes sure Story/<userId> exists under the first external media directory and
        // returns it.
        return KtPrefs.getUserId()?.let { userId ->
            ApplicationLoader.app.externalMediaDirs.firstOrNull()
                ?.let { childDirectory(it, "Story") }
                ?.let { childDirectory(it, userId) }
        }
    }


fun interpolateColor(fraction: Float, startValue: Int, endValue: Int): Int {
    // Equal colors are returned unchanged, skipping the conversions and any rounding drift.
    if (startValue == endValue) {
        return startValue
    }
    // Unpacks ARGB into 0..1 floats; alpha is blended as it is, and only the color channels go
    // through the sRGB curves.
    val startA = (startValue shr 24 and 0xff) / 255.0f
    var startR = (startValue shr 16 and 0xff) / 255.0f
    var startG = (startValue shr 8 and 0xff) / 255.0f
    var startB = (startValue and 0xff) / 255.0f

    val endA = (endValue shr 24 and 0xff) / 255.0f
    var endR = (endValue shr 16 and 0xff) / 255.0f
    var endG = (endValue shr 8 and 0xff) / 255.0f
    var endB = (endValue and 0xff) / 255.0f

    // convert from sRGB to linear
    startR = startR.colorChannelToLinear.toFloat()
    startG = startG.colorChannelToLinear.toFloat()
    startB = startB.colorChannelToLinear.toFloat()

    endR = endR.colorChannelToLinear.toFloat()
    endG = endG.colorChannelToLinear.toFloat()
    endB = endB.colorChannelToLinear.toFloat()

    // compute the interpolated color in linear space
    var a = startA + fraction * (endA - startA)
    // Blending in linear light keeps midpoints from turning too dark: halfway between opaque black
    // and white is 0.5 in linear terms, not 0.5 in sRGB.
    var r = startR + fraction * (endR - startR)
    var g = startG + fraction * (endG - startG)
    var b = startB + fraction * (endB - startB)

    // convert back to sRGB in the [0..255] range
    a *= 255.0f
    // Example: linear 0.5 becomes about 0.735 in sRGB, which times 255 is 187.5 and rounds to 188,
    // so black to white at fraction 0.5 gives 0xFFBCBCBC.
    r = r.colorChannelFromLinear.toFloat() * 255.0f
    g = g.colorChannelFromLinear.toFloat() * 255.0f
    b = b.colorChannelFromLinear.toFloat() * 255.0f

    // An alpha of 255 shifted left by 24 sets the sign bit, which is the normal Int form of an
    // opaque color.
    return Math.round(a) shl 24 or (Math.round(r) shl 16) or (Math.round(g) shl 8) or Math.round(b)
}






fun cacheMedia(context: Context, url: String?, width: Int, height: Int, folder: String?, contentUri: String?): String? {
    // When a Glide cache engine exists and returns a non-empty path for this URL, that path wins
    // before any file work.
    val engine = GlideCacheEngine.createCacheEngine()
    if (engine != null) {
        val transformed = engine.onCachePath(context, url ?: "")
        if (!TextUtils.isEmpty(transformed)) {
            return transformed
        }
    }

    var source: BufferedSource? = null
    try {
        val uri = Uri.parse(url)
        // The cache file name comes from the URL's hash plus width and height, so the same URL at
        // another size gets its own file.
        val result = PictureFileUtils.createFilePath(context, StringUtils.getEncryptionValue(url.hashCode().toLong(), width, height), folder, contentUri)
        val outputFile = File(result)
        // An existing file is taken as a finished earlier copy and returned without reading the
        // source.
        if (outputFile.exists()) {
            return result
        }
        // A null stream fails requireNonNull and, like any other exception here, makes the
        // function return null.
        val inputStream = context.contentResolver.openInputStream(uri)
        Objects.requireNonNull(inputStream)
        source = inputStream!!.source().buffer()

        // The path is returned only when the copy reports success; a false result gives null.
        if (PictureFileUtils.writeFileFromIS(source.inputStream(), outputFile.outputStream())) {
            return result
        }
        return null
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    } finally {
        // Closes the okio source on every exit after it was opened, and ignores errors from close.
        if (source != null && source.isOpen) {
            try {
                source.close()
            } catch (e: Exception) {
            }
        }
    }
}


/**
 * Writes the file's bytes to the destination URI and returns the copy's result; an exception while
 * opening or writing gives false.
 */
fun saveToUri(context: Context, file: File?, imageURI: Uri): Boolean =
     try {
        val out = context.contentResolver.openOutputStream(imageURI)
         PictureFileUtils.writeFileFromIS(file?.inputStream(), out)
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

/**
 * The clip label comes from R.string.copied_text; "clipboard" is the value of
 * Context.CLIPBOARD_SERVICE.
 */
fun copyToClipboard(context: Context, text: String) {
    (context.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(
        ClipData.newPlainText(
            context.getString(R.string.copied_text), text
        )
    )
}
