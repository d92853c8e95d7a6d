/*
 * Stateless singleton that hands image loading to the artist pager adapter's static loadImage and
 * casts the url argument to String.
 */
package com.selsatra.ui.main.fragment.artist;

import android.widget.ImageView;

public final class ArtistImageBinder {
    public static final ArtistImageBinder INSTANCE = new ArtistImageBinder();

    public final void loadImage(ImageView imageView, Object url) {
        // A url that is not a String throws ClassCastException here.
        ArtistViewPagerFragment$adapter$1$3$1$1.loadImage(imageView, (String) url);
    }
}
