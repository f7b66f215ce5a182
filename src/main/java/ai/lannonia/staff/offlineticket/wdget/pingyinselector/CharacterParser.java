package ai.lannonia.staff.offlineticket.wdget.pingyinselector;

import java.nio.charset.Charset;

/**
 * Turns Chinese text into pinyin initials through the GB2312 code of each character: the
 * level-1 characters (zones 16-55) are ordered by pinyin, so the zone/position value falls in the
 * range of its initial. Other characters are kept as they are.
 */
public class CharacterParser {
    private static final int[] BOUNDS = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
            3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final String LETTERS = "abcdefghjklmnopqrstwxyz";
    private static final CharacterParser instance = new CharacterParser();
    private final Charset gb2312 = Charset.forName("GB2312");

    public static CharacterParser getInstance() {
        return instance;
    }

    public String getSelling(String chinese) {
        StringBuilder builder = new StringBuilder();
        for (char c : chinese.toCharArray()) {
            builder.append(initial(c));
        }
        return builder.toString();
    }

    private char initial(char c) {
        byte[] bytes = String.valueOf(c).getBytes(gb2312);
        // Single-byte characters such as ASCII letters and digits come back unchanged.
        if (bytes.length < 2) {
            return c;
        }
        // Zone times 100 plus position. For example, bytes 0xB0 0xA1 give 16 * 100 + 1 = 1601.
        int code = ((bytes[0] & 0xff) - 0xa0) * 100 + (bytes[1] & 0xff) - 0xa0;
        // LETTERS has 23 entries and BOUNDS 24, so BOUNDS[i + 1] stays in range. Codes outside the
        // first and last bound, such as level-2 characters, give '#'.
        for (int i = 0; i < LETTERS.length(); i++) {
            if (code >= BOUNDS[i] && code < BOUNDS[i + 1]) {
                return LETTERS.charAt(i);
            }
        }
        return '#';
    }
}
