/*
 * Shows a search result category of media, building a video or an audio cell for each item
 * according to its mediaType. onBind converts the raw items into Media objects, clears and refills
 * the adapter's sections, then redraws the whole list. A tap on either cell type sends the tapped
 * item to AudioPlayer through playPlayable, so both types share one playback path.
 */
package com.selsatra.ui.main.viewholder.search

import android.content.Context
import android.util.AttributeSet
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.selsatra.databinding.SectionSearchMediaCarouselBinding
import com.selsatra.model.mutual.mediaModel.media.Media
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.mediaModel.search.ResultCategory
import com.selsatra.player.AudioPlayer
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.selsatra.utils.view.Section
import com.selsatra.utils.view.newGenericRecyclerAdapter
import com.selsatra.player.Playable

class SectionSearchMedia @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<SectionSearchMediaCarouselBinding>(
    context, attrs, defStyleAttr
), GenericAdapterView<ResultCategory> {

    // region Vars

    var model: ResultCategory? = null

    // endregion

    // region Properties

    val adapter: GenericRecyclerAdapter = newGenericRecyclerAdapter().apply {
        // Two providers are registered so the adapter can build either cell type, and onBind picks
        // between them for each item.
        provider<CellSearchVideo> { ctx ->
            CellSearchVideo(ctx).apply {
                onClick = { item ->
                    this@SectionSearchMedia.playPlayable(item)
                }
            }
        }
        provider<CellSearchAudio> { ctx ->
            CellSearchAudio(ctx).apply {
                onClick = { item ->
                    this@SectionSearchMedia.playPlayable(item)
                }
            }
        }
    }

    // endregion

    // region Init

    init {
        binding.recycler.adapter = adapter
    }

    // endregion

    // region Public

    private fun playPlayable(playable: Playable) {
        // Only the tapped item is passed, as a one-element list. The other search results are not
        // handed to the player.
        AudioPlayer.playMedias(listOf(playable), true, 0)
    }

    override fun onBind(
        model: ResultCategory,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        this.model = model
        val mapper = ObjectMapper()

        val result: List<Media>? = try {
            mapper.convertValue(model.items, object : TypeReference<List<Media>>() {})
        } catch (ex: Exception) {
            // On a conversion failure the list is empty, so the section ends up cleared and shows
            // no cells.
            listOf()
        }

        adapter.sections.clear()
        // Each item is handled on its own. An exception while adding one item is caught, so the
        // remaining items are still added.
        result?.forEach { item ->
            try {
                // A mediaType other than VIDEO or AUDIO adds nothing. For example, three items
                // typed VIDEO, AUDIO and another type yield two cells.
                when (item.mediaType) {
                    MediaType.VIDEO -> {
                        adapter.sections.add(
                            Section(
                                adapter.viewType(CellSearchVideo::class.java, true),
                                item,
                                null
                            )
                        )
                    }

                    MediaType.AUDIO -> {
                        adapter.sections.add(
                            Section(
                                adapter.viewType(CellSearchAudio::class.java, true),
                                item,
                                null
                            )
                        )
                    }

                    else -> {}
                }
            } catch (ex: Exception) {
                ex.message
            }
        }
        // No diff is computed here, so the whole list is rebound once the sections have been
        // replaced.
        adapter.notifyDataSetChanged()
    }

    // endregion
}
