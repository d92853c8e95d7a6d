// Stands in for the app's backend (the service behind ApiService.kt, which can't be had): an HTTP server on
// 127.0.0.1 serving the routes the app calls from its own in-memory store, seeded from seed.json beside it.
// Answers are wrapped as BaseResultModel {status, result}, errors as NetworkError {status, message}.
package com.selsatra.stub.server

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.MissingNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class StubServer(private val requestedPort: Int = 0, private val seedFile: File? = null) {

    class Http(val code: Int, message: String) : RuntimeException(message)
    class Raw(val bytes: ByteArray, val type: String)

    class Call(val p: Map<String, String>, val q: Map<String, String>, val body: ByteArray, val user: SUser?, val token: String?, val types: List<String>) {
        val json: JsonNode by lazy { if (body.isEmpty()) MissingNode.getInstance() else mapper.readTree(body) }
        fun me() = user ?: throw Http(401, "login required")
        fun str(name: String) = json.path(name).takeIf { it.isValueNode && !it.isNull }?.asText()
        fun int(name: String, def: Int) = q[name]?.toIntOrNull() ?: def
    }

    private class Route(val method: String, pattern: String, val auth: Boolean, val handler: (Call) -> Any?) {
        val names = Regex("\\{(\\w+)}").findAll(pattern).map { it.groupValues[1] }.toList()
        val regex = Regex(pattern.trimEnd('/').replace(Regex("\\{\\w+}"), "([^/]+)"))
    }

    private lateinit var server: HttpServer
    private val pool = Executors.newFixedThreadPool(8) { Thread(it, "stub-server").apply { isDaemon = true } }
    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    /** Server settings: the version checkLastVersion answers, and the config's about-us text. */
    var lastVersion = 119
    var forceUpdate = false
    var aboutUsText = "Selsatra: audio, video and stories."

    // The store
    private val tags = LinkedHashMap<String, STag>()
    private val artists = LinkedHashMap<String, SArtist>()
    private val medias = LinkedHashMap<String, SMedia>()
    private val albums = LinkedHashMap<String, SColl>()
    private val playlists = LinkedHashMap<String, SColl>()
    private val pages = LinkedHashMap<String, SPage>()
    private val users = LinkedHashMap<String, SUser>()
    private val files = HashMap<String, SFile>()
    private val uploads = HashMap<String, Pair<String, MutableMap<Int, ByteArray>>>()
    private val comments = ArrayList<SComment>()
    private val notifications = ArrayList<SNotif>()
    private val likes = HashMap<String, MutableSet<String>>()      // media -> users
    private val bookmarks = HashMap<String, MutableList<String>>() // user -> medias
    private val history = HashMap<String, MutableList<String>>()   // user -> medias
    private val follows = HashMap<String, MutableSet<String>>()    // user -> followed uuids
    private val reports = ArrayList<Any?>()
    private val contacts = ArrayList<Any?>()
    private val devices = HashMap<String, Any?>()
    private val codes = HashMap<String, String>()
    private val revoked = HashSet<String>()
    private val links = HashMap<String, Pair<String, String>>()    // page uuid -> (page type, ref)
    private val secret = UUID.randomUUID().toString().toByteArray()

    /** The one-time code last sent to this phone number (also printed to the log). */
    fun lastCode(phoneNumber: String): String? = synchronized(this) { codes[phoneKey(phoneNumber)] }

    /** The device info (push token, user agent) that this user's app last sent. */
    fun deviceInfo(userUuid: String): JsonNode? = synchronized(this) { devices[userUuid] as JsonNode? }

    /** One key for a number in its two forms: the app sends a new number as +98… and confirms it as 0…. */
    private fun phoneKey(p: String) = p.trim().replace(Regex("^\\+98"), "0")

    fun start(): StubServer {
        seed((seedFile?.inputStream() ?: javaClass.getResourceAsStream("seed.json") ?: File(SEED_PATH).inputStream()).use { mapper.readValue(it, Seed::class.java) })
        server = HttpServer.create(InetSocketAddress("127.0.0.1", requestedPort), 0)
        server.executor = pool
        server.createContext("/") { handle(it) }
        server.start()
        log("listening on $baseUrl")
        return this
    }

    fun stop() { server.stop(0); pool.shutdown() }

    private fun log(s: String) = println("[StubServer] $s")
    private fun now() = Instant.now().toString()
    private fun newId() = UUID.randomUUID().toString()

    private fun seed(s: Seed) {
        s.tags.forEach { tags[it.uuid] = it }
        s.artists.forEach { artists[it.uuid] = it; it.image = it.image ?: generated("image/png", it.uuid) }
        s.medias.forEach {
            medias[it.uuid] = it
            it.file = it.file ?: generated(if (it.mediaType == "AUDIO") "audio/wav" else "video/mp4", it.uuid)
            it.cover = it.cover ?: generated("image/png", "cover" + it.uuid)
            if (it.creationDate.isEmpty()) it.creationDate = "2026-01-01"
        }
        s.albums.forEach { albums[it.uuid] = it }
        s.playlists.forEach { playlists[it.uuid] = it }
        s.pages.forEach { pages[it.uuid] = it }
        s.users.forEach { users[it.uuid] = it }
    }

    /** A small generated file: a second of silent WAV, a 1x1 PNG, or a blank minute of MP4 (blank.mp4 beside seed.json). */
    private fun generated(type: String, key: String): String {
        val id = UUID.nameUUIDFromBytes("file:$key".toByteArray()).toString()
        files[id] = SFile(when (type) {
            "audio/wav" -> wav()
            "image/png" -> Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
            else -> (javaClass.getResourceAsStream("blank.mp4") ?: File(VIDEO_PATH).inputStream()).use { it.readBytes() }
        }, type)
        return id
    }

    private fun wav(): ByteArray {
        val n = 8000
        val b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + n).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(8000).putShort(1).putShort(8).put("data".toByteArray()).putInt(n)
        repeat(n) { b.put(128.toByte()) }
        return b.array()
    }

    // ---- HTTP ----

    private fun handle(ex: HttpExchange) {
        var code = 200
        var bytes: ByteArray
        var type = "application/json"
        try {
            val path = ex.requestURI.rawPath.trimEnd('/')
            val q = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
                val kv = it.split('=', limit = 2); dec(kv[0]) to dec(kv.getOrElse(1) { "" })
            }
            val body = ex.requestBody.readBytes()
            val out = synchronized(this) {
                val route = routes.firstOrNull { it.method == ex.requestMethod && it.regex.matches(path) }
                    ?: throw Http(404, "no route ${ex.requestMethod} $path")
                val m = route.regex.matchEntire(path)!!
                val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
                val user = userOf(token)
                if (route.auth && user == null) throw Http(401, "login required")
                route.handler(Call(route.names.zip(m.groupValues.drop(1).map { dec(it.replace("+", "%2B")) }).toMap(), q, body, user, token, ex.requestHeaders["Content-Type"] ?: emptyList()))
            }
            if (out is Raw) { bytes = out.bytes; type = out.type } else bytes = mapper.writeValueAsBytes(o("status" to "OK", "result" to out))
        } catch (e: Exception) {
            code = (e as? Http)?.code ?: if (e is com.fasterxml.jackson.core.JacksonException) 400 else 500
            if (code == 500) e.printStackTrace()
            bytes = mapper.writeValueAsBytes(o("status" to "ERROR", "message" to (e.message ?: e.toString())))
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun dec(s: String) = URLDecoder.decode(s, "UTF-8")

    // ---- auth: HS256 JWTs carried raw in Authorization ----

    private fun b64(b: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(b)
    private fun sign(s: String) = b64(Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }.doFinal(s.toByteArray()))

    private fun jwt(u: SUser): String {
        val s = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." +
            b64(mapper.writeValueAsBytes(o("sub" to u.uuid, "iat" to Instant.now().epochSecond, "jti" to newId())))
        return "$s.${sign(s)}"
    }

    private fun userOf(t: String?): SUser? {
        t ?: return null
        val i = t.lastIndexOf('.')
        if (i < 0 || t in revoked || sign(t.substring(0, i)) != t.substring(i + 1)) return null
        return users[claims(t)?.path("sub")?.asText()]
    }

    private fun claims(t: String) = runCatching { mapper.readTree(Base64.getUrlDecoder().decode(t.split('.')[1])) }.getOrNull()

    private fun sendCode(phone: String) {
        val code = (1000 + java.util.Random().nextInt(9000)).toString()
        codes[phoneKey(phone)] = code
        log("one-time code for $phone: $code")
    }

    private fun checkCode(phone: String, code: String?) {
        if (code == null || codes[phoneKey(phone)] != code) throw Http(400, "wrong code")
        codes.remove(phoneKey(phone))
    }

    private fun login(u: SUser?, make: () -> SUser): Map<String, Any?> {
        val user = u ?: make().also { users[it.uuid] = it }
        return o("jwt" to jwt(user), "firstTime" to (u == null))
    }

    // ---- JSON in the app's model shapes ----

    private fun o(vararg kv: Pair<String, Any?>): MutableMap<String, Any?> = linkedMapOf(*kv.filter { it.second != null }.toTypedArray())

    // a video's watermarked copy for sharing: this stand-in draws no watermark and hands the file itself
    private fun fileDto(id: String?) = id?.let { o("fileId" to o("fileID" to it), "contentType" to files[it]?.type, "length" to files[it]?.bytes?.size?.toLong(),
        "watermarkDownloadLink" to "$baseUrl/edge/files/$it".takeIf { _ -> files[it]?.type?.startsWith("video/") == true }) }
    private fun image(id: String?) = id?.let { o("type" to "Image", "mediaType" to "IMAGE", "uuid" to UUID.nameUUIDFromBytes(it.toByteArray()).toString(), "name" to "", "files" to listOf(fileDto(it))) }
    private fun tag(id: String) = tags[id]?.let { o("uuid" to it.uuid, "name" to it.name, "type" to it.type, "pageId" to link("TAG", it.uuid)) }
    private fun share(kind: String, id: String) = "$baseUrl/share/$kind/$id"
    private fun followers(id: String) = follows.filterValues { id in it }.keys
    private fun following(u: SUser?, id: String) = u != null && follows[u.uuid]?.contains(id) == true

    private fun artist(a: SArtist, u: SUser?) = o(
        "type" to ARTIST_TYPES[a.artistType], "artistType" to a.artistType, "uuid" to a.uuid, "firstName" to a.firstName,
        "lastName" to a.lastName, "bio" to a.bio, "profilePicture" to image(a.image), "tags" to a.tags.mapNotNull(::tag),
        "followerCount" to followers(a.uuid).size, "followingStatus" to following(u, a.uuid), "subscribeStatus" to following(u, a.uuid),
        "shareLink" to share("artist", a.uuid)
    )

    private fun producer(u: SUser) = o("uuid" to u.uuid, "firstName" to u.name, "lastName" to "", "username" to u.username, "profilePicture" to image(u.picture), "shortId" to u.uuid.take(8))
    private fun userModel(u: SUser) = o("uuid" to u.uuid, "firstName" to u.name, "username" to u.username, "image" to image(u.picture), "profilePicture" to image(u.picture))
    private fun lyrics(m: SMedia) = m.lyrics?.let { o("text" to it, "mediaId" to m.uuid, "state" to "CONFIRMED",
        "user" to users[m.lyricsBy]?.let { u -> o("uuid" to u.uuid, "name" to u.name, "username" to u.username, "image" to image(u.picture)) }) }

    private fun media(m: SMedia, u: SUser?, deep: Boolean = true): MutableMap<String, Any?> = o(
        "type" to MEDIA_TYPES[m.mediaType], "mediaType" to m.mediaType, "uuid" to m.uuid, "name" to m.name, "description" to m.description,
        "files" to listOfNotNull(fileDto(m.file)), "coverImages" to listOfNotNull(image(m.cover)),
        "artists" to m.artists.mapNotNull { artists[it]?.let { a -> artist(a, u) } }, "tags" to m.tags.mapNotNull(::tag),
        "likes" to (likes[m.uuid]?.size ?: 0).toLong(), "liked" to (u != null && likes[m.uuid]?.contains(u.uuid) == true),
        "view" to m.views, "viewed" to (u != null && history[u.uuid]?.contains(m.uuid) == true),
        "bookmarked" to (u != null && bookmarks[u.uuid]?.contains(m.uuid) == true),
        "commentsCount" to comments.count { it.media == m.uuid }.toLong(), "creationDate" to m.creationDate, "duration" to m.duration,
        "lyrics" to lyrics(m), "shareLink" to share("media", m.uuid),
        "storiable" to true, "downloadable" to true, "confirmed" to (m.state == "CONFIRMED"), "privacy" to m.privacy,
        "producer" to m.owner?.let { users[it] }?.let(::producer), "startTime" to m.startTime, "endTime" to m.endTime,
        "targetMedia" to if (deep) m.targetMedia?.let { medias[it] }?.let { media(it, u, false) } else null
    )

    private fun multi(m: SMedia, u: SUser?) = o(
        "uuid" to m.uuid, "title" to m.name, "description" to m.description, "medias" to listOf(media(m, u)),
        "coverImages" to listOfNotNull(image(m.cover)), "artists" to m.artists.mapNotNull { artists[it]?.let { a -> artist(a, u) } },
        "tags" to m.tags.mapNotNull(::tag), "storiable" to true, "downloadable" to true, "editable" to canEdit(m, u)
    )

    private fun playlist(c: SColl, u: SUser?) = o(
        "uuid" to c.uuid, "title" to c.title, "description" to c.description, "media" to visible(c.media, u).map { media(it, u, false) },
        "tags" to c.tags.mapNotNull(::tag), "backgroundImages" to listOfNotNull(image(cover(c))),
        "privacy" to c.privacy, "private" to (c.privacy == "PRIVATE"), "producer" to c.owner?.let { users[it] }?.let(::producer),
        "shortId" to c.uuid.take(8), "releaseDate" to c.releaseDate, "size" to c.media.size, "followed" to following(u, c.uuid),
        "followerCounts" to followers(c.uuid).size, "shareLink" to share("playlist", c.uuid), "editable" to canEdit(c, u)
    )

    private fun album(c: SColl, u: SUser?) = o(
        "uuid" to c.uuid, "title" to c.title, "description" to c.description, "media" to visible(c.media, u).map { multi(it, u) },
        "coverImages" to listOfNotNull(image(cover(c))), "tags" to c.tags.mapNotNull(::tag),
        "artists" to c.artists.mapNotNull { artists[it]?.let { a -> artist(a, u) } }, "releaseDate" to c.releaseDate,
        "shortId" to c.uuid.take(8), "size" to c.media.size, "shareLink" to share("album", c.uuid), "editable" to canEdit(c, u)
    )

    private fun cover(c: SColl) = c.cover ?: c.media.firstNotNullOfOrNull { medias[it]?.cover }

    private fun cmItem(uuid: String, title: String, cover: String?, type: String, privacy: String, count: Int?, date: String?) =
        o("uuid" to uuid, "title" to title, "coverImages" to listOfNotNull(image(cover)), "type" to type, "privacy" to privacy, "mediaCount" to count, "creationDate" to date)

    private fun comment(c: SComment, u: SUser?): Map<String, Any?> = o(
        "uuid" to c.uuid, "user" to users[c.user]?.let(::userModel), "text" to c.text, "likes" to c.likes.size,
        "isLiked" to (u != null && u.uuid in c.likes), "state" to "CONFIRMED", "creationDate" to c.date,
        "children" to comments.filter { it.parent == c.uuid }.map { comment(it, u) }
    )

    private fun notification(n: SNotif) = o(
        "uuid" to n.uuid, "sender" to users[n.sender]?.let(::producer), "creationDate" to n.date, "seen" to n.seen,
        "title" to when (n.action) { "LIKE" -> "New like"; "COMMENT" -> "New comment"; else -> "New follower" }, "message" to n.message,
        "notificationTarget" to o("uuid" to n.target, "type" to n.targetType, "image" to listOfNotNull(image(medias[n.target]?.cover)))
    )

    private fun profile(u: SUser) = o(
        "uuid" to u.uuid, "phoneNumber" to u.phoneNumber, "email" to u.email, "name" to u.name, "instagramId" to u.instagramId, "bio" to u.bio,
        "gender" to u.gender, "age" to u.age, "username" to u.username,
        "profilePicture" to u.picture?.let { o("type" to "Image", "mediaType" to "IMAGE", "uuid" to image(it)!!["uuid"], "name" to "", "files" to listOf(fileDto(it))) },
        "privateAccount" to (settings(u)["accountStatus"] == "PRIVATE"), "privatePlaylists" to (settings(u)["playlistsStatus"] == "PRIVATE"),
        "accountState" to settings(u)["accountStatus"], "playlistState" to if (settings(u)["playlistsStatus"] == "PRIVATE") "PRIVATE" else "PUBLIC", "shareLink" to share("user", u.uuid),
        "isArtistsAdmin" to u.adminOf.isNotEmpty(), "notificationCount" to notifications.count { it.user == u.uuid && !it.seen },
        "notificationPageId" to link("PROFILE_NOTIFICATION", u.uuid)
    )

    private fun settings(u: SUser): MutableMap<String, Any?> {
        if (u.settings.isEmpty()) u.settings.putAll(DEFAULT_SETTINGS)
        return u.settings
    }

    private fun pageLink(type: String, id: String, title: String, icon: String?, u: SUser?) = o(
        "uuid" to link(type, id), "title" to title, "name" to title, "type" to type, "link" to link(type, id), "entityId" to id,
        "icon" to image(icon), "followerCount" to followers(id).size, "followingStatus" to following(u, id)
    )

    private fun artistLink(a: SArtist, u: SUser?) = pageLink("ARTIST", a.uuid, "${a.firstName} ${a.lastName}".trim(), a.image, u)

    // ---- store helpers ----

    private fun canSee(m: SMedia, u: SUser?) = m.privacy != "PRIVATE" || m.owner == u?.uuid
    private fun visible(ids: List<String>, u: SUser?) = ids.mapNotNull { medias[it] }.filter { canSee(it, u) }
    private fun canEdit(m: SMedia, u: SUser?) = u != null && (m.owner == u.uuid || m.artists.any { it in u.adminOf })
    private fun canEdit(c: SColl, u: SUser?) = u != null && (c.owner == u.uuid || c.artists.any { it in u.adminOf })
    private fun med(id: String?) = medias[id] ?: throw Http(404, "no media $id")
    private fun pl(id: String?) = playlists[id] ?: throw Http(404, "no playlist $id")
    private fun al(id: String?) = albums[id] ?: throw Http(404, "no album $id")
    private fun editable(m: SMedia, u: SUser) = m.also { if (!canEdit(it, u)) throw Http(FORBIDDEN, "not yours") }
    private fun editable(c: SColl, u: SUser) = c.also { if (!canEdit(it, u)) throw Http(FORBIDDEN, "not yours") }
    private fun ofType(vararg types: String) = medias.values.filter { it.mediaType in types && it.privacy == "PUBLIC" && it.state == "CONFIRMED" }
    private fun <T> slice(items: List<T>, c: Call, def: Int = 20) = items.drop(c.int("offset", 0)).take(c.int("limit", def))
    private fun matches(s: String?, query: String?) = query.isNullOrBlank() || s?.contains(query.trim(), ignoreCase = true) == true

    private fun link(type: String, ref: String): String {
        val id = UUID.nameUUIDFromBytes("$type/$ref".toByteArray()).toString()
        links[id] = type to ref
        return id
    }

    /** The page or tag that a page link handed out by [link] names (the page routes resolve it the same way); any other id as it is. */
    private fun pageOf(id: String) = links[id]?.second?.takeIf { it in pages || it in tags } ?: id

    private fun notify(owner: String?, action: String, sender: SUser, target: String, targetType: String, message: String) {
        if (owner != null && owner != sender.uuid) notifications.add(0, SNotif(newId(), owner, action, sender.uuid, target, targetType, now(), message))
    }

    private fun addHistory(u: SUser?, id: String) {
        if (u == null) return
        val h = history.getOrPut(u.uuid) { mutableListOf() }
        h.remove(id); h.add(0, id)
    }

    /** Image media or file ids the app sends (ContentManagementImage {uuid}, Image {files}, FileId1 {fileId}) as one file id. */
    private fun fileOf(n: JsonNode): String? =
        n.path("files").path(0).let { f -> f.path("fileId").let { if (it.isObject) it.path("fileID") else it } }.textValue()
            ?: n.path("fileId").textValue() ?: medias[n.path("uuid").textValue()]?.file

    private fun tagsOf(n: JsonNode) = n.mapNotNull { t ->
        t.path("uuid").textValue()?.takeIf { it in tags } ?: t.path("name").textValue()?.let { name ->
            tags.values.firstOrNull { it.name == name }?.uuid ?: STag(newId(), name, t.path("type").textValue() ?: "GENERAL").also { tags[it.uuid] = it }.uuid
        }
    }.toMutableList()

    private fun ids(n: JsonNode) = n.mapNotNull { it.path("uuid").textValue() ?: it.textValue() }.toMutableList()

    /** Writes the fields the app sends for a media (create or update). */
    private fun applyMedia(m: SMedia, n: JsonNode, u: SUser) {
        n.path("name").textValue()?.let { m.name = it }
        n.path("description").textValue()?.let { m.description = it }
        n.path("privacy").textValue()?.let { m.privacy = it }
        n.path("files").takeIf { it.size() > 0 }?.let { m.file = fileOf(n) }
        n.path("coverImages").path(0).takeIf { !it.isMissingNode }?.let { m.cover = fileOf(it) }
        n.path("tags").takeIf { it.isArray }?.let { m.tags = tagsOf(it) }
        n.path("artists").takeIf { it.isArray }?.let { m.artists = ids(it).filter { a -> a in artists }.toMutableList() }
        n.path("lyrics").path("text").textValue()?.let { m.lyrics = it; m.lyricsBy = u.uuid }
        n.path("targetMedia").path("uuid").textValue()?.let { m.targetMedia = it }
        n.path("startTime").takeIf { it.isNumber }?.let { m.startTime = it.asInt() }
        n.path("endTime").takeIf { it.isNumber }?.let { m.endTime = it.asInt(); m.duration = (it.asInt() - (m.startTime ?: 0)).toString() }
        n.path("albums").takeIf { it.isArray }?.let { a -> albums.values.forEach { c -> c.media.remove(m.uuid); if (c.uuid in ids(a) && canEdit(c, u)) c.media.add(m.uuid) } }
        n.path("playlists").takeIf { it.isArray }?.let { a -> playlists.values.forEach { c -> if (c.uuid in ids(a) && canEdit(c, u) && m.uuid !in c.media) c.media.add(m.uuid) } }
    }

    private fun applyColl(c: SColl, n: JsonNode) {
        n.path("title").textValue()?.let { c.title = it }
        n.path("description").textValue()?.let { c.description = it }
        n.path("privacy").textValue()?.let { c.privacy = it }
        n.path("tags").takeIf { it.isArray }?.let { c.tags = tagsOf(it) }
        n.path("artists").takeIf { it.isArray }?.let { c.artists = ids(it).filter { a -> a in artists }.toMutableList() }
        (n.path("backgroundImages").path(0).takeIf { !it.isMissingNode } ?: n.path("coverImages").path(0).takeIf { !it.isMissingNode })?.let { c.cover = fileOf(it) }
        n.path("media").takeIf { it.isArray }?.let { c.media = ids(it).filter { m -> m in medias }.toMutableList() }
        n.path("producer").path("uuid").textValue()?.takeIf { it in artists }?.let { c.artists = mutableListOf(it) }
    }

    private fun storeFile(bytes: ByteArray, type: String): Map<String, Any?> {
        val id = newId()
        files[id] = SFile(bytes, type)
        return o("fileId" to id, "md5sum" to md5(bytes), "size" to bytes.size.toLong())
    }

    private fun md5(b: ByteArray) = MessageDigest.getInstance("MD5").digest(b).joinToString("") { "%02x".format(it) }

    /** The first part of a multipart body, with its Content-Type; a plain body as it is. */
    private fun unpart(c: Call): Pair<ByteArray, String> {
        val ct = c.types.flatMap { it.split(',') }.map { it.trim() }
        val boundary = ct.firstOrNull { it.startsWith("multipart/") }?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) return c.body to (ct.firstOrNull { !it.startsWith("application/json") } ?: "application/octet-stream")
        val text = String(c.body, Charsets.ISO_8859_1)
        val part = text.split("--$boundary").first { it.contains("\r\n\r\n") }
        val head = part.substringBefore("\r\n\r\n")
        val type = Regex("(?i)content-type:\\s*([^\\r\\n]+)").find(head)?.groupValues?.get(1) ?: "application/octet-stream"
        return part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1) to type
    }

    // ---- pages ----

    private fun w(type: String, title: String?, vararg kv: Pair<String, Any?>) = o("@type" to type, "title" to title, *kv)
    private fun medias(title: String?, items: List<SMedia>, u: SUser?) = w("MediasWidget", title, "items" to items.map { media(it, u) }, "size" to items.size)

    private fun userStories(u: SUser?, list: List<SMedia>) = list.groupBy { it.owner }.mapNotNull { (owner, s) ->
        users[owner]?.let { o("user" to producer(it), "stories" to s.map { m -> media(m, u) }) }
    }

    private fun answer(id: String, type: String, title: String?, widgets: List<Map<String, Any?>>, token: String, vararg kv: Pair<String, Any?>) =
        o("uuid" to id, "type" to type, "title" to title, "widgetList" to widgets, "token" to token, *kv)

    /** A page made of widgets, paged by an opaque token (the index of the next widget). */
    private fun widgetPage(c: Call, id: String, type: String, title: String?, widgets: List<Map<String, Any?>>, per: Int = 4, vararg kv: Pair<String, Any?>): MutableMap<String, Any?> {
        val from = c.q["pageToken"]?.toIntOrNull() ?: 0
        return answer(id, type, title, widgets.drop(from).take(per), if (from + per < widgets.size) "${from + per}" else "", *kv)
    }

    /** A page holding one list of items, paged by an opaque token (the index of the next item). */
    private fun <T> itemPage(c: Call, id: String, type: String, title: String?, items: List<T>, head: List<Map<String, Any?>> = emptyList(), widget: (List<T>) -> Map<String, Any?>): MutableMap<String, Any?> {
        val from = c.q["pageToken"]?.toIntOrNull() ?: 0
        val per = c.int("limit", 30)
        return answer(id, type, title, (if (from == 0) head else emptyList()) + widget(items.drop(from).take(per)), if (from + per < items.size) "${from + per}" else "")
    }

    private fun page(c: Call, type: String, ref: String?, withHead: Boolean = true): MutableMap<String, Any?> {
        val u = c.user
        val id = link(type, ref ?: u?.uuid ?: "")
        pages[ref]?.let { p ->
            val items = ofType("AUDIO", "VIDEO").filter { m -> m.tags.any { it in p.tags } }
            // the channels whose medias the page shows, each a followable page cell that opens the channel
            val channels = artists.values.filter { a -> a.artistType == "CHANNEL" && items.any { a.uuid in it.artists } }.map { a ->
                w("PageWidget", null, "link" to a.uuid, "name" to "${a.firstName} ${a.lastName}".trim(), "followable" to true,
                    "followerCount" to followers(a.uuid).size, "followingStatus" to following(u, a.uuid), "backgroundImage" to image(a.image)) }
            return itemPage(c, p.uuid, p.type, p.title, items,
                listOf(w("PageHeaderWidget", p.title, "followerCount" to followers(p.uuid).size, "followingStatus" to following(u, p.uuid))) + channels) { medias(null, it, u) }
                .apply { put("color", p.color) }
        }
        return when (type) {
            "HOME" -> widgetPage(c, id, type, "Home", listOf(
                w("StoriesWidget", "Stories", "items" to userStories(u, ofType("STORY"))),
                w("AudiosWidget", "Audios", "items" to ofType("AUDIO").map { media(it, u) }),
                w("VideosWidget", "Videos", "items" to ofType("VIDEO").map { media(it, u) }),
                w("HorizontalShortVideosWidget", "Short videos", "items" to ofType("SHORT_VIDEO").map { media(it, u) }),
                w("AlbumsWidget", "Albums", "items" to albums.values.map { album(it, u) }),
                w("PlaylistsWidget", "Playlists", "items" to playlists.values.filter { it.privacy == "PUBLIC" }.map { playlist(it, u) }, "type" to "HOME"),
                w("SuggestionArtistsWidget", "Artists", "items" to artists.values.map { artistLink(it, u) }),
                w("TagsWidget", "Tags", "items" to tags.values.mapNotNull { tag(it.uuid) })))
            "CATEGORY" -> widgetPage(c, id, type, "Category", listOf(
                w("PagesWidget", "Categories", "items" to pages.values.map { pageLink(it.type, it.uuid, it.title, null, u) }),
                w("TagsWidget", "Tags", "items" to tags.values.mapNotNull { tag(it.uuid) })) +
                pages.values.map { p -> medias(p.title, ofType("AUDIO", "VIDEO").filter { m -> m.tags.any { it in p.tags } }, u) })
            "SUBSCRIPTION" -> {
                val followed = follows[c.me().uuid].orEmpty()
                val sel = c.q["selectedId"]?.takeIf { it.isNotBlank() }
                val items = ofType("AUDIO", "VIDEO", "SHORT_VIDEO").filter { m -> (m.artists + listOfNotNull(m.owner)).any { (sel == null && it in followed) || it == sel } }
                itemPage(c, id, type, "Subscriptions", items.sortedByDescending { it.creationDate }, listOf(w("SubscribedProfilesListWidget", null, "selectedUser" to sel,
                    "items" to followed.mapNotNull { f -> artists[f]?.let { artistLink(it, u) } ?: users[f]?.let { pageLink("PROFILE", it.uuid, it.name, it.picture, u) } })) +
                    // one who follows no one is offered artists to follow
                    listOfNotNull(if (followed.isEmpty()) w("SuggestionArtistsWidget", "Suggested artists", "items" to artists.values.map { artistLink(it, u) }) else null)) { medias(null, it, u) }
            }
            "LIBRARY" -> {
                val me = c.me()
                widgetPage(c, id, type, "Library", listOf(
                    w("LibraryWidget", null, "downloaded" to o("type" to "LIBRARY_DOWNLOADED", "count" to 0L),
                        "playedHistory" to o("type" to "LIBRARY_HISTORY", "count" to history[me.uuid].orEmpty().size.toLong()),
                        "watchLater" to o("type" to "LIBRARY_WATCH_LATER", "count" to bookmarks[me.uuid].orEmpty().size.toLong())),
                    w("PlaylistsWidget", "Playlists", "type" to "LIBRARY", "items" to playlists.values.filter { it.owner == me.uuid || following(me, it.uuid) }.map { playlist(it, me) })))
            }
            "LIBRARY_HISTORY" -> itemPage(c, id, type, "History", visible(history[c.me().uuid].orEmpty(), u)) { medias(null, it, u) }
            "LIBRARY_WATCH_LATER" -> itemPage(c, id, type, "Watch later", visible(bookmarks[c.me().uuid].orEmpty(), u)) { medias(null, it, u) }
            "SUGGESTION_ARTISTS" -> widgetPage(c, id, type, "Suggested artists", listOf(w("SuggestionArtistsWidget", null,
                "items" to artists.values.filter { it.uuid != c.q["producerId"] && !following(u, it.uuid) }.map { artistLink(it, u) })))
            "MEDIA_STORIES" -> itemPage(c, id, type, "Stories", ofType("STORY").filter { it.targetMedia == ref }) { w("StoriesWidget", null, "items" to userStories(u, it)) }
            "TAG" -> tags[ref]?.let { t -> itemPage(c, id, type, t.name, ofType("AUDIO", "VIDEO").filter { ref in it.tags },
                listOf(w("PageHeaderWidget", t.name, "followerCount" to followers(t.uuid).size, "followingStatus" to following(u, t.uuid)))) { medias(null, it, u) } }
                ?: throw Http(404, "no tag $ref")
            "ARTIST" -> artistPage(c, ref)
            in ARTIST_TABS.keys -> {
                val a = artists[ref] ?: throw Http(404, "no artist $ref")
                // the artists that the tab suggests once its artist is followed
                val head = listOf(w("SuggestionArtistsWidget", "Suggested artists", "items" to artists.values.filter { it.uuid != ref && !following(u, it.uuid) }.map { artistLink(it, u) }))
                when (type) {
                    "ARTIST_ALBUMS" -> itemPage(c, id, type, a.firstName, albums.values.filter { ref in it.artists }, head) { w("AlbumsWidget", null, "items" to it.map { x -> album(x, u) }) }
                    "ARTIST_PLAYLISTS" -> itemPage(c, id, type, a.firstName, playlists.values.filter { ref in it.artists && it.privacy == "PUBLIC" }, head) { w("PlaylistsWidget", null, "type" to "ARTIST", "items" to it.map { x -> playlist(x, u) }) }
                    else -> itemPage(c, id, type, a.firstName, ofType(if (type == "ARTIST_AUDIOS") "AUDIO" else "VIDEO").filter { ref in it.artists }, head) { medias(null, it, u) }
                }
            }
            in PROFILE_TABS, "PROFILE_NOTIFICATION", "PROFILE" -> profilePage(c, if (type == "PROFILE") "PROFILE_VIDEO" else type, ref, id, withHead)
            else -> throw Http(404, "no page $type/$ref")
        }
    }

    private fun artistPage(c: Call, ref: String?): MutableMap<String, Any?> {
        val a = artists[ref] ?: throw Http(404, "no artist $ref")
        val u = c.user
        val name = "${a.firstName} ${a.lastName}".trim()
        val tabs = ARTIST_TABS.map { (t, label) -> o("uuid" to link(t, a.uuid), "label" to label, "type" to t) }
        return widgetPage(c, a.uuid, "ARTIST", name, listOf(
            w("ArtistHeaderWidget", name, "image" to image(a.image), "followerCount" to followers(a.uuid).size, "followingStatus" to following(u, a.uuid), "shortId" to a.uuid.take(8)),
            o("@type" to "TabsWidget", "tabs" to tabs, "selectedTab" to tabs.first()["uuid"]),
            w("AudiosWidget", "Audios", "items" to ofType("AUDIO").filter { a.uuid in it.artists }.map { media(it, u) }),
            w("VideosWidget", "Videos", "items" to ofType("VIDEO").filter { a.uuid in it.artists }.map { media(it, u) }),
            w("AlbumsWidget", "Albums", "items" to albums.values.filter { a.uuid in it.artists }.map { album(it, u) }),
            w("PlaylistsWidget", "Playlists", "type" to "ARTIST", "items" to playlists.values.filter { a.uuid in it.artists && it.privacy == "PUBLIC" }.map { playlist(it, u) })
        ), c.int("limit", 40), "color" to "#222222")
    }

    /** A user's profile tab (own when no uuid is given): the info and tab widgets head its first page. */
    private fun profilePage(c: Call, type: String, ref: String?, id: String, withHead: Boolean): MutableMap<String, Any?> {
        val u = c.user
        val owner = (ref?.let { users[it] } ?: if (ref == null) c.me() else null) ?: throw Http(404, "no user $ref")
        val own = owner.uuid == u?.uuid
        val filter = c.q["inboxFilter"]
        if (type == "PROFILE_NOTIFICATION" || filter != null) {
            val list = notifications.filter { own && it.user == owner.uuid && (filter == null || filter == "PUBLIC_NOTIF" || it.action == filter) }
            return itemPage(c, id, type, "Notifications", list, if (filter != null) listOf(w("NotificationActionsWidget", null)) else emptyList()) { page -> w("NotificationsWidget", null, "size" to page.size, "items" to page.map(::notification)).also { page.forEach { n -> n.seen = true } } }
        }
        val mine = medias.values.filter { it.owner == owner.uuid && (own || it.privacy == "PUBLIC") }
        val stories = userStories(u, mine.filter { it.mediaType == "STORY" })
        val tabs = PROFILE_TABS.filter { own || it != "PROFILE_PRIVATE" }.map { o("uuid" to link("$it TAB", owner.uuid), "label" to it.removePrefix("PROFILE_").lowercase().replaceFirstChar(Char::uppercase), "type" to it) }
        val head = if (withHead) listOf(
            w("ProfileInfoWidget", null, "image" to image(owner.picture), "name" to owner.name, "username" to owner.username, "uuid" to owner.uuid,
                "likeCount" to likes.count { owner.uuid in it.value }, "likesPageUuid" to link("PROFILE_LIKES", owner.uuid),
                "receivedLikesCount" to medias.values.filter { it.owner == owner.uuid }.sumOf { likes[it.uuid]?.size ?: 0 }.toLong(),
                "followerCount" to followers(owner.uuid).size, "followingCount" to follows[owner.uuid].orEmpty().size,
                "followerPageUuid" to link("PROFILE_FOLLOWERS", owner.uuid), "followingPageUuid" to link("PROFILE_FOLLOWING", owner.uuid),
                "followingStatus" to following(u, owner.uuid), "bio" to owner.bio, "owner" to own, "notificationPageUuid" to link("PROFILE_NOTIFICATION", owner.uuid),
                "instagramId" to owner.instagramId, "shortId" to owner.uuid.take(8), "phoneNumber" to if (own) owner.phoneNumber else null, "email" to if (own) owner.email else null),
            w("StoriesWidget", "Stories", "items" to stories).takeIf { stories.isNotEmpty() }, w("NotificationActionsWidget", null).takeIf { own },
            o("@type" to "TabsWidget", "tabs" to tabs, "selectedTab" to link("$type TAB", owner.uuid))).filterNotNull() else emptyList()
        return when (type) {
            "PROFILE_PLAYLISTS" -> itemPage(c, id, type, owner.name, playlists.values.filter { it.owner == owner.uuid && (own || it.privacy == "PUBLIC") }, head) { w("PlaylistsWidget", null, "type" to type, "layout" to "VERTICAL", "items" to it.map { p -> playlist(p, u) }) }
            "PROFILE_FOLLOWERS" -> itemPage(c, id, type, owner.name, followers(owner.uuid).mapNotNull { users[it] }, head) { w("FollowerWidget", null, "items" to it.map(::producer)) }
            "PROFILE_FOLLOWING" -> itemPage(c, id, type, owner.name, follows[owner.uuid].orEmpty().toList(), head) { list ->
                w("FollowingWidget", null, "items" to list.mapNotNull { f -> users[f]?.let(::producer) ?: artists[f]?.let { artist(it, u) - "type" } }) }
            "PROFILE_LIKES" -> itemPage(c, id, type, owner.name, medias.values.filter { owner.uuid in likes[it.uuid].orEmpty() && canSee(it, u) }, head) { medias(null, it, u) }
            "PROFILE_FAVOURITE" -> itemPage(c, id, type, owner.name, visible(bookmarks[owner.uuid].orEmpty(), u).takeIf { own }.orEmpty(), head) { medias(null, it, u) }
            "PROFILE_PRIVATE" -> itemPage(c, id, type, owner.name, mine.filter { it.privacy == "PRIVATE" }.takeIf { own }.orEmpty(), head) { medias(null, it, u) }
            "PROFILE_AUDIO" -> itemPage(c, id, type, owner.name, mine.filter { it.mediaType == "AUDIO" }, head) { medias(null, it, u) }
            else -> itemPage(c, id, type, owner.name, mine.filter { it.mediaType != "AUDIO" && it.mediaType != "IMAGE" }, head) { w("GridVideosWidget", null, "items" to it.map { m -> media(m, u) }) }
        }
    }

    /** GET /edge/v2/pages/{x}: a page type (home, library, PROFILE_AUDIO …) or a page uuid the server handed out. */
    private fun pageById(c: Call, x: String): Any? {
        val t = x.uppercase()
        // A profile tab's page (the tabs widget's uuids) is headed by the profile's info and tabs, as the first page is
        links[x]?.let { (type, ref) -> return page(c, type.removeSuffix(" TAB"), ref.takeIf { it.isNotEmpty() }, type.endsWith(" TAB")) }
        return when {
            t in PAGE_TYPES -> page(c, t, null)
            x in artists -> page(c, "ARTIST", x)
            x in tags -> page(c, "TAG", x)
            x in users -> page(c, "PROFILE_VIDEO", x)
            else -> page(c, "PAGE", x, false)
        }
    }

    private fun search(c: Call): Map<String, Any?> {
        val q = c.q["query"]
        val u = c.user
        val tagFilter = listOfNotNull(c.q["tag"], c.q["style"], c.q["occasion"]).filter { it.isNotBlank() }
        val type = c.q["type"]?.takeIf { it.isNotBlank() }?.let { SEARCH_TYPES[it] ?: it.uppercase() }
        val ms = ofType("AUDIO", "VIDEO").filter { (type == null || it.mediaType == type) && (matches(it.name, q) || it.tags.any { t -> matches(tags[t]?.name, q) }) &&
            tagFilter.all { f -> it.tags.any { t -> t == f || tags[t]?.name == f } } }
        val found = artists.values.filter { matches("${it.firstName} ${it.lastName}", q) }.partition { it.artistType != "CHANNEL" && it.artistType != "HEIAT" }
        val cats = listOf(
            o("type" to "ARTIST", "items" to found.first.map { artist(it, u) }),
            o("type" to "HEIAT", "items" to found.second.map { artist(it, u) }),
            o("type" to "MEDIA", "items" to ms.map { media(it, u) }),
            o("type" to "PLAYLIST", "items" to playlists.values.filter { it.privacy == "PUBLIC" && matches(it.title, q) }.map { playlist(it, u) }),
            o("type" to "ALBUM", "items" to albums.values.filter { matches(it.title, q) }.map { album(it, u) }),
            o("type" to "TAG", "items" to tags.values.filter { matches(it.name, q) }.mapNotNull { tag(it.uuid) })
        ).filter { (type == null || it["type"] == type || it["type"] == "MEDIA" && type in MEDIA_TYPES) && (it["items"] as List<*>).isNotEmpty() }
        return o("query" to q, "pageIndex" to 0, "pageSize" to 100, "totalHitCount" to cats.sumOf { (it["items"] as List<*>).size }, "responseTimeMS" to 1, "categories" to cats)
    }

    private fun subscribe(c: Call, kind: String): Map<String, Any?> {
        val me = c.me()
        val id = pageOf(c.p.getValue("id"))
        val known = when (kind) { "user" -> id in users; "artist" -> id in artists; "playlist" -> id in playlists; "tag" -> id in tags; else -> id in pages || id in links || id in artists || id in tags }
        if (!known || id == me.uuid) throw Http(404, "nothing to follow at $kind/$id")
        if (follows.getOrPut(me.uuid) { mutableSetOf() }.add(id) && kind == "user") notify(id, "FOLLOW", me, me.uuid, "USER", "${me.name} follows you")
        return o("uuid" to id, "followerCount" to followers(id).size, "followingStatus" to true)
    }

    private fun createMedia(c: Call): Map<String, Any?> {
        val me = c.me()
        val n = c.json
        val kind = (c.str("mediaType")?.takeIf { it.isNotBlank() } ?: MEDIA_TYPES.entries.firstOrNull { it.value == c.str("type") }?.key ?: "IMAGE").uppercase()
        if (kind !in MEDIA_TYPES) throw Http(400, "unknown media type $kind")
        val m = SMedia(newId(), kind, owner = me.uuid, creationDate = now())
        applyMedia(m, n, me)
        if (m.file == null) throw Http(400, "files missing")
        if (m.file !in files) throw Http(400, "unknown file ${m.file}")
        medias[m.uuid] = m
        return media(m, me)
    }

    private fun setPrivacy(c: Call, kind: String, privacy: String): Any? {
        val me = c.me()
        val id = c.p.getValue("id")
        if (kind == "playlist") editable(pl(id), me).privacy = privacy else editable(med(id), me).privacy = privacy
        return o("uuid" to id, "privacy" to privacy)
    }

    private fun cmList(c: Call, artist: String, type: String, state: String?): List<Map<String, Any?>> {
        if (artist !in c.me().adminOf) throw Http(FORBIDDEN, "not an admin of $artist")
        val t = c.q["title"]
        val list = when (type) {
            "ALBUM" -> albums.values.filter { artist in it.artists && matches(it.title, t) }.map { cmItem(it.uuid, it.title, cover(it), "ALBUM", it.privacy, it.media.size, it.releaseDate) }
            "PLAYLIST" -> playlists.values.filter { artist in it.artists && matches(it.title, t) }.map { cmItem(it.uuid, it.title, cover(it), "PLAYLIST", it.privacy, it.media.size, it.releaseDate) }
            else -> medias.values.filter { artist in it.artists && (type == "MEDIA" || it.mediaType == type) && (state.isNullOrBlank() || it.state == state) && matches(it.name, t) }
                .map { m -> cmItem(m.uuid, m.name, m.cover, m.mediaType, m.privacy, null, m.creationDate) + ("playlists" to playlists.values.filter { m.uuid in it.media }.map { playlist(it, c.user) }) +
                    ("albums" to albums.values.filter { m.uuid in it.media }.map { album(it, c.user) }) }
        }
        return slice(list, c)
    }

    private fun getMedia(c: Call): Map<String, Any?> {
        val u = c.user
        val m = med(c.p["id"]).also { if (!canSee(it, u)) throw Http(404, "no media ${it.uuid}") }
        val stories = userStories(u, ofType("STORY").filter { it.targetMedia == m.uuid })
        return o("title" to m.name, "uuid" to m.uuid, "medias" to listOf(media(m, u) + o("stories" to stories, "showRelatedStory" to stories.isNotEmpty())), "likes" to (likes[m.uuid]?.size ?: 0),
            "coverImages" to listOfNotNull(image(m.cover)), "artists" to m.artists.mapNotNull { artists[it]?.let { a -> artist(a, u) } },
            "tags" to m.tags.mapNotNull(::tag), "albums" to albums.values.filter { m.uuid in it.media }.map { album(it, u) - "media" },
            "bookmarked" to (u != null && bookmarks[u.uuid]?.contains(m.uuid) == true), "producer" to m.owner?.let { users[it] }?.let(::producer),
            "storiable" to true, "downloadable" to true, "creationDate" to m.creationDate, "editable" to canEdit(m, u), "privacy" to m.privacy,
            "playlists" to playlists.values.filter { m.uuid in it.media && (it.privacy == "PUBLIC" || it.owner == u?.uuid) }.map { playlist(it, u) - "media" },
            "lyrics" to lyrics(m))
    }

    private fun related(c: Call): Map<String, Any?> {
        val u = c.user
        val m = med(c.p["id"])
        val list = c.q["playlistId"]?.let { playlists[it] }?.let { visible(it.media, u) } ?: c.q["albumId"]?.let { albums[it] }?.let { visible(it.media, u) }
            ?: ofType(m.mediaType).sortedByDescending { o -> o.tags.count { it in m.tags } + o.artists.count { it in m.artists } }
        return o("uuid" to m.uuid, "title" to m.name, "relatedMedias" to list.filter { it.uuid != m.uuid }.map { media(it, u) })
    }

    // ---- the route table ----

    private val routes: List<Route> = run {
        val v1 = "/edge/v1/"
        val v2 = "/edge/v2/"
        fun r(method: String, path: String, auth: Boolean = false, h: (Call) -> Any?) = Route(method, path, auth, h)
        listOf(
            // sign-in
            r("POST", v1 + "auth/sendCode") { c -> sendCode(c.str("phoneNumber")?.takeIf { it.isNotBlank() } ?: throw Http(400, "phoneNumber missing")); o() },
            r("POST", v1 + "auth/login") { c ->
                val phone = c.str("phoneNumber") ?: throw Http(400, "phoneNumber missing")
                checkCode(phone, c.str("code"))
                login(users.values.firstOrNull { phoneKey(it.phoneNumber) == phoneKey(phone) }) { SUser(newId(), phone, name = phone) }
            },
            r("POST", v1 + "auth/google") { c ->
                val token = (runCatching { c.json.textValue() }.getOrNull() ?: String(c.body)).trim()
                if (token.isEmpty()) throw Http(400, "id token missing")
                val claims = claims(token)
                val sub = claims?.path("sub")?.textValue() ?: token
                login(users.values.firstOrNull { it.google == sub }) {
                    SUser(newId(), "", claims?.path("email")?.textValue() ?: "", claims?.path("name")?.textValue() ?: "", google = sub)
                }
            },
            r("POST", v1 + "auth/logout", true) { c -> revoked += c.token!!; o() },
            r("PUT", v1 + "support/deviceInfo") { c -> c.user?.let { devices[it.uuid] = c.json }; o("status" to "OK") },
            r("POST", v1 + "client/versions") { _ -> o("lastVersion" to lastVersion, "forceUpdate" to forceUpdate, "downloadLink" to "$baseUrl/edge/files/app.apk") },
            r("GET", v2 + "config") { _ -> o("aboutUsText" to aboutUsText, "mediaShareBaseLink" to "$baseUrl/share/", "apiList" to emptyList<String>(),
                "uploadLimit" to "200", "contactUsPhoneNumber" to "+98 21 0000 0000", "contactUsText" to "Write to us from the app.", "hash" to "stub-1", "useGoogleAuth" to true) },
            // profile and settings
            r("GET", v1 + "profile", true) { c -> profile(c.me()) },
            r("PUT", v1 + "profile", true) { c ->
                val me = c.me()
                c.str("name")?.let { me.name = it }; c.str("email")?.let { me.email = it }; c.str("bio")?.let { me.bio = it }
                c.str("instagramId")?.let { me.instagramId = it }; c.str("gender")?.let { me.gender = it }; c.str("age")?.let { me.age = it }
                c.str("username")?.let { n -> if (users.values.any { it.username == n && it !== me }) throw Http(409, "username taken"); me.username = n }
                c.json.path("profilePicture").takeIf { it.isObject }?.let { me.picture = fileOf(it) ?: me.picture }
                profile(me)
            },
            r("GET", v1 + "settings", true) { c -> settings(c.me()) },
            r("PATCH", v1 + "settings", true) { c -> settings(c.me()).putAll(mapper.convertValue(c.json, Map::class.java) as Map<String, Any?>); settings(c.me()) },
            r("PUT", v1 + "settings/{name}/{state}", true) { c ->
                val key = c.p.getValue("name").let { if (it == "account") "accountStatus" else "${it}Status" }
                if (key !in DEFAULT_SETTINGS) throw Http(404, "no setting ${c.p["name"]}")
                settings(c.me())[key] = c.p.getValue("state").uppercase(); settings(c.me())
            },
            r("POST", v1 + "settings/sendChangePhoneCode/{phone}", true) { c -> sendCode(c.p.getValue("phone")); o() },
            r("POST", v1 + "settings/changePhoneNumber", true) { c ->
                val phone = c.str("phoneNumber") ?: throw Http(400, "phoneNumber missing")
                checkCode(phone, c.str("code"))
                if (users.values.any { phoneKey(it.phoneNumber) == phoneKey(phone) }) throw Http(409, "number in use")
                c.me().phoneNumber = phone; o("jwt" to jwt(c.me()))
            },
            // files
            r("POST", v1 + "files", true) { c -> unpart(c).let { (b, t) -> storeFile(b, t) } },
            r("POST", v1 + "files/start", true) { c -> newId().also { uploads[it] = unpart(c).second to HashMap() } },
            r("POST", v1 + "files/{id}/parts/{part}", true) { c ->
                val up = uploads[c.p["id"]] ?: throw Http(404, "no upload ${c.p["id"]}")
                up.second[c.p.getValue("part").toInt()] = c.body
                o("fileId" to c.p["id"], "md5sum" to md5(c.body), "size" to c.body.size.toLong())
            },
            r("POST", v1 + "files/{id}/finish", true) { c ->
                val id = c.p.getValue("id")
                val up = uploads[id] ?: throw Http(404, "no upload $id")
                val last = c.int("lastPart", up.second.size)
                if ((1..last).any { it !in up.second }) throw Http(400, "missing parts")
                val bytes = (1..last).fold(ByteArray(0)) { acc, i -> acc + up.second.getValue(i) }
                uploads.remove(id); files[id] = SFile(bytes, up.first)
                o("fileId" to id, "md5sum" to md5(bytes), "size" to bytes.size.toLong())
            },
            r("GET", "/edge/files/{id}") { c -> files[c.p["id"]]?.let { Raw(it.bytes, it.type) } ?: throw Http(404, "no file ${c.p["id"]}") },
            // media
            r("POST", v1 + "media", true, ::createMedia),
            r("GET", v1 + "media/topStoryAudios") { c -> o("topMedias" to ofType("AUDIO").sortedByDescending { m -> ofType("STORY").count { it.targetMedia == m.uuid } }.map { media(it, c.user) }) },
            r("GET", v1 + "media/{id}", false, ::getMedia),
            r("PATCH", v1 + "media/{id}", true) { c -> val m = editable(med(c.p["id"]), c.me()); applyMedia(m, c.json, c.me()); media(m, c.me()) },
            r("DELETE", v1 + "media/{id}", true) { c ->
                val m = editable(med(c.p["id"]), c.me())
                medias.remove(m.uuid); (albums.values + playlists.values).forEach { it.media.remove(m.uuid) }; bookmarks.values.forEach { it.remove(m.uuid) }; o()
            },
            r("GET", v1 + "media/{id}/related", false, ::related),
            r("PUT", v1 + "media/{id}/view") { c -> med(c.p["id"]).views++; addHistory(c.user, c.p.getValue("id")); o() },
            r("PUT", v1 + "media/{id}/like", true) { c ->
                val m = med(c.p["id"])
                if (likes.getOrPut(m.uuid) { mutableSetOf() }.add(c.me().uuid)) notify(m.owner, "LIKE", c.me(), m.uuid, m.mediaType, "${c.me().name} liked ${m.name}")
                o("uuid" to m.uuid, "likes" to likes[m.uuid]!!.size, "liked" to true)
            },
            r("PUT", v1 + "media/{id}/unlike", true) { c -> val m = med(c.p["id"]); likes[m.uuid]?.remove(c.me().uuid); o("uuid" to m.uuid, "likes" to (likes[m.uuid]?.size ?: 0), "liked" to false) },
            r("PUT", v1 + "media/comments/{id}/like", true) { c -> (comments.firstOrNull { it.uuid == c.p["id"] } ?: throw Http(404, "no comment")).likes.add(c.me().uuid); "OK" },
            r("PUT", v1 + "media/comments/{id}/unlike", true) { c -> (comments.firstOrNull { it.uuid == c.p["id"] } ?: throw Http(404, "no comment")).likes.remove(c.me().uuid); "OK" },
            r("GET", v1 + "media/{id}/comments/") { c -> slice(comments.filter { it.media == med(c.p["id"]).uuid && it.parent == null }.reversed(), c, 10).map { comment(it, c.user) } },
            r("POST", v1 + "media/{id}/comments/", true) { c ->
                val m = med(c.p["id"])
                val text = c.str("text")?.takeIf { it.isNotBlank() } ?: throw Http(400, "empty comment")
                val parent = c.str("parentCommentId")?.takeIf { it.isNotBlank() }?.also { p -> if (comments.none { it.uuid == p }) throw Http(404, "no comment $p") }
                val cm = SComment(newId(), m.uuid, c.me().uuid, text, parent, now()).also { comments += it }
                notify(m.owner, "COMMENT", c.me(), m.uuid, m.mediaType, text)
                comment(cm, c.me())
            },
            r("GET", v1 + "media/{id}/playlists", true) { c -> val id = med(c.p["id"]).uuid; playlists.values.filter { it.owner == c.me().uuid && id in it.media }.map { playlist(it, c.me()) } },
            r("POST", v1 + "media/{id}/addToPlaylists", true) { c ->
                val id = med(c.p["id"]).uuid
                c.json.path("playlists").fields().forEach { (p, on) -> editable(pl(p), c.me()).media.let { if (on.asBoolean()) { if (id !in it) it.add(id) } else it.remove(id) } }
                o()
            },
            r("POST", v1 + "bookmarks/media/{id}", true) { c -> val id = med(c.p["id"]).uuid; bookmarks.getOrPut(c.me().uuid) { mutableListOf() }.let { if (id !in it) it.add(0, id) }; o("uuid" to id, "bookmarked" to true) },
            r("DELETE", v1 + "bookmarks/media/{id}", true) { c -> bookmarks[c.me().uuid]?.remove(c.p["id"]); o("uuid" to c.p["id"], "bookmarked" to false) },
            r("POST", v1 + "lyrics/media/{id}", true) { c -> val m = med(c.p["id"]); m.lyrics = c.str("text"); m.lyricsBy = c.me().uuid; lyrics(m).orEmpty() + ("uuid" to newId()) },
            r("POST", v1 + "tracking/events") { c -> if (c.str("action") == "VIEW" && c.str("entityId") in medias) addHistory(c.user, c.str("entityId")!!); o() },
            r("PUT", v1 + "shortVideos/{id}/private", true) { c -> setPrivacy(c, "media", "PRIVATE") },
            r("PUT", v1 + "shortVideos/{id}/public", true) { c -> setPrivacy(c, "media", "PUBLIC") },
            r("PUT", v1 + "stories/{id}/private", true) { c -> setPrivacy(c, "media", "PRIVATE") },
            r("PUT", v1 + "stories/{id}/public", true) { c -> setPrivacy(c, "media", "PUBLIC") },
            // playlists
            r("POST", v1 + "playlists", true) { c -> val p = SColl(newId(), owner = c.me().uuid, privacy = "PRIVATE", releaseDate = now().take(10)); applyColl(p, c.json); playlists[p.uuid] = p; playlist(p, c.me()) },
            r("GET", v1 + "playlists/list", true) { c -> playlists.values.filter { it.owner == c.me().uuid }.map { playlist(it, c.me()) } },
            r("GET", v1 + "playlists/{id}") { c -> pl(c.p["id"]).also { if (it.privacy == "PRIVATE" && it.owner != c.user?.uuid) throw Http(404, "no playlist") }.let { playlist(it, c.user) } },
            r("PATCH", v1 + "playlists/{id}", true) { c -> val p = editable(pl(c.p["id"]), c.me()); applyColl(p, c.json); playlist(p, c.me()) },
            r("DELETE", v1 + "playlists/{id}", true) { c -> playlists.remove(editable(pl(c.p["id"]), c.me()).uuid); o() },
            r("GET", v1 + "playlists/{id}/related") { c -> val p = pl(c.p["id"]); o("relatedPlaylist" to playlists.values.filter { it !== p && it.privacy == "PUBLIC" }
                .sortedByDescending { o -> o.tags.count { it in p.tags } + o.artists.count { it in p.artists } }.map { playlist(it, c.user) }) },
            r("PUT", v1 + "playlists/{id}/private", true) { c -> setPrivacy(c, "playlist", "PRIVATE") },
            r("PUT", v1 + "playlists/{id}/public", true) { c -> setPrivacy(c, "playlist", "PUBLIC") },
            r("PUT", v1 + "playlists/{id}/unlisted", true) { c -> setPrivacy(c, "playlist", "Unlisted") },
            r("POST", v1 + "playlists/{id}/media/{mid}", true) { c -> val p = editable(pl(c.p["id"]), c.me()); med(c.p["mid"]).uuid.let { if (it !in p.media) p.media.add(it) }; playlist(p, c.me()) },
            r("DELETE", v1 + "playlists/{id}/media/{mid}", true) { c -> val p = editable(pl(c.p["id"]), c.me()); p.media.remove(c.p["mid"]); playlist(p, c.me()) },
            // albums and the artists' content management
            r("POST", v1 + "albums", true) { c ->
                val a = SColl(newId(), releaseDate = now().take(10)); applyColl(a, c.json)
                if (a.artists.none { it in c.me().adminOf }) throw Http(FORBIDDEN, "not an admin of these artists")
                albums[a.uuid] = a; album(a, c.me())
            },
            r("GET", v1 + "albums/{id}") { c -> album(al(c.p["id"]), c.user) },
            r("PATCH", v1 + "albums/{id}", true) { c -> val a = editable(al(c.p["id"]), c.me()); applyColl(a, c.json); album(a, c.me()) },
            r("DELETE", v1 + "albums/{id}", true) { c -> albums.remove(editable(al(c.p["id"]), c.me()).uuid); o() },
            r("DELETE", v1 + "albums/{id}/{mid}", true) { c -> editable(al(c.p["id"]), c.me()).media.remove(c.p["mid"]); o() },
            r("POST", v1 + "albums/{id}/append/{mid}", true) { c -> val a = editable(al(c.p["id"]), c.me()); med(c.p["mid"]).uuid.let { if (it !in a.media) a.media.add(it) }; o() },
            r("GET", v1 + "profile/adminArtists", true) { c -> slice(artists.values.filter { it.uuid in c.me().adminOf && matches("${it.firstName} ${it.lastName}", c.q["name"]) }.map { artist(it, c.me()) }, c) },
            r("GET", v1 + "artists/{id}/media/confirmed", true) { c -> cmList(c, c.p.getValue("id"), "MEDIA", "CONFIRMED") },
            r("GET", v1 + "artists/{id}/{type}", true) { c -> cmList(c, c.p.getValue("id"), c.p.getValue("type"), c.q["state"]) },
            // search and tags
            r("GET", v1 + "search/suggest") { c -> val q = c.q["query"]; val items = (medias.values.filter { it.privacy == "PUBLIC" }.map { it.name } + artists.values.map { "${it.firstName} ${it.lastName}" } + tags.values.map { it.name })
                .filter { matches(it, q) }.distinct().take(10); o("query" to q, "totalHitCount" to items.size, "responseTimeMS" to 1, "items" to items) },
            r("GET", v1 + "search", false, ::search),
            r("GET", v1 + "search/tags") { c -> tags.values.filter { matches(it.name, c.q["query"]) }.mapNotNull { tag(it.uuid) } },
            r("GET", v1 + "tags/filter/{type}") { c -> slice(tags.values.filter { it.type == c.p["type"] && matches(it.name, c.q["name"]) }.mapNotNull { tag(it.uuid) }, c) },
            // support
            r("POST", v1 + "support/contact-us") { c -> (mapper.convertValue(c.json, Map::class.java) as Map<String, Any?> + o("userId" to c.user?.uuid, "state" to "PENDING", "submissionDate" to now())).also { contacts += it } },
            r("POST", v1 + "reports/{type}/{id}", true) { c -> (mapper.convertValue(c.json, Map::class.java) as Map<String, Any?> + o("uuid" to newId(), "reporteeId" to c.p["id"], "reporteeType" to c.p["type"], "status" to "PENDING")).also { reports += it } },
            // v2: follows and pages
            r("DELETE", v2 + "subscribe/{id}", true) { c -> val id = pageOf(c.p.getValue("id")); follows[c.me().uuid]?.remove(id); o("uuid" to id, "followerCount" to followers(id).size, "followingStatus" to false) },
            r("POST", v2 + "subscribe/{kind}/{id}", true) { c -> subscribe(c, c.p.getValue("kind")) },
            r("GET", v2 + "pages/artist/{id}") { c -> artistPage(c, c.p["id"]) },
            r("GET", v2 + "pages/{x}") { c -> pageById(c, c.p.getValue("x")) },
            r("GET", v2 + "pages/{type}/{id}") { c -> page(c, c.p.getValue("type").uppercase(), c.p["id"]) },
        )
    }

    companion object {
        val mapper: ObjectMapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        /** Refusals of a signed-in user: not 403, which makes the app's AuthInterceptor drop the JWT. */
        const val FORBIDDEN = 400
        const val SEED_PATH = "stubs/com/selsatra/stub/server/seed.json"
        const val VIDEO_PATH = "stubs/com/selsatra/stub/server/blank.mp4"
        val MEDIA_TYPES = mapOf("AUDIO" to "Audio", "VIDEO" to "Video", "STORY" to "Story", "SHORT_VIDEO" to "ShortVideo", "IMAGE" to "Image", "BOOK" to "Book")
        val ARTIST_TYPES = mapOf("SINGER" to "Singer", "MADDAH" to "Maddah", "PREACHER" to "Preacher", "CHANNEL" to "Channel", "HEIAT" to "Heiat", "QARI" to "Qari")
        val SEARCH_TYPES = mapOf("video" to "VIDEO", "audio" to "AUDIO", "play_list" to "PLAYLIST", "album" to "ALBUM")
        val ARTIST_TABS = linkedMapOf("ARTIST_AUDIOS" to "Audios", "ARTIST_VIDEOS" to "Videos", "ARTIST_ALBUMS" to "Albums", "ARTIST_PLAYLISTS" to "Playlists")
        val PROFILE_TABS = listOf("PROFILE_VIDEO", "PROFILE_AUDIO", "PROFILE_PLAYLISTS", "PROFILE_LIKES", "PROFILE_FAVOURITE", "PROFILE_PRIVATE", "PROFILE_FOLLOWERS", "PROFILE_FOLLOWING")
        val PAGE_TYPES = setOf("HOME", "CATEGORY", "SUBSCRIPTION", "LIBRARY", "LIBRARY_HISTORY", "LIBRARY_WATCH_LATER", "SUGGESTION_ARTISTS", "PROFILE_NOTIFICATION") + PROFILE_TABS
        val DEFAULT_SETTINGS = linkedMapOf<String, Any?>("accountStatus" to "PUBLIC", "playlistsStatus" to "PUBLIC", "storiesStatus" to "PUBLIC",
            "shortVideosStatus" to "PUBLIC", "commentsStatus" to "PUBLIC", "intervalNotification" to "DAILY", "likeMediaNotification" to false,
            "likeCommentNotification" to false, "commentNotification" to false, "followerNotification" to false, "newPostFollowersNotification" to false,
            "suggestionsNotification" to false, "liveFollowersNotification" to false, "liveSuggestionsNotification" to false, "language" to "FA")

        /** Starts the server on the port given as the first argument (8080 by default) and keeps it running. */
        @JvmStatic
        fun main(args: Array<String>) {
            StubServer(args.firstOrNull()?.toInt() ?: 8080, args.getOrNull(1)?.let(::File)).start()
        }
    }
}
