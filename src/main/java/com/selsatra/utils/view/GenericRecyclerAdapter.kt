/*
 * Builds a GenericRecyclerAdapter whose providers table maps each section view class, through
 * viewType, to a factory that creates that view from a context and sets its click callbacks. It
 * also lays the adapter's sections out as children of an ordinary ViewGroup. The three public
 * newGenericRecyclerAdapter overloads differ only in which host they pass to the shared builder:
 * none, the receiving BaseFragment, or the receiving MainActivity. Each overload also takes an
 * isSticky predicate of position, data and view class, which goes to the adapter constructor.
 * Callbacks that need the activity receive the mainActivity lambda rather than an instance, so the
 * activity is looked up each time that lambda is invoked, not when the adapter is built.
 * setSectionsInViewsListAndTryToRecycle rebinds existing children by index, creates the missing
 * ones through onCreateViewHolder and trims any leftovers.
 */
package com.selsatra.utils.view

import android.view.View
import android.view.ViewGroup
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.viewholder.SectionArtistStory
import com.selsatra.ui.main.viewholder.SectionMediaListHistory
import com.selsatra.ui.main.viewholder.SectionMediasCarousel
import com.selsatra.ui.main.viewholder.SectionVideosList
import com.selsatra.ui.main.viewholder.SectionVideosListCategory
import com.selsatra.ui.main.viewholder.dashboard.SectionDashboardGridPagesCarousel
import com.selsatra.ui.main.viewholder.dashboard.SectionDashboardOccasionsCarousel
import com.selsatra.ui.main.viewholder.dashboard.SectionDashboardSlider
import com.selsatra.ui.main.viewholder.dashboard.SectionDashboardStyleCarousel
import com.selsatra.ui.main.viewholder.home.SectionGridShortVideos
import com.selsatra.ui.main.viewholder.home.SectionGridStories
import com.selsatra.ui.main.viewholder.home.SectionGridStoriesAndVideo
import com.selsatra.ui.main.viewholder.home.SectionHomeAlbumCarousel
import com.selsatra.ui.main.viewholder.home.SectionHomeArtistsCarousel
import com.selsatra.ui.main.viewholder.home.SectionHomeAudiosCarousel
import com.selsatra.ui.main.viewholder.home.SectionHomeListAlbum
import com.selsatra.ui.main.viewholder.home.SectionHomePlayListCarousel
import com.selsatra.ui.main.viewholder.home.SectionHomeShortVideo
import com.selsatra.ui.main.viewholder.home.SectionHomeStoryCarousel
import com.selsatra.ui.main.viewholder.home.SectionHomeTwoAlbum
import com.selsatra.ui.main.viewholder.home.SectionHomeTwoAudios
import com.selsatra.ui.main.viewholder.home.SectionHomeVideo
import com.selsatra.ui.main.viewholder.inbox.SectionInboxPlayListCarousel
import com.selsatra.ui.main.viewholder.inbox.SectionInboxPrivateItems

/**
 * With no host, both fragment and activity are null, so the mainActivity lambda always yields null
 * for callbacks built by this overload.
 */
fun newGenericRecyclerAdapter(isSticky: (Int, Any, Class<out View>) -> Boolean = GenericRecyclerAdapterNewGenericRecyclerAdapterClosure) =
    newGenericRecyclerAdapterInternal(null, null, isSticky)

/**
 * Passes this fragment with no activity, so mainActivity resolves through fragment.activity on
 * each call and yields null while that is not a MainActivity.
 */
fun BaseFragment<*, *>.newGenericRecyclerAdapter(isSticky: (Int, Any, Class<out View>) -> Boolean = GenericRecyclerAdapterNewGenericRecyclerAdapterClosure2) =
    newGenericRecyclerAdapterInternal(this, null, isSticky)

/**
 * Passes this activity directly, so mainActivity returns it on every call, and fragment-taking
 * handlers receive a null fragment.
 */
fun MainActivity.newGenericRecyclerAdapter(isSticky: (Int, Any, Class<out View>) -> Boolean = GenericRecyclerAdapterNewGenericRecyclerAdapterClosure3) =
    newGenericRecyclerAdapterInternal(null, this, isSticky)

/**
 * Creates the adapter with isSticky and then fills providers. Each entry is called with a context
 * and returns a new view whose callbacks are already set, so every view leaves its factory with
 * its handlers attached.
 */
private fun newGenericRecyclerAdapterInternal(
    fragment: BaseFragment<*, *>?,
    activity: MainActivity?,
    isSticky: (Int, Any, Class<out View>) -> Boolean,
): GenericRecyclerAdapter {
    // Resolved lazily: the fragment may not be attached to its activity yet
    val mainActivity: () -> MainActivity? = {
        activity ?: fragment?.activity as? MainActivity
    }
    // Registrations run inside apply on the new adapter, and the same adapter is then returned
    // from this function.
    return GenericRecyclerAdapter(isSticky).apply {
        // Each factory builds the view with also, so the same view comes back after its callbacks
        // are set. Each with(x) { view.onClick = this } only assigns the object x to that
        // property.
        providers[viewType<SectionHomeVideo>()] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionHomeVideo(ctx).also { view ->
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x1x1x1) {
                    view.onClick = this
                }
                // The artist-name handler gets the mainActivity lambda, while the onClick above is
                // a shared object built with no arguments.
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x1x1x2(mainActivity)) {
                    view.onArtistNameClick = this
                }
            }
        }
        // recycler is pointed at the view's own binding.recycler before the click handler is set,
        // and SectionVideosList below does the same.
        providers[viewType<SectionVideosListCategory>()] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionVideosListCategory(ctx).also { view ->
                view.recycler = view.binding.recycler
                // This handler receives both the activity lambda and the fragment; the fragment is
                // null for adapters made by the activity or host-less overloads.
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x2x1x1(mainActivity, fragment)) {
                    view.onClick = this
                }
            }
        }
        providers[viewType<SectionVideosList>()] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionVideosList(ctx).also { view ->
                view.recycler = view.binding.recycler
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x3x1x1(mainActivity, fragment)) {
                    view.onClick = this
                }
            }
        }
        providers[viewType<SectionHomeStoryCarousel>()] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionHomeStoryCarousel(ctx).also { view ->
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x4x1x1(mainActivity)) {
                    view.onClick = this
                }
                // The see-all handler also captures the view itself. SectionArtistStory,
                // SectionHomePlayListCarousel and SectionHomeShortVideo follow the same pattern.
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x4x1x2(mainActivity, view)) {
                    view.onSeeAllClick = this
                }
            }
        }
        providers[viewType<SectionArtistStory>()] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionArtistStory(ctx).also { view ->
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x5x1x1(mainActivity)) {
                    view.onClick = this
                }
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x5x1x2(mainActivity, view)) {
                    view.onSeeAllClick = this
                }
            }
        }
        providers[viewType<SectionHomeAudiosCarousel>()] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionHomeAudiosCarousel(ctx).also { view ->
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x6x1x1(mainActivity, fragment)) {
                    view.onClick = this
                }
            }
        }
        providers[viewType<SectionHomeTwoAudios>()] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionHomeTwoAudios(ctx).also { view ->
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x7x1x1(mainActivity, fragment)) {
                    view.onClick = this
                }
            }
        }
        providers[viewType<SectionHomeAlbumCarousel>()] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionHomeAlbumCarousel(ctx).also { view ->
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x8x1x1(mainActivity)) {
                    view.onClick = this
                }
            }
        }
        providers[viewType<SectionHomeTwoAlbum>()] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionHomeTwoAlbum(ctx).also { view ->
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x9x1x1(mainActivity, fragment)) {
                    view.onClick = this
                }
            }
        }
        providers[viewType<SectionHomePlayListCarousel>()] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionHomePlayListCarousel(ctx).also { view ->
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x10x1x1(mainActivity, fragment)) {
                    view.onClick = this
                }
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x10x1x2(mainActivity, view)) {
                    view.onSeeAllClick = this
                }
            }
        }
        providers[viewType<SectionHomeShortVideo>()] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionHomeShortVideo(ctx).also { view ->
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x11x1x1(mainActivity)) {
                    view.onClick = this
                }
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x11x1x2(mainActivity, view)) {
                    view.onSeeAllClick = this
                }
            }
        }
        // Only onClick is set here, and its handler captures the view as well as the activity
        // lambda.
        providers[viewType<SectionDashboardSlider>()] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionDashboardSlider(ctx).also { view ->
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x12x1x1(mainActivity, view)) {
                    view.onClick = this
                }
            }
        }
        providers[viewType<SectionDashboardGridPagesCarousel>()] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionDashboardGridPagesCarousel(ctx).also { view ->
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x13x1x1(mainActivity)) {
                    view.onClick = this
                }
            }
        }
        providers[viewType<SectionHomeArtistsCarousel>()] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionHomeArtistsCarousel(ctx).also { view ->
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x14x1x1(mainActivity)) {
                    view.onClick = this
                }
            }
        }
        providers[viewType<SectionHomeListAlbum>()] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionHomeListAlbum(ctx).also { view ->
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x15x1x1(mainActivity, fragment)) {
                    view.onClick = this
                }
            }
        }
        providers[viewType<SectionDashboardOccasionsCarousel>()] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionDashboardOccasionsCarousel(ctx).also { view ->
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x16x1x1(mainActivity)) {
                    view.onClick = this
                }
            }
        }
        providers[viewType<SectionDashboardStyleCarousel>()] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionDashboardStyleCarousel(ctx).also { view ->
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x17x1x1(mainActivity)) {
                    view.onClick = this
                }
            }
        }
        // This handler captures the activity lambda, the view and the fragment, in that argument
        // order.
        providers[viewType<SectionInboxPlayListCarousel>()] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionInboxPlayListCarousel(ctx).also { view ->
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x18x1x1(mainActivity, view, fragment)) {
                    view.onClick = this
                }
            }
        }
        // These two entries pass a prebuilt closure object instead of a lambda, and no callbacks
        // are set for them in this file.
        providers[viewType<SectionMediasCarousel>()] = GenericRecyclerAdapterProviderClosure(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x19)
        providers[viewType<SectionMediaListHistory>()] = GenericRecyclerAdapterProviderClosure(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x20)
        // The grid sections pass fragment before mainActivity, the reverse of the argument order
        // used by the entries above.
        providers[viewType<SectionGridShortVideos>()] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionGridShortVideos(ctx).also { view ->
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x21x1x1(fragment, mainActivity)) {
                    view.onClick = this
                }
            }
        }
        providers[viewType<SectionGridStories>()] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionGridStories(ctx).also { view ->
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x22x1x1(fragment, mainActivity)) {
                    view.onClick = this
                }
            }
        }
        providers[viewType<SectionGridStoriesAndVideo>()] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionGridStoriesAndVideo(ctx).also { view ->
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x23x1x1(fragment, mainActivity)) { view.onClick = this }
                // A second handler, for onPlayListClick, captures the view together with the
                // fragment and the activity lambda.
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x23x1x2(view, fragment, mainActivity)) { view.onPlayListClick = this }
            }
        }
        // This onClick handler also receives the creating context ctx, besides the fragment and
        // the activity lambda.
        providers[viewType<SectionInboxPrivateItems>()] = GenericRecyclerAdapterProviderClosure { ctx ->
            SectionInboxPrivateItems(ctx).also { view ->
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x24x1x1(ctx, fragment, mainActivity)) { view.onClick = this }
                with(GenericRecyclerAdapterNewGenericRecyclerAdapterInternalClosure1x24x1x2(view, fragment, mainActivity)) { view.onPlayListClick = this }
            }
        }
    }
}

/**
 * Lays out this adapter's sections as direct children of parent, one child per section at the same
 * index, without a RecyclerView. layoutParamsFactory, when given, is applied only to newly created
 * children; rebound children keep their existing params.
 */
fun GenericRecyclerAdapter.setSectionsInViewsListAndTryToRecycle(
    parent: ViewGroup,
    layoutParamsFactory: ((GenericRecyclerAdapter, Section<*>) -> ViewGroup.LayoutParams)? = null
) {
    for (index in sections.indices) {
        val section: Section<*> = sections[index]
        // position is written on every section before binding, so each section carries its current
        // index in the list.
        section.position = index
        // Children already present are reused by index. With 3 children and 5 sections, indices 0
        // to 2 are rebound and indices 3 and 4 are created.
        if (index < parent.childCount) {
            try {
                // The cast to GenericAdapterView throws for a child of another type. That
                // exception, like any thrown by onBind, lands in the catch below.
                @Suppress("UNCHECKED_CAST")
                (parent.getChildAt(index) as GenericAdapterView<Any>).onBind(
                    section.data as Any,
                    index,
                    section.extraObject,
                    this
                )
            } catch (e: Exception) {
                // Existing children can't take the sections: rebuild them all
                parent.removeAllViews()
                // After removeAllViews, childCount is 0, so the rerun takes only the create path
                // and never reaches this catch again. The return stops the outer loop from
                // continuing over the removed children.
                setSectionsInViewsListAndTryToRecycle(parent, layoutParamsFactory)
                return
            }
        } else {
            // Only the holder's itemView is used; the holder itself is not kept anywhere.
            val holder = onCreateViewHolder(parent, section.type)
            val view = holder.itemView
            // Unlike the rebind path, the view is type-checked before the cast and left unbound if
            // it isn't a GenericAdapterView. section.data must be non-null here.
            @Suppress("UNCHECKED_CAST")
            if (view is GenericAdapterView<*>) (view as GenericAdapterView<Any>).onBind(
                section.data!!,
                index,
                section.extraObject,
                this
            )
            // The params are set before addView, so the child joins the parent with them.
            if (layoutParamsFactory != null) holder.itemView.layoutParams =
                layoutParamsFactory(this, section)
            parent.addView(holder.itemView)
        }
    }
    // Children beyond the section count are removed. With 5 children and 3 sections,
    // removeViews(3, 2) drops indices 3 and 4, and with no sections every child is removed.
    if (parent.childCount - sections.size > 0) parent.removeViews(
        sections.size,
        parent.childCount - sections.size
    )
}
