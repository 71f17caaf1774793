package com.valnezo.sdk.ui.suggestion;

/**
 * Stand-in for the Valnezo GIF keyboard SDK's suggestion popup above an input (SDK not served;
 * see com.valnezo.sdk.Valnezo). Nothing opens it, so it is never showing.
 */
public class SuggestionPopup {

    private boolean showing;

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        showing = false;
    }
}
