/*
 * Shows customer search results in a single row type. Each row first binds its ListBean, then the
 * searched field's text is replaced with a span that colours the keyword. setSearchType must run
 * before rows are bound for the highlight to show. An empty-state layout is handed to the base
 * adapter.
 */
package ai.lannonia.staff.search.adapter;

import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemUserSearchLayoutBinding;
import ai.lannonia.staff.search.model.UserSearchModel;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.galbevel.ui_module.apater.ItemClickListener;
import com.galbevel.ui_module.apater.McBaseViewHolder;
import com.galbevel.ui_module.apater.MultipleBaseAdapter;

import java.util.List;

/**
 * <p>Title:UserSearchAdapter</p>
 * <p>Description:  搜索客户列表，高亮显示搜索的字段（1 姓名、2 房号、3 联系电话）</p>
 */
public class UserSearchAdapter extends MultipleBaseAdapter<UserSearchModel.ListBean> {

    /**
     * 0 until setSearchType is called, which matches no branch in onBindViewHolder, so no field is
     * highlighted.
     */
    private int searchType;
    private String searchContent = "";

    public UserSearchAdapter(Context mContext, List<UserSearchModel.ListBean> items, ItemClickListener<UserSearchModel.ListBean> mRecyclerViewClickListener) {
        super(mContext, items, mRecyclerViewClickListener);
    }

    @Override
    protected int getViewTypeByModel(UserSearchModel.ListBean item) {
        return 0;
    }

    @Override
    protected McBaseViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        ItemUserSearchLayoutBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_user_search_layout, parent, false);
        return new McBaseViewHolder(dataBinding.getRoot());
    }

    @Override
    protected void onBindViewHolder(View viewItem, UserSearchModel.ListBean item, int typenum, int position) {
        ItemUserSearchLayoutBinding dataBinding = DataBindingUtil.bind(viewItem);
        if (dataBinding != null) {
            dataBinding.setUsermodel(item);
            // Flushes the binding now so the plain text is written first; a binding left pending
            // could run later and overwrite the coloured span.
            dataBinding.executePendingBindings();
            if (searchType == 1) {
                setTextHighLight(dataBinding.nameTv, item.getName());
            } else if (searchType == 2) {
                setTextHighLight(dataBinding.roomTv, item.getRoom_name());
            } else if (searchType == 3) {
                setTextHighLight(dataBinding.phoneTv, item.getBasic_mobile());
            }
        }
    }

    /**
     * The type and keyword of the search whose result is about to be shown.
     */
    public void setSearchType(int searchType, String searchContent) {
        this.searchType = searchType;
        // Null is stored as "", so setTextHighLight never calls a method on a null keyword.
        this.searchContent = searchContent == null ? "" : searchContent;
    }

    /**
     * Colours every occurrence of the keyword in text.
     */
    private void setTextHighLight(TextView tv, String text) {
        // An empty keyword would match at every index without moving forward, so the loop below
        // would never end.
        if (TextUtils.isEmpty(text) || searchContent.isEmpty()) {
            return;
        }
        SpannableString spannableString = new SpannableString(text);
        // Matching is exact and case-sensitive, and each search resumes past the previous match.
        // Example: "aaaa" with "aa" colours 0 to 2 and 2 to 4, skipping the overlapping match at
        // 1.
        int index = text.indexOf(searchContent);
        while (index != -1) {
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E1AA6C")), index, index + searchContent.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            index = text.indexOf(searchContent, index + searchContent.length());
        }
        tv.setText(spannableString);
    }

    @Override
    protected int setEmptyLayout() {
        return R.layout.item_search_empty_layout;
    }
}
