// Stand-in for BasePopup 2.x (com.github.razerdp:BasePopup): not served by Maven Central here. A
// popup window whose content the subclass makes in onCreateContentView(), built at once or, with
// delayInit, when it is first shown.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private final PopupWindow popupWindow;
    private View contentView;

    public BasePopupWindow(Context context, int width, int height, boolean delayInit) {
        this.context = context;
        popupWindow = new PopupWindow(width, height);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (!delayInit) {
            initContent();
        }
    }

    public abstract View onCreateContentView();

    public Context getContext() {
        return context;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    private void initContent() {
        if (contentView == null) {
            contentView = onCreateContentView();
            popupWindow.setContentView(contentView);
        }
    }

    public View getContentView() {
        return contentView;
    }

    /** Shows the popup in the middle of the activity's window. */
    public void showPopupWindow() {
        initContent();
        if (context instanceof Activity) {
            View root = ((Activity) context).getWindow().getDecorView();
            popupWindow.showAtLocation(root, Gravity.CENTER, 0, 0);
        }
    }

    /** Shows the popup below the anchor. */
    public void showPopupWindow(View anchor) {
        initContent();
        popupWindow.showAsDropDown(anchor);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
