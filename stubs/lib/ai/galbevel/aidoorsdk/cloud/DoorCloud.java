/*
 * Stand-in for the door cloud, the door maker's servers that the door SDK commands (staff
 * sign-in, the doors of a community, visitor passwords, remote opening, face photos). Plain, in
 * memory.
 */
package ai.galbevel.aidoorsdk.cloud;

import android.text.TextUtils;

import java.io.File;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class DoorCloud {
    private static final Map<String, String> SESSIONS = new ConcurrentHashMap<>();
    private static final Map<String, String> COMMUNITIES = new ConcurrentHashMap<>();

    private DoorCloud() {
    }

    /** A session for the staff, or null when the user id or token is missing. */
    public static String login(String account, String userId, String token, String domain) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(token)) {
            return null;
        }
        String session = UUID.randomUUID().toString();
        SESSIONS.put(session, userId);
        return session;
    }

    public static String communityId(String communityName) {
        String id = "C" + Integer.toHexString(communityName.hashCode());
        COMMUNITIES.put(id, communityName);
        return id;
    }

    public static List<String> doors(String session, String communityId) {
        if (!SESSIONS.containsKey(session) || !COMMUNITIES.containsKey(communityId)) {
            return Collections.emptyList();
        }
        return Arrays.asList("东门", "南门", "地库入口");
    }

    /** Today's visitor password of the community: six digits, the same all day. */
    public static String password(String session, String communityId) {
        if (doors(session, communityId).isEmpty()) {
            return null;
        }
        int n = Math.floorMod((communityId + LocalDate.now()).hashCode(), 1000000);
        return String.format(Locale.ROOT, "%06d", n);
    }

    public static boolean open(String session, String communityId, String door) {
        return doors(session, communityId).contains(door);
    }

    /** Registers a face photo for the community's doors: needs a signed-in session and a non-empty photo. */
    public static boolean addFace(String session, String communityId, File photo) {
        return !doors(session, communityId).isEmpty() && photo.isFile() && photo.length() > 0;
    }
}
