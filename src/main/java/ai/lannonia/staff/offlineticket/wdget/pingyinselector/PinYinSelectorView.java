/*
 * Combines a RecyclerView of names with a letter side bar. setData gives each item a one-character
 * sort letter taken from the pinyin of its getSortStr text, sorts the items with PinYinComparator
 * so "#" entries go last, copies them into the list the adapter was built on, and refreshes.
 * Touching a side-bar letter scrolls to the first row with that letter. Selection calls pass
 * straight through to the adapter. The constructor runs initView and then initData, so the
 * adapter, parser and comparator all exist before setData can be called.
 */
package ai.lannonia.staff.offlineticket.wdget.pingyinselector;

import ai.lannonia.staff.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <p>Title:PinYinSelectorView</p>
 * <p>Description:  姓名排序自定义view  带检索功能</p>
 */
public class PinYinSelectorView<T extends SortModel> extends FrameLayout {

    private RecyclerView clv_content;
    private SideBar sideBar;

    private PinYinComparator pinyinComparator;
    private CharacterParser characterParser;
    /**
     * The same list object is handed to the adapter in initView. setData must refill it in place
     * rather than assign a new list, or the adapter would keep showing the old data.
     */
    private List<T> listData = new ArrayList<>();
    private PinYinSelectorAdapter adapter;

    public PinYinSelectorView(Context context) {
        this(context, null);
    }

    public PinYinSelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinYinSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initData();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_ping_yin_selector, this);
        clv_content = findViewById(R.id.clv_content);
        sideBar = findViewById(R.id.side_bar);

        adapter = new PinYinSelectorAdapter(getContext(), listData);
        clv_content.setAdapter(adapter);

        sideBar.setOnTouchingLetterChangedListener(letter -> {
            //该字母首次出现的位置
            int position = adapter.getPositionForSection(letter.charAt(0));
            // Letters with no matching row return -1 and leave the scroll position unchanged.
            if (position != -1) {
                clv_content.scrollToPosition(position);
            }
        });
    }

    private void initData() {
        //汉字转换成拼音的类
        characterParser = CharacterParser.getInstance();
        // 根据a-z进行排序源数据
        pinyinComparator = new PinYinComparator();
    }

    /**
     * 对listData添加数据时，要注意的是item的类型必须实现SortModel
     * 如果集合是自定义的类型，继承SortModel 实现getSortStr()方法
     */
    public void setData(List<T> list) {
        // Sort letters are written onto the caller's items, and the caller's own list is sorted in
        // place before being copied.
        list = fillPinYinData(list);
        Collections.sort(list, pinyinComparator);
        // Clearing and refilling keeps the adapter's reference valid, and notifyDataSetChanged
        // then redraws every row.
        listData.clear();
        listData.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public List<T> getListData() {
        return adapter.getItems();
    }

    /**
     * 为数据填充拼音首字母
     */
    private List<T> fillPinYinData(List<T> list) {
        // This writes sort letters onto the caller's items and returns the same list. An empty
        // pinyin string, as for a blank name, goes under "#".
        for (int i = 0; i < list.size(); i++) {
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(list.get(i).getSortStr());
            // Takes the first pinyin character in upper case. "zhang" gives "Z", while text whose
            // pinyin starts with a digit, such as "1", fails the check below and goes under "#".
            String sortString = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                list.get(i).setSortLetters(sortString.toUpperCase());
            } else {
                list.get(i).setSortLetters("#");
            }
        }
        return list;
    }

    public void setAllSelect(boolean select) {
        adapter.setAllSelect(select);
    }

    public void setOnSelectorListener(PinYinSelectorAdapter.OnSelectorListener listener) {
        adapter.setOnSelectListener(listener);
    }

}
