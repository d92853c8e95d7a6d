/*
 * A FrameLayout whose full-size SurfaceView shows one ExoPlayer playing a list of story videos as
 * a single playlist. playUri loads the list, creates the player on first use and starts a
 * main-thread loop that reports progress to the PlayerListener every 50 ms until clear releases
 * the player. Touch callbacks from StoryTouchListener drive playback: a held finger pauses and
 * resumes it, taps move back or forward or retry after an error, and vertical swipes are passed
 * on. Player events (automatic item changes, buffering, the end of the list, errors) reach the
 * same listener with the current index. Two flags both stop playback, paused from pause() and held
 * from a finger, and a resume path starts the player only when the other flag is clear. The cache
 * given to setCache is used only when a player is created, so it must be set before the first
 * playUri or after a clear.
 */
package ir.beltabex.libs.storygram;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a list of story videos one after another. A tap on the start side goes back, elsewhere
 * forward; holding pauses; vertical swipes are passed on to the {@link PlayerListener}.
 */
public class StorygramPlayer extends FrameLayout implements StoryTouchListener.Callback {

    public interface PlayerListener {
        /** Moved on to [position]; [finalVideo] when there was no next video to move to. */
        void onNextVideo(int position, boolean finalVideo, boolean autoPlay);

        void onPrevVideo(int position, boolean firstVideo, boolean autoPlay);

        /** Return true when the error is handled; otherwise a tap retries. */
        boolean onError(int position, PlaybackException error);

        void onLoading(int position, boolean loading);

        /** [process] is the played part of the current video, 0 to 1. */
        void onProcess(int position, float process);

        void onHoldStory(boolean hold);

        void swipeVertical(float value);

        void swipeVerticalResult(SwipeVerticalResult result);

        void onSwipeDown();

        void onRetry();
    }

    /**
     * At 50 ms the listener gets about twenty onProcess calls a second while a player exists.
     */
    private static final long PROGRESS_INTERVAL_MS = 50;

    private final SurfaceView surfaceView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance, so the removeCallbacks in clear cancels the pending repost of the
     * loop.
     */
    private final Runnable progressUpdater = this::updateProgress;
    private final List<String> uris = new ArrayList<>();
    private ExoPlayer player;
    private SimpleCache cache;
    private PlayerListener playerListener;
    private boolean autoPlay = true;
    /**
     * Set by pause() and cleared by play and playUri; while set, lifting a finger does not resume
     * playback.
     */
    private boolean paused = false;
    /**
     * True while a finger is down; while set, play(false) and playUri leave the player stopped.
     */
    private boolean held = false;
    /**
     * Set by a player error; the next tap then re-prepares the player instead of moving between
     * videos.
     */
    private boolean failed = false;

    public StorygramPlayer(Context context) {
        this(context, null);
    }

    public StorygramPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnTouchListener(new StoryTouchListener(context, this));
    }

    public PlayerListener getPlayerListener() {
        return playerListener;
    }

    public void setPlayerListener(PlayerListener listener) {
        playerListener = listener;
    }

    public void setCache(SimpleCache cache) {
        this.cache = cache;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    /** When false the player stops at the end of each video instead of going on to the next. */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        // Pausing at the end of each item keeps the player from moving to the next one by itself,
        // so no automatic transition is reported.
        if (player != null) player.setPauseAtEndOfMediaItems(!autoPlay);
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public int getCurrentIndex() {
        // With no player this reports 0, the same as the first video.
        return player == null ? 0 : player.getCurrentMediaItemIndex();
    }

    /** Plays [uris] from the one at [position]. */
    public void playUri(List<String> uris, int position) {
        this.uris.clear();
        this.uris.addAll(uris);
        // The player is kept across playUri calls; a new one picks up the current cache and
        // autoPlay.
        if (player == null) player = createPlayer();
        List<MediaItem> items = new ArrayList<>();
        for (String uri : uris) items.add(MediaItem.fromUri(uri));
        // The start index is clamped into the list: with 5 uris, 9 becomes 4 and -2 becomes 0;
        // with an empty list the min gives -1 and the max lifts it to 0.
        player.setMediaItems(items, Math.max(0, Math.min(position, items.size() - 1)), 0);
        player.prepare();
        paused = false;
        failed = false;
        player.setPlayWhenReady(!held);
        handler.post(progressUpdater);
    }

    /** Resumes playing; [resetHold] drops a hold whose release this view may not have seen. */
    public void play(boolean resetHold) {
        if (resetHold) held = false;
        paused = false;
        if (player != null && !held) player.setPlayWhenReady(true);
    }

    public void pause() {
        paused = true;
        if (player != null) player.setPlayWhenReady(false);
    }

    /** Releases the player; a later [playUri] starts a new one. */
    public void clear() {
        handler.removeCallbacks(progressUpdater);
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private ExoPlayer createPlayer() {
        DataSource.Factory dataSource = new DefaultDataSource.Factory(getContext());
        // Reads go through the cache with the default source as upstream; the flag makes reads
        // skip the cache after a cache error instead of failing.
        if (cache != null) dataSource = new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(dataSource)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        ExoPlayer exoPlayer = new ExoPlayer.Builder(getContext())
                .setMediaSourceFactory(new DefaultMediaSourceFactory(dataSource))
                .build();
        exoPlayer.setVideoSurfaceView(surfaceView);
        exoPlayer.setPauseAtEndOfMediaItems(!autoPlay);
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                // Only changes the player made on its own are reported here; next and previous
                // report their own seeks with autoPlay false, so a change is not reported twice.
                if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO && playerListener != null)
                    playerListener.onNextVideo(getCurrentIndex(), false, true);
            }

            @Override
            public void onPlaybackStateChanged(int state) {
                if (playerListener == null) return;
                if (state == Player.STATE_BUFFERING) playerListener.onLoading(getCurrentIndex(), true);
                else if (state == Player.STATE_READY) playerListener.onLoading(getCurrentIndex(), false);
                else if (state == Player.STATE_ENDED) playerListener.onNextVideo(getCurrentIndex(), true, true);
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                failed = true;
                if (playerListener != null) playerListener.onError(getCurrentIndex(), error);
            }
        });
        return exoPlayer;
    }

    private void updateProgress() {
        if (player == null) return;
        // A duration that is unknown or zero skips the report, but the loop still re-posts itself;
        // for example, 6000 ms played of 15000 ms reports 0.4.
        long duration = player.getDuration();
        if (playerListener != null && duration > 0)
            playerListener.onProcess(getCurrentIndex(), Math.min(1f, player.getCurrentPosition() / (float) duration));
        handler.postDelayed(progressUpdater, PROGRESS_INTERVAL_MS);
    }

    private void next() {
        if (player == null) return;
        // On the last video nothing is seeked, and the listener is told it was the final one at
        // the current index.
        if (player.hasNextMediaItem()) {
            player.seekToNextMediaItem();
            if (playerListener != null) playerListener.onNextVideo(getCurrentIndex(), false, false);
        } else if (playerListener != null) {
            playerListener.onNextVideo(getCurrentIndex(), true, false);
        }
    }

    private void previous() {
        if (player == null) return;
        if (player.hasPreviousMediaItem()) {
            player.seekToPreviousMediaItem();
            if (playerListener != null) playerListener.onPrevVideo(getCurrentIndex(), false, false);
        } else {
            player.seekTo(0);
            if (playerListener != null) playerListener.onPrevVideo(getCurrentIndex(), true, false);
        }
    }

    @Override
    public void onTouchDown() {
        held = true;
        if (player != null) player.setPlayWhenReady(false);
        if (playerListener != null) playerListener.onHoldStory(true);
    }

    @Override
    public void release() {
        held = false;
        // A pause() made while the finger was down stays in force after release.
        if (player != null && !paused) player.setPlayWhenReady(true);
        if (playerListener != null) playerListener.onHoldStory(false);
    }

    @Override
    public boolean handleTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTap(MotionEvent event) {
        // After an error, a tap on any side re-prepares the current item and keeps the
        // play-when-ready setting; it does not navigate.
        if (failed && player != null) {
            failed = false;
            player.prepare();
            if (playerListener != null) playerListener.onRetry();
            return true;
        }
        // The start third is the left one in LTR and the right one in RTL: with a width of 900, an
        // LTR tap at x < 300 goes back, and an RTL tap at x > 600 goes back; every other tap goes
        // forward.
        boolean startSide = getLayoutDirection() == LAYOUT_DIRECTION_RTL
                ? event.getX() > getWidth() * 2f / 3f
                : event.getX() < getWidth() / 3f;
        if (startSide) previous();
        else next();
        return true;
    }

    @Override
    public void swipeVertical(float delta) {
        if (playerListener != null) playerListener.swipeVertical(delta);
    }

    @Override
    public void swipeVerticalResult(SwipeVerticalResult result) {
        if (playerListener == null) return;
        playerListener.swipeVerticalResult(result);
        // A Down result is reported twice: first as a swipe result, then as onSwipeDown.
        if (result == SwipeVerticalResult.Down) playerListener.onSwipeDown();
    }
}
