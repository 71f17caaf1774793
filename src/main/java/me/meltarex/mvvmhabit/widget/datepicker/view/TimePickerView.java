package me.meltarex.mvvmhabit.widget.datepicker.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

import me.meltarex.mvvmhabit.widget.datepicker.adapter.WheelAdapter;
import me.meltarex.mvvmhabit.widget.datepicker.builder.TimePickerBuilder;

/**
 * 时间选择器: a title bar (cancel / confirm) over one wheel per shown field. The wheels keep to
 * the range: the months of the first and last year and the days of each month are cut to it.
 * Confirm reports the date to the OnTimeSelectListener and closes the picker.
 */
public class TimePickerView {
    private static final String[] LABELS = new String[]{"年", "月", "日", "时", "分", "秒"};
    private static final int[] FIELDS = new int[]{Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final Context context;
    private final FrameLayout rootView;
    private final LinearLayout contentContainer;
    private final TWheelView[] wheels = new TWheelView[6];
    private final Calendar startDate;
    private final Calendar endDate;
    private Dialog dialog;
    /**
     * the date the wheels show
     */
    private final Calendar selected = Calendar.getInstance();

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        this.context = options.context;
        startDate = options.startDate != null ? (Calendar) options.startDate.clone() : calendarOf(1900, 0, 1);
        endDate = options.endDate != null ? (Calendar) options.endDate.clone() : calendarOf(2100, 11, 31);

        rootView = new FrameLayout(context);
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        if (options.backgroundId != 0) {
            contentContainer.setBackgroundResource(options.backgroundId);
        } else {
            contentContainer.setBackgroundColor(Color.WHITE);
        }
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        contentContainer.addView(createTitleBar());
        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        int padding = dp(12);
        wheelRow.setPadding(padding, 0, padding, padding);
        for (int i = 0; i < wheels.length; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) {
                continue;
            }
            final TWheelView wheel = new TWheelView(context);
            wheel.setLabel(LABELS[i]);
            wheel.isCenterLabel(true);
            wheel.setCyclic(options.cyclic);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setDividerColor(options.dividerColor);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize,
                    context.getResources().getDisplayMetrics()));
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            final int field = i;
            wheel.setOnItemSelectedListener(new TWheelView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    NumberAdapter adapter = (NumberAdapter) wheel.getAdapter();
                    set(FIELDS[field], adapter.getItem(index) - (field == 1 ? 1 : 0));
                    updateWheels();
                    if (TimePickerView.this.options.timeSelectChangeListener != null) {
                        TimePickerView.this.options.timeSelectChangeListener.onTimeSelectChanged(selected.getTime());
                    }
                }
            });
            wheels[i] = wheel;
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        contentContainer.addView(wheelRow);

        if (options.isDialog) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(options.outSideCancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } else {
            rootView.setBackgroundColor(0x60000000);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TimePickerView.this.options.outSideCancelable) {
                        dismiss();
                    }
                }
            });
        }
        setDate(options.date);
    }

    private View createTitleBar() {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = titleButton("取消", 0xFF8C8B99);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        cancel.setVisibility(options.isCancelTitle ? View.VISIBLE : View.INVISIBLE);
        TextView confirm = titleButton("确定", options.textColorCenter);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (options.timeSelectListener != null) {
                    options.timeSelectListener.onTimeSelect(selected.getTime(), v);
                }
                dismiss();
            }
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        bar.addView(titleButton(options.titleText, options.textColorCenter), new LinearLayout.LayoutParams(0, dp(48), 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        return bar;
    }

    private TextView titleButton(String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    /**
     * 设置显示的时间, kept within the range; null shows now
     */
    public void setDate(Calendar date) {
        Calendar target = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        if (target.before(startDate)) {
            target = (Calendar) startDate.clone();
        } else if (target.after(endDate)) {
            target = (Calendar) endDate.clone();
        }
        selected.setTimeInMillis(target.getTimeInMillis());
        updateWheels();
    }

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * The picker's content; its parent is a FrameLayout.
     */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (context instanceof Activity && rootView.getParent() == null) {
            ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
            decor.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /**
     * Sets one field and pulls the date back into the range and the month's days.
     */
    private void set(int field, int value) {
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(field, value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(field, value);
        }
        if (selected.before(startDate)) {
            selected.setTimeInMillis(startDate.getTimeInMillis());
        } else if (selected.after(endDate)) {
            selected.setTimeInMillis(endDate.getTimeInMillis());
        }
    }

    /**
     * Gives each wheel the values the range allows for the fields before it, and shows the
     * selected value.
     */
    private void updateWheels() {
        for (int i = 0; i < wheels.length; i++) {
            TWheelView wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            int min;
            int max;
            boolean atStart = sameUpTo(selected, startDate, i);
            boolean atEnd = sameUpTo(selected, endDate, i);
            switch (i) {
                case 0:
                    min = startDate.get(Calendar.YEAR);
                    max = endDate.get(Calendar.YEAR);
                    break;
                case 1:
                    min = atStart ? startDate.get(Calendar.MONTH) + 1 : 1;
                    max = atEnd ? endDate.get(Calendar.MONTH) + 1 : 12;
                    break;
                case 2:
                    min = atStart ? startDate.get(Calendar.DAY_OF_MONTH) : 1;
                    max = atEnd ? endDate.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case 3:
                    min = atStart ? startDate.get(Calendar.HOUR_OF_DAY) : 0;
                    max = atEnd ? endDate.get(Calendar.HOUR_OF_DAY) : 23;
                    break;
                case 4:
                    min = atStart ? startDate.get(Calendar.MINUTE) : 0;
                    max = atEnd ? endDate.get(Calendar.MINUTE) : 59;
                    break;
                default:
                    min = atStart ? startDate.get(Calendar.SECOND) : 0;
                    max = atEnd ? endDate.get(Calendar.SECOND) : 59;
                    break;
            }
            NumberAdapter adapter = (NumberAdapter) wheel.getAdapter();
            if (adapter == null || adapter.min != min || adapter.max != max) {
                wheel.setAdapter(new NumberAdapter(min, max));
            }
            int value = selected.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            wheel.setCurrentItem(value - min);
        }
    }

    /**
     * whether a and b agree on every field before the field of wheel index
     */
    private static boolean sameUpTo(Calendar a, Calendar b, int index) {
        for (int i = 0; i < index; i++) {
            if (a.get(FIELDS[i]) != b.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }

    private static Calendar calendarOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    private int dp(float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The numbers min..max.
     */
    private static class NumberAdapter implements WheelAdapter<Integer> {
        final int min;
        final int max;

        NumberAdapter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public int getItemsCount() {
            return Math.max(max - min + 1, 0);
        }

        @Override
        public Integer getItem(int index) {
            return min + index;
        }

        @Override
        public int indexOf(Integer o) {
            return o - min;
        }
    }
}
