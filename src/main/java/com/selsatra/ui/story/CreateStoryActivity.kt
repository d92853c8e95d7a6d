/*
 * Builds the camera preview and record button in code, asks for the camera permission if needed,
 * and binds the front camera's preview and video capture once the provider is ready. A tap starts
 * or stops recording depending on whether recording is null. Starting saves the audio position and
 * starts AudioPlayer together with the file recording, and stopping saves the end position and
 * stops both. The Finalize event clears recording and, if it has no error and the activity is
 * still alive, opens the publish screen. A main-thread handler limits each recording to
 * MAX_STORY_MILLIS.
 */
package com.selsatra.ui.story

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.selsatra.databinding.ActivityCreateStoryBinding
import com.selsatra.model.bundle.CreateStoryInfo
import com.selsatra.player.AudioPlayer
import com.selsatra.player.PlayerTime

/**
 * Records a story: the camera films while the chosen audio plays (the video itself is silent), then
 * PublishStoryActivity takes the recording with the audio's start and end times.
 */
class CreateStoryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCreateStoryBinding
    /**
     * Null when the intent carried no story info, and onCreate finishes at once in that case.
     */
    private var storyInfo: CreateStoryInfo? = null
    private lateinit var previewView: PreviewView
    private lateinit var recordButton: ImageButton
    /**
     * Stays null until the camera provider is bound, so a tap on record before that does nothing.
     */
    private var videoCapture: VideoCapture<Recorder>? = null
    /**
     * Non-null from the start of a recording until its Finalize event; the button uses it to
     * choose between start and stop.
     */
    private var recording: Recording? = null
    private val handler = Handler(Looper.getMainLooper())

    /**
     * A refusal closes the activity, since nothing can be recorded without the camera.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera() else finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateStoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        storyInfo = CreateStoryInfo.fromIntent(intent)
        if (storyInfo == null) {
            finish()
            return
        }
        previewView = PreviewView(this)
        recordButton = ImageButton(this).apply {
            setImageResource(android.R.drawable.ic_media_play)
            setOnClickListener { if (recording == null) startRecording() else stopRecording() }
        }
        // The cast requires the layout's root to be a FrameLayout. The preview is added first so
        // the button is drawn above it.
        val root = binding.root as FrameLayout
        root.addView(previewView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        root.addView(recordButton, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        ))
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) startCamera()
        else cameraPermission.launch(Manifest.permission.CAMERA)
    }

    private fun startCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(this)
        // Runs on the main executor once the provider is ready. unbindAll drops earlier bindings,
        // so calling startCamera again replaces them.
        providerFuture.addListener({
            val provider = providerFuture.get()
            val preview = Preview.Builder().build().also { it.surfaceProvider = previewView.surfaceProvider }
            val capture = VideoCapture.withOutput(Recorder.Builder().build())
            provider.unbindAll()
            provider.bindToLifecycle(this, CameraSelector.DEFAULT_FRONT_CAMERA, preview, capture)
            videoCapture = capture
        }, ContextCompat.getMainExecutor(this))
    }

    private fun startRecording() {
        // Returns without effect if the info, its output file or the capture is missing.
        val info = storyInfo ?: return
        val file = info.inputStoryVideoFile ?: return
        val capture = videoCapture ?: return
        file.parentFile?.mkdirs()
        // The position is read before play, so it marks where the audio resumes; a player at
        // 12,000 ms stores 12,000 as the start time.
        info.recordStartTime = PlayerTime(AudioPlayer.player.currentPosition)
        AudioPlayer.play()
        recording = capture.output.prepareRecording(this, FileOutputOptions.Builder(file).build())
            .start(ContextCompat.getMainExecutor(this)) { event ->
                if (event is VideoRecordEvent.Finalize) onRecorded(event)
            }
        recordButton.setImageResource(android.R.drawable.ic_media_pause)
        // Stops automatically after 30,000 ms unless a manual stop removes this callback first.
        handler.postDelayed({ stopRecording() }, MAX_STORY_MILLIS)
    }

    private fun stopRecording() {
        // Clears the pending auto-stop so it cannot fire during a later recording.
        handler.removeCallbacksAndMessages(null)
        storyInfo?.recordEndTime = PlayerTime(AudioPlayer.player.currentPosition)
        AudioPlayer.stopPlayback()
        // Stopping does not complete at once: recording is cleared only when Finalize arrives in
        // onRecorded.
        recording?.stop()
    }

    private fun onRecorded(event: VideoRecordEvent.Finalize) {
        recording = null
        recordButton.setImageResource(android.R.drawable.ic_media_play)
        val info = storyInfo ?: return
        // A failed recording, or one that finalizes after the activity is closing, goes no
        // further. The button has already been reset, so the user can record again.
        if (event.hasError() || isFinishing || isDestroyed) return
        val intent = Intent(this, PublishStoryActivity::class.java)
        info.putInto(intent)
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        // Audio is stopped only while a recording is still open, and then that recording is
        // closed.
        if (recording != null) AudioPlayer.stopPlayback()
        recording?.close()
        super.onDestroy()
    }

    companion object {
        private const val MAX_STORY_MILLIS = 30_000L
    }
}
