/*
 * Gson fills these fields by name from the statistics reply. The snake_case field names are the
 * JSON keys, so renaming a field breaks the mapping. Each of the eight figures is a TermBean bound
 * to its own empty ItemBean subclass, so all of them share the same num and list shape, with date,
 * name and time on each item. CheckViewModel reads them in a fixed order to build one display row
 * per figure.
 */
package ai.lannonia.staff.checkcard.model;

import java.util.List;

/**
 * The month's attendance figures as the server sends them: each figure has its number and the
 * days behind it.
 */
public class MonthDetailModel {
    /**
     * The reply's month in yyyy-MM form. CheckViewModel compares it with the month it asked for
     * last and drops any reply that does not match.
     */
    private String month;
    private AverageWorkBean average_work;
    private ScheduleDayBean schedule_day;
    private ScheduleTermBean schedule_term;
    private AttendDayBean attend_day;
    private LateTermBean late_term;
    private EarlyTermBean early_term;
    private OmitTermBean omit_term;
    private AbsenceTermBean absence_term;

    public String getMonth() {
        return month;
    }

    public AverageWorkBean getAverage_work() {
        return average_work;
    }

    public ScheduleDayBean getSchedule_day() {
        return schedule_day;
    }

    public ScheduleTermBean getSchedule_term() {
        return schedule_term;
    }

    public AttendDayBean getAttend_day() {
        return attend_day;
    }

    public LateTermBean getLate_term() {
        return late_term;
    }

    public EarlyTermBean getEarly_term() {
        return early_term;
    }

    public OmitTermBean getOmit_term() {
        return omit_term;
    }

    public AbsenceTermBean getAbsence_term() {
        return absence_term;
    }

    /**
     * num is the figure shown on the row, and list holds the days that make it up. A key missing
     * from the JSON leaves that list null.
     */
    public static class TermBean<T extends ItemBean> {
        private int num;
        private List<T> list;

        public int getNum() {
            return num;
        }

        public List<T> getList() {
            return list;
        }
    }

    /**
     * date is yyyy-MM-dd, name the shift (or the day's shifts), time what was clocked or worked.
     */
    public static class ItemBean {
        private String date;
        private String name;
        private String time;

        public String getDate() {
            return date;
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }
    }

    /**
     * The subclasses from here down add no fields. Their distinct element types are what the
     * per-figure list setters in CheckViewModel.makeRows receive.
     */
    public static class AverageWorkBean extends TermBean<AverageWorkBean.ListBean> {
        public static class ListBean extends ItemBean {
        }
    }

    public static class ScheduleDayBean extends TermBean<ScheduleDayBean.ListBeanX> {
        public static class ListBeanX extends ItemBean {
        }
    }

    public static class ScheduleTermBean extends TermBean<ScheduleTermBean.ListBeanXX> {
        public static class ListBeanXX extends ItemBean {
        }
    }

    public static class EarlyTermBean extends TermBean<EarlyTermBean.ListBeanXXX> {
        public static class ListBeanXXX extends ItemBean {
        }
    }

    public static class OmitTermBean extends TermBean<OmitTermBean.ListBeanXXXX> {
        public static class ListBeanXXXX extends ItemBean {
        }
    }

    public static class AbsenceTermBean extends TermBean<AbsenceTermBean.ListBeanXXXXX> {
        public static class ListBeanXXXXX extends ItemBean {
        }
    }

    public static class AttendDayBean extends TermBean<AttendDayBean.ListBeanXXXXXX> {
        public static class ListBeanXXXXXX extends ItemBean {
        }
    }

    public static class LateTermBean extends TermBean<LateTermBean.ListBeanXXXXXXX> {
        public static class ListBeanXXXXXXX extends ItemBean {
        }
    }
}
