/*
 * Shows a checklist's items, held as FlowCheck objects, with one row layout per item type from 0
 * to 7. getItemViewType returns item.type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the shared binding back to that layout's binding class. So the type, the
 * layout and the cast must stay in step. The choice types parse item.options_json into OptionsBean
 * lists, mark them against item.check_answer, and hand them to nested adapters. Calling
 * checkContent() turns on empty-answer hints for the multiple-choice, picture and free-text rows.
 * The free-text row stays editable and is limited to 200 characters.
 */
package ai.lannonia.staff.offlineticket.adapter;

import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemPlanWorkResultDoubleChooseLayoutBinding;
import ai.lannonia.staff.databinding.ItemPlanWorkResultDownscrollChooseLayoutBinding;
import ai.lannonia.staff.databinding.ItemPlanWorkResultMoreChooseOneLayoutBinding;
import ai.lannonia.staff.databinding.ItemPlanWorkResultOtherInputLayoutBinding;
import ai.lannonia.staff.databinding.ItemPlanWorkResultPicChooseLayoutBinding;
import ai.lannonia.staff.databinding.ItemPlanWorkResultThirdChooseLayoutBinding;
import ai.lannonia.staff.databinding.ItemPlanWorkResultTvInputLayoutBinding;
import ai.lannonia.staff.offlineticket.model.TicketPlanModel;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.database.entity.FlowCheck;
import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TicketPlanResultAdapter extends McBaseAdapter<FlowCheck, ViewDataBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_plan_work_sign_in_layout;
    }

    /**
     * The Activity is kept for the nested adapters, the layout managers and the colour lookups.
     * Inflation uses the base class's context field instead.
     */
    private Activity mContext;

    public void setCallBack(PictureChooseCallBack callBack) {
        this.callBack = callBack;
    }

    private PictureChooseCallBack callBack;

    public TicketPlanResultAdapter(Activity mContext, List<FlowCheck> items) {
        super(mContext, items);
        this.mContext = mContext;
    }

    @Override
    protected void onBindViewHolder(final ViewDataBinding binding, final FlowCheck item, final int position) {
        switch (item.type) {
            case 0: // sign in
                // The sign-in row has nothing to fill in from the item.
                break;
            case 1: // text input
                ItemPlanWorkResultTvInputLayoutBinding tvInputLayoutBinding = (ItemPlanWorkResultTvInputLayoutBinding) binding;
                // Only the model is set here. Anything else this row shows comes from the layout's
                // own bindings.
                tvInputLayoutBinding.setTvinputmodel(item);

                break;
            case 2: // drop-down choice
                ItemPlanWorkResultDownscrollChooseLayoutBinding downscrollChooseLayoutBinding = (ItemPlanWorkResultDownscrollChooseLayoutBinding) binding;
                // Only the model is set here, through the binding's doublechoosemodel variable.
                downscrollChooseLayoutBinding.setDoublechoosemodel(item);

                break;
            case 3: // two-way choice
                final ItemPlanWorkResultDoubleChooseLayoutBinding doubleChooseLayoutBinding = (ItemPlanWorkResultDoubleChooseLayoutBinding) binding;
                doubleChooseLayoutBinding.setDoublechoosemodel(item);
                // Scans every option and keeps the last one flagged is_right_option as the answer
                // the checklist stores for it ("是" for the first, "否" for the second); with none
                // flagged or unparsable JSON, rightValue stays empty.
                JSONArray jsonArray = null;
                String rightValue = "";
                try {
                    jsonArray = new JSONArray(item.options_json);
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            if(jsonObject.optBoolean("is_right_option")){
                                rightValue = i == 0 ? "是" : "否";
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The checklist stores "是" or "否", so the yes icon is shown as chosen only for "是";
                // an empty answer falls through to marking no as chosen.
                if ("是".equals(item.check_answer)) {
                    doubleChooseLayoutBinding.yesIv.setImageResource(R.mipmap.check_result_choose_answer);
                    doubleChooseLayoutBinding.noIv.setImageResource(R.mipmap.check_result_choose_un_answer);
                } else {
                    doubleChooseLayoutBinding.yesIv.setImageResource(R.mipmap.check_result_choose_un_answer);
                    doubleChooseLayoutBinding.noIv.setImageResource(R.mipmap.check_result_choose_answer);
                }
                // With no flagged option rightValue is empty and the no label is shown.
                if("是".equals(rightValue)){
                    doubleChooseLayoutBinding.answerYesTv.setVisibility(View.VISIBLE);
                    doubleChooseLayoutBinding.answerNoTv.setVisibility(View.GONE);
                }else {
                    doubleChooseLayoutBinding.answerNoTv.setVisibility(View.VISIBLE);
                    doubleChooseLayoutBinding.answerYesTv.setVisibility(View.GONE);
                }
                break;
            case 4: // single choice
                final ItemPlanWorkResultMoreChooseOneLayoutBinding moreChooseOneLayoutBinding = (ItemPlanWorkResultMoreChooseOneLayoutBinding) binding;
                moreChooseOneLayoutBinding.setMorechooseonemodel(item);
                // A new list and, further down, a new nested adapter are built on every bind. So
                // nothing is shared between rows or between binds.
                List<TicketPlanModel.OptionsBean> items = new ArrayList<>();
                JSONArray normalArray = null;
                try {
                    normalArray = new JSONArray(item.options_json);
                    if (normalArray.length() > 0) {
                        for (int i = 0; i < normalArray.length(); i++) {
                            JSONObject jsonObject = normalArray.getJSONObject(i);
                            TicketPlanModel.OptionsBean optionsBean = new TicketPlanModel.OptionsBean();
                            // optString gives an empty string when "option" is missing. Because of
                            // that, getOption() is never null in the equals call below.
                            optionsBean.setOption(jsonObject.optString("option"));
                            // An unanswered item (null check_answer) marks no option.
                            if(optionsBean.getOption().equals(item.check_answer)){
                                optionsBean.setChooseStatus(true);
                            }
                            // A missing flag reads as false, so no right-answer label appears for
                            // that option.
                            optionsBean.setIs_right_option(jsonObject.optBoolean("is_right_option"));
                            items.add(optionsBean);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // With no parsed options the nested list is emptied, so a recycled view shows none
                // of the previous row's options.
                if (items.size() > 0) {
                    // Example: options_json [{"option":"A"},{"option":"B","is_right_option":true}]
                    // with check_answer "A" gives two rows. Row A shows the chosen icon, and row B
                    // shows the right-answer label.
                    TicketPlanResultItemOneAdapter moreChooseOneItemAdapter = new TicketPlanResultItemOneAdapter(mContext, items);
                    moreChooseOneLayoutBinding.moreChooseOneRv.setAdapter(moreChooseOneItemAdapter);
                    moreChooseOneLayoutBinding.moreChooseOneRv.setLayoutManager(new LinearLayoutManager(mContext));
                } else {
                    moreChooseOneLayoutBinding.moreChooseOneRv.setAdapter(null);
                }
                break;
            case 5: // multiple choice
                final ItemPlanWorkResultThirdChooseLayoutBinding thirdChooseLayoutBinding = (ItemPlanWorkResultThirdChooseLayoutBinding) binding;
                thirdChooseLayoutBinding.setMorechoosemodel(item);
                List<TicketPlanModel.OptionsBean> morechooseItems = new ArrayList<>();
                JSONArray moreChooseArray = null;
                try {
                    moreChooseArray = new JSONArray(item.options_json);
                    if (moreChooseArray.length() > 0) {
                        for (int i = 0; i < moreChooseArray.length(); i++) {
                            JSONObject jsonObject = moreChooseArray.getJSONObject(i);
                            TicketPlanModel.OptionsBean optionsBean = new TicketPlanModel.OptionsBean();
                            // As with the single-choice case, a missing "option" becomes an empty
                            // string.
                            optionsBean.setOption(jsonObject.optString("option"));
                            // The answer is a JSON array of option texts, so the option is looked
                            // up in its quoted JSON form and a text inside another chosen option's
                            // does not match; an unanswered item marks none.
                            if(!TextUtils.isEmpty(item.check_answer) && item.check_answer.contains(new Gson().toJson(optionsBean.getOption()))){
                                optionsBean.setChooseStatus(true);
                            }
                            // The right-answer flag is copied separately from the chosen state. So
                            // a row can be right but not chosen, or chosen but not right.
                            optionsBean.setIs_right_option(jsonObject.optBoolean("is_right_option"));
                            morechooseItems.add(optionsBean);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (morechooseItems.size() > 0) {
                    // Example: check_answer ["A","C"] with options A, B and C marks A and C as
                    // chosen, because Gson turns A into "A" with its quotes, and that text occurs
                    // in the answer.
                    TicketPlanResultMoreChooseAdapter moreChooseAdapter = new TicketPlanResultMoreChooseAdapter(mContext, morechooseItems);
                    thirdChooseLayoutBinding.moreChooseRv.setAdapter(moreChooseAdapter);
                    thirdChooseLayoutBinding.moreChooseRv.setLayoutManager(new LinearLayoutManager(mContext));
                } else {
                    thirdChooseLayoutBinding.moreChooseRv.setAdapter(null);
                }
                // The hint appears only when both conditions hold: checkContent() has been called
                // and the answer is empty. Before that call, unanswered rows look the same as
                // answered ones.
                if (TextUtils.isEmpty(item.check_answer) && checkContent){
                    thirdChooseLayoutBinding.noAnswerHint.setVisibility(View.VISIBLE);
                }else {
                    thirdChooseLayoutBinding.noAnswerHint.setVisibility(View.GONE);
                }
                break;
            case 6: // picture choice
                List<TicketPlanModel.OptionsBean> listPics = new ArrayList<>();
                JSONArray picChooseArray = null;
                try {
                    picChooseArray = new JSONArray(item.options_json);
                    if (picChooseArray.length() > 0) {
                        for (int i = 0; i < picChooseArray.length(); i++) {
                            JSONObject jsonObject = picChooseArray.getJSONObject(i);
                            TicketPlanModel.OptionsBean optionsBean = new TicketPlanModel.OptionsBean();
                            optionsBean.setOption(jsonObject.optString("option"));
                            // Picture options keep only the path and the right-answer flag. No
                            // chosen state is worked out for them.
                            optionsBean.setIs_right_option(jsonObject.optBoolean("is_right_option"));
                            listPics.add(optionsBean);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                final ItemPlanWorkResultPicChooseLayoutBinding picChooseLayoutBinding = (ItemPlanWorkResultPicChooseLayoutBinding) binding;
                picChooseLayoutBinding.setItempicmodel(item);
                // The counter counts every entry but one against a fixed 5. For example, four
                // parsed entries show 3/5.
                picChooseLayoutBinding.textView58.setText((listPics.size() - 1) + "/5");
                // Unlike the choice cases, the adapter is set even when no entries were parsed. In
                // that case it is set with an empty list, which also clears a recycled row. The
                // grid has 4 columns.
                TicketPlanResultItemPicChooseAdapter picAdapter = new TicketPlanResultItemPicChooseAdapter(mContext, listPics);
                picChooseLayoutBinding.picRv.setAdapter(picAdapter);
                picChooseLayoutBinding.picRv.setLayoutManager(new GridLayoutManager(mContext, 4));
                if (TextUtils.isEmpty(item.check_answer) && checkContent){
                    picChooseLayoutBinding.noAnswerHint.setVisibility(View.VISIBLE);
                }else {
                    picChooseLayoutBinding.noAnswerHint.setVisibility(View.GONE);
                }
                break;
            case 7: // free text input
                final ItemPlanWorkResultOtherInputLayoutBinding otherInputLayoutBinding = (ItemPlanWorkResultOtherInputLayoutBinding) binding;
                // A new watcher is added on every bind. The one of an earlier bind, kept in the tag,
                // is removed first, so a recycled row does not accumulate watchers.
                if (otherInputLayoutBinding.noteEt.getTag() instanceof TextWatcher) {
                    // The watcher stored in the tag belongs to the row's previous bind. Removing
                    // it first means only this bind's watcher writes to the counter.
                    otherInputLayoutBinding.noteEt.removeTextChangedListener((TextWatcher) otherInputLayoutBinding.noteEt.getTag());
                }
                TextWatcher noteWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The watcher detaches itself before it can call setText, and re-attaches
                        // afterwards. Without this, the truncating setText would call
                        // onTextChanged again from inside itself.
                        otherInputLayoutBinding.noteEt.removeTextChangedListener(this);
                        if (s != null) {
                            // The length is read from the field's current text rather than from s.
                            // Both give the same text at this point.
                            int num = otherInputLayoutBinding.noteEt.getText().toString().length();
                            // Text of 200 or more characters is cut to the first 200 and the
                            // cursor moved to the end; the counter shows the length after the cut,
                            // e.g. 200/200 for 205 characters.
                            if (num >= 200) {
                                otherInputLayoutBinding.noteEt.setText(otherInputLayoutBinding.noteEt.getText().toString().substring(0, 200));
                                otherInputLayoutBinding.noteEt.setSelection(200);
                            }
                            otherInputLayoutBinding.noteLengthTv.setText(Math.min(num, 200) + "/200");
                        }
                        otherInputLayoutBinding.noteEt.addTextChangedListener(this);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                };
                otherInputLayoutBinding.noteEt.addTextChangedListener(noteWatcher);
                // The tag is how the next bind of this view finds the watcher it has to remove.
                otherInputLayoutBinding.noteEt.setTag(noteWatcher);

                // With an empty answer after checkContent() the field shows a red hint; otherwise
                // the hint colour is reset. Either way the saved answer is written into the field,
                // which clears a recycled row's text and also triggers the watcher.
                if (TextUtils.isEmpty(item.check_answer) && checkContent){
                    otherInputLayoutBinding.noteEt.setHint("请输入");
                    otherInputLayoutBinding.noteEt.setHintTextColor(mContext.getResources().getColor(R.color.common_red_tv_color));
                }else {
                    otherInputLayoutBinding.noteEt.setHintTextColor(mContext.getResources().getColor(R.color.hint_color_c7c7c7));
                }
                otherInputLayoutBinding.noteEt.setText(item.check_answer);
                break;
        }
    }

    @Override
    public McBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        if (viewType == 0) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_plan_work_result_sign_in_layout, parent, false);
        } else if (viewType == 1) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_plan_work_result_tv_input_layout, parent, false);
        } else if (viewType == 2) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_plan_work_result_downscroll_choose_layout, parent, false);
        } else if (viewType == 3) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_plan_work_result_double_choose_layout, parent, false);
        } else if (viewType == 4) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_plan_work_result_more_choose_one_layout, parent, false);
        } else if (viewType == 5) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_plan_work_result_third_choose_layout, parent, false);
        } else if (viewType == 6) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_plan_work_result_pic_choose_layout, parent, false);
        } else if (viewType == 7) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_plan_work_result_other_input_layout, parent, false);
        }

        if (binding != null) {
            return new McBaseViewHolder(binding.getRoot());
        }
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_plan_work_result_other_input_layout, parent, false);
        return new McBaseViewHolder(dataBinding.getRoot());
    }

    @Override
    public int getItemViewType(int position) {
        // An empty or null list returns type 0 rather than reading an item.
        if (items == null || items.size() == 0) {
            return 0;
        }
        // The value returned here becomes viewType in onCreateViewHolder. It must be one of the
        // numbers handled there and in onBindViewHolder.
        return items.get(position).type;
    }

    public interface PictureChooseCallBack {
        void photo(int position);

        void camera(int position);
    }

    /**
     * Starts false. Once checkContent() sets it, nothing in this class sets it back for the life
     * of the adapter.
     */
    private boolean checkContent;
    /**
     * Only the flag is set, and the list is not refreshed. Rows already on screen show the hints
     * only after they are bound again.
     */
    public void checkContent(){
        checkContent = true;
    }
}
