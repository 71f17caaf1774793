package com.faceunity.beautycontrolview;

import com.faceunity.beautycontrolview.entity.Filter;

/**
 * Stand-in for the renderer of FaceUnity's beauty control module, a local demo module with
 * Android-only native libraries and a licence, not served by Maven Central. It keeps the beauty
 * settings the control panel chooses, as the module does for its renderer; there is no renderer
 * here to apply them to a camera picture.
 */
public class FURenderer {

    private float allBlurLevel, blurLevel, colorLevel, redLevel, brightEyes, beautyTeeth;
    private float cheekThin, cheekV, cheekNarrow, cheekSmall, enlargeEye, chinLevel;
    private float foreheadLevel, thinNoseLevel, mouthShape, filterLevel;
    private Filter filter;

    public void onALLBlurLevelSelected(float level) {
        allBlurLevel = level;
    }

    public void onBlurLevelSelected(float level) {
        blurLevel = level;
    }

    public void onColorLevelSelected(float level) {
        colorLevel = level;
    }

    public void onRedLevelSelected(float level) {
        redLevel = level;
    }

    public void onBrightEyesSelected(float level) {
        brightEyes = level;
    }

    public void onBeautyTeethSelected(float level) {
        beautyTeeth = level;
    }

    public void onCheekThinSelected(float level) {
        cheekThin = level;
    }

    public void onCheekVSelected(float level) {
        cheekV = level;
    }

    public void onCheekNarrowSelected(float level) {
        cheekNarrow = level;
    }

    public void onCheekSmallSelected(float level) {
        cheekSmall = level;
    }

    public void onEnlargeEyeSelected(float level) {
        enlargeEye = level;
    }

    public void onChinLevelSelected(float level) {
        chinLevel = level;
    }

    public void onForeheadLevelSelected(float level) {
        foreheadLevel = level;
    }

    public void onThinNoseLevelSelected(float level) {
        thinNoseLevel = level;
    }

    public void onMouthShapeSelected(float level) {
        mouthShape = level;
    }

    public void onFilterSelected(Filter filter) {
        this.filter = filter;
    }

    public void onFilterLevelSelected(float level) {
        filterLevel = level;
    }
}
