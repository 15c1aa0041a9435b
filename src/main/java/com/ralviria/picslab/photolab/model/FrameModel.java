package com.ralviria.picslab.photolab.model;

/**
 * One cell of the effect grid: the drawable resource its thumbnail is decoded from.
 */
public class FrameModel {
    /**
     * A drawable resource id. MainActivity gives every cell the same one.
     */
    private final int effect_thumb;

    public FrameModel(int effect_thumb) {
        this.effect_thumb = effect_thumb;
    }

    public int getEffect_thumb() {
        return effect_thumb;
    }
}
