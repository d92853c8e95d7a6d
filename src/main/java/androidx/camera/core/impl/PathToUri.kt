// The app's helper under the package its caller imports (AddShortVideoDialog); camera-core has no such function.
package androidx.camera.core.impl

import android.net.Uri
import java.io.File

// A picked media path: a content:// uri on scoped storage, otherwise a file path.
fun pathToUri(path: String?): Uri? = when {
    path.isNullOrEmpty() -> null
    path.startsWith("content://") || path.startsWith("file://") -> Uri.parse(path)
    else -> Uri.fromFile(File(path))
}
