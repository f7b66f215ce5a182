/*
 * Read-only profile holder. The fields use the reply's snake_case keys and there are no setters,
 * so only reflection-based JSON mapping fills them. An absent gender stays 0, which reads as male.
 */
package ai.lannonia.staff.mine.model;

/**
 * The signed-in staff's profile from the "getUserInfo" reply. gender: 0 male, 1 female.
 */
public class UserInfoModel {
    private String name;
    private int gender;
    private String avatar;
    private String mobile;
    private String email;
    private String company_name;
    private String dep_name;

    public String getName() {
        return name;
    }

    public int getGender() {
        return gender;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getDep_name() {
        return dep_name;
    }
}
