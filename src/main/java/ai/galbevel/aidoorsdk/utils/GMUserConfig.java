package ai.galbevel.aidoorsdk.utils;

/**
 * The door SDK's session: what gm_initAiDoor was given (token, device uuid, community), kept for
 * the SDK's own pages.
 */
public class GMUserConfig {
    /**
     * Created eagerly and shared by the whole process. Nothing is persisted, so the values last
     * only as long as the process.
     */
    private static final GMUserConfig INSTANCE = new GMUserConfig();
    private String token;
    private String uuid;
    private String communityId;

    public static GMUserConfig get() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }
}
