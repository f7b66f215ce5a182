/*
 * Shows room search results in one of two layouts. Type 3 uses the phone layout, with the name and
 * mobile number and the number highlighted. Every other type uses the shared park layout, with the
 * room name on the left and the person's name on the right. Type 1 highlights the name, and the
 * others highlight the room name. The view type equals searchType, so the layout choice and the
 * binding branch both follow it. Set the type and content before refreshing.
 */
package ai.lannonia.staff.search.adapter;

import ai.forward.base.network.bean.SearchRoomBean;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemSearchParkLayoutBinding;
import ai.lannonia.staff.databinding.ItemSearchPhoneLayoutBinding;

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
 * <p>Title:SearchRoomAdapter</p>
 * <p>Description:  搜索 房间 列表</p>
 */
public class SearchRoomAdapter extends MultipleBaseAdapter<SearchRoomBean.ListBean> {

    private int searchType;
    /**
     * Empty means no characters get highlighted. A null value would make setTextHighLight throw.
     */
    private  String searchContent = "";


    public SearchRoomAdapter(Context mContext, List<SearchRoomBean.ListBean> items, ItemClickListener mRecyclerViewClickListener) {
        super(mContext, items, mRecyclerViewClickListener);
    }

    @Override
    protected int getViewTypeByModel(SearchRoomBean.ListBean item) {

        // All items share the current searchType as their view type, so changing the type and
        // refreshing swaps every row's layout.
        return searchType;

    }

    @Override
    protected McBaseViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding ;
        // Only type 3 needs the phone layout. Every other value, including 1 and 2, falls to the
        // park layout.
        if(viewType == 3){
            dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_search_phone_layout,parent,false);
        }else {
            dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_search_park_layout,parent,false);
        }
        return new McBaseViewHolder(dataBinding.getRoot());
    }

    @Override
    protected void onBindViewHolder(View viewItem, SearchRoomBean.ListBean item, int typenum, int position) {
        // typenum is the row's view type, so the binding class cast here matches the layout
        // inflated for that type.
        if(typenum == 3){
            ItemSearchPhoneLayoutBinding dataBinding = DataBindingUtil.bind(viewItem);
            if(dataBinding!=null){
                dataBinding.setName(item.getName());
                dataBinding.setPhone(item.getBasic_mobile());
                dataBinding.setPosition(position);
                setTextHighLight(dataBinding.itemRightContentTv, searchContent,item.getBasic_mobile());
            }
        }else {
            ItemSearchParkLayoutBinding dataBinding = DataBindingUtil.bind(viewItem);
            if(dataBinding!=null){
                dataBinding.leftContentTv.setText(item.getRoom_name());
                // Both sides are first set as plain text, and then the searched side is rewritten
                // with highlight spans.
                dataBinding.itemRightContentTv.setText(item.getName());
                dataBinding.setPosition(position);

                if(typenum == 1){
                    setTextHighLight(dataBinding.itemRightContentTv,searchContent,item.getName());
                }else {
                    setTextHighLight(dataBinding.leftContentTv,searchContent,item.getRoom_name());
                }
            }
        }
    }
    //这里设置对应的type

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
        // Per-character and case-sensitive. With keyword "38" and mobile "13800138000", '3' marks
        // indexes 1 and 6, and '8' marks 2 and 7.
        for(int i =0;i<keyword.length();i++){
            String aimStr = keyword.charAt(i)+"";
            if(fragment.contains(aimStr)){
                char target = aimStr.charAt(0);
                int indexTarget = fragment.indexOf(target);
                while (indexTarget!=-1){
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#E1AA6C"));
                    spannableString.setSpan(colorSpan,indexTarget,indexTarget+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    indexTarget = fragment.indexOf(target,indexTarget+1);
                }
            }
        }
        // Replaces whatever text the view held with the spanned copy of the fragment.
        tv.setText(spannableString);
    }

    @Override
    protected int setEmptyLayout() {
        return R.layout.item_search_empty_layout;
    }
}
