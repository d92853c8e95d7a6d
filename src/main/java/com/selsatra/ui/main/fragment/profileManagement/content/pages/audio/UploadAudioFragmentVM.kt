/*
 * Holds the state of an audio upload or edit form as LiveData and turns it into a create-media
 * request. setCurrentAudioPost and setAudioFile fill the fields from a media record on the server.
 * The add and remove helpers change the tag, album and playlist lists, and uploadImage sends a
 * cover image through uploadFile, which reports progress, failure and success into
 * thumbnailFileUpload. submit then gathers every field into one CreateMediaReq. editableContent,
 * set while loading, is read again in submit for the lyric's mediaId, and persianCalendar is
 * shared by the date default and setDate.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.audio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.file.upload.UploadFileInfoModel
import com.selsatra.model.file.upload.UploadState
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.model.mutual.dto.LyricsDto
import com.selsatra.model.mutual.dto.UserDto
import com.selsatra.model.mutual.mediaModel.media.Audio
import com.selsatra.model.mutual.mediaModel.media.FileId1
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.mediaModel.media.TagType
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.model.request.ContentManagementArtistDto
import com.selsatra.model.request.ContentManagementImage
import com.selsatra.model.request.CreateMediaReq
import com.selsatra.model.response.ContentManagementMedia
import com.selsatra.model.response.GetMediaResponseModel
import com.selsatra.model.response.UploadResponseReqModel
import com.selsatra.ui.base.BaseViewModel
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.calendar.PersianCalendar
import java.io.File
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadAudioFragmentVM : BaseViewModel() {

    /**
     * Assigned only in setCurrentAudioPost. For a new upload it stays null, so submit sends a null
     * lyric mediaId.
     */
    internal var editableContent : GetMediaResponseModel? =null
    /**
     * Null means no audio is attached. Media loaded from the server is marked UPLOADED at 100
     * percent.
     */
    val audioFileUpload = MutableLiveData<UploadFileInfoModel?>(null)
    val artist = MutableLiveData<ArtistDto>()
    val title = MutableLiveData<String>("")
    val isArchive = MutableLiveData<Boolean>(false)
    /**
     * Every tag list starts empty rather than null, because submit applies !! to each list when it
     * joins them.
     */
    val audioLang = MutableLiveData<ArrayList<TagDto>>(arrayListOf())
    val character = MutableLiveData<ArrayList<TagDto>>(arrayListOf())
    val occasion = MutableLiveData<ArrayList<TagDto>>(arrayListOf())
    val style = MutableLiveData<ArrayList<TagDto>>(arrayListOf())
    val format = MutableLiveData<ArrayList<TagDto>>(arrayListOf())
    val time = MutableLiveData<ArrayList<TagDto>>(arrayListOf())
    val place = MutableLiveData<ArrayList<TagDto>>(arrayListOf())
    val general = MutableLiveData<ArrayList<TagDto>>(arrayListOf())
    /**
     * Typed Any? because it holds a local File from uploadImage or whatever getMediaBiggestCover
     * returns when editing.
     */
    val thumbnailPreview = MutableLiveData<Any?>()
    /**
     * setDate changes this calendar's time, so the calendar keeps the last chosen date.
     */
    private val persianCalendar = PersianCalendar()
    val date = MutableLiveData<String>(persianCalendar.persianShortDate)
    val thumbnailFileUpload = MutableLiveData<UploadFileInfoModel?>(null)
    /**
     * Kept so that a new image upload, or removing the thumbnail, can cancel the upload still in
     * flight.
     */
    private var uploadThumbnailJob: Job? = null
    val albums = MutableLiveData<ArrayList<ContentManagementMedia>>(arrayListOf())
    val playlists = MutableLiveData<ArrayList<ContentManagementMedia>>(arrayListOf())
    val lyric = MutableLiveData<LyricsDto?>(null)
    /**
     * Every add helper follows this pattern: it changes the current list in place and posts the
     * same instance, and postValue allows calls from any thread. Duplicates are not checked, so
     * adding one tag twice gives two entries. If the value is null, nothing is added and null is
     * posted.
     */
    fun addAlbums(vararg tag: ContentManagementMedia) {
        val value = albums.value
        value?.addAll(tag)
        albums.postValue(value)
    }

    fun addAudioLanguage(vararg lang: TagDto) {
        val value = audioLang.value
        value?.addAll(lang)
        audioLang.postValue(value)
    }

    fun addCharacterTag(vararg tag: TagDto) {
        val value = character.value
        value?.addAll(tag)
        character.postValue(value)
    }

    fun addFormatTag(vararg tag: TagDto) {
        val value = format.value
        value?.addAll(tag)
        format.postValue(value)
    }

    fun addGeneralTag(vararg tag: TagDto) {
        val value = general.value
        value?.addAll(tag)
        general.postValue(value)
    }

    fun addOccasionTag(vararg tag: TagDto) {
        val value = occasion.value
        value?.addAll(tag)
        occasion.postValue(value)
    }

    fun addPlaceTag(vararg tag: TagDto) {
        val value = place.value
        value?.addAll(tag)
        place.postValue(value)
    }

    fun addPlaylist(vararg tag: ContentManagementMedia) {
        val value = playlists.value
        value?.addAll(tag)
        playlists.postValue(value)
    }

    fun addStyleTag(vararg tag: TagDto) {
        val value = style.value
        value?.addAll(tag)
        style.postValue(value)
    }

    fun addTimeTag(vararg tag: TagDto) {
        val value = time.value
        value?.addAll(tag)
        time.postValue(value)
    }

    /**
     * With no artist set, toString runs on a null result and returns the text "null".
     */
    fun getArtistName(): String {
        return artist.value?.getUserFullName().toString()
    }

    /**
     * Every remove helper deletes only the first element equal to the argument. With no match, the
     * unchanged list is posted again.
     */
    fun removeAlbums(tag: ContentManagementMedia) {
        val value = albums.value
        value?.remove(tag)
        albums.postValue(value)
    }

    fun removeAudioLanguage(lang: TagDto) {
        val value = audioLang.value
        value?.remove(lang)
        audioLang.postValue(value)
    }

    fun removeCharacterTag(tag: TagDto) {
        val value = character.value
        value?.remove(tag)
        character.postValue(value)
    }

    fun removeFormatTag(tag: TagDto) {
        val value = format.value
        value?.remove(tag)
        format.postValue(value)
    }

    fun removeGeneralTag(tag: TagDto) {
        val value = general.value
        value?.remove(tag)
        general.postValue(value)
    }

    fun removeOccusionTag(tag: TagDto) {
        val value = occasion.value
        value?.remove(tag)
        occasion.postValue(value)
    }

    fun removePlaceTag(tag: TagDto) {
        val value = place.value
        value?.remove(tag)
        place.postValue(value)
    }

    fun removePlaylist(tag: ContentManagementMedia) {
        val value = playlists.value
        value?.remove(tag)
        playlists.postValue(value)
    }

    fun removeStyleTag(tag: TagDto) {
        val value = style.value
        value?.remove(tag)
        style.postValue(value)
    }

    fun removeTimeTag(tag: TagDto) {
        val value = time.value
        value?.remove(tag)
        time.postValue(value)
    }

    /**
     * Clears only the local state.
     */
    fun removeUploadedFile() {
        audioFileUpload.value = null
    }

    /**
     * Cancelling first stops the running upload, so it cannot post a result over the cleared value
     * later.
     */
    fun removeUploadedThumbnailFile() {
        uploadThumbnailJob?.cancel()
        thumbnailFileUpload.value = null
    }

    fun setArtist(artist: ArtistDto) {
        this.artist.value = artist
    }


    /**
     * Takes the first file of the first Audio media. Its file id is split at dots, and the first
     * part is parsed as a UUID, so for "123e4567-e89b-12d3-a456-426614174000.mp3" the uploadedId
     * is that UUID. An invalid UUID, or an empty file list for first(), throws into the catch
     * below, where the error is only printed.
     */
    fun setAudioFile(uuid: String) {
        effect {
            try {
                val ans = apiCall(method = UploadAudioFragmentVMSetAudioFileAnsClosure1x1(this@UploadAudioFragmentVM, uuid))
                if (ans.status == ResultStatus.Success){
                    ans.value?.result?.medias?.find { it is Audio }?.files?.first()?.let {
                        audioFileUpload.value =
                            UploadFileInfoModel(
                                it.fileId?.fileID.orEmpty(),
                                uploadedId = UUID.fromString(it.fileId?.fileID?.split(".")?.first()),
                                progressPercent = 100.0f,
                                uploadState = UploadState.UPLOADED
                            )
                    }
                }else{
                    // Reports the failed call's networkError as text.
                    showError(ans.networkError.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Prefills the whole form for editing an existing post. Fields are set through value, which
     * LiveData allows only on the main thread. The record is kept in editableContent for submit.
     */
    fun setCurrentAudioPost(uuid: String) {
        effect {
            try {
                val ans = apiCall(method = UploadAudioFragmentVMSetCurrentAudioPostAnsClosure1x1(this@UploadAudioFragmentVM, uuid))
                if (ans.status == ResultStatus.Success) {
                    ans.value?.result?.let {
                        editableContent = it
                        // Only the first artist is kept. An empty artists list makes first()
                        // throw, which ends up in the catch below.
                        artist.value = it.artists?.first()
                        // Uses the file id of the first cover's first file, or an empty string,
                        // together with the cover image's own uuid.
                        thumbnailFileUpload.value = UploadFileInfoModel(it.coverImages?.first()?.files?.first()?.fileId?.fileID ?: "", UploadState.UPLOADED, 100f, it.coverImages?.first()?.uuid)
                        date.value = it.creationDate ?: persianCalendar.persianShortDate
                        thumbnailPreview.value = it.getMediaBiggestCover
                        // Splits the tags by TagType into eight lists. For example, tags
                        // [a:CHARACTER, b:STYLE, c:LANGUAGE] give character=[a], style=[b] and
                        // audioLang=[c]. Tags of any other type are dropped. Each list is a new
                        // ArrayList, so the add and remove helpers never change the loaded
                        // record's own list.
                        character.value = ArrayList(it.tags?.filter { it.type == TagType.CHARACTER } ?: emptyList())
                        occasion.value = ArrayList(it.tags?.filter { it.type == TagType.OCCASION } ?: emptyList())
                        style.value = ArrayList(it.tags?.filter { it.type == TagType.STYLE } ?: emptyList())
                        format.value = ArrayList(it.tags?.filter { it.type == TagType.FORMAT } ?: emptyList())
                        time.value = ArrayList(it.tags?.filter { it.type == TagType.TIME } ?: emptyList())
                        place.value = ArrayList(it.tags?.filter { it.type == TagType.PLACE } ?: emptyList())
                        general.value = ArrayList(it.tags?.filter { it.type == TagType.GENERAL } ?: emptyList())
                        audioLang.value = ArrayList(it.tags?.filter { it.type == TagType.LANGUAGE } ?: emptyList())
                        // Albums and playlists are reduced to their uuid and title.
                        albums.value = ArrayList(it.albums?.map { ContentManagementMedia(it.uuid, it.title) } ?: emptyList())
                        playlists.value = ArrayList(it.playlists?.map { ContentManagementMedia(it.uuid, it.title) } ?: emptyList())
                        lyric.value = it.lyrics
                    }
                    // The audio file and the title both come from the first Audio media, in the
                    // same way as in setAudioFile.
                    ans.value?.result?.medias?.find { it is Audio }?.let {
                        it.files?.first()?.let {
                            audioFileUpload.value = UploadFileInfoModel(it.fileId?.fileID.orEmpty(), uploadedId = UUID.fromString(it.fileId?.fileID?.split(".")?.first()), progressPercent = 100.0f, uploadState = UploadState.UPLOADED)
                        }
                        title.value = it.playableTitle ?: ""
                    }
                } else{
                    showError(ans.networkError.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Changes the shared calendar and posts its short Persian date as text.
     */
    fun setDate(date: Date) {
        persianCalendar.time = date
        this.date.postValue(persianCalendar.persianShortDate)
    }

    /**
     * Replaces the lyric with a new LyricsDto, so a mediaId or user set by an earlier submit is
     * not carried over.
     */
    fun setLyric(text: String) {
        lyric.postValue(LyricsDto(text))
    }

    fun setTitle(name: String) {
        title.value = name
    }

    /**
     * Joins the tag lists in a fixed order: character, occasion, style, format, time, place,
     * general, then language. A null in any of them, or in isArchive, throws a
     * NullPointerException. That exception, like any other error while building or sending the
     * request, goes to the catch, which shows the message and calls onError.
     */
    fun submit(onError: suspend () -> Unit = {}, onSuccess: suspend () -> Unit = {}) {
        effect {
            try {
                val mediaRequest = CreateMediaReq(
                    type = "Audio",
                    mediaType = MediaType.AUDIO,
                    name = title.value.orEmpty(),
                    files = arrayListOf(FileId1(fileId = audioFileUpload.value?.uploadedId.toString())),
                    coverImages = arrayListOf(ContentManagementImage(thumbnailFileUpload.value?.uploadedId, "Image", MediaType.IMAGE)),

                    tags = character.value!! + occasion.value!! + style.value!! + format.value!! + time.value!! + place.value!! + general.value!! + audioLang.value!!,

                    // Cover images of the linked albums and playlists are not sent back
                    albums = albums.value?.onEach { it.coverImages = null },
                    playlists = playlists.value?.onEach { it.coverImages = null },
                    // Lyrics are bound to the edited media and the signed-in user
                    lyrics = lyric.value?.apply {
                        // apply changes the stored LyricsDto in place, so lyric keeps this mediaId
                        // and user after the call. mediaId is null when no content was loaded for
                        // editing.
                        mediaId = editableContent?.medias?.first()?.uuid
                        user = UserDto().apply {
                            username = KtPrefs.user?.username
                            uuid = KtPrefs.user?.uuid
                        }
                    },

                    performanceInputDate = date.value,
                    archivedContent = isArchive.value!!,
                    artists = arrayListOf(
                        ContentManagementArtistDto(
                            artist.value?.uuid,
                            artist.value?.artistType?.value?.uppercase(),
                            artist.value?.artistType?.value?.replaceFirstChar(Char::uppercase)
                        )
                    ),
                )
                // The request is passed to the closure class that makes the call, and the result
                // goes through apiCall.
                val ans = apiCall(method = UploadAudioFragmentVMSubmitAnsClosure3x1(this@UploadAudioFragmentVM, mediaRequest))
                // onSuccess runs only on a Success status. Any other status shows the network
                // error message before onError.
                if (ans.status == ResultStatus.Success)onSuccess() else {
                    showError(ans.networkError?.message)
                    onError()
                }
            } catch (e: Exception) {
                // The same path is used for errors thrown while building the request, such as a
                // null !! value.
                showError(e.message)
                onError()
                e.printStackTrace()
            }
        }
    }

    // Uploads the file off the main thread and reports the outcome through the callbacks
    private fun uploadFile(
        file: File,
        chunk: Boolean = false,
        onError: () -> Unit = UploadAudioFragmentVMUploadFileClosure,
        onSuccess: suspend (UploadResponseReqModel) -> Unit = {},
        onProgress: (Float) -> Unit
    ): Job {
        // Returns the launched Job so uploadImage can keep it and cancel it.
        return viewModelScope.launch {
            try {
                // Runs on the IO dispatcher and passes onProgress to the closure, so progress
                // callbacks come from that context. This is why the callers use postValue.
                val resp = withContext(Dispatchers.IO, UploadAudioFragmentVMUploadFileRespClosure3x1(this@UploadAudioFragmentVM, file, this, chunk, onProgress))
                if (resp.status == ResultStatus.Success) {
                    resp.value?.let {
                        // A successful response with a null result calls neither onSuccess nor
                        // onError.
                        if (it.result != null) onSuccess(it.result!!)
                    }
                } else {
                    showError(resp.networkError.toString())
                    onError()
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the job stops the coroutine and is not reported as
                // an upload failure through onError.
                throw e
            } catch (e: Exception) {
                // Also catches errors thrown inside onSuccess, such as the error() in uploadImage,
                // which then lead to onError.
                e.printStackTrace()
                showError(e.message)
                onError()
            }
        }
    }

    /**
     * The preview shows the local file at once, before the upload finishes.
     */
    fun uploadImage(file: File) {
        thumbnailPreview.value = file
        uploadThumbnailJob?.cancel()
        // On failure, the thumbnail is marked FAILED at 0 percent and keeps the local file name.
        uploadThumbnailJob = uploadFile(file, false, {
            thumbnailFileUpload.postValue(UploadFileInfoModel(file.name, progressPercent = 0f, uploadState = UploadState.FAILED))
        }, {
            // After the upload, a second call registers the uploaded file, and the uuid it returns
            // becomes the thumbnail's uploadedId.
            val uploaded_image = apiCall(method = UploadAudioFragmentVMUploadImageUploadedImageClosure2x1(this@UploadAudioFragmentVM, it))
            uploaded_image.value?.result?.let {
                it.uuid?.let { uuid ->
                    thumbnailFileUpload.postValue(UploadFileInfoModel(file.name, uploadedId = UUID.fromString(uuid), progressPercent = 100f, uploadState = UploadState.UPLOADED))
                    // Returns from the success lambda early, so the error below is reached only
                    // when no uuid came back.
                    return@uploadFile
                }
            }
            // Throws an IllegalStateException inside onSuccess. The catch in uploadFile shows this
            // message and calls onError, which marks the thumbnail FAILED.
            error("Error in Creating Media !")
        }, {
            // Progress arrives as a fraction, so 0.42 is shown as 42 percent while the state is
            // UPLOADING.
            thumbnailFileUpload.postValue(UploadFileInfoModel(file.name, progressPercent = it * 100f, uploadState = UploadState.UPLOADING))
        })
    }
}
