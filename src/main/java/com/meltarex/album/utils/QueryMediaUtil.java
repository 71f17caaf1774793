/*
 * Scans the MediaStore for images and videos on a background thread and groups them into lists
 * keyed by bucket (folder) name, plus one combined list under a ConstantKeyUtil key. loadImages
 * picks the image, video or mixed path from the ConfigBean type. Those paths call the scan
 * methods, which read cursor columns by their position in the projection arrays and drop rows
 * whose files are missing or too small. The combined list is always sorted by ImageBean's natural
 * order, while per-folder lists are sorted only when the config asks.
 */
package com.meltarex.album.utils;

import android.database.Cursor;
import android.provider.MediaStore;

import androidx.collection.ArrayMap;

import com.meltarex.album.bean.ConfigBean;
import com.meltarex.album.bean.ImageBean;
import com.meltarex.album.bean.SelectType;
import com.meltarex.album.callback.OnDataCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;

/**
 * query img and video
 */
public final class QueryMediaUtil {

    /**
     * Column order here fixes the cursor indexes the image scan reads: path 0, folder 1, MIME type
     * 2, date added 3, size 4.
     */
    private static final String[] IMAGES = new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.SIZE};

    /**
     * Same first five columns as IMAGES, plus DURATION at index 5, which the video scan reads.
     */
    private static final String[] VIDEOS = new String[]{MediaStore.Video.Media.DATA, MediaStore.Video.Media.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.MIME_TYPE, MediaStore.Video.Media.DATE_ADDED, MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DURATION};

    /**
     * query all image files
     *
     * @return
     */
    private ArrayMap<String, List<ImageBean>> scanImageFile() {
        final ArrayMap<String, List<ImageBean>> map = new ArrayMap<>();

        // No selection, arguments or sort order, so every external image row comes back in the
        // provider's default order; a null cursor yields an empty map.
        final Cursor cursor = AlbumUtils
                .getInstance()
                .getContext()
                .getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,IMAGES, null, null, null);

        if (cursor != null) {
            while (cursor.moveToNext()) {
                //图片路径
                String path = cursor.getString(0);
                //文件夹名称
                String folder = cursor.getString(1);
                //图片类型
                String type = cursor.getString(2);

                long createTime = cursor.getLong(3);
                long size = cursor.getLong(4);
                final ImageBean imageFile = new ImageBean(path);
                imageFile.isImage = true;
                imageFile.mBucketName = folder;
                imageFile.mAddDate = createTime;
                imageFile.size = size;

                // Rows whose file is gone from disk or whose recorded size is 0 are left out of
                // every list.
                if (!new File(path).exists() || size == 0L) continue;
                // Groups by bucket name: the first image of a folder creates its list, and later
                // ones append to it.
                List<ImageBean> files = map.get(folder);
                if (files == null) {
                    files = new ArrayList<>();
                    map.put(folder, files);
                }
                files.add(imageFile);
            }
            cursor.close();
        }
        return map;
    }

    /**
     * @return list
     */
    private ArrayMap<String, List<ImageBean>> scanVideoFile() {
        final ArrayMap<String, List<ImageBean>> map = new ArrayMap<>();

        final Cursor cursor = AlbumUtils
                .getInstance()
                .getContext()
                .getContentResolver()
                .query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,VIDEOS, null, null, null);

        if (cursor != null) {
            while (cursor.moveToNext()) {
                // A running index walks the VIDEOS projection in order, so reordering that array
                // changes which value each read gets.
                int column = 0;

                final String path = cursor.getString(column++);
                final String folder = cursor.getString(column++);
                final String type = cursor.getString(column++);

                final long createTime = cursor.getLong(column++);
                final long size = cursor.getLong(column++);
                // No increment here, because duration is the last column, index 5.
                final long duration = cursor.getLong(column);

                // Drops videos under 4096 bytes or under 1000 ms; for example a 3000-byte clip or
                // one lasting 800 ms is skipped, while 4096 bytes and 1000 ms pass.
                if (size < 1024 * 4 || duration < 1000) continue;

                if (!new File(path).exists()) continue;
                final ImageBean imageFile = new ImageBean(path);
                imageFile.isImage = false;
                imageFile.mAddDate = createTime;
                imageFile.duration = duration;
                imageFile.mBucketName = folder;
                imageFile.size = size;

                List<ImageBean> files = map.get(folder);
                if (files == null) {
                    files = new ArrayList<>();
                    map.put(folder, files);
                }
                files.add(imageFile);
            }
            cursor.close();
        }
        return map;
    }

    /**
     * load all image
     * @param sort
     * @return
     */
    private ArrayMap<String, List<ImageBean>> getAllImage(boolean sort) {
        final ArrayMap<String, List<ImageBean>> allImagesMap = new ArrayMap<>();
        final ArrayList<ImageBean> allImages = new ArrayList<>();
        final ArrayMap<String, List<ImageBean>> imageMap = scanImageFile();
        Set<Entry<String, List<ImageBean>>> entries = imageMap.entrySet();
        Iterator<Entry<String, List<ImageBean>>> iterator = entries.iterator();
        while (iterator.hasNext()) {
            Entry<String, List<ImageBean>> next = iterator.next();
            // References are copied before the optional folder sort, but allImages is sorted on
            // its own afterward, so copy order does not matter.
            allImages.addAll(next.getValue());
            List<ImageBean> dirImages = next.getValue();
            if (sort) Collections.sort(dirImages);
            allImagesMap.put(next.getKey(), dirImages);
        }
        // Requires ImageBean to be Comparable; the aggregate is sorted whatever the sort flag
        // says.
        Collections.sort(allImages);
        allImagesMap.put(ConstantKeyUtil.ALL_IMG, allImages);
        return allImagesMap;
    }

    /**
     * load all video
     * @param sort
     * @return
     */
    private ArrayMap<String, List<ImageBean>> getAllVideo(boolean sort) {
        final ArrayMap<String, List<ImageBean>> allVideosMap = new ArrayMap<>();
        final ArrayMap<String, List<ImageBean>> videoMap = scanVideoFile();
        final ArrayList<ImageBean> allVideos = new ArrayList<>();
        Set<Entry<String, List<ImageBean>>> entries = videoMap.entrySet();
        Iterator<Entry<String, List<ImageBean>>> iterator = entries.iterator();
        while (iterator.hasNext()) {
            final Entry<String, List<ImageBean>> next = iterator.next();
            List<ImageBean> videoList = next.getValue();
            // Sorted in place before copying, so the list stored in the map and the run copied
            // into allVideos share one order.
            if (sort) Collections.sort(videoList);
            allVideos.addAll(videoList);
            allVideosMap.put(next.getKey(), videoList);
        }
        Collections.sort(allVideos);
        // The aggregate key is added after the folders; with no videos it maps to an empty list.
        allVideosMap.put(ConstantKeyUtil.ALL_VIDEO, allVideos);
        return allVideosMap;
    }

    /**
     * load all media
     *
     * @return
     */
    private ArrayMap<String, List<ImageBean>> getAllMedia(boolean sort) {
        final ArrayMap<String, List<ImageBean>> allMediaMap = new ArrayMap<>();
        final ArrayMap<String, List<ImageBean>> imageMap = scanImageFile();
        final ArrayMap<String, List<ImageBean>> videoMap = scanVideoFile();
        final ArrayList<ImageBean> allMedia = new ArrayList<>();
        // Images are handled fully before videos, so a folder holding both already has its image
        // list in the map when its videos arrive.
        Iterator<Entry<String, List<ImageBean>>> iterator = imageMap.entrySet().iterator();
        Iterator<Entry<String, List<ImageBean>>> iterator1 = videoMap.entrySet().iterator();
        while (iterator.hasNext()) {
            final Entry<String, List<ImageBean>> next = iterator.next();
            final List<ImageBean> value = next.getValue();
            if (sort) Collections.sort(value);
            allMedia.addAll(value);
            allMediaMap.put(next.getKey(), value);
        }
        while (iterator1.hasNext()) {
            final Entry<String, List<ImageBean>> next = iterator1.next();
            final List<ImageBean> value = next.getValue();
            if (sort) Collections.sort(value);
            allMedia.addAll(value);
            // Merge step: a folder with 3 images and 2 videos ends with one 5-entry list, because
            // the videos are appended to the image list. That list is re-sorted when the flag is
            // set, so both kinds follow ImageBean's order.
            final List<ImageBean> images = allMediaMap.get(next.getKey());
            if (images == null) {
                allMediaMap.put(next.getKey(), value);
            } else {
                images.addAll(value);
                if (sort) Collections.sort(images);
            }
        }
        // allMedia holds every image and video and is sorted once here regardless of the flag.
        Collections.sort(allMedia);
        allMediaMap.put(ConstantKeyUtil.ALL_FILE, allMedia);
        return allMediaMap;
    }

    /**
     * Starts a new thread per call and invokes callback on that thread, not the main thread. UI
     * work in onSuccess must be posted back, and ImageLoadUtils.getInstance throws if called
     * there.
     */
    public void loadImages(ConfigBean bean, OnDataCallback callback) {
        new Thread(() -> {
            // IMG and VIDEO pick their own scan; any other type, including ALL, scans both.
            if (bean.type == SelectType.IMG) {
                callback.onSuccess(getAllImage(bean.isSortSubList));
            } else if (bean.type == SelectType.VIDEO) {
                callback.onSuccess(getAllVideo(bean.isSortSubList));
            } else {
                callback.onSuccess(getAllMedia(bean.isSortSubList));
            }
        }).start();
    }

}
