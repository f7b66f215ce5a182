// Stand-in for Tencent COS (the cloud object storage SDK com.tencent.cos.xml / com.tencent.qcloud),
// a cloud service that cannot be reached here. Requests really go out over HTTP to the bucket's
// host, http://<bucket>.cos.<region>.myqcloud.com/<cosPath> (the service host
// service.cos.myqcloud.com without a bucket), a put object sending the file's bytes as the body
// and the session token in the header x-cos-security-token. They always use plain HTTP (the
// stand-in has no TLS, so the isHttps setting is not followed), which lets the JVM's http proxy
// settings send them to the backend stand-in, which keeps the objects and serves them back by URL.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.bucket.PutBucketRequest;
import com.tencent.cos.xml.model.bucket.PutBucketResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;
import com.tencent.cos.xml.model.service.GetServiceRequest;
import com.tencent.cos.xml.model.service.GetServiceResult;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class CosXmlService {
    private final CosXmlServiceConfig config;
    private final BasicLifecycleCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentialProvider) {
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public GetServiceResult getService(GetServiceRequest request) throws CosXmlClientException, CosXmlServiceException {
        return send(request, new GetServiceResult());
    }

    public PutBucketResult putBucket(PutBucketRequest request) throws CosXmlClientException, CosXmlServiceException {
        return send(request, new PutBucketResult());
    }

    public PutObjectResult putObject(PutObjectRequest request) throws CosXmlClientException, CosXmlServiceException {
        return send(request, new PutObjectResult());
    }

    public <R extends CosXmlResult> R send(CosXmlRequest request, R result) throws CosXmlClientException, CosXmlServiceException {
        String host = request.bucket == null ? "service.cos.myqcloud.com"
                : request.bucket + ".cos." + config.region + ".myqcloud.com";
        String url = "http://" + host + "/" + (request.cosPath == null ? "" : request.cosPath);
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod(request.method);
            // Only the session token is sent. No Authorization signature is computed from the key
            // pair, unlike the SDK, which signs each request.
            QCloudLifecycleCredentials credentials = credentialProvider.getCredentials();
            if (credentials instanceof SessionQCloudCredentials) {
                conn.setRequestProperty("x-cos-security-token", ((SessionQCloudCredentials) credentials).getToken());
            }
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.srcPath != null) {
                File file = new File(request.srcPath);
                conn.setDoOutput(true);
                conn.setFixedLengthStreamingMode(file.length());
                try (InputStream in = new FileInputStream(file); OutputStream out = conn.getOutputStream()) {
                    byte[] buffer = new byte[8192];
                    long sent = 0;
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        sent += len;
                        if (request.progressListener != null) {
                            request.progressListener.onProgress(sent, file.length());
                        }
                    }
                }
            }
            result.httpCode = conn.getResponseCode();
            result.httpMessage = conn.getResponseMessage();
            conn.disconnect();
        } catch (IOException e) {
            throw new CosXmlClientException("request to " + url + " failed", e);
        }
        if (result.httpCode / 100 != 2) {
            throw new CosXmlServiceException(result.httpCode, result.httpMessage);
        }
        result.accessUrl = url;
        return result;
    }
}
