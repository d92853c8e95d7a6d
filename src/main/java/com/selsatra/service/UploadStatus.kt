/*
 * Describes an upload as in progress, failed or done, each with readable text from describe.
 * Progress and Failed compare by their current field value and Done equals only Done, so separate
 * instances holding the same value are equal.
 */
package com.selsatra.service

sealed class UploadStatus {
    abstract fun describe(): String

    class Progress(var progress: Float) : UploadStatus() {
        override fun describe(): String {
            // A progress of 42.0 reads as "Running %42.0".
            return "Running %$progress"
        }

        override fun equals(other: Any?): Boolean {
            return other is Progress && progress == other.progress
        }

        override fun hashCode(): Int {
            return progress.hashCode()
        }
    }

    class Failed(var message: String) : UploadStatus() {
        override fun describe(): String {
            return "Failed: $message"
        }

        override fun equals(other: Any?): Boolean {
            return if (other is Failed) {
                message == other.message
            } else false
        }

        override fun hashCode(): Int {
            return message.hashCode()
        }
    }

    object Done : UploadStatus() {
        override fun describe(): String {
            return "Done"
        }

        override fun equals(other: Any?): Boolean {
            return other is Done
        }

        override fun hashCode(): Int {
            return 1
        }
    }
}
