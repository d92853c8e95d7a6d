/*
 * Parcelable and Serializable value holding one playable's fields, built by Playable.encode so the
 * data can travel in bundles or be stored. writeToParcel and CREATOR must keep the same field
 * order. The Uri is @Transient, so Java serialization skips it and it comes back null; parcels do
 * carry it. Three plain fields repeat the title, subtitle and cover under other names for Java
 * callers.
 */
package com.selsatra.player

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class PlayableImpl(
    override val playableUrl: String?,
    @Transient override val playableUri: Uri?,
    override val playableTitle: String?,
    override val playableSubtitle: String?,
    override val playableCover: String?,
    override val playableIsVideo: Boolean,
    override val downloadInputUrl: String?,
) : Playable, Parcelable, Serializable {
    // The story screens' names for the title, the artist line and the cover.
    @JvmField val titleText: String? = playableTitle
    /**
     * Copied from the constructor values when the object is built; they repeat, not replace, the
     * overridden properties.
     */
    @JvmField val artistName: String? = playableSubtitle
    @JvmField val singerImageUrl: String? = playableCover

    /**
     * There is only ever one url, so no other url remains to try.
     */
    override fun excludeUrl(url: String?): Boolean = false

    /**
     * 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(playableUrl)
        dest.writeParcelable(playableUri, flags)
        dest.writeString(playableTitle)
        dest.writeString(playableSubtitle)
        dest.writeString(playableCover)
        // The boolean is written as 1 or 0, and the reader compares with 1.
        dest.writeInt(if (playableIsVideo) 1 else 0)
        dest.writeString(downloadInputUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlayableImpl> {
            // Reads in the order writeToParcel wrote: url, uri, title, subtitle, cover, video
            // flag, download url. Swapping any two reads would put strings into the wrong fields
            // with no error.
            override fun createFromParcel(parcel: Parcel) = PlayableImpl(
                parcel.readString(),
                parcel.readParcelable(Uri::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() == 1,
                parcel.readString(),
            )

            // The framework fills the array of nulls.
            override fun newArray(size: Int): Array<PlayableImpl?> = arrayOfNulls(size)
        }
    }
}
