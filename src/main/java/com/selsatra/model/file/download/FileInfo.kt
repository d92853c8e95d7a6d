/*
 * Describes one media file being downloaded or already downloaded. It is stored as a Room row,
 * passed between Android components as a Parcelable, and handed to the player and home widgets
 * through Playable and HomeWidget. Playback uses the local path, not a remote URL.
 */
package com.selsatra.model.file.download

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.core.net.toUri
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.widgets.HomeWidget
import com.selsatra.ui.main.viewholder.library.SectionLibraryDownloadedCarousel
import com.selsatra.player.Playable

/**
 * uuid: UUID of the file
 * name: name of the file
 * duration: duration of the file
 * url: get the actual url for downloading
 * path: location of the downloaded file
 * type: file type
 * extension: file extension
 * downloadState: downloading, downloaded or failed
 */
@Entity(tableName = FileInfo.TABLE_NAME)
@JsonIgnoreProperties(ignoreUnknown = true)
data class FileInfo(
    @PrimaryKey
    var uuid: String,
    var name: String? = null,
    var duration: String? = null,
    var url: String? = null,
    var path: String? = null,
    var type: MediaType? = null,
    var extension: String? = null,
    var downloadState: DownloadState? = null,
    var artistName: String? = null,
    var coverImageLocalPath: String? = null,
    var coverImageUrl: String? = null,
    var showNotif: Boolean? = null,
    @ColumnInfo(defaultValue = "1")
    var showInDownloads: Int = 1
) : Playable, HomeWidget, Parcelable {
    companion object {
        const val TABLE_NAME = "selsatra_file_info"

        @JvmField
        val CREATOR: Parcelable.Creator<FileInfo> = object : Parcelable.Creator<FileInfo> {
            override fun createFromParcel(parcel: Parcel): FileInfo = FileInfo(parcel)
            override fun newArray(size: Int): Array<FileInfo?> = arrayOfNulls(size)
        }
    }

    @Ignore
    var downloadType: DownloadType = DownloadType.FILE

    /**
     * Prepends a dot to extension, so "mp3" gives ".mp3".
     */
    val extensionWithDot: String
        get() = "${'.'}$extension"

    /**
     * Reads values in the same order writeToParcel writes them. A change to either side must be
     * mirrored on the other, or every later field gets misread.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // A flag of 0 means the field was null. Otherwise the stored enum name is resolved
            // with valueOf.
            if (it == 0) null
            else MediaType.valueOf(parcel.readString()!!)
        },
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null
            else DownloadState.valueOf(parcel.readString()!!)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // showNotif uses two ints: a presence flag, then 1 for true or 0 for false.
            if (it == 0) null
            else parcel.readInt() != 0
        },
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(duration)
        parcel.writeString(url)
        parcel.writeString(path)
        // An enum is written as a 1 flag followed by its constant name. A null enum writes only a
        // 0 flag.
        type?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)

        parcel.writeString(extension)
        downloadState?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)

        parcel.writeString(artistName)
        parcel.writeString(coverImageLocalPath)
        parcel.writeString(coverImageUrl)
        showNotif?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        parcel.writeInt(showInDownloads)
    }

    override fun describeContents(): Int = 0


    /**
     * Only MediaType.VIDEO counts as video. Any other type, or null, is treated as non-video.
     */
    override val playableIsVideo: Boolean
        get() = type == MediaType.VIDEO
    override val playableUri: Uri?
        get() = path?.toUri()
    /**
     * No remote URL is offered, so playback relies on playableUri, which is built from the local
     * path.
     */
    override val playableUrl: String?
        get() = null
    /**
     * A null name, artist or cover path becomes an empty string, because these properties are
     * non-null.
     */
    override val playableTitle: String
        get() = name ?: ""
    override val playableSubtitle: String
        get() = artistName ?: ""
    override val playableCover: String
        get() = coverImageLocalPath ?: ""
    override val downloadInputUrl: String?
        get() = null

    /**
     * No URL is excluded for this type.
     */
    override fun excludeUrl(url: String?): Boolean = false
    override fun viewClass() = SectionLibraryDownloadedCarousel::class.java
}
