// Stand-in for Tencent COS (the cloud object storage SDK com.tencent.cos.xml / com.tencent.qcloud),
// a cloud service that cannot be reached here: starts uploads in the background.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;

public class TransferManager {
    private final CosXmlService cosXmlService;

    public TransferManager(CosXmlService cosXmlService, TransferConfig config) {
        this.cosXmlService = cosXmlService;
    }

    /**
     * The upload starts at once; set the listeners right after (they are read when it ends).
     */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        // uploadId is ignored here, while the SDK uses it to resume an earlier multipart upload.
        COSXMLUploadTask task = new COSXMLUploadTask(cosXmlService, bucket, cosPath, srcPath);
        new Thread(task::run, "cos-upload").start();
        return task;
    }
}
