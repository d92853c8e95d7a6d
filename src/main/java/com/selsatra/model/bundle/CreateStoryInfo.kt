/*
 * Holds the state of one story being created: user and story ids, source media, download and
 * target ids, a recording window and the current creation step. It travels between components as a
 * Parcelable Intent extra. When that extra is missing, fromIntent falls back to a copy that
 * AppPaper stored under "s-" plus the story id. Assigning createStoryStep links the step back to
 * this object and saves the whole object, so step changes persist. The file getters build input
 * and output paths inside storyDirectory from the story id.
 */
package com.selsatra.model.bundle

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.data.local.objectstorage.AppPaper
import com.selsatra.model.file.download.FileInfo
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.model.mutual.mediaModel.media.Audio
import com.selsatra.model.mutual.mediaModel.media.MultiMedia
import com.selsatra.player.PlayableImpl
import com.selsatra.player.PlayerTime
import com.selsatra.service.CreateStoryStep
import com.selsatra.service.userStoryId
import com.selsatra.utils.view.DiffUtilModel
import app.util.childFile
import app.util.storyDirectory
import java.io.File
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class CreateStoryInfo(
    var userId: String,
    var userStoryId: Long,
    var playable: PlayableImpl? = null,
    var fileInfo: FileInfo? = null,//输入文件,inputFilePath指向这个文件
    var downloadId: Int = 0,
    var targetUUID: String? = null,
    var recordStartTime: PlayerTime = PlayerTime(0L),
    var recordEndTime: PlayerTime = PlayerTime(0L),
) : Parcelable, Serializable, DiffUtilModel {
    companion object {
        private const val SerializationKey = "CreateStoryInfo"

        @JvmField
        val CREATOR: Parcelable.Creator<CreateStoryInfo> = Creator()

        /**
         * Returns null when the intent is null, or when neither the extra nor a stored copy
         * exists. The stored key is built from the imported userStoryId read on the intent, not
         * from this class's field.
         */
        fun fromIntent(intent: Intent?): CreateStoryInfo? {
            var out = intent?.getParcelableExtra<CreateStoryInfo>(SerializationKey)
            if (out != null)
                return out

            //Intent里没有时从本地存储读取
            if (intent != null)
                out = AppPaper.getUserBook().read("s-${intent.userStoryId}")
            return out
        }
    }

    var extraObject: Any? = null

    var creationTime: Long = System.currentTimeMillis()
    var publishOnServerTime: Long = -1L
    var privacy: Privacy = Privacy.PUBLIC

    fun putInto(intent: Intent) {
        intent.putExtra(SerializationKey, this as Parcelable)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order must match Creator.createFromParcel exactly. Each nullable object is
     * preceded by a 0 or 1 int flag that tells the reader whether to parse it. extraObject and
     * createStoryStep are not written, so a copy read back has a null extraObject and the default
     * step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeLong(userStoryId)
        if (playable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            playable!!.writeToParcel(dest, flags)
        }
        if (fileInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            fileInfo!!.writeToParcel(dest, flags)
        }
        dest.writeInt(downloadId)
        dest.writeString(targetUUID)
        recordStartTime.writeToParcel(dest, flags)
        recordEndTime.writeToParcel(dest, flags)
        dest.writeLong(creationTime)
        dest.writeLong(publishOnServerTime)
        // Privacy is written by enum name; the reader's valueOf throws if the name matches no
        // constant.
        dest.writeString(privacy.name)
    }

    class Creator : Parcelable.Creator<CreateStoryInfo> {
        override fun createFromParcel(parcel: Parcel): CreateStoryInfo {
            return CreateStoryInfo(
                parcel.readString()!!,
                parcel.readLong(),
                if (parcel.readInt() == 0) null else PlayableImpl.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FileInfo.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString(),
                PlayerTime.CREATOR.createFromParcel(parcel),
                PlayerTime.CREATOR.createFromParcel(parcel),
            ).apply {
                // These are body properties, not constructor parameters, so they are read after
                // construction, in the order writeToParcel wrote them.
                creationTime = parcel.readLong()
                publishOnServerTime = parcel.readLong()
                privacy = Privacy.valueOf(parcel.readString()!!)
            }
        }

        override fun newArray(size: Int): Array<CreateStoryInfo?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * The initial step goes straight into the backing field, so constructing an object neither
     * calls the setter nor saves anything.
     */
    var createStoryStep: CreateStoryStep = CreateStoryStep.DownloadingAudio { _, _ -> }
        get() {
            // Re-pointing on every read means a step carried over from another copy always refers
            // to the instance it was read from.
            field.storyInfo = this //每次取出时都更新step的storyInfo
            return field
        }
        set(temp) {
            temp.storyInfo = this
            field = temp
            // Each assignment saves the whole object, even when the same step is assigned again.
            AppPaper.saveStory(this)
        }

    val logString
        get() = "${createStoryStep::class.java.simpleName} ${
            createStoryStep.state.describe()
        }"


    /**
     * Data-class equality covers only constructor properties, so the step is compared separately.
     * extraObject, creationTime, publishOnServerTime and privacy are never compared.
     */
    override fun areContentsTheSame(other: DiffUtilModel): Boolean {
        return other is CreateStoryInfo && this == other &&
                this.createStoryStep == other.createStoryStep
    }

    /**
     * Identity is the pair of user id and story id, whatever the other state.
     */
    override fun areItemsTheSame(other: DiffUtilModel): Boolean {
        return other is CreateStoryInfo && userId == other.userId
                && userStoryId == other.userStoryId
    }


    /**
     * For a MultiMedia this is its first Audio entry, or null when medias is null or holds no
     * Audio.
     */
    val audio: Audio?
        get() = extraObject.let {
            when (it) {
                is Audio -> it
                is MultiMedia -> it.medias?.filterIsInstance<Audio>()?.firstOrNull()
                else -> null
            }
        }

    /**
     * Null when storyDirectory is null; story id 42 gives 42_in.mp4 in that directory.
     */
    val inputStoryVideoFile: File?
        get() {
            return storyDirectory
                ?.let { childFile(it, "${getInputFileName()}.mp4") }
        }

    /**
     * The output video and screenshot share the base name, e.g. 42_out.mp4 and 42_out.jpg.
     */
    val outputVideo: File?
        get() {
            return storyDirectory
                ?.let { childFile(it, "${getOutFileName()}.mp4") }
        }
    val outputVideoScreenshot: File?
        get() {
            return storyDirectory
                ?.let { childFile(it, "${getOutFileName()}.jpg") }
        }

    val storyPath: String?
        get() {
            return outputVideo?.path
        }

    val storyScreenshotPath: String?
        get() {
            return outputVideoScreenshot?.path
        }

    /**
     * This comes from fileInfo, not from inputStoryVideoFile, so the two paths can differ.
     */
    fun getInputFilePath(): String? {
        return fileInfo?.path
    }

}

private fun CreateStoryInfo.getInputFileName(): String = "${userStoryId}_in"
private fun CreateStoryInfo.getOutFileName(): String = "${userStoryId}_out"
