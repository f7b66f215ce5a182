/*
 * Wraps one Tencent COS client, built once in the constructor from a temporary token bundle, and
 * exposes bucket listing, bucket creation and three ways of putting a local file into a bucket.
 * The token object is kept for the life of the instance. Its region configures the client, its
 * temporary keys and validity window feed the credential provider, and its bucket and file key
 * drive the upload paths. uploadFileSync and uploadFile block the calling thread, while
 * uploadPicture starts a transfer and reports back only through the listeners it is given.
 */
package ai.forward.base.cos;

import ai.forward.base.network.bean.TencentTokenResponse;

import android.content.Context;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.bucket.PutBucketRequest;
import com.tencent.cos.xml.model.bucket.PutBucketResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;
import com.tencent.cos.xml.model.service.GetServiceRequest;
import com.tencent.cos.xml.model.service.GetServiceResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.UploadService;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.util.UUID;

public class OssRemoteStorage {

    /**
     * Slice size given to ResumeData in uploadFile, 1024 * 2 = 2048; no other method reads it.
     */
    private int MULTIPART_UPLOAD_SIZE = 1024 * 2;

    private CosXmlService cosXmlService;
    private boolean isHttps = true;
    private String appid = "YOUR_COS_APPID";

    /**
     * Token response captured at construction; the credential fetch and the uploads that need a
     * bucket or file key all read this same object.
     */
    private TencentTokenResponse.DataBean tencentToken;

    public OssRemoteStorage(Context context, TencentTokenResponse.DataBean tencentToken) {
        this.tencentToken = tencentToken;
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .isHttps(isHttps)
                .setAppidAndRegion(appid, tencentToken.getRegion())
                .setDebuggable(true)
                .builder();
        // fetchNewCredentials builds session credentials from the token passed to the constructor,
        // so each refresh the SDK asks for yields the same id, key, session token and start and
        // expiry times.
        BasicLifecycleCredentialProvider credentialProvider =
                new BasicLifecycleCredentialProvider() {
                    @Override
                    protected QCloudLifecycleCredentials fetchNewCredentials()  {
                        return new SessionQCloudCredentials(
                                tencentToken.getToken().getTmpSecretId(),
                                tencentToken.getToken().getTmpSecretKey(),
                                tencentToken.getToken().getToken(),
                                tencentToken.getStart_time(),
                                tencentToken.getExpired_time()
                        );
                    }
                };
        cosXmlService = new CosXmlService(context, serviceConfig, credentialProvider);
    }

    public GetServiceResult getService() throws CosXmlServiceException, CosXmlClientException {
        GetServiceRequest getServiceRequest = new GetServiceRequest();
        // Every listing request carries this fixed header with the value BucketName.
        getServiceRequest.setRequestHeaders("x-cos-meta-bucket", "BucketName", false);
        return cosXmlService.getService(getServiceRequest);
    }

    public PutBucketResult putBucket(String bucketName) throws CosXmlServiceException, CosXmlClientException {
        PutBucketRequest putBucketRequest = new PutBucketRequest(bucketName);
        return cosXmlService.putBucket(putBucketRequest);
    }

    public PutObjectResult uploadFileSync(String fileLocalPath) {
        String bucket = tencentToken.getBucket();//存储桶名
        String object = tencentToken.getFile_key();//对象在 COS 上的路径
        // Keeps the directory of the token's file key and swaps the file name for a random UUID
        // plus the local file's extension, e.g. key a/b/c.png and local /sd/x.jpg give
        // a/b/<uuid>.jpg. The key must contain a slash, since lastIndexOf returning -1 makes
        // substring throw here, outside the try.
        String keyDirectory = object.substring(0, object.lastIndexOf("/"));
        // With no dot in the local path lastIndexOf gives -1, so the extension becomes the whole
        // path.
        String extension = fileLocalPath.substring(fileLocalPath.lastIndexOf(".") + 1);
        String newObject = keyDirectory + "/" + UUID.randomUUID() + "." + extension;

        PutObjectRequest putObjectRequest = new PutObjectRequest(bucket, newObject, fileLocalPath);
        // Any failure of the blocking put is printed and turned into a null return, so callers
        // must check for null rather than catch.
        try {
            return cosXmlService.putObject(putObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public UploadService.UploadServiceResult uploadFile(
            String bucket,
            String object,
            String fileLocalPath,
            CosXmlProgressListener progressListener)
            throws CosXmlServiceException, CosXmlClientException {

        // Unlike uploadFileSync, the caller chooses bucket and object key, and service or client
        // exceptions propagate out of upload() instead of being swallowed.
        UploadService.ResumeData resumeData = new UploadService.ResumeData();
        resumeData.sliceSize = MULTIPART_UPLOAD_SIZE;//分块上传块的大小
        resumeData.cosPath = object;
        resumeData.bucket = bucket;//文件上传到存储桶名
        resumeData.srcPath = fileLocalPath;//本地文件的绝对路径
        UploadService   uploadService = new UploadService(cosXmlService, resumeData);

        uploadService.setProgressListener(progressListener);
        return uploadService.upload();
    }

    public void uploadPicture(
            String bucket,
            String fileLocalPath,
            CosXmlProgressListener progressListener, CosXmlResultListener resultListener){

        // 创建 TransferConfig，这里使用默认配置
        TransferConfig transferConfig = new TransferConfig.Builder().build();

        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

        // 上传对象
        String cosPath = tencentToken.getFile_key();

        // The returned task runs in the background, so this method returns at once and the outcome
        // arrives only through resultListener.
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, cosPath, fileLocalPath, null);
        cosxmlUploadTask.setCosXmlProgressListener(progressListener);
        cosxmlUploadTask.setCosXmlResultListener(resultListener);
    }
}
