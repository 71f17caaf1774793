package com.meltarex.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.BindingAdapter;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;

/**
 * 验证码输入框: a number field drawn as a row of boxes, one digit in each. Every change is
 * reported with the whole code typed so far. Its first child is a FrameLayout holding the field
 * that takes the input (callers give that field the focus and the keyboard).
 */
public class VerifyEditText extends LinearLayout {
    private static final int COUNT = 4;

    private final CodeEditText mInput;
    private OnTextChangedListener mListener;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInput = new CodeEditText(context);
        FrameLayout box = new FrameLayout(context);
        box.addView(mInput, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(box, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener != null) {
                    mListener.onTextChanged(VerifyEditText.this, s.toString());
                }
            }
        });
    }

    public void setOnTextChangedListener(OnTextChangedListener listener) {
        mListener = listener;
    }

    /**
     * Empties the boxes; the listener hears the empty code.
     */
    public void clear() {
        mInput.setText("");
    }

    /**
     * The field that takes the digits and draws them in their boxes.
     */
    private static class CodeEditText extends AppCompatEditText {
        private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF mRect = new RectF();

        CodeEditText(Context context) {
            super(context);
            setInputType(InputType.TYPE_CLASS_NUMBER);
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
            setCursorVisible(false);
            setGravity(Gravity.CENTER);
            setBackgroundColor(Color.TRANSPARENT);
            mBoxPaint.setStyle(Paint.Style.STROKE);
            mBoxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            String code = getText() == null ? "" : getText().toString();
            // the single-line field scrolls its (empty, centred) text far along; the boxes stay in view
            canvas.translate(getScrollX(), getScrollY());
            int width = getWidth() - getPaddingLeft() - getPaddingRight();
            int height = getHeight() - getPaddingTop() - getPaddingBottom();
            float gap = 8 * getResources().getDisplayMetrics().density;
            float box = Math.min(height, (width - gap * (COUNT - 1)) / COUNT);
            float left = getPaddingLeft() + (width - box * COUNT - gap * (COUNT - 1)) / 2;
            float top = getPaddingTop() + (height - box) / 2;
            mTextPaint.setColor(getCurrentTextColor());
            mTextPaint.setTextSize(getTextSize());
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            for (int i = 0; i < COUNT; i++) {
                float l = left + i * (box + gap);
                mRect.set(l, top, l + box, top + box);
                // The box of the next digit to type is drawn in the text colour, the others grey.
                mBoxPaint.setColor(i == code.length() ? getCurrentTextColor() : Color.LTGRAY);
                canvas.drawRoundRect(mRect, 6, 6, mBoxPaint);
                if (i < code.length()) {
                    canvas.drawText(String.valueOf(code.charAt(i)), mRect.centerX(),
                            mRect.centerY() - (fm.ascent + fm.descent) / 2, mTextPaint);
                }
            }
        }
    }

    /**
     * 绑定输入监听: the command receives the whole code after every change.
     */
    @BindingAdapter(value = {"onTextChangedCommand"}, requireAll = false)
    public static void addTextChangedListener(VerifyEditText view, final BindingCommand<String> command) {
        view.setOnTextChangedListener(new OnTextChangedListener() {
            @Override
            public void onTextChanged(VerifyEditText text, String s) {
                if (command != null) {
                    command.execute(s);
                }
            }
        });
    }

    public interface OnTextChangedListener {
        void onTextChanged(VerifyEditText text, String s);
    }
}
