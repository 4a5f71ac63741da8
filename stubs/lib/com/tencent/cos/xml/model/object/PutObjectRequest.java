/* Stand-in for Tencent COS's upload request: a local file to store under bucket and key (see CosXmlService). */
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.model.CosXmlRequest;

import java.util.Set;

public class PutObjectRequest extends CosXmlRequest {

    public final String bucket;
    public final String cosPath;
    public final String srcPath;
    public CosXmlProgressListener progressListener;

    public PutObjectRequest(String bucket, String cosPath, String srcPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.srcPath = srcPath;
    }

    /** The stand-in's storage takes no signature. */
    public void setSign(long duration, Set<String> headers, Set<String> params) {
    }

    public void setProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }
}
