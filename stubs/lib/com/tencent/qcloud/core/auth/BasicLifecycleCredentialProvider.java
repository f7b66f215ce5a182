// Stand-in for Tencent COS (the cloud object storage SDK com.tencent.cos.xml / com.tencent.qcloud),
// a cloud service that cannot be reached here: fetches credentials again once they have expired.
package com.tencent.qcloud.core.auth;

public abstract class BasicLifecycleCredentialProvider {
    private QCloudLifecycleCredentials credentials;

    protected abstract QCloudLifecycleCredentials fetchNewCredentials();

    public synchronized QCloudLifecycleCredentials getCredentials() {
        if (credentials == null || !credentials.isValid()) {
            credentials = fetchNewCredentials();
        }
        return credentials;
    }
}
