// Stand-in for Tencent COS (the cloud object storage SDK com.tencent.cos.xml / com.tencent.qcloud),
// a cloud service that cannot be reached here: the bucket region (and app id, scheme, debug flag
// as given).
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    public final boolean https;
    public final String appid;
    public final String region;

    private CosXmlServiceConfig(Builder builder) {
        https = builder.https;
        appid = builder.appid;
        region = builder.region;
    }

    public static class Builder {
        private boolean https = true;
        private String appid;
        private String region;

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public Builder setAppidAndRegion(String appid, String region) {
            this.appid = appid;
            this.region = region;
            return this;
        }

        public Builder setDebuggable(boolean debuggable) {
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
