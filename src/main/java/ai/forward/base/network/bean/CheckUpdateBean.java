/*
 * Holds the fields of an update-check result: version number and name, description, channel,
 * package download address and size, checksums for the full package and the patch, and
 * privacy-policy update details. Every field has a getter and setter with the same snake_case
 * spelling, and the class has only the implicit no-argument constructor, so it can be filled field
 * by field and read back with no logic in between. Nothing here validates, converts or compares
 * values, and toString is the only method that does more than get or set.
 */
package ai.forward.base.network.bean;

public class CheckUpdateBean {

    /**
     * Both status values are kept as strings, so any decision on them is a text comparison made by
     * the caller.
     */
    private String update_status;
    private String patch_status;
    /**
     * vercode is numeric whereas vername is free text, and nothing here keeps the two consistent.
     */
    private int vercode;
    private String vername;
    private String version_desc;
    private String channel;
    private String download_url;
    /**
     * Stored as an int, so a size above 2147483647 cannot be held.
     */
    private int size;
    /**
     * Both checksums are stored as plain text and are never compared against anything in this
     * class.
     */
    private String md5;
    private String patch_md5;
    /**
     * Also a string rather than a boolean, so what counts as yes depends on the text the caller
     * tests for.
     */
    private String is_update_private_policy;
    private String update_private_policy_time;
    private String private_policy_url;
    private String private_policy_tips;
    private String private_policy_tips_highlight;

    public String getUpdate_status() {
        return update_status;
    }

    public void setUpdate_status(String update_status) {
        this.update_status = update_status;
    }

    public String getPatch_status() {
        return patch_status;
    }

    public void setPatch_status(String patch_status) {
        this.patch_status = patch_status;
    }

    public int getVercode() {
        return vercode;
    }

    public void setVercode(int vercode) {
        this.vercode = vercode;
    }

    public String getVername() {
        return vername;
    }

    public void setVername(String vername) {
        this.vername = vername;
    }

    public String getVersion_desc() {
        return version_desc;
    }

    public void setVersion_desc(String version_desc) {
        this.version_desc = version_desc;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getPatch_md5() {
        return patch_md5;
    }

    public void setPatch_md5(String patch_md5) {
        this.patch_md5 = patch_md5;
    }

    public String getIs_update_private_policy() {
        return is_update_private_policy;
    }

    public void setIs_update_private_policy(String is_update_private_policy) {
        this.is_update_private_policy = is_update_private_policy;
    }

    public String getUpdate_private_policy_time() {
        return update_private_policy_time;
    }

    public void setUpdate_private_policy_time(String update_private_policy_time) {
        this.update_private_policy_time = update_private_policy_time;
    }

    public String getPrivate_policy_url() {
        return private_policy_url;
    }

    public void setPrivate_policy_url(String private_policy_url) {
        this.private_policy_url = private_policy_url;
    }

    public String getPrivate_policy_tips() {
        return private_policy_tips;
    }

    public void setPrivate_policy_tips(String private_policy_tips) {
        this.private_policy_tips = private_policy_tips;
    }

    public String getPrivate_policy_tips_highlight() {
        return private_policy_tips_highlight;
    }

    public void setPrivate_policy_tips_highlight(String private_policy_tips_highlight) {
        this.private_policy_tips_highlight = private_policy_tips_highlight;
    }

    @Override
    public String toString() {
        // The output is labelled CheckUpdateResponse rather than with the class name, so log
        // searches must use that label; null fields print as null.
        return "CheckUpdateResponse{" +
                "update_status='" + update_status + '\'' +
                ", patch_status='" + patch_status + '\'' +
                ", vercode=" + vercode +
                ", vername='" + vername + '\'' +
                ", version_desc='" + version_desc + '\'' +
                ", channel='" + channel + '\'' +
                ", download_url='" + download_url + '\'' +
                ", size=" + size +
                ", md5='" + md5 + '\'' +
                ", patch_md5='" + patch_md5 + '\'' +
                ", is_update_private_policy='" + is_update_private_policy + '\'' +
                ", update_private_policy_time='" + update_private_policy_time + '\'' +
                ", private_policy_url='" + private_policy_url + '\'' +
                ", private_policy_tips='" + private_policy_tips + '\'' +
                ", private_policy_tips_highlight='" + private_policy_tips_highlight + '\'' +
                '}';
    }
}
