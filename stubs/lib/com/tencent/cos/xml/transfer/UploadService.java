// Stand-in for Tencent COS (the cloud object storage SDK com.tencent.cos.xml / com.tencent.qcloud),
// a cloud service that cannot be reached here: a blocking upload. The stand-in sends the whole
// file in one put; sliceSize is not used.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

public class UploadService {
    private final CosXmlService cosXmlService;
    private final ResumeData resumeData;
    private CosXmlProgressListener progressListener;

    public UploadService(CosXmlService cosXmlService, ResumeData resumeData) {
        this.cosXmlService = cosXmlService;
        this.resumeData = resumeData;
    }

    public void setProgressListener(CosXmlProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public UploadServiceResult upload() throws CosXmlClientException, CosXmlServiceException {
        PutObjectRequest request = new PutObjectRequest(resumeData.bucket, resumeData.cosPath, resumeData.srcPath);
        request.setProgressListener(progressListener);
        return cosXmlService.send(request, new UploadServiceResult());
    }

    public static class ResumeData {
        public String bucket;
        public String cosPath;
        public String srcPath;
        public long sliceSize;
    }

    public static class UploadServiceResult extends CosXmlResult {
    }
}
