/*
 * Binds a click to one Story and sends it to one of two static StoryFragment handlers, chosen by
 * the action code. The fragment, the captured story and the clicked view all reach the handler.
 */
package com.selsatra.ui.main.fragment.story;

import android.view.View;

import com.selsatra.model.mutual.mediaModel.media.Story;

public final class StoryFragmentClickListener implements View.OnClickListener {
    public final StoryFragment fragment;
    public final Story story;
    public final int action;

    public StoryFragmentClickListener(StoryFragment fragment, Story story, int action) {
        this.action = action;
        this.fragment = fragment;
        this.story = story;
    }

    @Override
    public final void onClick(View v) {
        // 0 opens management for the captured story; any other code loads that story's comments.
        switch (action) {
            case 0:
                StoryFragment.onManageClick(fragment, story, v);
                break;
            default:
                StoryFragment.onLoadCommentsClick(fragment, story, v);
        }
    }
}
