package com.valnezo.sdk.widget;

import android.view.ViewTreeObserver;

/**
 * Stand-in for the Valnezo GIF keyboard SDK's layout watcher of DTEditText (SDK not served; see
 * com.valnezo.sdk.Valnezo): on each layout it tells whether the soft keyboard covers part of the
 * window, from the visible frame, into the edit text's keyboardVisible.
 */
class DTEditTextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final DTEditText editText;

    DTEditTextLayoutListener(DTEditText editText) {
        this.editText = editText;
    }

    @Override
    public void onGlobalLayout() {
        editText.getWindowVisibleDisplayFrame(editText.windowRect);
        int height = editText.getRootView().getHeight();
        editText.keyboardVisible = height - editText.windowRect.bottom > height / 4;
    }
}
