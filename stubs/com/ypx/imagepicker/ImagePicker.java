// Stand-in for YImagePicker (com.ypx.yimagepicker:androidx): not served by Maven Central here.
// crop() cuts the largest centred part of the image that has the configured width:height ratio
// (masked to a circle when asked), writes it to the app's cache and hands it back as the item's
// cropUrl. There is no crop screen to move the frame.
package com.ypx.imagepicker;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class ImagePicker {
    private ImagePicker() {
    }

    public static void crop(Activity activity, IPickerPresenter presenter, CropConfig cropConfig, String path,
                            OnImagePickCompleteListener listener) {
        ArrayList<ImageItem> result = new ArrayList<>();
        ImageItem item = new ImageItem();
        item.setPath(path);
        try {
            String cropped = cropToFile(activity, cropConfig, path);
            if (cropped != null) {
                item.setCropUrl(cropped);
                result.add(item);
            }
        } catch (IOException e) {
            if (presenter != null) presenter.tip(activity, "crop failed: " + e.getMessage());
        }
        if (listener != null) listener.onImagePickComplete(result);
    }

    private static String cropToFile(Activity activity, CropConfig config, String path) throws IOException {
        Bitmap source = BitmapFactory.decodeFile(path);
        if (source == null) return null;
        int ratioX = Math.max(1, config.getCropRatioX());
        int ratioY = Math.max(1, config.getCropRatioY());
        int width = source.getWidth();
        int height = source.getHeight();
        int cropWidth = width;
        int cropHeight = (int) ((long) width * ratioY / ratioX);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = (int) ((long) height * ratioX / ratioY);
        }
        Rect from = new Rect((width - cropWidth) / 2, (height - cropHeight) / 2,
                (width + cropWidth) / 2, (height + cropHeight) / 2);
        Bitmap out = Bitmap.createBitmap(Math.max(1, cropWidth), Math.max(1, cropHeight), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        Rect to = new Rect(0, 0, cropWidth, cropHeight);
        if (config.isCircle()) {
            canvas.drawOval(0, 0, cropWidth, cropHeight, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }
        canvas.drawBitmap(source, from, to, paint);
        source.recycle();
        File dir = new File(activity.getCacheDir(), "crop");
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        boolean png = config.isCircle();
        File file = new File(dir, "crop_" + System.currentTimeMillis() + (png ? ".png" : ".jpg"));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            out.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, stream);
        } finally {
            out.recycle();
        }
        return file.getAbsolutePath();
    }
}
