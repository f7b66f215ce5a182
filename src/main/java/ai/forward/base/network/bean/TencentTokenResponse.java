/*
 * The outer class has no fields; the data of a getTencentToken reply is converted into the nested
 * DataBean. DataBean names the region, bucket and file_key for an upload, a start and an expiry
 * time, and a TokenBean with the temporary secret id, secret key and session token that sign it.
 */
package ai.forward.base.network.bean;

/**
 * Temporary Tencent COS upload credentials.
 */
public class TencentTokenResponse {

    public static class DataBean {
        private String region;
        private String bucket;
        private String file_key;
        /**
         * Both times are longs; a missing one parses to 0.
         */
        private long start_time;
        private long expired_time;
        private TokenBean token;

        public String getRegion() {
            return region;
        }

        public String getBucket() {
            return bucket;
        }

        public String getFile_key() {
            return file_key;
        }

        public long getStart_time() {
            return start_time;
        }

        public long getExpired_time() {
            return expired_time;
        }

        public TokenBean getToken() {
            return token;
        }

        public static class TokenBean {
            private String tmpSecretId;
            private String tmpSecretKey;
            private String token;

            public String getTmpSecretId() {
                return tmpSecretId;
            }

            public String getTmpSecretKey() {
                return tmpSecretKey;
            }

            public String getToken() {
                return token;
            }
        }
    }
}
