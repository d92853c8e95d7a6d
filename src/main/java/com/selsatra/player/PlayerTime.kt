/*
 * Wraps a millisecond count as a parcelable, serializable value with subtraction, scaling and two
 * text forms. fullString always shows hours, for example 3_725_004 ms gives 01:02:05.004, while
 * toString drops the hours below one hour. PlayerPositionAndDuration pairs two of these values.
 */
package com.selsatra.player

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.Locale

/** A time in the player, in milliseconds. */
data class PlayerTime(private val millis: Long) : Parcelable, Serializable {

    fun inMillis(): Long = millis

    /**
     * Truncates: 1999 ms gives 1.
     */
    fun inSecsLong(): Long = millis / 1000

    /**
     * Not clamped, so the result can be negative.
     */
    operator fun minus(other: PlayerTime) = PlayerTime(millis - other.millis)

    /**
     * Truncates toward zero: 1000 ms times 0.3333 gives 333 ms.
     */
    operator fun times(factor: Double) = PlayerTime((millis * factor).toLong())

    /** HH:MM:SS.mmm, as ffmpeg reads a time. */
    val fullString: String
        get() = String.format(
            Locale.US, "%02d:%02d:%02d.%03d",
            millis / 3_600_000, millis / 60_000 % 60, millis / 1000 % 60, millis % 1000
        )

    /** m:ss, or h:mm:ss from an hour on, as the player shows it. */
    override fun toString(): String {
        // Example: 3_725_000 ms is 3725 s, at least 3600, so 1:02:05; 65_000 ms gives 1:05.
        val secs = millis / 1000
        return if (secs >= 3600) String.format(Locale.US, "%d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60)
        else String.format(Locale.US, "%d:%02d", secs / 60, secs % 60)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the millisecond count is written, and createFromParcel reads it back with readLong.
        dest.writeLong(millis)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlayerTime> {
            override fun createFromParcel(parcel: Parcel) = PlayerTime(parcel.readLong())
            override fun newArray(size: Int): Array<PlayerTime?> = arrayOfNulls(size)
        }
    }
}

/**
 * Pairs a position with a duration, exposed as plain fields for Java callers.
 */
data class PlayerPositionAndDuration(@JvmField val position: PlayerTime, @JvmField val duration: PlayerTime)
