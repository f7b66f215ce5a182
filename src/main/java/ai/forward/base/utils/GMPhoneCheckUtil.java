/*
 * Provides a single shared instance that counts CJK ideographs in a piece of text.
 */
package ai.forward.base.utils;

public class GMPhoneCheckUtil {

    private static final GMPhoneCheckUtil instance = new GMPhoneCheckUtil();

    public static GMPhoneCheckUtil getInstance() {
        return instance;
    }

    /**
     * Number of CJK characters in the text.
     */
    public int countChineseChar(CharSequence text) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Only chars from U+4E00 to U+9FA5 are counted, so "ab中文" gives 2 and letters, digits
            // and punctuation add nothing.
            if (c >= '\u4e00' && c <= '\u9fa5') {
                count++;
            }
        }
        return count;
    }
}
