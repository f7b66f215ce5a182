package ai.lannonia.staff.login.model;

/**
 * One company of the "getCompanyList" reply: its id and name.
 */
public class CompanyModel {
    /**
     * Unset fields stay at Java defaults: id 0, name null.
     */
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
