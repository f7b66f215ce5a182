// Stand-in for Tencent COS (the cloud object storage SDK com.tencent.cos.xml / com.tencent.qcloud),
// a cloud service that cannot be reached here: temporary credentials with a validity window.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
    String getSecretId();

    boolean isValid();
}
