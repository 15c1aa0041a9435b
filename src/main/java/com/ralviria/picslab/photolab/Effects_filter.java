/*
 * Gives each effect thumbnail its colour look by setting a ColorMatrixColorFilter on an ImageView.
 * Every effect method except applyEffectNone passes five numbers to one private builder. That
 * builder first applies saturation, then contrast and per-channel gain in one affine step.
 * applyEffectNone removes the filter instead of building one.
 */
package com.ralviria.picslab.photolab;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * The colour filters of the effect thumbnails, one method per effect.
 */
public class Effects_filter {
    /**
     * Sets a filter that first sets the saturation, then the contrast around mid grey, then scales
     * red, green and blue.
     */
    private static void apply(ImageView view, float saturation, float contrast, float red, float green, float blue) {
        ColorMatrix matrix = new ColorMatrix();
        // A new ColorMatrix is the identity; setSaturation replaces it, where 0 maps each pixel to
        // its luminance grey and 1 leaves colours unchanged.
        matrix.setSaturation(saturation);
        // The offset keeps mid grey fixed under contrast alone: with contrast 0.8 the offset is
        // 25.6, and 128 * 0.8 + 25.6 = 128.
        float offset = 128 * (1 - contrast);
        // postConcat runs this matrix after the saturation step. Gain multiplies the contrast but
        // not the offset, so red gain 1.15 with contrast 0.8 turns a red of 128 into 128 * 0.92 +
        // 25.6 = 143.36.
        matrix.postConcat(new ColorMatrix(new float[] {
                contrast * red, 0, 0, 0, offset,
                0, contrast * green, 0, 0, offset,
                0, 0, contrast * blue, 0, offset,
                0, 0, 0, 1, 0}));
        view.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    /**
     * Clearing leaves getColorFilter null rather than an identity matrix, and a reused view loses
     * any earlier filter.
     */
    public static void applyEffectNone(ImageView view) { view.clearColorFilter(); }
    public static void applyEffect1(ImageView view) { apply(view, 0, 1, 1, 1, 1); } // Greyscale
    public static void applyEffect2(ImageView view) { apply(view, 0, 1, 1.1f, 0.9f, 0.65f); } // Sepia
    public static void applyEffect4(ImageView view) { apply(view, 1.2f, 0.8f, 1.15f, 1.15f, 1.15f); } // Bloom
    public static void applyEffect5(ImageView view) { apply(view, 0.6f, 1, 1.05f, 0.85f, 0.7f); } // Kakao
    public static void applyEffect6(ImageView view) { apply(view, 0.3f, 0.7f, 1, 0.95f, 0.8f); } // Old
    public static void applyEffect7(ImageView view) { apply(view, 0, 1.1f, 0.9f, 0.95f, 1.1f); } // Moon
    public static void applyEffect9(ImageView view) { apply(view, 0.5f, 1, 0.5f, 0.6f, 0.9f); } // Night
    public static void applyEffect11(ImageView view) { apply(view, 1, 1, 1.2f, 1, 0.5f); } // Gold
    public static void applyEffect12(ImageView view) { apply(view, 1, 1, 0.7f, 0.8f, 1.3f); } // Blue
    public static void applyEffect14(ImageView view) { apply(view, 1.1f, 1, 1.15f, 0.9f, 1.05f); } // Charm
    public static void applyEffect15(ImageView view) { apply(view, 1.5f, 1, 1.1f, 1.1f, 1); } // Happy
    public static void applyEffect16(ImageView view) { apply(view, 1.8f, 1, 1.1f, 0.9f, 1.1f); } // Candy
    public static void applyEffect17(ImageView view) { apply(view, 0.2f, 0.6f, 0.9f, 0.9f, 0.9f); } // Smoky
    public static void applyEffect18(ImageView view) { apply(view, 1, 1, 0.7f, 1.3f, 0.7f); } // Green
    public static void applyEffect19(ImageView view) { apply(view, 2, 1.5f, 1, 1, 1); } // Toon
    public static void applyEffect20(ImageView view) { apply(view, 0.7f, 1.1f, 0.95f, 0.95f, 1.15f); } // Moonrise
    public static void applyEffect21(ImageView view) { apply(view, 0.3f, 1.2f, 0.4f, 0.4f, 0.7f); } // Midnight
    public static void applyEffect22(ImageView view) { apply(view, 1.6f, 1.3f, 1, 1, 1); } // Punch
}
