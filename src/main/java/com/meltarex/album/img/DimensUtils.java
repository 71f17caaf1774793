package com.meltarex.album.img;

import android.content.Context;

final class DimensUtils {

    static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
