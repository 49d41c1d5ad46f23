// Replacement for material-intro's SimpleSlide (material-intro is served by no reachable registry):
// a slide's title, description, image and colours, read by IntroActivity.
package com.heinrichreimersoftware.materialintro.slide;

/**
 * This stub only holds the values that IntroActivity reads, whereas material-intro's SimpleSlide
 * also supplies the fragment that displays the slide.
 */
public class SimpleSlide {
    public final CharSequence title;
    public final CharSequence description;
    public final int image;
    public final int background;
    public final int backgroundDark;
    public final boolean scrollable;

    private SimpleSlide(Builder builder) {
        title = builder.title;
        description = builder.description;
        image = builder.image;
        background = builder.background;
        backgroundDark = builder.backgroundDark;
        scrollable = builder.scrollable;
    }

    public static class Builder {
        private CharSequence title;
        private CharSequence description;
        private int image;
        private int background;
        private int backgroundDark;
        private boolean scrollable;

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder description(CharSequence description) {
            this.description = description;
            return this;
        }

        public Builder image(int image) {
            this.image = image;
            return this;
        }

        public Builder background(int background) {
            this.background = background;
            return this;
        }

        public Builder backgroundDark(int backgroundDark) {
            this.backgroundDark = backgroundDark;
            return this;
        }

        public Builder scrollable(boolean scrollable) {
            this.scrollable = scrollable;
            return this;
        }

        public SimpleSlide build() {
            return new SimpleSlide(this);
        }
    }
}
