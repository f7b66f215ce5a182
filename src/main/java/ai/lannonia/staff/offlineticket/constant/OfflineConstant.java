/*
 * Shared keys for Intent extras and request codes used across the offline ticket screens. The
 * request codes are all distinct, so a result handler can tell which request returned.
 */
package ai.lannonia.staff.offlineticket.constant;

public class OfflineConstant {

    /**
     * Constants are static, so they are read as OfflineConstant.Extra.NAME without an instance.
     */
    public class Extra {
        public static final String EXTRA_TITLE = "title";
        public static final String EXTRA_SELECT_ALL = "select_all";
        public static final String EXTRA_SELECT_SINGLE_NAME = "select_single_name";
        public static final String EXTRA_PROJECT_IDS = "project_ids";
        public static final String EXTRA_TICKET_RECORD_ID = "ticket_record_id";
    }

    public class ReqCode {
        public static final int REQ_SELECT_PROJECT = 1;
        public static final int REQ_SCAN_BINARY_CODE = 2;
        public static final int REQ_TAKE_PHOTO = 3;
    }
}
