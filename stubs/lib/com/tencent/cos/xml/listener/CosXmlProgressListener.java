// Stand-in for Tencent COS (the cloud object storage SDK com.tencent.cos.xml / com.tencent.qcloud),
// a cloud service that cannot be reached here: bytes sent so far of the total.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
