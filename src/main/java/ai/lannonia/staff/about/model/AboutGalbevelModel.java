package ai.lannonia.staff.about.model;

/**
 * The about screen's version state: the installed version, and the newer version with its notes
 * (null when the app is up to date).
 */
public class AboutGalbevelModel {
    /**
     * The versions are held as given text. Nothing in this class compares or parses them.
     */
    private String oldVersion;
    private String newVersion;
    private String updateContent;

    public String getOldVersion() {
        return oldVersion;
    }

    public void setOldVersion(String oldVersion) {
        this.oldVersion = oldVersion;
    }

    /**
     * Read as null to mean that no newer version is offered.
     */
    public String getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }
}
