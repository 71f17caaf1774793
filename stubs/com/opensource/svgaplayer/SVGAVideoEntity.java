// Stand-in for SVGAPlayer (com.github.yyued:SVGAPlayer-Android): not served by Maven Central here.
// A parsed animation: its size, frame rate, frame count and the pictures it is drawn from.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

import java.util.List;

public class SVGAVideoEntity {
    private final float width;
    private final float height;
    private final int fps;
    private final int frames;
    private final List<Bitmap> images;

    SVGAVideoEntity(float width, float height, int fps, int frames, List<Bitmap> images) {
        this.width = width;
        this.height = height;
        this.fps = fps > 0 ? fps : 20;
        this.frames = frames > 0 ? frames : 1;
        this.images = images;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public int getFps() {
        return fps;
    }

    public int getFrames() {
        return frames;
    }

    List<Bitmap> getImages() {
        return images;
    }
}
