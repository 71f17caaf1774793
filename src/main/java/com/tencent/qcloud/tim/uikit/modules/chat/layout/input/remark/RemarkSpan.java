/*
 * An inline text span that shows a person's name as a picture. The constructor renders the name
 * once into a red anti-aliased bitmap. getDrawable wraps that same bitmap each time it is asked.
 * The Person passed in travels with the span so callers can read it back through getPerson.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input.remark;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

public class RemarkSpan extends DynamicDrawableSpan {
    private Bitmap bitmap;
    private Context context;
    private Person person;

    public RemarkSpan(Context context, Person person) {
        this.context = context;
        this.person = person;
        // The bitmap comes from the name at construction; setPerson later changes only the stored
        // person, not this bitmap.
        bitmap = getNameBitmap(person.getName());


    }

    @Override
    public Drawable getDrawable() {

        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        // The bounds are the bitmap's own pixel size, so the span is exactly as wide and tall as
        // the rendered text.
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return drawable;
    }

    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }


    /**
     * The width comes from measureText and the height from the tight glyph bounds. An empty name
     * gives zero width, which Bitmap.createBitmap rejects with an exception.
     */
    private Bitmap getNameBitmap(String name) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.RED);
        paint.setTextSize(50);
        Rect rect = new Rect();
        paint.getTextBounds(name, 0, name.length(), rect);
        Bitmap mBitmap = Bitmap.createBitmap((int) paint.measureText(name), rect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        // The baseline is the bounds height minus bounds.bottom, which puts the glyph tops at y 0.
        // For example, with top -36 and bottom 10, the height is 46 and the baseline is 36, so
        // glyphs fill rows 0 to 46.
        canvas.drawText(name, rect.left, rect.height() - rect.bottom, paint);

        return mBitmap;
    }

}
