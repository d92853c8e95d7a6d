/*
 * Assembles guided showcase tutorials and shows them at once over the app's tabs, profile,
 * setting, notification and suggestion views. Each public method starts one
 * ShowcaseManager.Builder and sets the context and first target view. It then threads the builder
 * through ShowcaseTitleBinder, ShowcaseStepFactory and ShowcaseCircleBuilder with let, and each
 * helper returns the builder the next one receives. The six tab tutorials visit tabs in the cyclic
 * order home, dashboard, create, subscribe, library, starting at their own tab; profile goes last,
 * or first in profile. Every chain ends with margin, shape, add, moveButtonsVisibility, build and
 * show, in that order.
 */
package com.selsatra.ui.tutorial

import android.content.Context
import android.view.View
import com.selsatra.R

/**
 * Builds the showcase tutorials. Each chain gives every view a title and a step,
 * and a circle focus moves the showcase on to the next view.
 */
object DisplayTutorialHelper {
    /**
     * Compile-time constant fixed at false, so any branch on it is settled when the code is
     * compiled rather than at run time.
     */
    const val DEVELOPER_MODE = false

    /**
     * The string value equals the constant's own name, as it does for every key declared below.
     */
    const val TUTORIAL_KEY = "TUTORIAL_KEY"
    /**
     * These keys are passed as the fifth argument of ShowcaseStepFactory.createStep, one per
     * subject. A given subject always gets the same key, whichever chain shows it: the home step
     * carries TUTORIAL_HOME in home, dashboard, library, storyAndShortVideo, subscribe and profile
     * alike. So whatever createStep does with the key sees one value per subject, not one per
     * tutorial.
     */
    const val TUTORIAL_HOME = "TUTORIAL_HOME"
    const val TUTORIAL_STORY_SHORT_VIDEO = "TUTORIAL_STORY_SHORT_VIDEO"
    const val TUTORIAL_SETTING = "TUTORIAL_SETTING"
    const val TUTORIAL_DASHBOARD = "TUTORIAL_DASHBOARD"
    const val TUTORIAL_CREATE_STORY = "TUTORIAL_CREATE_STORY"
    const val TUTORIAL_PROFILE = "TUTORIAL_PROFILE"
    const val TUTORIAL_SUBSCRIBE = "TUTORIAL_SUBSCRIBE"
    const val TUTORIAL_NOTIFICATION = "TUTORIAL_NOTIFICATION"
    const val TUTORIAL_LIBRARY = "TUTORIAL_LIBRARY"
    const val TUTORIAL_STORY_SUGGESTION = "TUTORIAL_STORY_SUGGESTION"

    /**
     * Walks six steps in this order: homeTab, dashboardTab, createTab, subscribeTab, libraryTab,
     * profileView. The six views are parameters, so the caller must pass views that are already
     * laid out and distinct. Passing the same view twice would give two steps on it. The chain is
     * built and shown in one call, and nothing is returned to the caller.
     */
    fun home(context: Context,
             homeTab: View,
             dashboardTab: View,
             createTab: View,
             subscribeTab: View,
             libraryTab: View,
             profileView: View) {
        // Builder calls run top to bottom. Each let hands the builder returned by the previous
        // call to the next helper. Reordering a title, step or focus call therefore changes which
        // view a title or step is attached to.
        val homeShowCaseManager = ShowcaseManager.Builder()
                .context(context)
                .view(homeTab)
                .let {
                    // The title is bound before its step is created. The call passes the title
                    // resource id, a fixed string literal and the current builder as it.
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_home_title,
                            "context.getString(R.string.tutorial_home_title)", it)
                }
                .let {
                    // Creates the step for the current view with its subtitle resource, the home
                    // key and false; false is passed to every createStep in this object.
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_home_sub_title,
                            "context.getString(R.stri\u2026.tutorial_home_sub_title)",
                            it,
                            TUTORIAL_HOME,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, dashboardTab) }
                .let {
                    // This title follows the circle focus onto dashboardTab, with 0 as the second
                    // argument, so it and the next step belong to the dashboard tab.
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_dashboard,
                            "context.getString(R.string.tutorial_dashboard)", it)
                }
                .let {
                    // Same step pattern, keyed TUTORIAL_DASHBOARD.
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_dashboard_sub_title,
                            "context.getString(R.stri\u2026rial_dashboard_sub_title)",
                            it,
                            TUTORIAL_DASHBOARD,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, createTab) }
                .let {
                    // After focus moves to createTab, its title uses the story and short video
                    // text, so the create tab is explained as story and short video.
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_story_short_video,
                            "context.getString(R.stri\u2026torial_story_short_video)", it)
                }
                .let {
                    // The step for createTab carries TUTORIAL_STORY_SHORT_VIDEO, not
                    // TUTORIAL_CREATE_STORY, which only createStory uses.
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_story_short_video_sub_title,
                            "context.getString(R.stri\u2026ry_short_video_sub_title)",
                            it,
                            TUTORIAL_STORY_SHORT_VIDEO,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, subscribeTab) }
                .let {
                    // Focus has moved to subscribeTab; its title comes next.
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_subscribe,
                            "context.getString(R.string.tutorial_subscribe)", it)
                }
                .let {
                    // Subscribe step, keyed TUTORIAL_SUBSCRIBE.
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_subscribe_sub_title,
                            "context.getString(R.stri\u2026rial_subscribe_sub_title)",
                            it,
                            TUTORIAL_SUBSCRIBE,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, libraryTab) }
                .let {
                    // Focus has moved to libraryTab; its title is bound here.
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_library,
                            "context.getString(R.string.tutorial_library)", it)
                }
                .let {
                    // Library step, keyed TUTORIAL_LIBRARY. It closes the five-tab cycle before
                    // the profile view.
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_library_sub_title,
                            "context.getString(R.stri\u2026torial_library_sub_title)",
                            it,
                            TUTORIAL_LIBRARY,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, profileView) }
                .let {
                    // The last focus move targets profileView rather than a tab, so profile is
                    // always the final step of this tutorial.
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_profile,
                            "context.getString(R.string.tutorial_profile)",
                            it)
                }
                .let {
                    // After this last step, marginFocusArea(10), circle() and add() are called
                    // once on the builder. moveButtonsVisibility() and build() then yield the
                    // manager.
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_profile_sub_title,
                            "context.getString(R.stri\u2026torial_profile_sub_title)",
                            it,
                            TUTORIAL_PROFILE,
                            false)
                }
                .marginFocusArea(10)
                .circle()
                .add()
                .moveButtonsVisibility()
                .build()

        // show() runs only after build(), on the manager built for this call. Each call of home
        // builds a fresh manager.
        homeShowCaseManager.show()
    }

    /**
     * Same six steps as home, started at dashboardTab. The cycle then runs createTab,
     * subscribeTab, libraryTab and wraps back to homeTab, and profileView ends it. For example, a
     * user on the dashboard sees dashboard, create, subscribe, library, home, profile.
     */
    fun dashboard(context: Context,
                  dashboardTab: View,
                  createTab: View,
                  subscribeTab: View,
                  libraryTab: View,
                  homeTab: View,
                  profileView: View) {
        // The first target is dashboardTab. The rest of the chain differs from home only in the
        // order of the focus moves.
        val dashboardShowCaseManager = ShowcaseManager.Builder()
                .context(context)
                .view(dashboardTab)
                .let {
                    // Dashboard title and step come first here, since the builder's initial view
                    // is dashboardTab.
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_dashboard,
                            "context.getString(R.string.tutorial_dashboard)", it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_dashboard_sub_title,
                            "context.getString(R.stri\u2026rial_dashboard_sub_title)",
                            it,
                            TUTORIAL_DASHBOARD,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, createTab) }
                .let {
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_story_short_video,
                            "context.getString(R.stri\u2026torial_story_short_video)", it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_story_short_video_sub_title,
                            "context.getString(R.stri\u2026ry_short_video_sub_title)",
                            it,
                            TUTORIAL_STORY_SHORT_VIDEO,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, subscribeTab) }
                .let {
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_subscribe,
                            "context.getString(R.string.tutorial_subscribe)", it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_subscribe_sub_title,
                            "context.getString(R.stri\u2026rial_subscribe_sub_title)",
                            it,
                            TUTORIAL_SUBSCRIBE,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, libraryTab) }
                .let {
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_library,
                            "context.getString(R.string.tutorial_library)", it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_library_sub_title,
                            "context.getString(R.stri\u2026torial_library_sub_title)",
                            it,
                            TUTORIAL_LIBRARY,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, homeTab) }
                .let {
                    // Home appears fifth because the cycle wraps past libraryTab back to homeTab
                    // before profileView.
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_home_title,
                            "context.getString(R.string.tutorial_home_title)", it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_home_sub_title,
                            "context.getString(R.stri\u2026.tutorial_home_sub_title)",
                            it,
                            TUTORIAL_HOME,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, profileView) }
                .let {
                    // Profile is again last, after the five tabs.
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_profile,
                            "context.getString(R.string.tutorial_profile)",
                            it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_profile_sub_title,
                            "context.getString(R.stri\u2026torial_profile_sub_title)",
                            it,
                            TUTORIAL_PROFILE,
                            false)
                }
                .marginFocusArea(10)
                .circle()
                .add()
                .moveButtonsVisibility()
                .build()

        // Shows the dashboard-first chain just built.
        dashboardShowCaseManager.show()
    }

    /**
     * Starts at targetView with library text and wraps the cycle to homeTab, dashboardTab,
     * createTab and subscribeTab, then profileView. targetView takes libraryTab's place as the
     * first view. Its step uses the library title and key whatever view the caller passes.
     */
    fun library(context: Context,
                targetView: View,
                homeTab: View,
                dashboardTab: View,
                createTab: View,
                subscribeTab: View,
                profileView: View) {
        // The first target is the caller's targetView, not a parameter named libraryTab.
        val libraryShowCaseManager = ShowcaseManager.Builder()
                .context(context)
                .view(targetView)
                .let {
                    // The library title goes on targetView.
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_library,
                            "context.getString(R.string.tutorial_library)", it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_library_sub_title,
                            "context.getString(R.stri\u2026torial_library_sub_title)",
                            it,
                            TUTORIAL_LIBRARY,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, homeTab) }
                .let {
                    // After library, the cycle wraps to homeTab as the second step.
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_home_title,
                            "context.getString(R.string.tutorial_home_title)", it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_home_sub_title,
                            "context.getString(R.stri\u2026.tutorial_home_sub_title)",
                            it,
                            TUTORIAL_HOME,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, dashboardTab) }
                .let {
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_dashboard,
                            "context.getString(R.string.tutorial_dashboard)", it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_dashboard_sub_title,
                            "context.getString(R.stri\u2026rial_dashboard_sub_title)",
                            it,
                            TUTORIAL_DASHBOARD,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, createTab) }
                .let {
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_story_short_video,
                            "context.getString(R.stri\u2026torial_story_short_video)", it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_story_short_video_sub_title,
                            "context.getString(R.stri\u2026ry_short_video_sub_title)",
                            it,
                            TUTORIAL_STORY_SHORT_VIDEO,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, subscribeTab) }
                .let {
                    // Subscribe is the fifth step, the last tab before profile.
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_subscribe,
                            "context.getString(R.string.tutorial_subscribe)", it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_subscribe_sub_title,
                            "context.getString(R.stri\u2026rial_subscribe_sub_title)",
                            it,
                            TUTORIAL_SUBSCRIBE,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, profileView) }
                .let {
                    // Profile is the final step of the library chain.
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_profile,
                            "context.getString(R.string.tutorial_profile)",
                            it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_profile_sub_title,
                            "context.getString(R.stri\u2026torial_profile_sub_title)",
                            it,
                            TUTORIAL_PROFILE,
                            false)
                }
                .marginFocusArea(10)
                .circle()
                .add()
                .moveButtonsVisibility()
                .build()

        // Shows the library-first chain.
        libraryShowCaseManager.show()
    }

    /**
     * Starts at createTab with story and short video text. It continues with subscribeTab,
     * libraryTab, homeTab and dashboardTab, then profileView, six steps in all.
     */
    fun storyAndShortVideo(context: Context,
                           createTab: View,
                           subscribeTab: View,
                           libraryTab: View,
                           homeTab: View,
                           dashboardTab: View,
                           profileView: View) {
        // createTab is both the first target and the view explained with the story and short video
        // strings.
        val storyAndShortVideoShowCaseManager = ShowcaseManager.Builder()
                .context(context)
                .view(createTab)
                .let {
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_story_short_video,
                            "context.getString(R.stri\u2026torial_story_short_video)", it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_story_short_video_sub_title,
                            "context.getString(R.stri\u2026ry_short_video_sub_title)",
                            it,
                            TUTORIAL_STORY_SHORT_VIDEO,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, subscribeTab) }
                .let {
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_subscribe,
                            "context.getString(R.string.tutorial_subscribe)", it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_subscribe_sub_title,
                            "context.getString(R.stri\u2026rial_subscribe_sub_title)",
                            it,
                            TUTORIAL_SUBSCRIBE,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, libraryTab) }
                .let {
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_library,
                            "context.getString(R.string.tutorial_library)", it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_library_sub_title,
                            "context.getString(R.stri\u2026torial_library_sub_title)",
                            it,
                            TUTORIAL_LIBRARY,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, homeTab) }
                .let {
                    // Home falls fourth here because the cycle wraps after libraryTab.
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_home_title,
                            "context.getString(R.string.tutorial_home_title)", it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_home_sub_title,
                            "context.getString(R.stri\u2026.tutorial_home_sub_title)",
                            it,
                            TUTORIAL_HOME,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, dashboardTab) }
                .let {
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_dashboard,
                            "context.getString(R.string.tutorial_dashboard)", it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_dashboard_sub_title,
                            "context.getString(R.stri\u2026rial_dashboard_sub_title)",
                            it,
                            TUTORIAL_DASHBOARD,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, profileView) }
                .let {
                    // Profile is the final step.
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_profile,
                            "context.getString(R.string.tutorial_profile)",
                            it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_profile_sub_title,
                            "context.getString(R.stri\u2026torial_profile_sub_title)",
                            it,
                            TUTORIAL_PROFILE,
                            false)
                }
                .marginFocusArea(10)
                .circle()
                .add()
                .moveButtonsVisibility()
                .build()

        // Shows the create-first chain.
        storyAndShortVideoShowCaseManager.show()
    }

    /**
     * A single-step tutorial on targetView with no focus moves. It is the only chain here that
     * uses TUTORIAL_CREATE_STORY and a focus margin of 2.
     */
    fun createStory(context: Context,
                    targetView: View) {
        // Context, view, title and step are set on one builder, then finished directly without any
        // buildCircleFocus.
        val showcaseCreateStory = ShowcaseManager.Builder()
                .context(context)
                .view(targetView)
                .let {
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_create_story,
                            "context.getString(R.string.tutorial_create_story)", it)
                }
                .let {
                    // This key is used only by this method.
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_create_story_sub_title,
                            "context.getString(R.stri\u2026l_create_story_sub_title)",
                            it,
                            TUTORIAL_CREATE_STORY,
                            false)
                }
                .marginFocusArea(2)
                .circle()
                .add()
                .moveButtonsVisibility()
                .build()

        // Shows the one-step create-story tutorial.
        showcaseCreateStory.show()
    }

    /**
     * Starts at subscribeTab, then runs libraryTab, homeTab, dashboardTab and createTab, ending on
     * profileView.
     */
    fun subscribe(context: Context,
                  subscribeTab: View,
                  libraryTab: View,
                  homeTab: View,
                  dashboardTab: View,
                  createTab: View,
                  profileView: View) {
        // The first target is subscribeTab.
        val subscribeShowCaseManager = ShowcaseManager.Builder()
                .context(context)
                .view(subscribeTab)
                .let {
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_subscribe,
                            "context.getString(R.string.tutorial_subscribe)", it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_subscribe_sub_title,
                            "context.getString(R.stri\u2026rial_subscribe_sub_title)",
                            it,
                            TUTORIAL_SUBSCRIBE,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, libraryTab) }
                .let {
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_library,
                            "context.getString(R.string.tutorial_library)", it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_library_sub_title,
                            "context.getString(R.stri\u2026torial_library_sub_title)",
                            it,
                            TUTORIAL_LIBRARY,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, homeTab) }
                .let {
                    // Home is third, after the cycle wraps past libraryTab.
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_home_title,
                            "context.getString(R.string.tutorial_home_title)", it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_home_sub_title,
                            "context.getString(R.stri\u2026.tutorial_home_sub_title)",
                            it,
                            TUTORIAL_HOME,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, dashboardTab) }
                .let {
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_dashboard,
                            "context.getString(R.string.tutorial_dashboard)", it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_dashboard_sub_title,
                            "context.getString(R.stri\u2026rial_dashboard_sub_title)",
                            it,
                            TUTORIAL_DASHBOARD,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, createTab) }
                .let {
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_story_short_video,
                            "context.getString(R.stri\u2026torial_story_short_video)", it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_story_short_video_sub_title,
                            "context.getString(R.stri\u2026ry_short_video_sub_title)",
                            it,
                            TUTORIAL_STORY_SHORT_VIDEO,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, profileView) }
                .let {
                    // Profile is the last step after all five tabs.
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_profile,
                            "context.getString(R.string.tutorial_profile)",
                            it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_profile_sub_title,
                            "context.getString(R.stri\u2026torial_profile_sub_title)",
                            it,
                            TUTORIAL_PROFILE,
                            false)
                }
                .marginFocusArea(10)
                .circle()
                .add()
                .moveButtonsVisibility()
                .build()

        // Shows the subscribe-first chain.
        subscribeShowCaseManager.show()
    }

    /**
     * Profile comes first on targetView, then the five tabs from homeTab to libraryTab in cycle
     * order. This chain differs from the other tab tutorials in two ways. The first focus move
     * passes 10 instead of 0 as its second argument. The closing marginFocusArea is 0 rather than
     * 10.
     */
    fun profile(context: Context,
                targetView: View,
                homeTab: View,
                dashboardTab: View,
                createTab: View,
                subscribeTab: View,
                libraryTab: View) {
        // The first target is the caller's targetView, titled and keyed as profile.
        val profileShowCaseManager = ShowcaseManager.Builder()
                .context(context)
                .view(targetView)
                .let {
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_profile,
                            "context.getString(R.string.tutorial_profile)", it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_profile_sub_title,
                            "context.getString(R.stri\u2026torial_profile_sub_title)",
                            it,
                            TUTORIAL_PROFILE,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 10, homeTab) }
                .let {
                    // The preceding buildCircleFocus to homeTab passed 10, the only non-zero value
                    // for that argument in this object. Every other move passes 0.
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_home_title,
                            "context.getString(R.string.tutorial_home_title)", it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_home_sub_title,
                            "context.getString(R.stri\u2026.tutorial_home_sub_title)",
                            it,
                            TUTORIAL_HOME,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, dashboardTab) }
                .let {
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_dashboard,
                            "context.getString(R.string.tutorial_dashboard)", it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_dashboard_sub_title,
                            "context.getString(R.stri\u2026rial_dashboard_sub_title)",
                            it,
                            TUTORIAL_DASHBOARD,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, createTab) }
                .let {
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_story_short_video,
                            "context.getString(R.stri\u2026torial_story_short_video)", it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_story_short_video_sub_title,
                            "context.getString(R.stri\u2026ry_short_video_sub_title)",
                            it,
                            TUTORIAL_STORY_SHORT_VIDEO,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, subscribeTab) }
                .let {
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_subscribe,
                            "context.getString(R.string.tutorial_subscribe)", it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_subscribe_sub_title,
                            "context.getString(R.stri\u2026rial_subscribe_sub_title)",
                            it,
                            TUTORIAL_SUBSCRIBE,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, libraryTab) }
                .let {
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_library,
                            "context.getString(R.string.tutorial_library)",
                            it)
                }
                .let {
                    // Library is the final step here, so the trailing marginFocusArea(0) call
                    // follows this step's createStep.
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_library_sub_title,
                            "context.getString(R.stri\u2026torial_library_sub_title)",
                            it,
                            TUTORIAL_LIBRARY,
                            false)
                }
                .marginFocusArea(0)
                .circle()
                .add()
                .moveButtonsVisibility()
                .build()

        // Shows the profile-first chain.
        profileShowCaseManager.show()
    }

    /**
     * Builds either a two-step or a one-step tutorial on the setting view, depending on
     * isProfileScreen. With true, the setting step is followed by a focus move to notification,
     * and the margin is 10. With false, only the setting step is built, with margin 0, and the
     * notification parameter is not used.
     */
    fun setting(context: Context,
                setting: View,
                notification: View,
                isProfileScreen: Boolean) {
        // The builder is created before the branch, and each branch sets its own context and view
        // on it. Only one branch runs, so the builder is configured once.
        val showCaseSettingBuilder = ShowcaseManager.Builder()

        // The flag only picks between the two chains below; both start on the setting view with
        // the same title and step.
        if (isProfileScreen) {
            val settingShowCaseManager = showCaseSettingBuilder
                    .context(context)
                    .view(setting)
                    .let {
                        // The setting title is the first step in both branches.
                        ShowcaseTitleBinder.bindTitle(context,
                                R.string.tutorial_setting_item,
                                "context.getString(R.string.tutorial_setting_item)", it)
                    }
                    .let {
                        ShowcaseStepFactory.createStep(context,
                                R.string.tutorial_setting_item_sub_title,
                                "context.getString(R.stri\u2026l_setting_item_sub_title)",
                                it,
                                TUTORIAL_SETTING,
                                false)
                    }
                    .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, notification) }
                    .let {
                        // Focus has moved to notification with 0 as its second argument; its title
                        // follows.
                        ShowcaseTitleBinder.bindTitle(context,
                                R.string.tutorial_notification_item,
                                "context.getString(R.stri\u2026torial_notification_item)",
                                it)
                    }
                    .let {
                        // The notification step is keyed TUTORIAL_NOTIFICATION, and
                        // marginFocusArea(10) is called after it.
                        ShowcaseStepFactory.createStep(context,
                                R.string.tutorial_notification_item_sub_title,
                                "context.getString(R.stri\u2026ification_item_sub_title)",
                                it,
                                TUTORIAL_NOTIFICATION,
                                false)
                    }
                    .marginFocusArea(10)
                    .circle()
                    .add()
                    .moveButtonsVisibility()
                    .build()

            // Shows the two-step setting then notification tutorial.
            settingShowCaseManager.show()
        } else {
            // The non-profile branch has no focus move, so the notification view is never targeted
            // here.
            val settingShowCaseManager = showCaseSettingBuilder
                    .context(context)
                    .view(setting)
                    .let {
                        ShowcaseTitleBinder.bindTitle(context,
                                R.string.tutorial_setting_item,
                                "context.getString(R.string.tutorial_setting_item)", it)
                    }
                    .let {
                        ShowcaseStepFactory.createStep(context,
                                R.string.tutorial_setting_item_sub_title,
                                "context.getString(R.stri\u2026l_setting_item_sub_title)",
                                it,
                                TUTORIAL_SETTING,
                                false)
                    }
                    .marginFocusArea(0)
                    .circle()
                    .add()
                    .moveButtonsVisibility()
                    .build()

            // Shows the one-step setting tutorial.
            settingShowCaseManager.show()
        }
    }

    /**
     * The reverse of setting's profile branch: notification first, then a focus move to setting,
     * with margin 10. Unlike setting, it always shows both steps.
     */
    fun notification(context: Context,
                     setting: View,
                     notification: View) {
        // Context is set when the builder is created and the view afterwards. The chain still
        // calls context before view, as every other chain does.
        val showCaseNotificationBuilder = ShowcaseManager.Builder()
                .context(context)

        // The first target is the notification view.
        val notificationShowCaseManager = showCaseNotificationBuilder
                .view(notification)
                .let {
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_notification_item,
                            "context.getString(R.stri\u2026torial_notification_item)", it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_notification_item_sub_title,
                            "context.getString(R.stri\u2026ification_item_sub_title)",
                            it,
                            TUTORIAL_NOTIFICATION,
                            false)
                }
                .let { ShowcaseCircleBuilder.buildCircleFocus(it, 0, setting) }
                .let {
                    // After the focus move to setting, the setting title and step close the chain.
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_setting_item,
                            "context.getString(R.string.tutorial_setting_item)",
                            it)
                }
                .let {
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_setting_item_sub_title,
                            "context.getString(R.stri\u2026l_setting_item_sub_title)",
                            it,
                            TUTORIAL_SETTING,
                            false)
                }
                .marginFocusArea(10)
                .circle()
                .add()
                .moveButtonsVisibility()
                .build()

        // Shows the notification then setting tutorial.
        notificationShowCaseManager.show()
    }

    /**
     * A single step on targetView with no focus moves. It is the only chain here that ends with
     * rectangle() instead of circle(), and the only one with a margin of 15.
     */
    fun storySuggestionItem(context: Context,
                            targetView: View) {
        // As in notification, the builder gets its context first and its view in the next
        // statement.
        val storySuggestionItemShowCaseBuilder = ShowcaseManager.Builder()
                .context(context)

        // The target is the suggestion item passed by the caller.
        val storySuggestionItemShowCaseManager = storySuggestionItemShowCaseBuilder
                .view(targetView)
                .let {
                    ShowcaseTitleBinder.bindTitle(context,
                            R.string.tutorial_story_suggestion_item,
                            "context.getString(R.stri\u2026al_story_suggestion_item)", it)
                }
                .let {
                    // Keyed TUTORIAL_STORY_SUGGESTION, which only this method uses.
                    ShowcaseStepFactory.createStep(context,
                            R.string.tutorial_story_suggestion_item_sub_title,
                            "context.getString(R.stri\u2026uggestion_item_sub_title)",
                            it,
                            TUTORIAL_STORY_SUGGESTION,
                            false)
                }
                .marginFocusArea(15)
                .rectangle()
                .add()
                .moveButtonsVisibility()
                .build()

        // Shows the one-step suggestion tutorial.
        storySuggestionItemShowCaseManager.show()
    }
}
