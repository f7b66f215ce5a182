/*
 * Holds only OptionsBean, a mutable bean whose field names match the keys of an options_json
 * entry, such as option and is_right_option, the two keys PlanWorkActivity.addPicture writes.
 */
package ai.lannonia.staff.offlineticket.model;

/**
 * Checklist item model; OptionsBean is one entry of a check's options_json.
 */
public class TicketPlanModel {

    public static class OptionsBean {
        private String option;
        private boolean is_right_option;
        /**
         * Selection state that is not among the keys addPicture writes; like the other boolean it
         * is false until set.
         */
        private boolean chooseStatus;

        public String getOption() {
            return option;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public boolean isIs_right_option() {
            return is_right_option;
        }

        public void setIs_right_option(boolean is_right_option) {
            this.is_right_option = is_right_option;
        }

        public boolean isChooseStatus() {
            return chooseStatus;
        }

        public void setChooseStatus(boolean chooseStatus) {
            this.chooseStatus = chooseStatus;
        }
    }
}
