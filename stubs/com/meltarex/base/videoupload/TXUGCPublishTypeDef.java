package com.meltarex.base.videoupload;

/**
 * Stand-in for the types of Tencent Cloud VOD's short-video upload module (TXUGCPublish, see there
 * for why it is replaced): the publish parameters, the result and the listener the app uses.
 */
public class TXUGCPublishTypeDef {

    /** Result codes the callers tell apart (0 = published). */
    public static final int PUBLISH_RESULT_OK = 0;
    public static final int PUBLISH_RESULT_PUBLISH_PREPARE_ERROR = 1000;
    public static final int PUBLISH_RESULT_UPLOAD_VIDEO_FAILED = 1003;
    public static final int PUBLISH_RESULT_UPLOAD_COVER_FAILED = 1004;

    public static class TXPublishParam {
        public String signature;
        public String videoPath;
        public String coverPath;
    }

    public static class TXPublishResult {
        public int retCode;
        public String videoId;
        public String videoURL;
    }

    public interface ITXVideoPublishListener {
        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(TXPublishResult result);
    }
}
