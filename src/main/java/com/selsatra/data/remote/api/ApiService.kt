/*
 * Declares the Retrofit endpoints the app calls on its media backend, covering sign-in, profile,
 * file upload, media, playlist and album editing, paged widget screens, search, settings and
 * subscriptions. Every method is a suspend function returning Response of BaseResultModel, so an
 * HTTP error status comes back as a non-successful Response, while a transport failure throws at
 * the suspension point. Relative paths resolve against the base URL Retrofit was built with. A
 * path with a leading slash keeps only that base's host, and a full URL in the annotation or an
 * @Url argument ignores the base entirely. Screens page either by offset and limit or by an opaque
 * pageToken, and several screens come as overload pairs whose token-less form asks for the first
 * page. Some defaults read shared state each time they are called: the admin flag of the user held
 * in KtPrefs, apiBaseUrl and mediaUrl.
 */
package com.selsatra.data.remote.api

import app.util.apiBaseUrl
import app.util.mediaUrl
import com.selsatra.model.BaseResultModel
import com.selsatra.model.ChangePhoneRequest
import com.selsatra.model.ClientInfoDto
import com.selsatra.model.ClientVersionDto
import com.selsatra.model.mutual.dto.AlbumDto
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.model.mutual.dto.ContactUsDto
import com.selsatra.model.mutual.dto.LyricsDto
import com.selsatra.model.mutual.dto.Page2Dto
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.dto.RelatedPlaylistDto
import com.selsatra.model.mutual.dto.ReportDto
import com.selsatra.model.mutual.dto.Settings
import com.selsatra.model.mutual.mediaModel.WidgetArrayList
import com.selsatra.model.mutual.mediaModel.media.ActionType
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.RelatedMedia
import com.selsatra.model.mutual.mediaModel.media.TagType
import com.selsatra.model.mutual.mediaModel.media.TopMedia
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.mediaModel.search.SearchResult
import com.selsatra.model.mutual.mediaModel.search.SearchSuggestResult
import com.selsatra.model.mutual.mediaModel.search.SearchTagsResponseModel
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.mutual.widgets.list.State
import com.selsatra.model.request.AddCommentReqModel
import com.selsatra.model.request.ContentManagementAlbumDto
import com.selsatra.model.request.CreateMediaReq
import com.selsatra.model.request.CreateMediaReqModel
import com.selsatra.model.request.CreatePlaylistReqModel
import com.selsatra.model.request.LoginReqModel
import com.selsatra.model.request.MultiPlaylist
import com.selsatra.model.request.SendCodeReqModel
import com.selsatra.model.request.SendDeviceInfoReqModel
import com.selsatra.model.request.ShortVideoRequestModel
import com.selsatra.model.request.StoryRequestModel
import com.selsatra.model.request.UpdateAlbumReq
import com.selsatra.model.request.UpdatePlayListReq
import com.selsatra.model.request.UpdateShortVideoRequestModel
import com.selsatra.model.request.tracking.EventDto
import com.selsatra.model.response.AddToPlaylistResponseModel
import com.selsatra.model.response.CommentResponseModel
import com.selsatra.model.response.ConfigResponseModel
import com.selsatra.model.response.ContentManagementMedia
import com.selsatra.model.response.CreateMediaResponseModel
import com.selsatra.model.response.CreatePlaylistResponseModel
import com.selsatra.model.response.DeviceInfoModel
import com.selsatra.model.response.GetMediaResponseModel
import com.selsatra.model.response.LikeResponseModel
import com.selsatra.model.response.LoginWithCodeResponse
import com.selsatra.model.response.LogoutResponseModel
import com.selsatra.model.response.ProfileResponseReqModel
import com.selsatra.model.response.SendCodeModel
import com.selsatra.model.response.UploadResponseReqModel
import com.selsatra.utils.KtPrefs

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit implements this through a dynamic proxy, and Kotlin evaluates default arguments in the
 * caller before the proxy sees the call, so every default below is recomputed on each call rather
 * than fixed once.
 */
interface ApiService {

    @POST("auth/sendCode")
    suspend fun sendCode(
        @Body request: SendCodeReqModel
    ): Response<BaseResultModel<SendCodeModel>>

    /**
     * Yields the same LoginWithCodeResponse as loginWithGoogle, so both sign-in routes can share
     * one success path.
     */
    @POST("auth/login")
    suspend fun login(
        @Body request: LoginReqModel
    ): Response<BaseResultModel<LoginWithCodeResponse>>

    /**
     * The whole body is a raw String, and how it is encoded on the wire depends on the converter
     * factories registered with Retrofit, not on this declaration.
     */
    @POST("auth/google")
    suspend fun loginWithGoogle(
        @Body request: String
    ): Response<BaseResultModel<LoginWithCodeResponse>>

    /**
     * Takes no arguments, so the request carries only what the Retrofit client adds to every call.
     */
    @POST("auth/logout")
    suspend fun logout(

    ): Response<BaseResultModel<LogoutResponseModel>>

    @PUT("support/deviceInfo")
    suspend fun sendDeviceInfo(
        @Body request: SendDeviceInfoReqModel
    ): Response<BaseResultModel<DeviceInfoModel>>


    @GET("profile")
    suspend fun getProfile(
    ): Response<BaseResultModel<ProfileResponseReqModel>>

    /**
     * Request and response share ProfileResponseReqModel, so a profile read with getProfile can be
     * edited and sent back whole.
     */
    @PUT("profile")
    suspend fun updateProfile(
        @Body request: ProfileResponseReqModel
    ): Response<BaseResultModel<ProfileResponseReqModel>>

    @POST
    suspend fun uploadFile(
        @Body body: RequestBody,
        @Url url: String = "${apiBaseUrl("https")}/edge/v1/files/"
    ): Response<BaseResultModel<UploadResponseReqModel>>

    /**
     * The leading slash drops the base URL's path and keeps its host, so this lands under /edge/v1
     * whatever prefix the base carries. With no body, the Content-Type header is the only input.
     * This call and the two below share the files tree: start, then numbered parts under a file
     * id, then finish.
     */
    @POST("/edge/v1/files/start")
    suspend fun startUploadFile(
        @Header("Content-Type") contentType: String
    ): Response<BaseResultModel<String>>

    @POST("/edge/v1/files/{fileId}/parts/{partId}")
    suspend fun chunkUploadFile(
        @Path("fileId") contentType: String,
        @Path("partId") partId: Int,
        @Body body: RequestBody
    ): Response<BaseResultModel<UploadResponseReqModel>>

    /**
     * lastPart goes in the query, e.g. endUploadFile("f1", 4) posts to files/f1/finish?lastPart=4.
     */
    @POST("/edge/v1/files/{fileId}/finish")
    suspend fun endUploadFile(
        @Path("fileId") contentType: String,
        @Query("lastPart") lastPart: Int
    ): Response<BaseResultModel<UploadResponseReqModel>>

    /**
     * mediaUrl is read when the call is made, not when the service is created.
     */
    @POST
    suspend fun createMedia(
        @Body request: CreateMediaReqModel,
        @Url url: String = mediaUrl
    ): Response<BaseResultModel<CreateMediaResponseModel>>


    /**
     * Posts to the same default mediaUrl as createMedia and decodes the same
     * CreateMediaResponseModel, so only the body type differs.
     */
    @POST
    suspend fun createStory(
        @Body request: StoryRequestModel,
        @Url url: String = mediaUrl
    ): Response<BaseResultModel<CreateMediaResponseModel>>

    /**
     * Unlike createMedia and createStory, url has no default, so every caller has to choose the
     * target.
     */
    @POST
    suspend fun createShortVideo(
        @Body request: ShortVideoRequestModel,
        @Url url: String
    ): Response<BaseResultModel<CreateMediaResponseModel>>

    @POST("playlists")
    suspend fun createPlaylists(
        @Body request: CreatePlaylistReqModel
    ): Response<BaseResultModel<CreatePlaylistResponseModel>>

    /**
     * Same method and path template as addMediaToPlayList; only the declared result differs,
     * AddToPlaylistResponseModel here and Any there.
     */
    @POST("playlists/{playListId}/media/{mediaId}")
    suspend fun updatePlaylists(
        @Path("playListId") playListId: String,
        @Path("mediaId") mediaId: String
    ): Response<BaseResultModel<AddToPlaylistResponseModel>>


    /**
     * type is a PageType and is substituted as its string form; offset and limit are sent in
     * parameter order, e.g. offset 20 and limit 10 give ?offset=20&limit=10.
     */
    @GET("pages/{type}/widgets/{widgetType}")
    suspend fun getPageWithPageAndOffset(
        @Path("type") type: PageType,
        @Path("widgetType") widgetType: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<BaseResultModel<WidgetArrayList>>

    /**
     * Same template as getPageWithPageAndOffset with producerId appended last, e.g.
     * ?offset=0&limit=20&producerId=p1.
     */
    @GET("pages/{pageType}/widgets/{widgetType}")
    suspend fun getArtistWithPageAndOffset(
        @Path("pageType") pageType: PageType,
        @Path("widgetType") widgetType: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("producerId") producerId: String,
    ): Response<BaseResultModel<WidgetArrayList>>

    /**
     * A non-null pageToken is always sent, and an empty string still appears as pageToken= with no
     * value; the overload below omits the parameter entirely.
     */
    @GET("https://api.media-platform.example/edge/v2/pages/category")
    suspend fun getCategoryPage(
        @Query("pageToken") pageToken: String,
    ): Response<BaseResultModel<WidgetArrayList>>

    @GET("https://api.media-platform.example/edge/v2/pages/category")
    suspend fun getCategoryPage(
    ): Response<BaseResultModel<WidgetArrayList>>

    /**
     * Relative path, so unlike the v2 library screens below it resolves under whatever path the
     * base URL carries.
     */
    @GET("pages/pages/library_downloaded")
    suspend fun getLibraryDownloaded(
    ): Response<BaseResultModel<WidgetArrayList>>


    @GET("https://api.media-platform.example/edge/v2/pages/library_watch_later")
    suspend fun getLibraryWatchLater(
    ): Response<BaseResultModel<WidgetArrayList>>

    /**
     * Same URL as getLibraryWatchLater, adding the page token and a page size.
     */
    @GET("https://api.media-platform.example/edge/v2/pages/library_watch_later")
    suspend fun getLibraryWatchLaterWithPageAndOffset(
        @Query("pageToken") pageToken: String,
        @Query("limit") limit: Int
    ): Response<BaseResultModel<WidgetArrayList>>

    /**
     * uuid and pageToken are nullable and Retrofit drops a null query, so with both null only
     * inboxFilter and limit are sent.
     */
    @GET("https://api.media-platform.example/edge/v2/pages/PROFILE_VIDEO")
    suspend fun getInbox(
        @Query("uuid") uuid: String?,
        @Query("pageToken") pageToken: String?,
        @Query("inboxFilter") inboxFilter: ActionType,
        @Query("limit") limit: Int

    ): Response<BaseResultModel<WidgetArrayList>>


    @GET("https://api.media-platform.example/edge/v2/pages/library_history")
    suspend fun getHistory(
    ): Response<BaseResultModel<WidgetArrayList>>


    @GET("https://api.media-platform.example/edge/v2/pages/library_history")
    suspend fun getHistoryWithPageAndOffset(
        @Query("pageToken") pageToken: String,
        @Query("limit") limit: Int
    ): Response<BaseResultModel<WidgetArrayList>>


    /**
     * The fixed limit=32 stays in the template, and pageId is percent-encoded as a single path
     * segment.
     */
    @GET("https://api.media-platform.example/edge/v2/pages/{pageId}?limit=32")
    suspend fun getPageByIdInbox(
        @Path("pageId") pageId: String,
    ): Response<BaseResultModel<WidgetArrayList>>

    @GET("https://api.media-platform.example/edge/v2/pages/PROFILE_VIDEO/{uuid}")
    suspend fun getInboxOfOtherUser(
        @Path("uuid") uuid: String?,
        @Query("pageToken") pageToken: String?,
        @Query("inboxFilter") inboxFilter: ActionType,
    ): Response<BaseResultModel<WidgetArrayList>>


    @GET("https://api.media-platform.example/edge/v2/pages/{pageType}")
    suspend fun getInboxWithPageAndOffset(
        @Path("pageType") pageType: PageType,
        @Query("pageToken") pageToken: String,
        @Query("limit") limit: Int
    ): Response<BaseResultModel<WidgetArrayList>>


    /**
     * Parameter order differs from the template order, but Retrofit substitutes by name, so uuid
     * still fills the last segment.
     */
    @GET("https://api.media-platform.example/edge/v2/pages/{pageType}/{uuid}")
    suspend fun getInboxWithPageAndOffsetForOtherUser(
        @Path("uuid") uuid: String,
        @Path("pageType") pageType: PageType,
        @Query("pageToken") pageToken: String,
        @Query("limit") limit: Int
    ): Response<BaseResultModel<WidgetArrayList>>

    @GET("https://api.media-platform.example/edge/v2/pages/library")
    suspend fun getLibrary(
    ): Response<BaseResultModel<WidgetArrayList>>


    /**
     * Retrofit appends pageToken after the fixed limit=30, e.g. pageId home and token t1 give
     * pages/home?limit=30&pageToken=t1; the overload below sends only limit=30.
     */
    @GET("https://api.media-platform.example/edge/v2/pages/{pageId}?limit=30")
    suspend fun getPageById(
        @Path("pageId") pageId: String,
        @Query("pageToken") pageToken: String
    ): Response<BaseResultModel<WidgetArrayList>>

    @GET("https://api.media-platform.example/edge/v2/pages/{pageId}?limit=30")
    suspend fun getPageById(
        @Path("pageId") pageId: String
    ): Response<BaseResultModel<WidgetArrayList>>

    @GET("pages/artist/{artistId}")
    suspend fun getArtists(
        @Path("artistId") artistId: String,
    ): Response<BaseResultModel<WidgetArrayList>>


    /**
     * Unlike getArtists, this decodes into Page2Dto, so callers get a different shape for the same
     * artist screen.
     */
    @GET("https://api.media-platform.example/edge/v2/pages/artist/{artistId}")
    suspend fun getArtistNew(
        @Path("artistId") artistId: String,
        @Query("pageToken") pageToken: String,
        @Query("limit") limit: Int
    ): Response<BaseResultModel<Page2Dto>>


    @GET("pages/{pageId}")
    suspend fun getPageByIdOld(
        @Path("pageId") pageId: String,
    ): Response<BaseResultModel<WidgetArrayList>>

    /**
     * Sends the same request as getPageByIdOld; the converter decodes the body into Page2Dto
     * instead of WidgetArrayList, so the response has to fit whichever type the caller picks.
     */
    @GET("pages/{pageId}")
    suspend fun getPageByIdNew(
        @Path("pageId") pageId: String,
    ): Response<BaseResultModel<Page2Dto>>


    /**
     * limit is nullable, and a null drops it from the query so the server's own page size applies.
     */
    @GET("https://api.media-platform.example/edge/v2/pages/MEDIA_STORIES/{mediaUUID}")
    suspend fun getMediaStory(
        @Path("mediaUUID") mediaUUID: String,
        @Query("pageToken") pageToken: String,
        @Query("limit") limit: Int?,
    ): Response<BaseResultModel<WidgetArrayList>>


    @GET("pages/MORE_MEDIA_RELATED_STORIES")
    suspend fun getAllStory(
        @Query("mediaId") mediaId: String,
    ): Response<BaseResultModel<WidgetArrayList>>


    @GET("playlists/list")
    suspend fun getPlaylistOfUser(
    ): Response<BaseResultModel<List<PlaylistDto>>>

    /**
     * Each of the four queries is dropped when null, so a call with all nulls requests the bare
     * subscription page.
     */
    @GET("https://api.media-platform.example/edge/v2/pages/subscription")
    suspend fun getSubscription(
        @Query("selectedId") selectedId: String?,
        @Query("sort") sort: String?,
        @Query("pageToken") pageToken: String?,
        @Query("limit") limit: Int?,
    ): Response<BaseResultModel<WidgetArrayList>>

    @GET("pages/library_favourite")
    suspend fun getLibraryFavourite(
    ): Response<BaseResultModel<WidgetArrayList>>

    @GET("https://api.media-platform.example/edge/v2/pages/home")
    suspend fun getHomePage(
        @Query("pageToken") pageToken: String
    ): Response<BaseResultModel<WidgetArrayList>>

    @GET("https://api.media-platform.example/edge/v2/pages/home")
    suspend fun getHomePage(
    ): Response<BaseResultModel<WidgetArrayList>>

    @GET("bookmark")
    suspend fun getBookmark(
    ): Response<BaseResultModel<WidgetArrayList>>


    @GET("media/{uuid}/playlists")
    suspend fun getMediaPlayLists(
        @Path("uuid") uuid: String,
    ): Response<BaseResultModel<List<PlaylistDto>>>

    /**
     * Sends exactly the same request as getMediaPlayLists and decodes the same list type.
     */
    @GET("media/{uuid}/playlists")
    suspend fun getMediaPlayListsByOwner(
        @Path("uuid") uuid: String,
    ): Response<BaseResultModel<List<PlaylistDto>>>

    /**
     * With BaseResultModel<Any> the payload has no fixed type, so only the wrapper's own fields
     * are usable without casting.
     */
    @POST("media/{uuid}/addToPlaylists")
    suspend fun setMediaPlaylists(
        @Path("uuid") uuid: String,
        @Body request: MultiPlaylist
    ): Response<BaseResultModel<Any>>

    /**
     * Same DELETE template as removeMediaFromPlayList, under different placeholder names.
     */
    @DELETE("playlists/{playListId}/media/{mediaId}")
    suspend fun deleteMediaInPlayList(
        @Path("playListId") playListId: String,
        @Path("mediaId") mediaId: String
    ): Response<BaseResultModel<Any>>

    /**
     * isAdmin reads KtPrefs.user on each call; with no user or a null flag the elvis gives false,
     * so the request carries isAdmin=false.
     */
    @GET("playlists/{uuid}")
    suspend fun getPlaylists(
        @Path("uuid") uuid: String,
        @Query("isAdmin") isAdmin: Boolean = KtPrefs.user?.isArtistsAdmin ?: false
    ): Response<BaseResultModel<PlaylistDto>>

    /**
     * PATCH with UpdatePlayListReq; compare updateAlbum, which PUTs a whole AlbumDto.
     */
    @PATCH("playlists/{uuid}")
    suspend fun updatePlayList(
        @Path("uuid") uuid: String,
        @Body request: UpdatePlayListReq
    ): Response<BaseResultModel<PlaylistDto>>
    @DELETE("playlists/{uuid}")
    suspend fun deletePlaylists(
        @Path("uuid") uuid: String,
    ): Response<BaseResultModel<Any>>
    @GET("playlists/{uuid}/related")
    suspend fun getRelatedPLaylist(
        @Path("uuid") uuid: String,
    ): Response<BaseResultModel<RelatedPlaylistDto>>

    /**
     * Visibility changes are bodiless PUTs whose last segment names the new state; playlists have
     * three such calls here, short videos and stories two each.
     */
    @PUT("playlists/{uuid}/private")
    suspend fun privatePlaylist(
        @Path("uuid") uuid: String
    ): Response<BaseResultModel<Any>>

    @PUT("playlists/{uuid}/public")
    suspend fun publicPlaylist(
        @Path("uuid") uuid: String
    ): Response<BaseResultModel<Any>>

    @PUT("playlists/{uuid}/unlisted")
    suspend fun unListedPlaylist(
        @Path("uuid") uuid: String
    ): Response<BaseResultModel<Any>>

    @PUT("shortVideos/{uuid}/private")
    suspend fun privateShortVideos(
        @Path("uuid") uuid: String
    ): Response<BaseResultModel<Any>>

    @PUT("shortVideos/{uuid}/public")
    suspend fun publicShortVideos(
        @Path("uuid") uuid: String
    ): Response<BaseResultModel<Any>>

    @PUT("stories/{uuid}/private")
    suspend fun privateStories(
        @Path("uuid") uuid: String
    ): Response<BaseResultModel<Any>>

    @PUT("stories/{uuid}/public")
    suspend fun publicStories(
        @Path("uuid") uuid: String
    ): Response<BaseResultModel<Any>>


    @GET("media/{media_uuid}")
    suspend fun getMedia(
        @Path("media_uuid") media_uuid: String,
        @Query("isAdmin") isAdmin: Boolean = KtPrefs.user?.isArtistsAdmin ?: false
    ): Response<BaseResultModel<GetMediaResponseModel>>

    /**
     * Same endpoint as getMedia, with playlistId in place of isAdmin; getMediaAlbum below swaps in
     * albumId.
     */
    @GET("media/{media_uuid}")
    suspend fun getMediaPlaylist(
        @Path("media_uuid") media_uuid: String, @Query("playlistId") playlistId: String
    ): Response<BaseResultModel<GetMediaResponseModel>>

    @GET("media/{media_uuid}")
    suspend fun getMediaAlbum(
        @Path("media_uuid") media_uuid: String, @Query("albumId") albumId: String
    ): Response<BaseResultModel<GetMediaResponseModel>>

    /**
     * The trailing slash is kept in the request path, and getComment reads from the same path.
     */
    @POST("media/{comment_media_uuid}/comments/")
    suspend fun addComment(
        @Path("comment_media_uuid") comment_media_uuid: String,
        @Body request: AddCommentReqModel
    ): Response<BaseResultModel<CommentResponseModel>>

    @DELETE("playlists/{playlistUUID}")
    suspend fun deletePlaylist(
        @Path("playlistUUID") playlistUUID: String,
    ): Response<BaseResultModel<Any>>

    /**
     * Comments page by offset and limit, e.g. offset 0 and limit 20 ask for the first twenty.
     */
    @GET("media/{comment_media_uuid}/comments/")
    suspend fun getComment(
        @Path("comment_media_uuid") comment_media_uuid: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<BaseResultModel<List<CommentResponseModel>>>


    /**
     * Bookmarks toggle by HTTP method on one path, POST to add and DELETE to remove, while likes
     * use two separate PUT paths.
     */
    @POST("bookmarks/media/{uuid}")
    suspend fun bookmarkMedia(
        @Path("uuid") uuid: String,
    ): Response<BaseResultModel<LikeResponseModel>>

    @DELETE("bookmarks/media/{uuid}")
    suspend fun unBookmarkMedia(
        @Path("uuid") uuid: String,
    ): Response<BaseResultModel<LikeResponseModel>>

    @PUT("media/{uuid}/like")
    suspend fun likeMedia(
        @Path("uuid") uuid: String,
    ): Response<BaseResultModel<LikeResponseModel>>


    @PUT("media/{uuid}/unlike")
    suspend fun unLikeMedia(
        @Path("uuid") uuid: String,
    ): Response<BaseResultModel<LikeResponseModel>>


    @PUT("media/comments/{uuid}/like")
    suspend fun likeComment(
        @Path("uuid") uuid: String,
    ): Response<BaseResultModel<String>>


    @PUT("media/comments/{uuid}/unlike")
    suspend fun unLikeComment(
        @Path("uuid") uuid: String,
    ): Response<BaseResultModel<String>>

    @GET("media/topStoryAudios")
    suspend fun getTopStoryAudios(
    ): Response<BaseResultModel<TopMedia>>


    @POST("tracking/events")
    suspend fun sendEvent(
    ): Response<BaseResultModel<Any>>

    /**
     * Posts one EventDto per call.
     */
    @POST("tracking/events")
    suspend fun tracking(
        @Body request: EventDto
    ): Response<BaseResultModel<Any>>

    /**
     * The payload is a bare Int count.
     */
    @GET("notifications/count")
    suspend fun notificationCount(
    ): Response<BaseResultModel<Int>>

    @POST("notifications/seen")
    suspend fun notificationSeenAll(
    ): Response<BaseResultModel<Any>>

    /**
     * title is dropped when null, so the list is then filtered only by artist and paging.
     */
    @GET("artists/{artistUUID}/media/confirmed")
    suspend fun getContentManagementArtistMedias(
        @Path("artistUUID") artistUUID: String,
        @Query("title") title: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<BaseResultModel<ArrayList<ContentManagementMedia>>>


    /**
     * mediaType fills a path segment, so a null value makes Retrofit throw
     * IllegalArgumentException; null state or title are just omitted from the query.
     */
    @GET("artists/{artistUUID}/{mediaType}")
    suspend fun getArtistMedias(
        @Path("artistUUID") artistUUID: String,
        @Path("mediaType") mediaType: EntityType?,
        @Query("state") state: State?,
        @Query("title") title: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<BaseResultModel<ArrayList<ContentManagementMedia>>>


    /**
     * Same DELETE media/{uuid} as deleteStoryOrShortVideo.
     */
    @DELETE("media/{mediaUUID}")
    suspend fun deleteContentMedia(
        @Path("mediaUUID") mediaUUID: String
    ): Response<BaseResultModel<Any>>

    @POST("media")
    suspend fun createContentMedia(
        @Body request: CreateMediaReq
    ): Response<BaseResultModel<Media>>

    /**
     * Uses the same CreateMediaReq body as createContentMedia, but PATCHes an existing uuid
     * instead of posting a new one.
     */
    @PATCH("media/{mediaUUID}")
    suspend fun updateContentMedia(
        @Path("mediaUUID") mediaUUID: String,
        @Body request: CreateMediaReq
    ): Response<BaseResultModel<Media>>

    /**
     * Same PATCH path as updateContentMedia, with a body type for short videos.
     */
    @PATCH("media/{mediaUUID}")
    suspend fun updateShortVideo(
        @Path("mediaUUID") mediaUUID: String,
        @Body request: UpdateShortVideoRequestModel
    ): Response<BaseResultModel<Media>>

    @POST("lyrics/media/{mediaId}")
    suspend fun createLyrics(
        @Path("mediaId") mediaId: String,
        @Body request: LyricsDto
    ): Response<BaseResultModel<LyricsDto>>


    @GET("search/suggest")
    suspend fun getSearchSuggest(
        @Query("query") query: String,
    ): Response<BaseResultModel<SearchSuggestResult>>


    /**
     * styleTag is sent as tag and occasionTag as occasion, and nulls are dropped, e.g. search("x",
     * null, null, null, null) sends only query=x.
     */
    @GET("search")
    suspend fun search(
        @Query("query") query: String,
        @Query("style") style: String?,
        @Query("type") type: String?,
        @Query("tag") styleTag: String?,
        @Query("occasion") occasionTag: String?,
    ): Response<BaseResultModel<SearchResult>>

    /**
     * Same path as getShortVideoTags, but query may be null here and the result decodes into
     * SearchTagsResponseModel rather than a list of TagDto.
     */
    @GET("search/tags")
    suspend fun getSearchTags(
        @Query("query") query: String?,
    ): Response<BaseResultModel<SearchTagsResponseModel>>

    @GET("search/tags")
    suspend fun getShortVideoTags(
        @Query("query") query: String,
    ): Response<BaseResultModel<ArrayList<TagDto>>>

    @POST("support/contact-us")
    suspend fun contactUs(
        @Body contactUsDto: ContactUsDto
    ): Response<BaseResultModel<ContactUsDto>>

    @POST("settings/sendChangePhoneCode")
    suspend fun changePhoneSendCode(
    ): Response<BaseResultModel<Any>>

    /**
     * The new number travels as a URL path segment, not in a body.
     */
    @POST("settings/sendChangePhoneCode/{newPhoneNumber}")
    suspend fun changePhoneNumber(
        @Path("newPhoneNumber") newPhoneNumber: String,
    ): Response<BaseResultModel<Any>>


    @POST("settings/changePhoneNumber")
    suspend fun changePhone(
        @Body request: ChangePhoneRequest,
    ): Response<BaseResultModel<Any>>

    @POST("albums")
    suspend fun createAlbum(
        @Body request: ContentManagementAlbumDto
    ): Response<BaseResultModel<AlbumDto>>

    /**
     * Same call-time admin default as getPlaylists and getMedia.
     */
    @GET("albums/{uuid}")
    suspend fun getAlbum(
        @Path("uuid") uuid: String,
        @Query("isAdmin") isAdmin: Boolean = (KtPrefs.user?.isArtistsAdmin) ?: false
    ): Response<BaseResultModel<AlbumDto>>

    /**
     * A null name is omitted, leaving the listing paged by offset and limit alone.
     */
    @GET("profile/adminArtists")
    suspend fun getAdminArtists(
        @Query("name") name: String?,
        @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Response<BaseResultModel<ArrayList<ArtistDto>>>
    @DELETE("media/{uuid}")
    suspend fun deleteStoryOrShortVideo(
        @Path("uuid") uuid: String,
    ): Response<BaseResultModel<Any>>
    /**
     * PATCH with UpdateAlbumReq; updateAlbum below PUTs a full AlbumDto to the same path.
     */
    @PATCH("albums/{albumUUID}")
    suspend fun updateSingleAlbum(
        @Path("albumUUID") albumUUID: String,
        @Body request: UpdateAlbumReq
    ): Response<BaseResultModel<AlbumDto>>
    @PUT("albums/{albumUUID}")
    suspend fun updateAlbum(
        @Path("albumUUID") albumUUID: String,
        @Body request: AlbumDto
    ): Response<BaseResultModel<AlbumDto>>

    @PUT("media/{uuid}/view")
    suspend fun viewOfMedia(
        @Path("uuid") uuid: String
    ): Response<BaseResultModel<Any>>

    @DELETE("albums/{albumUUID}")
    suspend fun deleteAlbum(
        @Path("albumUUID") albumUUID: String
    ): Response<BaseResultModel<Any>>

    /**
     * Removal addresses the media directly under the album, while adding goes through an append
     * segment.
     */
    @DELETE("albums/{albumUUID}/{multimediaUUID}")
    suspend fun removeMediaFromAlbum(
        @Path("albumUUID") albumUUID: String, @Path("multimediaUUID") multimediaUUID: String
    ): Response<BaseResultModel<Any>>

    @POST("albums/{albumUUID}/append/{multimediaUUID}")
    suspend fun addMediaToAlbum(
        @Path("albumUUID") albumUUID: String, @Path("multimediaUUID") multimediaUUID: String
    ): Response<BaseResultModel<Any>>

    /**
     * albumUUID fills playlistUUID and multimediaUUID fills mediaUUID, because binding follows the
     * annotation values.
     */
    @POST("playlists/{playlistUUID}/media/{mediaUUID}")
    suspend fun addMediaToPlayList(
        @Path("playlistUUID") albumUUID: String, @Path("mediaUUID") multimediaUUID: String
    ): Response<BaseResultModel<Any>>

    @DELETE("playlists/{uuid}/media/{mediaId}")
    suspend fun removeMediaFromPlayList(
        @Path("uuid") playlistUUID: String,
        @Path("mediaId") multimediaUUID: String
    ): Response<BaseResultModel<Any>>

    /**
     * tagType is written as its string form into the path, and name, offset and limit are always
     * sent.
     */
    @GET("tags/filter/{type}")
    suspend fun getFilteredSearchTags(
        @Path("type") tagType: TagType,
        @Query("name") query: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): Response<BaseResultModel<ArrayList<TagDto>>>

    /**
     * playlistId and albumId are dropped when null, so related media can be asked for with either
     * context or none.
     */
    @GET("media/{media_uuid}/related")
    suspend fun getRelatedMedia(
        @Path("media_uuid") media_uuid: String,
        @Query("playlistId") playlistId: String?,
        @Query("albumId") albumId: String?
    ): Response<BaseResultModel<RelatedMedia>>

    /**
     * Placeholders are filled by name, so reporteeType lands first in the path despite being
     * declared second.
     */
    @POST("reports/{reporteeType}/{reporteeId}")
    suspend fun report(
        @Path("reporteeId") reporteeId: String,
        @Path("reporteeType") reporteeType: EntityType,
        @Body request: ReportDto
    ): Response<BaseResultModel<ReportDto>>

    @GET("settings")
    suspend fun getSetting(
    ): Response<BaseResultModel<Settings>>
    /**
     * Sends a whole Settings object as the PATCH body, while updateSetting changes one named
     * setting.
     */
    @PATCH("settings")
    suspend fun updateSettings(
        @Body request: Settings,
    ): Response<BaseResultModel<Any>>
    /**
     * Both values are path segments, e.g. updateSetting("a", "b") PUTs to settings/a/b.
     */
    @PUT("settings/{privecyName}/{state}")
    suspend fun updateSetting(
        @Path("privecyName") privecyName: String,
        @Path("state") state: String
    ): Response<BaseResultModel<Any>>
    /**
     * uuid is nullable but fills a path segment, so Retrofit throws IllegalArgumentException if it
     * is null.
     */
    @DELETE("https://api.media-platform.example/edge/v2/subscribe/{uuid}")
    suspend fun unSubscribe(
        @Path("uuid") uuid: String?
    ): Response<BaseResultModel<Any>>
    /**
     * Subscribe calls share one pattern, a bodiless POST to subscribe/<kind>/<uuid> on an absolute
     * v2 URL, and unSubscribe removes one by uuid alone.
     */
    @POST("https://api.media-platform.example/edge/v2/subscribe/user/{uuid}")
    suspend fun subscribeUser(
        @Path("uuid") uuid: String
    ): Response<BaseResultModel<Any>>
    @POST("https://api.media-platform.example/edge/v2/subscribe/page/{uuid}")
    suspend fun subscribePage(
        @Path("uuid") uuid: String
    ): Response<BaseResultModel<Any>>
    @POST("https://api.media-platform.example/edge/v2/subscribe/playlist/{uuid}")
    suspend fun subscribePlayList(
        @Path("uuid") uuid: String
    ): Response<BaseResultModel<Any>>
    @POST("https://api.media-platform.example/edge/v2/subscribe/artist/{uuid}")
    suspend fun subscribeArtist(
        @Path("uuid") uuid: String
    ): Response<BaseResultModel<Any>>
    @POST("https://api.media-platform.example/edge/v2/subscribe/tag/{uuid}")
    suspend fun subscribeTag(
        @Path("uuid") uuid: String
    ): Response<BaseResultModel<Any>>
    /**
     * A null hash is omitted, so the config is requested without one.
     */
    @GET("https://api.media-platform.example/edge/v2/config")
    suspend fun getConfig(
        @Query("hash") hash:String?
    ): Response<BaseResultModel<ConfigResponseModel>>
    /**
     * Both queries are dropped when null.
     */
    @GET("https://api.media-platform.example/edge/v2/pages/suggestion_artists")
    suspend fun suggestedArtist(
        @Query("producerId") producerId:String?,
        @Query("pageToken") pageToken:String?
    ): Response<BaseResultModel<WidgetArrayList>>
    /**
     * uuid serves as the page id under pages, and the result decodes into Page2Dto.
     */
    @GET("https://api.media-platform.example/edge/v2/pages/{uuid}")
    suspend fun getArtistWithPageAndOffsetNew(
        @Path("uuid") uuid:String,
        @Query("pageToken") pageToken: String,
        @Query("limit") limit: Int
    ): Response<BaseResultModel<Page2Dto>>



    /**
     * Posts ClientInfoDto and decodes a ClientVersionDto from the reply.
     */
    @POST("client/versions")
    suspend fun checkLastVersion(
        @Body request: ClientInfoDto
    ): Response<BaseResultModel<ClientVersionDto>>

}
