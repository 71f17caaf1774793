package com.lanterel.ezlibrary;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanterel.ezlibrary.app.LinkType;
import com.lanterel.ezlibrary.app.StatusType;
import com.lanterel.ezlibrary.model.ExpandableStatusFix;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text view whose long text can be folded to a few lines with a "全文"/"收起" toggle. "@name"
 * mentions and web links in the text are clickable and reported to the link listener.
 */
public class ExpandableTextViews extends AppCompatTextView {

    private static final Pattern MENTION = Pattern.compile("@[^\\s@:：,，]+");
    private static final int CONTRACT_LINES = 4;
    private static final String EXPAND_TEXT = "全文";
    private static final String CONTRACT_TEXT = "收起";

    private String mContent = "";
    private boolean mNeedContract = true;
    private ExpandableStatusFix mModel;
    private OnLinkClickListener mLinkClickListener;

    public ExpandableTextViews(Context context) {
        this(context, null);
    }

    public ExpandableTextViews(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * false: the whole text is always shown, without the toggle.
     */
    public void setNeedContract(boolean needContract) {
        mNeedContract = needContract;
        render();
    }

    public void setContent(String content) {
        mContent = content == null ? "" : content;
        render();
    }

    /**
     * The model keeps the expand state, so a recycled view shows its item as the user left it.
     */
    public void bind(ExpandableStatusFix model) {
        mModel = model;
        render();
    }

    public void setLinkClickListener(OnLinkClickListener listener) {
        mLinkClickListener = listener;
    }

    private StatusType currentStatus() {
        if (mModel != null && mModel.getStatus() != null) {
            return mModel.getStatus();
        }
        return StatusType.STATUS_CONTRACT;
    }

    private void render() {
        SpannableStringBuilder text = buildLinks(mContent);
        boolean contracted = mNeedContract && currentStatus() == StatusType.STATUS_CONTRACT;
        if (!mNeedContract) {
            setMaxLines(Integer.MAX_VALUE);
            setText(text);
            return;
        }
        setMaxLines(Integer.MAX_VALUE);
        SpannableStringBuilder shown = new SpannableStringBuilder(text);
        if (countLines(mContent) > CONTRACT_LINES) {
            if (contracted) {
                int end = -1;
                for (int i = 0; i < CONTRACT_LINES; i++) end = mContent.indexOf('\n', end + 1);
                shown.delete(end, shown.length());
            }
            shown.append("\n");
            int start = shown.length();
            shown.append(contracted ? EXPAND_TEXT : CONTRACT_TEXT);
            shown.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (mModel != null) {
                        mModel.setStatus(currentStatus() == StatusType.STATUS_CONTRACT
                                ? StatusType.STATUS_EXPAND : StatusType.STATUS_CONTRACT);
                    }
                    render();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(getLinkTextColors().getDefaultColor());
                    ds.setUnderlineText(false);
                }
            }, start, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(shown);
    }

    /**
     * A touch off the links and the toggle is left to the parent (a feed row opens its moment), as
     * the library leaves clicks that hit no link unconsumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !linkAt(event)) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    private boolean linkAt(MotionEvent event) {
        Layout layout = getLayout();
        if (layout == null || !(getText() instanceof Spanned)) {
            return false;
        }
        int line = layout.getLineForVertical((int) event.getY() - getTotalPaddingTop() + getScrollY());
        int offset = layout.getOffsetForHorizontal(line, event.getX() - getTotalPaddingLeft() + getScrollX());
        return ((Spanned) getText()).getSpans(offset, offset, ClickableSpan.class).length > 0;
    }

    private int countLines(String content) {
        int lines = 1;
        for (int i = 0; i < content.length(); i++) {
            if (content.charAt(i) == '\n') lines++;
        }
        return lines;
    }

    private SpannableStringBuilder buildLinks(String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        addLinks(builder, MENTION.matcher(content), LinkType.MENTION_TYPE);
        addLinks(builder, Patterns.WEB_URL.matcher(content), LinkType.LINK_TYPE);
        return builder;
    }

    private void addLinks(SpannableStringBuilder builder, Matcher matcher, final LinkType type) {
        while (matcher.find()) {
            final String part = matcher.group();
            if (builder.getSpans(matcher.start(), matcher.end(), ClickableSpan.class).length > 0) {
                continue;
            }
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (mLinkClickListener != null) {
                        mLinkClickListener.onLinkClickListener(type, part, null);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(getLinkTextColors().getDefaultColor());
                    ds.setUnderlineText(false);
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public interface OnLinkClickListener {
        void onLinkClickListener(LinkType type, String content, String selfContent);
    }
}
