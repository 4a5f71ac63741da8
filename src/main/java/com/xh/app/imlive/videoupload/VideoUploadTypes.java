package com.xh.app.imlive.videoupload;

/**
 * The parameters, result and listener of a {@link VideoUploader} upload.
 */
public class VideoUploadTypes {

    public interface UploadListener {
        void onProgress(long bytesUploaded, long totalBytes);

        void onResult(UploadResult result);
    }

    public static class UploadParams {
        /** The upload signature the server handed out for this upload. */
        public String remoteObject;
        public String filePath;
        /** A local cover image uploaded with the video, or null. */
        public String thumbnailPath;
    }

    public static class UploadResult {
        /** 0 on success. */
        public int code;
        public String remoteUrl;
        public String thumbnailUrl;
        public String remoteId;
    }
}
