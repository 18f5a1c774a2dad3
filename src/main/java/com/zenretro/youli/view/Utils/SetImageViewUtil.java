package com.zenretro.youli.view.Utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads pictures from URLs into image views.
 */
public final class SetImageViewUtil {

    private SetImageViewUtil() {
    }

    /**
     * Loads url into imageView with Glide, tied to the lifecycle of the view's screen.
     */
    public static void setImageToImageView(ImageView imageView, String url) {
        // Glide.with(view) ties the request to that view's screen lifecycle. A later call on the
        // same view replaces this request.
        Glide.with(imageView).load(url).into(imageView);
    }
}
