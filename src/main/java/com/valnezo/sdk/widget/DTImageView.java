/*
 * A RelativeLayout that shows one remote image with optional decorations over it: two full-size
 * badge layers, a corner icon at the top right, a text badge near the bottom and a two-label
 * footer below. load swaps in a new ImageDrawable for the main image. Caption data arrives
 * separately through nextRequestId and onImageDetailLoaded, where a request counter drops any
 * detail that is not for the latest request, and bindImageDetail then shows or hides each
 * decoration. Attach and detach events go to the main and corner drawables, and getStatus reports
 * the main drawable's state.
 */
package com.valnezo.sdk.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnezo.core.remote.model.ImageCaption;
import com.valnezo.core.remote.model.ImageDetail;
import com.valnezo.sdk.compat.ViewUtils;
import com.valnezo.sdk.link.UrlBuilder;
import com.valnezo.sdk.ui.DisplayUtil;
import com.valnezo.sdk.ui.IdGenerator;
import com.valnezo.sdk.ui.ImageDrawable;
import com.valnezo.sdk.visible.DTOutcomeListener;
import com.valnezo.sdk.visible.config.DTDefaultImageViewConfigProvider;
import com.valnezo.sdk.visible.config.DTImageViewConfigProvider;
import com.valnezo.sdk.visible.widget.IDTImageDrawableUser;
import com.valnezo.sdk.visible.widget.IDTImageView;

import java.util.concurrent.atomic.AtomicInteger;

public class DTImageView extends RelativeLayout implements IDTImageDrawableUser, IDTImageView {
    /**
     * These ids are static, so every instance shares them; they only need to be unique among one
     * view's children for the alignment rules.
     */
    private static final int imageId = IdGenerator.next();
    private static final int cornerId = IdGenerator.next();
    private static final int footerId = IdGenerator.next();

    /**
     * Shared styling given to each new footer until config supplies another.
     */
    private static DTImageViewConfigProvider defaultConfig = new DTDefaultImageViewConfigProvider();

    String sourceKey;
    /**
     * Starts at the lowest int, so the first id handed out is Integer.MIN_VALUE + 1; incrementing
     * past MAX_VALUE wraps around.
     */
    private AtomicInteger requestCounter = new AtomicInteger(Integer.MIN_VALUE);

    String imageUrl;
    String imageTag;
    /**
     * The starting size in pixels for the image and badge layouts, used before any load.
     */
    private int imageWidth = 240;
    private int imageHeight = 240;

    Drawable loadingPlaceholder;
    boolean hasLoadingPlaceholder = false;

    Drawable failedPlaceholder;
    boolean hasFailedPlaceholder = false;

    ImageDetail imageDetail;

    /**
     * A URL built from the bound detail; it is null when the detail gives none.
     */
    String tailUrl;

    ImageLayerView imageView;
    private ImageLayerView leftBadgeView;
    private ImageLayerView rightBadgeView;

    View cornerView;
    private TextView badgeText;
    private ImageFooterView footerView;
    ImageDrawable imageDrawable;
    ImageDrawable overlayDrawable;

    public DTImageView(Context context) {
        this(context, null);
    }

    public DTImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        imageView = new ImageLayerView(context);
        imageView.setId(imageId);
        LayoutParams params = new LayoutParams(imageWidth, imageHeight);
        imageView.setLayoutParams(params);
        this.addView(imageView);

        leftBadgeView = new ImageLayerView(context);
        // The four alignment rules override this size and stretch the badge exactly over the
        // image.
        params = new LayoutParams(imageWidth, imageHeight);
        params.addRule(RelativeLayout.ALIGN_LEFT, imageId);
        params.addRule(RelativeLayout.ALIGN_TOP, imageId);
        params.addRule(RelativeLayout.ALIGN_RIGHT, imageId);
        params.addRule(RelativeLayout.ALIGN_BOTTOM, imageId);
        leftBadgeView.setLayoutParams(params);
        this.addView(leftBadgeView);

        rightBadgeView = new ImageLayerView(context);
        params = new LayoutParams(imageWidth, imageHeight);
        params.addRule(RelativeLayout.ALIGN_LEFT, imageId);
        params.addRule(RelativeLayout.ALIGN_TOP, imageId);
        params.addRule(RelativeLayout.ALIGN_RIGHT, imageId);
        params.addRule(RelativeLayout.ALIGN_BOTTOM, imageId);
        rightBadgeView.setLayoutParams(params);
        this.addView(rightBadgeView);

        cornerView = new View(context);
        cornerView.setId(cornerId);
        // A 25 dp square pinned to the image's top-right corner.
        int cornerSize = DisplayUtil.dpToPx(context, 25);
        params = new LayoutParams(cornerSize, cornerSize);
        params.addRule(RelativeLayout.ALIGN_RIGHT, imageId);
        params.addRule(RelativeLayout.ALIGN_TOP, imageId);
        cornerView.setLayoutParams(params);
        this.addView(cornerView);

        FrameLayout fl = new FrameLayout(context);
        // Wraps its content, spans the image's width and sits 4 dp above its bottom edge; the text
        // is centered inside.
        params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_BOTTOM, imageId);
        params.addRule(RelativeLayout.ALIGN_LEFT, imageId);
        params.addRule(RelativeLayout.ALIGN_RIGHT, imageId);
        int padding = DisplayUtil.dpToPx(context, 4);
        params.bottomMargin = padding;
        fl.setLayoutParams(params);

        badgeText = new TextView(context);
        FrameLayout.LayoutParams tvParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        tvParams.gravity = Gravity.CENTER_HORIZONTAL;
        badgeText.setLayoutParams(tvParams);
        badgeText.setPadding(padding, padding, padding, padding);
        badgeText.setGravity(Gravity.CENTER);
        badgeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        fl.addView(badgeText);
        this.addView(fl);

        footerView = new ImageFooterView(context);
        footerView.setId(footerId);
        params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Placed below the image at the left with a 6 dp gap; it is INVISIBLE rather than GONE, so
        // its space stays reserved even without labels.
        params.addRule(RelativeLayout.BELOW, imageId);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.topMargin = DisplayUtil.dpToPx(context, 6);
        footerView.setLayoutParams(params);
        footerView.setVisibility(View.INVISIBLE);
        this.addView(footerView);
        footerView.config(defaultConfig);

        this.setClickable(true);
        // Clicks go to ImageClickListener, which receives this view and the context.
        this.setOnClickListener(new ImageClickListener(this, context));
    }

    @Override
    public void config(DTImageViewConfigProvider config) {
        // A null config keeps the current footer styling.
        if (config != null) {
            this.footerView.config(config);
        }
    }

    public int nextRequestId() {
        // Unbinding the detail first hides every decoration while the new request is pending.
        bindImageDetail(null);
        // Each call makes all earlier ids stale: once ids 5 and 6 have been issued, a late detail
        // for 5 is ignored.
        return requestCounter.incrementAndGet();
    }

    public void load(String sourceKey, String url, String tag, int width, int height, final DTOutcomeListener outcomeListener) {
        // The source key is stored even when the load below is skipped.
        this.sourceKey = sourceKey;

        // TextUtils.equals treats two nulls as equal, so a null url on a fresh view also returns
        // here and reports success, because getStatus gives LOADING when there is no drawable.
        if (TextUtils.equals(url, imageUrl) && this.getStatus() != Status.FAILED) {
            // Same image is already set and has not failed, nothing to do
            if (outcomeListener != null) {
                outcomeListener.onSuccess();
            }
            return;
        }

        if (imageDrawable != null) {
            // The previous drawable is detached before it is replaced.
            imageDrawable.setAttached(false);
        }

        imageUrl = url;
        imageTag = tag;
        imageWidth = width;
        imageHeight = height;
        // The placeholders are read at this moment, so later changes to them affect only the next
        // load.
        imageDrawable = ImageDrawable.create(url, this.getResources(), this.hasLoadingPlaceholder, this.loadingPlaceholder, this.hasFailedPlaceholder, this.failedPlaceholder, outcomeListener);
        imageView.setBackgroundDrawable(imageDrawable);
        // Resizing the image layer also resizes both badge layers, which are aligned to it.
        imageView.getLayoutParams().width = width;
        imageView.getLayoutParams().height = height;
        this.invalidate();
    }

    public void onImageDetailLoaded(int requestId, ImageDetail detail) {
        // Only the detail for the most recent request id is bound.
        if (requestCounter.get() == requestId) {
            bindImageDetail(detail);
        }
    }

    /**
     * Applies one detail to the decorations; a null detail hides all of them.
     */
    private void bindImageDetail(ImageDetail detail) {
        // The previous corner drawable is detached before a new one may replace it.
        if (overlayDrawable != null) {
            overlayDrawable.setAttached(false);
        }

        imageDetail = detail;
        // Reset on every bind, so a detail without a tail leaves it null.
        tailUrl = null;
        if (detail != null) {
            // Type 1 with a caption drives all decorations. Labels, colors and sub images are read
            // at indexes 0 and 1, so each of those arrays needs at least two entries.
            if (detail.type == 1 && detail.caption != null) {
                if (detail.caption.iconUrl != null) {
                    overlayDrawable = new ImageDrawable(detail.caption.iconUrl, null, this.getResources(), false, null);
                    ViewUtils.setBackground(cornerView, overlayDrawable);
                } else {
                    ViewUtils.setBackground(cornerView, null);
                }

                String text1 = detail.caption.labels[0];
                String text2 = detail.caption.labels[1];
                // The footer shows when either label has text; for example, an empty label and
                // "New" show it, while two empty labels hide it.
                footerView.setVisibility(TextUtils.isEmpty(text1) && TextUtils.isEmpty(text2) ? View.INVISIBLE : View.VISIBLE);
                footerView.setLeftText(text1, detail.caption.colors[0]);
                footerView.setRightText(text2, detail.caption.colors[1]);

                if (detail.caption.sub != null) {
                    ImageCaption sub = detail.caption.sub;
                    // The text badge shows when there is text or a background color. A null text
                    // leaves the previous text in place, and a null text color keeps the previous
                    // color.
                    if (sub.text != null || sub.backgroundColor != null) {
                        badgeText.setVisibility(View.VISIBLE);
                        if (sub.text != null) {
                            badgeText.setText(sub.text);
                        }
                        if (sub.backgroundColor != null) {
                            badgeText.setBackgroundColor(sub.backgroundColor);
                        } else {
                            ViewUtils.setBackground(badgeText, null);
                        }
                        if (sub.textColor != null) {
                            badgeText.setTextColor(sub.textColor);
                        }
                    } else {
                        badgeText.setVisibility(View.GONE);
                    }
                    // Index 0 feeds the left badge layer and index 1 the right; a null entry hides
                    // that layer.
                    if (sub.images[0] != null) {
                        ImageDrawable leftOverlayDrawable = new ImageDrawable(sub.images[0], null, this.getResources(), false, null);
                        leftBadgeView.setVisibility(VISIBLE);
                        ViewUtils.setBackground(leftBadgeView, leftOverlayDrawable);
                    } else {
                        leftBadgeView.setVisibility(GONE);
                    }
                    if (sub.images[1] != null) {
                        ImageDrawable rightOverlayDrawable = new ImageDrawable(sub.images[1], null, this.getResources(), false, null);
                        rightBadgeView.setVisibility(VISIBLE);
                        ViewUtils.setBackground(rightBadgeView, rightOverlayDrawable);
                    } else {
                        rightBadgeView.setVisibility(GONE);
                    }
                } else {
                    // Without a sub caption, the text badge and both badge layers are hidden.
                    badgeText.setVisibility(View.GONE);
                    leftBadgeView.setVisibility(GONE);
                    rightBadgeView.setVisibility(GONE);
                }

                if (detail.caption.tail != null) {
                    tailUrl = UrlBuilder.build(detail.caption.tailUrl, "imagetail_1", null, null);
                }
            } else if (detail.type == 3 && detail.url != null) {
                tailUrl = UrlBuilder.build(detail.url, "imagetail_3", null, null);
            }
        } else {
            // A null detail hides every decoration and clears the corner icon.
            footerView.setVisibility(View.INVISIBLE);
            ViewUtils.setBackground(cornerView, null);
            badgeText.setVisibility(View.GONE);
            leftBadgeView.setVisibility(GONE);
            rightBadgeView.setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Both drawables follow the view's attachment to the window.
        if (imageDrawable != null) {
            imageDrawable.setAttached(true);
        }
        if (overlayDrawable != null) {
            overlayDrawable.setAttached(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (imageDrawable != null) {
            imageDrawable.setAttached(false);
        }
        if (overlayDrawable != null) {
            overlayDrawable.setAttached(false);
        }
    }

    @Override
    public Status getStatus() {
        if (imageDrawable != null) {
            // Failure is checked before readiness; with no drawable, or one that is neither failed
            // nor ready, the status is LOADING.
            if (imageDrawable.isFailed()) {
                return Status.FAILED;
            }
            else if (imageDrawable.isReady()) {
                return Status.READY;
            }
        }

        return Status.LOADING;
    }

    @Override
    public void setLoadingPlaceholder(Drawable drawable) {
        hasLoadingPlaceholder = true;
        loadingPlaceholder = drawable;
    }

    @Override
    public void unsetLoadingPlaceholder() {
        // The stored drawable is kept, and only the flag stops the next load from using it.
        hasLoadingPlaceholder = false;
    }

    @Override
    public void setFailedPlaceholder(Drawable drawable) {
        hasFailedPlaceholder = true;
        failedPlaceholder = drawable;
    }

    @Override
    public void unsetFailedPlaceholder() {
        hasFailedPlaceholder = false;
    }
}
