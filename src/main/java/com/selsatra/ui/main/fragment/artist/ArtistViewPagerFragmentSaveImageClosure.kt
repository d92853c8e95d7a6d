/*
 * Fetches the image at myUrl through the fragment's getBitmap and keeps it in the shared
 * AtomicReference, then saves it to the device's pictures. On Android Q and later, it inserts a
 * MediaStore entry under Pictures marked as pending, writes the bitmap through the resolver's
 * output stream, and then clears the pending flag. On older versions, it writes a timestamped JPEG
 * into the app's external Pictures directory and then registers that file's path with MediaStore.
 */
package com.selsatra.ui.main.fragment.artist

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.sql.Timestamp
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ArtistViewPagerFragmentSaveImageClosure(
    private val bitmap: AtomicReference<Bitmap?>,
    private val fragment: ArtistViewPagerFragment,
    private val myUrl: String,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        bitmap.set(fragment.getBitmap(myUrl))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            values.put(MediaStore.Images.Media.IS_PENDING, true)
            val uri: Uri? = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            // When insert returns null, nothing is written and the method still returns.
            if (uri != null) {
                bitmap.get()?.let {
                    fragment.saveImageToStream(it,
                        context.getContentResolver().openOutputStream(uri)
                    )
                }
                values.put(MediaStore.Images.Media.IS_PENDING, false)
                context.getContentResolver().update(uri, values, null, null)
            }
            return
        }
        // The empty child name resolves to the external Pictures directory itself, and mkdirs
        // creates it when it is absent.
        val directory = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "")
        if (!directory.exists()) {
            directory.mkdirs()
        }
        val date = Date()
        val fileName = "Gallery.jpeg"
        val name = fileName.substring(0, fileName.indexOf("."))
        val extension = fileName.substring(fileName.indexOf("."))
        // The file name is the part of fileName before its dot, then an underscore, then the
        // Timestamp string of now, ending in .jpg.
        val imageFile = File("${directory.absolutePath}${File.separator}${name}_${Timestamp((date.time))}.jpg")
        println("imageFile: $imageFile")
        withContext(Dispatchers.Main) {
        }
        bitmap.get()?.let { fragment.saveImageToStream(it, FileOutputStream(imageFile)) }
        if (imageFile.absolutePath != null) {
            val values = fragment.contentValues()
            // contentValues may return null, and then the path is not put into it.
            values?.put(MediaStore.Images.Media.DATA, imageFile.absolutePath)
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }
    }
}
