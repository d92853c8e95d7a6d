package com.selsatra

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.selsatra.di.module.ApiModule
import com.selsatra.model.request.LoginReqModel
import com.selsatra.model.request.SendCodeReqModel
import com.selsatra.player.AudioPlayer
import com.selsatra.stub.server.StubServer
import com.selsatra.utils.KtPrefs
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration

/** What the host gives the app here: the backend's replacement on this machine, a Wi-Fi network, and time. */
object AppHarness {

    private var current: StubServer? = null
    private var port = 0

    /** The one backend of this JVM (ApiModule builds its Retrofit once, on the first call). */
    val server: StubServer
        get() = current ?: StubServer(port).start().also { current = it; port = it.port }

    /** A fresh start pointed at the local server, on Wi-Fi: KtPrefs and the player outlive each test's Application. */
    fun connect() {
        KtPrefs.prefs.edit().clear().commit()
        AudioPlayer.stop()
        forgetPlayerEvents()
        forgetSnackbars()
        KtPrefs.mainApiUrl = server.baseUrl
        KtPrefs.v2ApiUrl = server.baseUrl
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
    }

    /** Stops the server; the next use of [server] starts a fresh one on the same port. */
    fun serverDown() {
        connect()
        current?.stop()
        current = null
    }

    /** Signs a phone number in through the app's own API and stores the session as the app does. */
    fun signIn(phone: String = "09120000001") = runBlocking {
        val api = ApiModule.retrofitService
        api.sendCode(SendCodeReqModel(phone))
        KtPrefs.userJWT = api.login(LoginReqModel(phone, server.lastCode(phone)!!)).body()!!.result!!.jwt!!
        KtPrefs.userLogin = true
    }

    /** Runs the main looper (and its clock) until [done], while the network threads answer. */
    fun waitUntil(timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /** The next activity [from] starts that matches [which], once it has started it. */
    fun nextActivity(from: Activity, which: (Intent) -> Boolean = { true }): Intent {
        var next: Intent? = null
        waitUntil { shadowOf(from).nextStartedActivity?.takeIf(which)?.also { next = it } != null }
        return next!!
    }

    /** The texts a view tree shows. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper a little, as the screen settles after a tap. */
    fun idle() { if (settling) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) }
    private var settling = true

    /** The activity that [intent] names, created and shown as the host does. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().also { shown[it.get()] = it }.get()
    private val shown = java.util.WeakHashMap<Activity, org.robolectric.android.controller.ActivityController<*>>()

    /** [activity] made again from its saved state, as the host does when the device turns. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> turn(activity: T): T = shown.remove(activity)!!.recreate().also { shown[it.get()] = it }.get() as T

    /** The launcher activity that the manifest names, started as the launcher starts it. */
    fun <T : Activity> startApp(): T {
        val context = ApplicationProvider.getApplicationContext<Context>()
        return launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
    }

    /** The next activity of class [cls] that [from] starts, shown as the host shows it. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T = launch(nextActivity(from) { it.component?.className == cls.name })

    /** A new user's start: Splash, sign-up, then the "log in as guest" link, on to Main. */
    fun startAsGuest(): com.selsatra.ui.main.activity.MainActivity {
        val signUp = follow(startApp(), com.selsatra.ui.signup.SignUpActivity::class.java)
        tapLink(signUp.findViewById(R.id.enterAsGuessTextView1), "guest")
        return follow(signUp, com.selsatra.ui.main.activity.MainActivity::class.java)
    }

    /** Starts the app from the launcher and taps sign-up by phone: the login screen, where the number is typed. */
    fun openLogin(): com.selsatra.ui.login.LoginActivity {
        val signUp = follow(startApp(), com.selsatra.ui.signup.SignUpActivity::class.java)
        tap(signUp.findViewById(R.id.sighupPhone))
        return follow(signUp, com.selsatra.ui.login.LoginActivity::class.java)
    }

    /**
     * A start with the phone sign-in screens: Splash, sign-up, "continue with phone", the Iranian number
     * 0[number], the code that the server texts (the host's part), typed into the code boxes, then the name
     * step: a [name] (and a [lastName]) typed there (a new account's), or the one the profile fills in; on to Main.
     */
    fun startSignedIn(number: String = "9120000001", name: String? = null, lastName: String? = null): com.selsatra.ui.main.activity.MainActivity {
        val login = openLogin()
        type(login.findViewById(R.id.phoneNumberEditText), number)
        tap(login.findViewById(R.id.getCodeButton))
        waitUntil { login.findViewById<View>(R.id.otpView)?.isShown == true && server.lastCode("+98$number") != null }
        val pins = listOf(R.id.pinNumber1EditText, R.id.pinNumber2EditText, R.id.pinNumber3EditText, R.id.pinNumber4EditText)
        server.lastCode("+98$number")!!.forEachIndexed { i, digit -> type(login.findViewById(pins[i]), digit.toString()) }
        waitUntil { login.findViewById<View>(R.id.nameEditText)?.isShown == true }
        val field = login.findViewById<EditText>(R.id.nameEditText)!!
        waitUntil { field.text.isNotEmpty() } // filled from the profile
        if (name != null) type(field, name)
        if (lastName != null) type(login.findViewById(R.id.lastNameEditText), lastName)
        tap(login.findViewById(R.id.activationButton1))
        return follow(login, com.selsatra.ui.main.activity.MainActivity::class.java)
    }

    /** Scrolls [view] into sight as a user would, and checks that the user sees it: its text drawn within it, a size, on screen, drawn over by no other view. */
    fun shown(found: View?): View {
        val view = checkNotNull(found) { "no such view on this screen" }
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())
        (view as? TextView)?.layout?.takeIf { view.text.isNotEmpty() }?.let { line ->
            val left = view.totalPaddingLeft + line.getLineLeft(0) - view.scrollX
            check(left < view.width && left + line.getLineWidth(0) > 0) { "$name draws its text outside itself (scrolled to ${view.scrollX})" }
        }
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle()
        check(view.isShown) { "$name is not shown" }
        check(view.width > 0 && view.height > 0) { "$name has no size (${view.width}x${view.height})" }
        val visible = Rect()
        check(view.getGlobalVisibleRect(visible)) { "$name is off screen" }
        val over = topmostAt(view.rootView, visible.centerX(), visible.centerY())
        check(over == null || over === view || over.isInside(view) || view.isInside(over)) {
            "$name is drawn over by ${runCatching { over!!.resources.getResourceEntryName(over.id) }.getOrDefault(over.toString())}"
        }
        return view
    }

    /** Taps [view] as a user does: it must be shown (see [shown]) and handle the tap. */
    fun tap(found: View?) {
        val view = shown(found)
        check(view.performClick()) { "nothing handles a tap on ${runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())}" }
        idle()
    }

    /** Taps the view that shows [text] under [root] (the clickable view the touch reaches), once [reveal] finds it. */
    fun tapText(root: View, text: String) {
        val label = reveal(root, text)
        shown(label)
        var target: View = label
        while (!target.isClickable) target = target.parent as? View ?: error("\"$text\" is not tappable")
        check(target.performClick()) { "nothing handles a tap on \"$text\"" }
        idle()
    }

    /** The view under [root] that shows [text], once it shows it: the lists under [root] are scrolled on as a user looks down them. */
    fun reveal(root: View, text: String, timeoutMs: Long = 30_000): View {
        var hit: View? = null
        runCatching {
            waitUntil(timeoutMs) {
                hit = find(root, text)
                if (hit == null) lists(root).forEach {
                    if (it.canScrollVertically(1)) it.scrollBy(0, it.height / 2) else if (it.canScrollHorizontally(1)) it.scrollBy(it.width / 2, 0)
                }
                hit != null
            }
        }.onFailure { error("no \"$text\" on screen: ${texts(root)}") }
        return hit!!
    }

    private fun lists(v: View): List<androidx.recyclerview.widget.RecyclerView> = when {
        !v.isShown -> emptyList()
        v is androidx.recyclerview.widget.RecyclerView -> listOf(v) + (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        v is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the link whose words hold [words] in a text with links, as LinkMovementMethod hands the touch to it. */
    fun tapLink(found: TextView?, words: String) {
        val view = shown(found) as TextView
        val text = view.text as Spanned
        val at = text.indexOf(words, ignoreCase = true)
        check(at >= 0) { "no \"$words\" in \"$text\"" }
        text.getSpans(at, at + words.length, ClickableSpan::class.java).single().onClick(view)
        idle()
    }

    /** Types [text] into [field] as the keyboard does, once the user sees the field. */
    fun type(found: EditText?, text: String) {
        val field = shown(found) as EditText
        field.requestFocus()
        field.setText(text)
        field.setSelection(field.text.length)
        idle()
    }

    /** The visible view under [root] whose text is [text]. */
    fun find(root: View, text: String): View? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** The fragments that [activity] shows, nested ones included. */
    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(f: List<Fragment>): List<Fragment> = f + f.flatMap { all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    /** The fragment of type [T] that [activity] shows, once it shows one. */
    inline fun <reified T : Fragment> screen(activity: FragmentActivity): T {
        var found: T? = null
        waitUntil { fragments(activity).filterIsInstance<T>().firstOrNull { it.isResumed }?.also { found = it } != null }
        return found!!
    }

    /** A picture of what [root] shows, in target/screens/[name].png (where native graphics run). */
    fun snap(root: View, name: String) = runCatching {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens/$name.png").apply { parentFile.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun View.isInside(other: View): Boolean {
        var p = parent
        while (p is View) { if (p === other) return true; p = p.parent }
        return false
    }

    /** The view a touch at (x, y) of the window lands on: the last drawn that draws something there. */
    private fun topmostAt(v: View, x: Int, y: Int): View? {
        if (v.visibility != View.VISIBLE || v.alpha == 0f) return null
        val r = Rect()
        if (!v.getGlobalVisibleRect(r) || !r.contains(x, y)) return null
        if (v is ViewGroup) {
            val order = (0 until v.childCount).map { v.getChildAt(it) }.withIndex().sortedWith(compareBy({ it.value.z }, { it.index }))
            for (child in order.reversed()) topmostAt(child.value, x, y)?.let { return it }
        }
        return v.takeIf { it !is ViewGroup || it.background != null || it.isClickable }
    }

    // player
    /** Draws [root] frame after frame for [ms], as the display does, so that what moves as it draws (the player's sliding panel, a smooth scroll) settles. */
    fun frames(root: View, ms: Long = 1_000) {
        repeat((ms / 300).toInt().coerceAtLeast(1)) {
            idle()
            if (root.width > 0 && root.height > 0) root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        }
        idle()
    }

    /** Touches [found] as a finger does, down and up sent through its window, at [x] of it (or the middle) and the middle of the part on screen; for a view that handles touches itself. */
    fun touch(found: View?, x: Float? = null) {
        val view = shown(found)
        val seen = Rect().also { view.getGlobalVisibleRect(it) }
        val px = x?.let { IntArray(2).also { at -> view.getLocationInWindow(at) }[0] + it } ?: seen.exactCenterX()
        check(seen.contains(px.toInt(), seen.centerY())) { "$x of the view is off screen" }
        val t = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            android.view.MotionEvent.obtain(t, t + 50 * action, action, px, seen.exactCenterY(), 0).let { view.rootView.dispatchTouchEvent(it); it.recycle() }
        idle()
    }

    /** The app goes under another app's screen (the gallery's, the camera's) and comes back: [activity] pauses, [meanwhile] runs, it resumes. */
    fun away(activity: Activity, meanwhile: () -> Unit) {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity)
        meanwhile()
        org.robolectric.util.reflector.Reflector.reflector(org.robolectric.shadows.ActivityReflector::class.java, activity).performResume(true, "resume")
        idle()
    }

    // platform
    /** Drops the player's last "expand the panel" signal, as a new process does: AudioPlayer outlives each test's Application, and the signal is kept for every MainActivity that starts later. */
    private fun forgetPlayerEvents() {
        val data = androidx.lifecycle.LiveData::class.java
        data.getDeclaredField("mData").apply { isAccessible = true }.set(AudioPlayer.expandPanelEvent, data.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null))
        data.getDeclaredField("mVersion").apply { isAccessible = true }.setInt(AudioPlayer.expandPanelEvent, -1)
    }

    /** Drops the last test's snackbar queue, as a new process does: its timeouts went with that test's looper, and a new snackbar would wait behind it. */
    private fun forgetSnackbars() =
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager").run { isAccessible = true; set(null, null) }

    // browse
    /** Swipes [found] (a list) up by [dy] pixels as a finger does, down, moves and up, so that it scrolls, settles and pages in what follows. */
    fun swipeUp(found: View?, dy: Int = (found?.height ?: 0) / 2) {
        val list = shown(found)
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val x = at[0] + list.width / 2f
        val y = at[1] + list.height * 3 / 4f
        val t = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, dy: Float, dt: Long) = android.view.MotionEvent.obtain(t, t + dt, action, x, y - dy, 0).let { list.rootView.dispatchTouchEvent(it); it.recycle() }
        send(android.view.MotionEvent.ACTION_DOWN, 0f, 0)
        for (i in 1..10) send(android.view.MotionEvent.ACTION_MOVE, dy * i / 10f, i * 16L)
        send(android.view.MotionEvent.ACTION_UP, dy.toFloat(), 176)
        repeat(5) { idle() }
    }

    // account
    /** Taps the view that [view] finds once the screen has loaded; it shows its first-run tutorial the first time: the user skips the tutorial and taps again. */
    fun tapPastTutorial(main: Activity, view: () -> View?) {
        waitUntil { runCatching { shown(view()) }.isSuccess }
        tap(view())
        tapText(follow(main, com.selsatra.ui.tutorial.ShowcaseActivity::class.java).window.decorView, "Cancel")
        tap(view())
    }

    /** Settings as a user reaches them: a guest's toolbar avatar opens them; signed in, the avatar opens the profile, whose settings icon opens them. */
    fun openSettings(main: com.selsatra.ui.main.activity.MainActivity): com.selsatra.ui.setting.main.FragmentSettingMain {
        tapPastTutorial(main) { main.findViewById(R.id.toolbarAvatarImage) }
        if (KtPrefs.userLogin) tapPastTutorial(main) { screen<com.selsatra.ui.main.fragment.inbox.InboxFragment>(main).view?.findViewById(R.id.moreImageView) }
        return screen(main)
    }

    /** Flips the switch that [found] is, as a user's tap does, once the screen has loaded: it must be shown (see [shown]) and change state. */
    fun toggle(found: View?) {
        waitUntil { runCatching { shown(found) }.isSuccess }
        val box = found as android.widget.CompoundButton
        val was = box.isChecked
        box.performClick()
        check(box.isChecked != was) { "a tap does not flip ${box.resources.getResourceEntryName(box.id)}" }
        idle()
    }

    // social
    /** Taps the item that shows [text] in the popup menu on screen, as its list hands the touch to the item. */
    fun tapMenuItem(text: String) = tapItem(popup(), text)

    /**
     * Taps the button [title] of [notification] in the notification shade: its PendingIntent's broadcast goes to the
     * receiver that the manifest names (the host's part; Robolectric delivers only to receivers registered at run time).
     */
    fun tapNotificationAction(notification: android.app.Notification, title: String) {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val sent = shadowOf(app).broadcastIntents.size
        notification.actions.single { it.title == title }.actionIntent.send()
        val intent = shadowOf(app).broadcastIntents.drop(sent).single()
        app.packageManager.queryBroadcastReceivers(intent, 0).forEach {
            (Class.forName(it.activityInfo.name).getDeclaredConstructor().newInstance() as android.content.BroadcastReceiver).onReceive(app, intent)
        }
        idle()
    }

    /**
     * The host's slow network: runs [block] while the server's answers are held back, from the moment [ready] holds after [tap].
     * The tap lets no time pass after it, and until [ready] the main looper runs one message at a time, so that nothing the app sends after [ready] is answered first.
     */
    fun holdingAnswers(tap: () -> Unit, ready: () -> Boolean, block: () -> Unit) {
        settling = false
        try { tap() } finally { settling = true }
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 30_000
        while (!ready()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            if (looper.nextScheduledTaskTime != Duration.ZERO) looper.runOneTask() else Thread.sleep(5)
        }
        synchronized(server) { block() }
    }
    // profile
    /** The system's part when the app binds the service [cls]: the service is created and its binder handed to whoever binds it. */
    fun servesBindings(cls: Class<out android.app.Service>) {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val binder = Robolectric.buildService(cls).create().get().onBind(Intent(app, cls))
        shadowOf(app).setComponentNameAndServiceForBindService(android.content.ComponentName(app, cls), binder)
    }

    /** The host's part of a picker (the gallery, a file chooser) that [from] starts for a result: the user picks [file]. */
    fun pick(from: Activity, file: File) {
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitUntil { shadowOf(from).nextStartedActivityForResult?.also { started = it } != null }
        shadowOf(from).receiveResult(started!!.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        idle()
    }

    /** What the popup window shown last (a menu, a drop-down list) shows. */
    fun popup(): View {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        var shown: View? = null
        waitUntil { shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.also { shown = it } != null }
        return shown!!
    }

    /** Taps the item that shows [text] in the list under [root] (a menu, a drop-down list), as its list hands the tap to it. */
    fun tapItem(root: View, text: String) {
        var row: View = reveal(root, text)
        shown(row)
        while (row.parent !is android.widget.AdapterView<*>) row = row.parent as? View ?: error("\"$text\" is in no list")
        val list = row.parent as android.widget.AdapterView<*>
        val at = list.getPositionForView(row)
        check(list.performItemClick(row, at, list.getItemIdAtPosition(at))) { "nothing handles a tap on \"$text\"" }
        idle()
    }

    /** Taps the drop-down [spinner], then the item that shows [text] in the list it opens. */
    fun choose(spinner: android.widget.Spinner, text: String) {
        tap(spinner)
        tapItem(popup(), text)
    }

    /** The view with [id] under [root], once it shows: the lists under [root] are scrolled on as a user looks down them. */
    fun reveal(root: View, id: Int, timeoutMs: Long = 30_000): View {
        var hit: View? = null
        runCatching {
            waitUntil(timeoutMs) {
                hit = root.findViewById<View>(id)?.takeIf { it.isShown }
                if (hit == null) lists(root).forEach { if (it.canScrollVertically(1)) it.scrollBy(0, it.height / 2) }
                hit != null
            }
        }.onFailure { error("no ${root.resources.getResourceEntryName(id)} on screen: ${texts(root)}") }
        return hit!!
    }

    /** One's own profile, as a user reaches it from Main: the toolbar's avatar (its first tap shows the tutorial, skipped). */
    fun myProfile(main: com.selsatra.ui.main.activity.MainActivity): View {
        tapPastTutorial(main) { main.findViewById(R.id.toolbarAvatarImage) }
        val profile = screen<com.selsatra.ui.main.fragment.inbox.InboxFragment>(main).requireView()
        waitUntil { profile.findViewById<View>(R.id.nameTextView)?.isShown == true }
        return profile
    }

    /** Whether [root] shows a loading spinner over its content (the user waits until it goes). */
    fun busy(root: View): Boolean = root.isShown && (root is com.selsatra.ui.customviews.LoadingView ||
        (root as? ViewGroup)?.let { g -> (0 until g.childCount).any { busy(g.getChildAt(it)) } } == true)
}
