/*
 * Supplies the view for a Gloading status. A convertView that is already a GlobalLoadingStatusView
 * is reused; otherwise a new one is built from the holder's context and retry task. The status is
 * then applied and the message text is always shown.
 */
package com.meltarex.base.base.gloading;

import android.view.View;

/**
 * Title: Gloading GlobalAdapter
 */
public class GlobalAdapter implements Gloading.Adapter {

    @Override
    public View getView(Gloading.Holder holder, View convertView, int status) {

        GlobalLoadingStatusView loadingStatusView = null;

        if (convertView != null && convertView instanceof GlobalLoadingStatusView) {
            loadingStatusView = (GlobalLoadingStatusView) convertView;
        }

        if (loadingStatusView == null) {
            loadingStatusView = new GlobalLoadingStatusView(holder.getContext(), holder.getRetryTask());
        }

        loadingStatusView.setStatus(status);

        holder.getData();
        loadingStatusView.setMsgViewVisibility(true);

        return loadingStatusView;
    }

}
