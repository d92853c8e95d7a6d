/*
 * Click listener for two MainActivity controls. The constructor overload sets the kind: a player
 * parent opens the track selection popup and a TagDto runs the tag chip handler. The activity and
 * the clicked view are passed in both cases.
 */
package com.selsatra.ui.main.activity;

import android.view.View;

import com.selsatra.model.mutual.mediaModel.tag.TagDto;
import com.selsatra.utils.view.SimpleExoPlayerParent;

public final class TagClickListener implements View.OnClickListener {
    // Selects which handler onClick forwards to.
    public final int kind;
    public final Object target;
    public final MainActivity activity;

    /**
     * The kind order here is reversed from the declaration order: the tag constructor sets kind 1
     * and the player constructor below sets kind 0.
     */
    public TagClickListener(TagDto tagDto, MainActivity mainActivity) {
        this.kind = 1;
        this.target = tagDto;
        this.activity = mainActivity;
    }

    public TagClickListener(SimpleExoPlayerParent simpleExoPlayerParent, MainActivity mainActivity) {
        this.kind = 0;
        this.target = simpleExoPlayerParent;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Since only kinds 0 and 1 can be set, the default branch handles exactly the tag case,
        // and the cast to TagDto matches the target stored by that constructor.
        switch (this.kind) {
            case 0:
                MainActivity$setUpVideoPlayerView$2.showTrackSelectionPopup((SimpleExoPlayerParent) this.target, this.activity, view);
                return;
            default:
                MainActivity.onTagChipClick((TagDto) this.target, this.activity, view);
                return;
        }
    }
}
