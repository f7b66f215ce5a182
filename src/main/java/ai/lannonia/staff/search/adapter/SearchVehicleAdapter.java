/*
 * Shows vehicle search results. Type 3 uses the vehicle-phone layout with the owner's name, mobile
 * number and plate, and highlights the right-hand text. That text is built from a string resource
 * that combines name and mobile, so a match in either one is coloured. Every other type uses the
 * park layout with the plate on the left and the owner on the right. Type 1 highlights the owner,
 * and any other type highlights the plate. The view type equals searchType, which picks both the
 * layout and the binding branch.
 */
package ai.lannonia.staff.search.adapter;

import ai.forward.base.network.bean.SearchVehicleBean;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemSearchParkLayoutBinding;
import ai.lannonia.staff.databinding.ItemSearchVehiclePhoneLayoutBinding;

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
 * <p>Title:SearchVehicleAdapter</p>
 * <p>Description:   搜索车辆</p>
 */
public class SearchVehicleAdapter extends MultipleBaseAdapter<SearchVehicleBean.ListBean> {

    private int searchType;
    /**
     * Must not be null, because each bind passes it to setTextHighLight. The default of empty
     * highlights nothing.
     */
    private  String searchContent = "";


    public SearchVehicleAdapter(Context mContext, List<SearchVehicleBean.ListBean> items, ItemClickListener mRecyclerViewClickListener) {
        super(mContext, items, mRecyclerViewClickListener);
    }

    @Override
    protected int getViewTypeByModel(SearchVehicleBean.ListBean item) {

        // Returning the same type for every item means that changing searchType and refreshing
        // rebuilds all rows with the matching layout.
        return searchType;

    }

    @Override
    protected McBaseViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding ;
        // Type 3 gets the vehicle-phone layout, and every other value gets the shared park layout.
        if(viewType == 3){
            dataBinding =  DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_search_vehicle_phone_layout,parent,false);
        }else {
            dataBinding =  DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_search_park_layout,parent,false);
        }

        return new McBaseViewHolder(dataBinding.getRoot());
    }

    @Override
    protected void onBindViewHolder(View viewItem, SearchVehicleBean.ListBean item, int typenum, int position) {

        // typenum matches the layout chosen in onMyCreateViewHolder, so the binding class used in
        // each branch fits the inflated view.
        if(typenum == 3){
            ItemSearchVehiclePhoneLayoutBinding dataBinding = DataBindingUtil.bind(viewItem);
            if(dataBinding != null){
                dataBinding.setName(item.getOwner_name());
                dataBinding.setPhone(item.getOwner_mobile());
                dataBinding.setPlateNumber(item.getPlate_number());
                dataBinding.setPosition(position);
                //高亮显示搜索的内容（姓名、手机号）
                setTextHighLight(dataBinding.itemRightContentTv, searchContent,context.getString(R.string.item_search_vehicle_user_name,item.getOwner_name(),item.getOwner_mobile() ));
            }
        }else {
            ItemSearchParkLayoutBinding dataBinding = DataBindingUtil.bind(viewItem);
            if(dataBinding != null){
                // This branch reads the searchType field rather than typenum. The two agree as
                // long as searchType has not changed since the row's view type was chosen.
                if(searchType == 1){
                    dataBinding.leftContentTv.setText(item.getPlate_number());
                    dataBinding.itemRightContentTv.setText(item.getOwner_name());
                    setTextHighLight(dataBinding.itemRightContentTv,searchContent,item.getOwner_name());
                }else {
                    dataBinding.leftContentTv.setText(item.getPlate_number());
                    dataBinding.itemRightContentTv.setText(item.getOwner_name());
                    //高亮显示搜索的内容（车牌号）
                    setTextHighLight(dataBinding.leftContentTv,searchContent,item.getPlate_number());
                }
                dataBinding.setPosition(position);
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
        // Each keyword character is searched on its own and case-sensitively. With keyword "A1"
        // and plate "A1B1", 'A' marks index 0 and '1' marks indexes 1 and 3.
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
        // The spanned copy replaces the view's text, which undoes the plain text set earlier in
        // onBindViewHolder for that view.
        tv.setText(spannableString);
    }

    @Override
    protected int setEmptyLayout() {
        return R.layout.item_search_empty_layout;
    }
}
