/*
 * Shows parking-space search results in one row layout, labelled "parking-area-space". searchType
 * decides which side is highlighted: type 1 marks the owner name on the right, and type 2 marks
 * the composed label on the left. Highlighting colours every spot in the shown text where any
 * single character of the search keyword appears. The type and content are read at bind time, so
 * set them before refreshing the list. An empty result shows item_search_empty_layout.
 */
package ai.lannonia.staff.search.adapter;

import ai.forward.base.network.bean.SearchParkBean;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemSearchParkLayoutBinding;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.apater.ItemClickListener;
import com.galbevel.ui_module.apater.McBaseViewHolder;
import com.galbevel.ui_module.apater.MultipleBaseAdapter;

import java.util.List;

/**
 * <p>Title:SearchParkAdapter</p>
 * <p>Description:  搜索车位adapter</p>
 */
public class SearchParkAdapter extends MultipleBaseAdapter<SearchParkBean.ListBean> {

    private int searchType;
    /**
     * Starts empty, so nothing is highlighted until search content is set. It must not be null,
     * because setTextHighLight reads its length.
     */
    private  String searchContent = "";

    public SearchParkAdapter(Context mContext, List<SearchParkBean.ListBean> items, ItemClickListener mRecyclerViewClickListener) {
        super(mContext, items, mRecyclerViewClickListener);
    }

    @Override
    protected int getViewTypeByModel(SearchParkBean.ListBean item) {
        // Every item gets the current searchType as its view type. onMyCreateViewHolder ignores it
        // and always inflates the same layout.
        return searchType;
    }

    @Override
    protected McBaseViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_search_park_layout,parent,false);
        return new McBaseViewHolder(dataBinding.getRoot());
    }

    @Override
    protected void onBindViewHolder(View viewItem, SearchParkBean.ListBean item, int typenum, int position) {
        // Returns the binding already attached to the reused view, or null if the view has none.
        // Rows without one are skipped.
        ItemSearchParkLayoutBinding dataBinding = DataBindingUtil.bind(viewItem);
        //格式化显示  位置=停车场name-片区name-车位名字
        String showStr = item.getParking_name() +"-"+ item.getParking_area_name()+"-"+item.getName();
        if(dataBinding!=null){
            // Any type other than 1 or 2 sets only the position, leaving both texts as previously
            // bound.
            if(searchType == 1){
                dataBinding.leftContentTv.setText(showStr);
                // The right text is set only through the highlight call, which writes the owner
                // name with spans.
                setTextHighLight(dataBinding.itemRightContentTv,searchContent,item.getOwner_user_name());
            }else if(searchType == 2){
                dataBinding.itemRightContentTv.setText(item.getOwner_user_name());
                setTextHighLight(dataBinding.leftContentTv,searchContent,showStr);
            }
            dataBinding.setPosition(position);
        }
    }

    public void setSearchType(int searchType){
        this.searchType = searchType;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    /**
     * 高亮显示指定的字符串
     */
    private void setTextHighLight(TextView tv, String keyword, String fragment){
        SpannableString spannableString = new SpannableString(fragment);
        // Matches character by character, not the whole keyword, and is case-sensitive. With
        // keyword "12" and fragment "A12-21", '1' marks indexes 1 and 4 and '2' marks 2 and 3. A
        // repeated keyword character adds its spans again. A null fragment makes the constructor
        // above throw.
        for(int i =0;i<keyword.length();i++){
            String aimStr = keyword.charAt(i)+"";
            if(fragment.contains(aimStr)){
                char target = aimStr.charAt(0);
                int indexTarget = fragment.indexOf(target);
                while (indexTarget!=-1){
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#E1AA6C"));
                    // Each span covers exactly one character. INCLUSIVE_EXCLUSIVE does not matter
                    // here because the text is not edited afterwards.
                    spannableString.setSpan(colorSpan,indexTarget,indexTarget+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // Searches again from one past the last hit, so every occurrence is found and
                    // the loop ends once indexOf returns -1.
                    indexTarget = fragment.indexOf(target,indexTarget+1);
                }
            }
        }
        tv.setText(spannableString);
    }

    @Override
    protected int setEmptyLayout() {
        return R.layout.item_search_empty_layout;
    }
}
