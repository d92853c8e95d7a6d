/*
 * Holds the form state for creating or editing a video post and turns it into one create-media
 * request. Each field is a LiveData the screen observes. The tag, album and playlist lists are
 * changed in place and then reposted, so observers get the same list instance again. In edit mode,
 * setCurrentAudioPost fills every field from a fetched post, while setVideoFile fills only the
 * video file. uploadImage runs the thumbnail upload through uploadFile and then registers the
 * image before recording its id. submit reads every field as it stands when called, including
 * upload ids that may not be set yet.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.file.upload.UploadFileInfoModel
import com.selsatra.model.file.upload.UploadState
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.model.mutual.dto.LyricsDto
import com.selsatra.model.mutual.dto.UserDto
import com.selsatra.model.mutual.mediaModel.media.FileId1
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.mediaModel.media.TagType
import com.selsatra.model.mutual.mediaModel.media.Video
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadVideoFragmentVM : BaseViewModel() {
    val artist = MutableLiveData<ArtistDto?>()
    fun setArtist(artist: ArtistDto) {
        this.artist.value = artist
    }

    /**
     * With no artist set, the safe call yields null, and Kotlin's toString on null returns the
     * text "null", not an empty string.
     */
    fun getArtistName(): String {
        return artist.value?.getUserFullName().toString()
    }

    val videoFileUpload = MutableLiveData<UploadFileInfoModel?>(null)
    val title = MutableLiveData<String?>("")
    val isArchive = MutableLiveData<Boolean>(false)
    val videoLang = MutableLiveData<ArrayList<TagDto>>(ArrayList())
    /**
     * The let runs even when the list is null, because it follows the safe call rather than using
     * ?.let; it then posts the same list instance. Duplicates are kept, since ArrayList.addAll
     * does not check for them.
     */
    fun addVideoLanguage(vararg lang: TagDto) =
        videoLang.value?.addAll(lang).let { videoLang.postValue(videoLang.value) }

    /**
     * ArrayList.remove drops only the first element equal to lang, and its Boolean result is
     * ignored; the list is reposted either way.
     */
    fun removeVideoLanguage(lang: TagDto) = videoLang.value?.remove(lang).let {
        videoLang.postValue(videoLang.value)
    }

    val character = MutableLiveData<ArrayList<TagDto>>(ArrayList())
    /**
     * The same pattern repeats for each tag group below: the list is changed in place, then
     * reposted with postValue, which may be called from any thread and reaches observers later on
     * the main thread.
     */
    fun addCharacterTag(vararg tag: TagDto) {
        character.value?.addAll(tag)
        character.postValue(character.value)
    }

    fun removeCharacterTag(tag: TagDto) {
        character.value?.remove(tag)
        character.postValue(character.value)
    }

    val occasion = MutableLiveData<ArrayList<TagDto>>(ArrayList())
    fun addOccasionTag(vararg tag: TagDto) {
        occasion.value?.addAll(tag)
        occasion.postValue(occasion.value)
    }

    /**
     * Removes from the occasion list, mirroring removeCharacterTag.
     */
    fun removeOccusionTag(tag: TagDto) {
        occasion.value?.remove(tag)
        occasion.postValue(occasion.value)
    }

    val style = MutableLiveData<ArrayList<TagDto>>(ArrayList())
    fun addStyleTag(vararg tag: TagDto) {
        style.value?.addAll(tag)
        style.postValue(style.value)
    }

    fun removeStyleTag(tag: TagDto) {
        style.value?.remove(tag)
        style.postValue(style.value)
    }

    val format = MutableLiveData<ArrayList<TagDto>>(ArrayList())
    fun addFormatTag(vararg tag: TagDto) {
        format.value?.addAll(tag)
        format.postValue(format.value)
    }

    fun removeFormatTag(tag: TagDto) {
        format.value?.remove(tag)
        format.postValue(format.value)
    }

    val time = MutableLiveData<ArrayList<TagDto>>(ArrayList())
    fun addTimeTag(vararg tag: TagDto) {
        time.value?.addAll(tag)
        time.postValue(time.value)
    }

    fun removeTimeTag(tag: TagDto) {
        time.value?.remove(tag)
        time.postValue(time.value)
    }


    val place = MutableLiveData<ArrayList<TagDto>>(ArrayList())
    fun addPlaceTag(vararg tag: TagDto) {
        place.value?.addAll(tag)
        place.postValue(place.value)
    }

    fun removePlaceTag(tag: TagDto) {
        place.value?.remove(tag)
        place.postValue(place.value)
    }

    val general = MutableLiveData<ArrayList<TagDto>>(ArrayList())
    fun addGeneralTag(vararg tag: TagDto) {
        general.value?.addAll(tag)
        general.postValue(general.value)
    }

    fun removeGeneralTag(tag: TagDto) {
        general.value?.remove(tag)
        general.postValue(general.value)
    }

    /**
     * This one calendar instance is shared: setDate moves its time, and the fallbacks in
     * setCurrentAudioPost read its short date. That date may be the moved one rather than today's.
     */
    private val persianCalendar: PersianCalendar = PersianCalendar()
    /**
     * Starts as the Persian short form of the current date when the view model is built.
     */
    val date = MutableLiveData<String?>(persianCalendar.persianShortDate)
    fun setDate(date: Date) {
        persianCalendar.time = date
        this.date.postValue(persianCalendar.persianShortDate)
    }

    /**
     * Typed Any because it holds either the picked File from uploadImage or whatever
     * getMediaBiggestCover returns in edit mode.
     */
    val thumbnailPreview = MutableLiveData<Any?>()
    val thumbnailFileUpload = MutableLiveData<UploadFileInfoModel?>(null)

    /**
     * submit nulls coverImages on these same objects, so they stay null in this list after a
     * submit.
     */
    val albums = MutableLiveData<ArrayList<ContentManagementMedia>>(ArrayList())
    fun addAlbums(vararg tag: ContentManagementMedia) {
        albums.value?.addAll(tag)
        albums.postValue(albums.value)
    }

    fun removeAlbums(tag: ContentManagementMedia) {
        albums.value?.remove(tag)
        albums.postValue(albums.value)
    }

    val playlists = MutableLiveData<ArrayList<ContentManagementMedia>>(ArrayList())
    fun addPlaylist(vararg tag: ContentManagementMedia) {
        playlists.value?.addAll(tag)
        playlists.postValue(playlists.value)
    }

    fun removePlaylist(tag: ContentManagementMedia) {
        playlists.value?.remove(tag)
        playlists.postValue(playlists.value)
    }

    val lyric = MutableLiveData<LyricsDto?>(null)
    //// EditMode

    private var uploadThumbnailJob: Job? = null

    /**
     * Set only by setCurrentAudioPost. submit uses the uuid of its first media as the lyric's
     * mediaId, which stays null for a new post.
     */
    internal var editableContent: GetMediaResponseModel? = null

    /**
     * Fetches an existing post and copies it into every form field. These assignments use value
     * rather than postValue, and LiveData accepts value only on the main thread.
     */
    fun setCurrentAudioPost(uuid: String) =
        effect {
            try {
                val result = apiCall {
                    requestAudioPost(uuid)
                }
                if (result.status == ResultStatus.Success) {
                    result.value?.result?.let {
                        editableContent = it
                        // first() throws on an empty artist list; the catch below prints the
                        // exception and shows its message.
                        this.artist.value = it.artists?.first()
                        // The cover is marked UPLOADED at 100 with its fileID, or an empty string
                        // if that is missing, so submit can resend it without a new upload.
                        thumbnailFileUpload.value = UploadFileInfoModel(
                            it.coverImages?.first()?.files?.first()?.fileId?.fileID ?: "",
                            UploadState.UPLOADED,
                            100f,
                            it.coverImages?.first()?.uuid
                        )
                        thumbnailPreview.value = it.getMediaBiggestCover
                        // Tags are split by type into the matching lists, and a tag whose type has
                        // no list is dropped. For example, tags [a: CHARACTER, b: STYLE, c:
                        // LANGUAGE] give character=[a], style=[b] and videoLang=[c].
                        character.value =
                            ArrayList(it.tags.orEmpty().filter { it.type == TagType.CHARACTER })
                        occasion.value =
                            ArrayList(it.tags.orEmpty().filter { it.type == TagType.OCCASION })
                        style.value =
                            ArrayList(it.tags.orEmpty().filter { it.type == TagType.STYLE })
                        format.value =
                            ArrayList(it.tags.orEmpty().filter { it.type == TagType.FORMAT })
                        time.value = ArrayList(it.tags.orEmpty().filter { it.type == TagType.TIME })
                        place.value =
                            ArrayList(it.tags.orEmpty().filter { it.type == TagType.PLACE })
                        general.value =
                            ArrayList(it.tags.orEmpty().filter { it.type == TagType.GENERAL })
                        videoLang.value =
                            ArrayList(it.tags.orEmpty().filter { it.type == TagType.LANGUAGE })

                        // Only uuid and title are carried over into ContentManagementMedia.
                        albums.value = ArrayList(it.albums.orEmpty().map { album ->
                            ContentManagementMedia(
                                uuid = album.uuid,
                                title = album.title
                            )
                        })
                        playlists.value = ArrayList(it.playlists.orEmpty().map { playlist ->
                            ContentManagementMedia(
                                uuid = playlist.uuid,
                                title = playlist.title
                            )
                        })

                        lyric.value = it.lyrics
                    }
                    result.value?.result?.let {
                        // The first media that is a Video supplies the file. Its uploadedId is
                        // parsed from the fileID text before the first dot, so
                        // "123e4567-e89b-12d3-a456-426614174000.mp4" yields that UUID.
                        it.medias?.firstOrNull { it is Video }?.let {
                            it.files?.first()?.let { file ->
                                videoFileUpload.value = UploadFileInfoModel(
                                    file.fileId?.fileID ?: "",
                                    UploadState.UPLOADED,
                                    100f,
                                    UUID.fromString(file.fileId?.fileID?.split(".")?.first())
                                )
                            }
                            // Title falls back to an empty string, and date falls back to the
                            // shared calendar's short date.
                            title.value = it.playableTitle ?: ""
                            date.value = it.creationDate ?: persianCalendar.persianShortDate
                        }
                    }
                } else {
                    showError(result.networkError.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showError(e.message)
            }
        }

    fun setTitle(name: String) {
        title.value = name
    }

    /**
     * Loads only the video file, with the same fileID-to-UUID parsing as edit mode. Unlike
     * setCurrentAudioPost, a thrown exception here is printed but not shown.
     */
    fun setVideoFile(uuid: String) =
        effect {
            try {
                val result = apiCall {
                    requestVideo(uuid)
                }
                if (result.status == ResultStatus.Success) {
                    result.value?.result?.let {
                        it.medias?.firstOrNull { it is Video }?.let {
                            it.files?.first()?.let { file ->
                                videoFileUpload.value = UploadFileInfoModel(
                                    file.fileId?.fileID ?: "",
                                    UploadState.UPLOADED,
                                    100f,
                                    UUID.fromString(file.fileId?.fileID?.split(".")?.first())
                                )
                            }
                        }
                    }
                } else {
                    showError(result.networkError.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    fun setLyric(text: String) {
        lyric.postValue(LyricsDto(text))
    }

    fun removeUploadedFile() {
        videoFileUpload.value = null
    }

    /**
     * The running thumbnail upload job is cancelled before the value is cleared, so that job stops
     * at its next suspension point.
     */
    fun removeUploadedThumbnailFile() {
        uploadThumbnailJob?.cancel()
        thumbnailFileUpload.value = null
    }

    /**
     * Builds the request from the current field values and sends it. onSuccess runs only on a
     * Success status; otherwise onError runs and the error message is shown.
     */
    fun submit(onError: suspend () -> Unit = {}, onSuccess: suspend () -> Unit = {}) {
        effect {
            try {
                // If any tag list LiveData is null, a !! throws before the request is sent; the
                // catch then shows the message and calls onError.
                val reqModel = CreateMediaReq(
                    mediaType = MediaType.VIDEO,
                    type = "Video",
                    name = title.value ?: "",
                    files = arrayListOf(FileId1(videoFileUpload.value?.uploadedId.toString())),
                    coverImages = arrayListOf(
                        ContentManagementImage(
                            thumbnailFileUpload.value?.uploadedId,
                            "Image",
                            MediaType.IMAGE
                        )
                    ),
                    tags = (character.value!! +
                            occasion.value!! +
                            style.value!! +
                            format.value!! +
                            time.value!! +
                            place.value!! +
                            general.value!! +
                            videoLang.value!!
                            ),
                    albums = albums.value?.apply { forEach { it.coverImages = null } },
                    playlists = playlists.value?.apply { forEach { it.coverImages = null } },
                    lyrics = lyric.value?.apply {
                        // mediaId comes from the edited post's first media. The user is built from
                        // the username and uuid stored in KtPrefs.user.
                        mediaId = editableContent?.medias?.first()?.uuid
                        user = UserDto().apply {
                            username = KtPrefs.user?.username
                            uuid = KtPrefs.user?.uuid
                        }
                    },
                    artists = arrayListOf(
                        ContentManagementArtistDto(
                            artist.value?.uuid,
                            artistType = artist.value?.artistType?.value?.uppercase(),
                            type = artist.value?.artistType?.value
                                ?.replaceFirstChar { it.uppercase() }
                        )
                    ),
                    performanceInputDate = date.value,
                    archivedContent = isArchive.value!!
                )
                // On a failed status, onError runs before showError; in the catch below, the order
                // is reversed.
                val result = apiCall {
                    requestCreateMedia(reqModel)
                }
                if (result.status == ResultStatus.Success) {
                    onSuccess.invoke()
                } else {
                    onError.invoke()
                    showError(result.networkError?.message)
                }
            } catch (e: Exception) {
                showError(e.message)
                onError.invoke()
                e.printStackTrace()
            }
        }
    }

    /**
     * The preview shows the local file at once. Any earlier thumbnail upload is cancelled, and the
     * new job is kept so a later removal or re-pick can cancel it.
     */
    fun uploadImage(file: File) {
        thumbnailPreview.value = file
        uploadThumbnailJob?.cancel()
        // If the file upload succeeds but registering the image returns no uuid, the
        // IllegalStateException thrown in onSuccess is caught in uploadFile. That catch shows the
        // message and calls onError, so the state ends as FAILED.
        uploadThumbnailJob = uploadFile(
            file = file,
            onError = {
                thumbnailFileUpload.postValue(
                    UploadFileInfoModel(file.name, UploadState.FAILED, 0f)
                )
            },
            onSuccess = {
                val result = apiCall {
                    uploadedImage(it)
                }
                val uuid = result.value?.result?.uuid ?: throw IllegalStateException(
                    "Error in Creating Media !"
                )
                thumbnailFileUpload.postValue(
                    UploadFileInfoModel(
                        file.name,
                        UploadState.UPLOADED,
                        100f,
                        UUID.fromString(uuid)
                    )
                )
            },
            onProgress = {
                thumbnailFileUpload.postValue(
                    UploadFileInfoModel(file.name, UploadState.UPLOADING, it * 100f)
                )
            }
        )
    }

    /**
     * Launches the upload in viewModelScope and returns its Job for cancelling. The transfer
     * itself runs on Dispatchers.IO, and it receives the launch scope so its work belongs to that
     * Job. A Success response with a null result calls neither onSuccess nor onError.
     */
    private fun uploadFile(
        file: File,
        chunked: Boolean = false,
        onError: suspend () -> Unit = {},
        onSuccess: suspend (UploadResponseReqModel) -> Unit = {},
        onProgress: (Float) -> Unit
    ): Job {
        return viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    uploadFileResponse(
                        file = file,
                        scope = this@launch,
                        isChunked = chunked,
                        onProgressChange = onProgress
                    )
                }
                if (response.status == ResultStatus.Success) {
                    response.value?.result?.let {
                        onSuccess.invoke(it)
                    }
                } else {
                    showError(response.networkError.toString())
                    onError.invoke()
                }
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                ex.printStackTrace()
                showError(ex.message)
                onError.invoke()
            }
        }
    }

    // The API requests of this screen; their bodies are the ...AnsClosure/...RespClosure classes beside it.
    private suspend fun requestAudioPost(uuid: String) =
        UploadVideoFragmentVMSetCurrentAudioPostAnsClosure1x1(this, uuid).invoke(api)

    private suspend fun requestVideo(uuid: String) =
        UploadVideoFragmentVMSetVideoFileAnsClosure1x1(this, uuid).invoke(api)

    private suspend fun requestCreateMedia(media: CreateMediaReq) =
        UploadVideoFragmentVMSubmitAnsClosure3x1(this, media).invoke(api)

    private suspend fun uploadedImage(resp: UploadResponseReqModel) =
        UploadVideoFragmentVMUploadImageUploadedImageClosure2x1(this, resp).invoke(api)

    /**
     * Unlike the other requests here, this one is invoked with the caller's coroutine scope
     * instead of api.
     */
    private suspend fun uploadFileResponse(
        file: File,
        scope: CoroutineScope,
        isChunked: Boolean,
        onProgressChange: (Float) -> Unit
    ) = UploadVideoFragmentVMUploadFileRespClosure3x1(this, file, scope, isChunked, onProgressChange).invoke(scope)
}
