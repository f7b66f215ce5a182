package ai.lannonia.staff.offlineticket.wdget.pingyinselector;

import java.util.Comparator;

/**
 * <p>Title:PinYinComparator</p>
 * <p>Description:  按拼音排序</p>
 */
public class PinYinComparator implements Comparator<SortModel> {
    /**
     * Entries whose sort letter is "#" go after every lettered entry and are equal to each other;
     * the rest are ordered by plain string comparison of their sort letters.
     */
    @Override
    public int compare(SortModel o1, SortModel o2) {

        // 这里主要是用来对列表里面的数据根据ABCDEFG...来排序
        if (o2.getSortLetters().equals("#")) {
            return o1.getSortLetters().equals("#") ? 0 : -1;
        } else if (o1.getSortLetters().equals("#")) {
            return 1;
        } else {
            // Only reached when neither side is "#", so letters "A" to "Z" sort alphabetically.
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }


    }
}
