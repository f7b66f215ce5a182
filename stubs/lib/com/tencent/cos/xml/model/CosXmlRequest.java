// Stand-in for Tencent COS (the cloud object storage SDK com.tencent.cos.xml / com.tencent.qcloud),
// a cloud service that cannot be reached here: one HTTP request to a bucket (or, without a
// bucket, to the service host).
package com.tencent.cos.xml.model;

import com.tencent.cos.xml.listener.CosXmlProgressListener;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CosXmlRequest {
    public final String method;
    public final String bucket;
    public final String cosPath;
    public final String srcPath;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public CosXmlProgressListener progressListener;

    protected CosXmlRequest(String method, String bucket, String cosPath, String srcPath) {
        this.method = method;
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.srcPath = srcPath;
    }

    public void setRequestHeaders(String key, String value, boolean isUseToSign) {
        // isUseToSign is ignored here, while the SDK adds such headers to the request signature.
        headers.put(key, value);
    }

    public void setProgressListener(CosXmlProgressListener progressListener) {
        this.progressListener = progressListener;
    }
}
