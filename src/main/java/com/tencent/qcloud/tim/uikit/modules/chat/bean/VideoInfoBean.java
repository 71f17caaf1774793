/*
 * A plain holder describing one video: its file path, an image path, its height and width, its
 * size and its duration.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.bean;

public class VideoInfoBean {
    /**
     * 视频路径.
     */
    public String videoPath;
    /**
     * 图片路径.
     */
    public String imgPath;
    /**
     * 高.
     */
    public int height;
    /**
     * 宽.
     */
    public int width;
    /**
     * 视频大小.
     */
    public long size;
    /**
     * 视频时长.
     */
    public long duration;
}
