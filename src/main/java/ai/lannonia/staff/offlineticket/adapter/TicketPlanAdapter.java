/*
 * Renders a checklist form in a RecyclerView with one row per FlowCheck, and the row layout is
 * chosen by the item's type. getItemViewType returns that type and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder then casts the binding to the same layout, fills it and
 * attaches listeners. Those listeners write the user's answer straight into the bound FlowCheck's
 * check_answer, so the item list itself holds the form's answers. Picture rows reach the host
 * screen through PictureChooseCallBack, and checkContent() switches every row into a mode that
 * marks unanswered items on its next bind.
 */
package ai.lannonia.staff.offlineticket.adapter;

import ai.forward.base.utils.GMToastUtils;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.ItemPlanWorkDoubleChooseLayoutBinding;
import ai.lannonia.staff.databinding.ItemPlanWorkDownscrollChooseLayoutBinding;
import ai.lannonia.staff.databinding.ItemPlanWorkMoreChooseOneLayoutBinding;
import ai.lannonia.staff.databinding.ItemPlanWorkOtherInputLayoutBinding;
import ai.lannonia.staff.databinding.ItemPlanWorkPicChooseLayoutBinding;
import ai.lannonia.staff.databinding.ItemPlanWorkSignInLayoutBinding;
import ai.lannonia.staff.databinding.ItemPlanWorkThirdChooseLayoutBinding;
import ai.lannonia.staff.databinding.ItemPlanWorkTvInputLayoutBinding;
import ai.lannonia.staff.offlineticket.callback.PlanItemPicDeleteCallBack;
import ai.lannonia.staff.offlineticket.model.TicketPlanModel;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.database.entity.FlowCheck;
import com.galbevel.ui_module.apater.McBaseAdapter;
import com.galbevel.ui_module.apater.McBaseViewHolder;
import com.galbevel.ui_module.popupwindow.TakePictureViewPop;
import com.galbevel.ui_module.popupwindow.WheelViewPop;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row types run 0 to 7: sign-in, text input, drop-down, yes/no, single choice, multiple choice,
 * pictures and optional note. Any other type gets the note layout.
 */
public class TicketPlanAdapter extends McBaseAdapter<FlowCheck, ViewDataBinding> {

    /**
     * The Activity is kept in its own field because the permission request and the pop-ups need an
     * Activity, not only a Context.
     */
    private Activity mContext;
    /**
     * Set through setCallBack. The picture row calls it without a null check, so it must be set
     * before a user can tap the add slot.
     */
    private PictureChooseCallBack callBack;
    /**
     * Starts false and is only ever set to true, by checkContent(). While it is true, every empty
     * answer is shown in red or with a visible hint.
     */
    private boolean checkContent;

    public TicketPlanAdapter(Activity context, List<FlowCheck> items) {
        super(context, items);
        mContext = context;
    }

    /**
     * Must be called before picture rows are used, because the camera and gallery taps call this
     * callback directly.
     */
    public void setCallBack(PictureChooseCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Each branch casts binding to the layout class that onCreateViewHolder inflated for
     * item.type. That cast holds only as long as getItemViewType and onCreateViewHolder use the
     * same type numbers.
     */
    @Override
    protected void onBindViewHolder(ViewDataBinding binding, FlowCheck item, int position) {
        // 签到模块
        if (item.type == 0) {
            // The sign-in row is only cast, and nothing from the item is bound to it.
            final ItemPlanWorkSignInLayoutBinding itemPlanWorkSignInLayoutBinding = (ItemPlanWorkSignInLayoutBinding) binding;
            // 文字输入模块
        } else if (item.type == 1) {
            final ItemPlanWorkTvInputLayoutBinding itemPlanWorkTvInputLayoutBinding = (ItemPlanWorkTvInputLayoutBinding) binding;
            // Data binding fills the field from the item here, before the new watcher is added.
            // The old watcher is still attached at this point and is removed just below.
            itemPlanWorkTvInputLayoutBinding.setTvinputmodel(item);
            // A new watcher is added on every bind. The one of an earlier bind, kept in the tag, is
            // removed first, so a recycled row writes only to the FlowCheck bound now.
            if (itemPlanWorkTvInputLayoutBinding.inputTv.getTag() instanceof TextWatcher) {
                itemPlanWorkTvInputLayoutBinding.inputTv.removeTextChangedListener((TextWatcher) itemPlanWorkTvInputLayoutBinding.inputTv.getTag());
            }
            TextWatcher inputWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The watcher detaches itself before the setText below, so the truncation does
                    // not call this method again. It re-attaches at the end.
                    itemPlanWorkTvInputLayoutBinding.inputTv.removeTextChangedListener(this);
                    if (s != null) {
                        int nowLength = itemPlanWorkTvInputLayoutBinding.inputTv.getText().toString().length();
                        // Text is cut to 20 characters, and the counter shows the length after the
                        // cut, so pasting 25 characters shows "20/20".
                        if (nowLength >= 20) {
                            String newStr = itemPlanWorkTvInputLayoutBinding.inputTv.getText().toString().substring(0, 20);
                            itemPlanWorkTvInputLayoutBinding.inputTv.setText(newStr);
                            // The cursor is put at the end of the cut text, position 20.
                            itemPlanWorkTvInputLayoutBinding.inputTv.setSelection(20);
                        }
                        itemPlanWorkTvInputLayoutBinding.inputNumTv.setText(Math.min(nowLength, 20) + "/20");
                    }
                    itemPlanWorkTvInputLayoutBinding.inputTv.addTextChangedListener(this);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every change, including the cut made above, is copied into the bound item.
                    // The model therefore always holds what the field shows.
                    item.check_answer = itemPlanWorkTvInputLayoutBinding.inputTv.getText().toString();
                }
            };
            itemPlanWorkTvInputLayoutBinding.inputTv.addTextChangedListener(inputWatcher);
            // The tag is how the next bind of this recycled view finds this watcher and removes
            // it.
            itemPlanWorkTvInputLayoutBinding.inputTv.setTag(inputWatcher);
            // An empty answer is shown in red only after checkContent() has been called. Otherwise
            // the normal grey hint colour is restored, because a recycled view may still carry the
            // red colour.
            if (TextUtils.isEmpty(item.check_answer) && checkContent) {
                itemPlanWorkTvInputLayoutBinding.inputTv.setHint("请输入");
                itemPlanWorkTvInputLayoutBinding.inputTv.setHintTextColor(mContext.getResources().getColor(R.color.common_red_tv_color));
            } else {
                itemPlanWorkTvInputLayoutBinding.inputTv.setHintTextColor(mContext.getResources().getColor(R.color.hint_color_c7c7c7));
            }
            // 下拉选择
        } else if (item.type == 2) {
            final ItemPlanWorkDownscrollChooseLayoutBinding downscrollChooseLayoutBinding = (ItemPlanWorkDownscrollChooseLayoutBinding) binding;
            downscrollChooseLayoutBinding.setDoublechoosemodel(item);
            // Options are rebuilt from options_json on every bind. Bad JSON is only logged, which
            // leaves the list empty, so no text is shown and the wheel opens with no choices.
            List<TicketPlanModel.OptionsBean> optionsBeanList = new ArrayList<>();
            try {
                JSONArray array = new JSONArray(item.options_json);
                if (array.length() > 0) {

                    for (int i = 0; i < array.length(); i++) {
                        TicketPlanModel.OptionsBean optionsBean = new TicketPlanModel.OptionsBean();
                        JSONObject optionJson = array.getJSONObject(i);
                        String option = optionJson.optString("option");
                        optionsBean.setOption(option);
                        boolean is_right_option = optionJson.optBoolean("is_right_option");
                        optionsBean.setIs_right_option(is_right_option);
                        optionsBeanList.add(optionsBean);
                    }

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Holds only the option texts, in JSON order. These are the strings the wheel offers
            // and later returns.
            final List<String> dataTitle = new ArrayList<>();
            if (optionsBeanList.size() > 0) {
                // The first option is the answer until the wheel picks another one, which a
                // re-bind keeps.
                if (TextUtils.isEmpty(item.check_answer)) item.check_answer = optionsBeanList.get(0).getOption();
                downscrollChooseLayoutBinding.downItemTv.setText(item.check_answer);
                for (TicketPlanModel.OptionsBean optionsBean : optionsBeanList) {
                    dataTitle.add(optionsBean.getOption());
                }
            }
            // The listener is replaced on each bind, so a recycled row always opens the wheel for
            // the item bound now.
            downscrollChooseLayoutBinding.downTvCl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new WheelViewPop(mContext, dataTitle, new WheelViewPop.WheelSelectListener() {
                        @Override
                        public void onSelected(String data) {
                            // The chosen text becomes the answer and the label. The row is not
                            // re-bound.
                            item.check_answer = data;
                            downscrollChooseLayoutBinding.downItemTv.setText(data);
                        }
                    }).show(downscrollChooseLayoutBinding.getRoot());

                }
            });
            // 是否模块
        } else if (item.type == 3) {
            final ItemPlanWorkDoubleChooseLayoutBinding doubleChooseLayoutBinding = (ItemPlanWorkDoubleChooseLayoutBinding) binding;
            doubleChooseLayoutBinding.setDoublechoosemodel(item);
            // Only the first two JSON entries are used, as the labels of the two buttons. Any
            // further entries are ignored, and with fewer than two a button keeps its layout text.
            try {
                JSONArray array = new JSONArray(item.options_json);
                if (array.length() > 0) {

                    for (int i = 0; i < array.length(); i++) {

                        JSONObject optionJson = array.getJSONObject(i);

                        if (i == 0) {
                            String option = optionJson.optString("option");
                            doubleChooseLayoutBinding.yesBtn.setText(option);
                        } else if (i == 1) {
                            String option = optionJson.optString("option");
                            doubleChooseLayoutBinding.noBtn.setText(option);
                        }
                    }

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The listener is set after the model is bound, so it only reacts to the user's own
            // checks.
            doubleChooseLayoutBinding.radioGp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.yes_btn) {
                        // The answer is the fixed text "是" or "否", not the option label shown on
                        // the button. Any checked id other than yes_btn counts as "否".
                        item.check_answer = "是";
                    } else {
                        item.check_answer = "否";
                    }
                }
            });

            // Shows the red hint under the buttons only when no answer exists and checkContent()
            // has been called.
            if (TextUtils.isEmpty(item.check_answer) && checkContent) {
                doubleChooseLayoutBinding.noAnswerHint.setVisibility(View.VISIBLE);
            } else {
                doubleChooseLayoutBinding.noAnswerHint.setVisibility(View.GONE);
            }

            // 单选
        } else if (item.type == 4) {
            final ItemPlanWorkMoreChooseOneLayoutBinding moreChooseOneLayoutBinding = (ItemPlanWorkMoreChooseOneLayoutBinding) binding;
            moreChooseOneLayoutBinding.setMorechooseonemodel(item);
            // The list is final because the click listener below reads it and changes it after
            // bind.
            final List<TicketPlanModel.OptionsBean> optionsBeanList = new ArrayList<>();
            try {
                JSONArray array = new JSONArray(item.options_json);
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        TicketPlanModel.OptionsBean optionsBean = new TicketPlanModel.OptionsBean();
                        JSONObject optionJson = array.getJSONObject(i);
                        String option = optionJson.optString("option");
                        optionsBean.setOption(option);
                        // An option starts selected only when its text equals check_answer
                        // exactly. For example, answer "B" with options A, B, C marks only B.
                        if (!TextUtils.isEmpty(item.check_answer) && optionsBean.getOption().equals(item.check_answer)) {
                            optionsBean.setChooseStatus(true);
                        } else {
                            optionsBean.setChooseStatus(false);
                        }
                        boolean is_right_option = optionJson.optBoolean("is_right_option");
                        optionsBean.setIs_right_option(is_right_option);
                        optionsBeanList.add(optionsBean);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (optionsBeanList.size() > 0) {
                // A new inner adapter is created on every bind, so its rows always reflect this
                // item's options and answer.
                final TicketPlanItemOneAdapter adapter = new TicketPlanItemOneAdapter(mContext, optionsBeanList);
                adapter.setClickListener(new McBaseViewHolder.RecyclerViewClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        // 不是点中的都变为未选中
                        for (int i = 0; i < optionsBeanList.size(); i++) {
                            if (i == pos) {
                                if (optionsBeanList.get(pos).isChooseStatus()) {
                                    // Deselecting clears check_answer, so the item is unanswered
                                    // again.
                                    optionsBeanList.get(pos).setChooseStatus(false);
                                    item.check_answer = null;
                                } else {
                                    optionsBeanList.get(i).setChooseStatus(true);
                                    item.check_answer = optionsBeanList.get(pos).getOption();
                                }
                            } else {
                                optionsBeanList.get(i).setChooseStatus(false);
                            }
                            // Every row is notified, not only the one clicked, so the option that
                            // was selected before redraws as unselected.
                            adapter.notifyItemChanged(i, optionsBeanList.size());
                        }
                    }
                });
                // Both the adapter and the layout manager are set again on each bind of the
                // recycled RecyclerView.
                moreChooseOneLayoutBinding.moreChooseOneRv.setAdapter(adapter);
                moreChooseOneLayoutBinding.moreChooseOneRv.setLayoutManager(new LinearLayoutManager(mContext));
            } else {
                // With no options, a null adapter clears any list left over from the item this
                // view showed before.
                moreChooseOneLayoutBinding.moreChooseOneRv.setAdapter(null);
            }

            // Same rule as the other rows: the hint shows only for an empty answer in check mode.
            if (TextUtils.isEmpty(item.check_answer) && checkContent) {
                moreChooseOneLayoutBinding.noAnswerHint.setVisibility(View.VISIBLE);
            } else {
                moreChooseOneLayoutBinding.noAnswerHint.setVisibility(View.GONE);
            }

            // 多选
        } else if (item.type == 5) {
            final ItemPlanWorkThirdChooseLayoutBinding thirdChooseLayoutBinding = (ItemPlanWorkThirdChooseLayoutBinding) binding;
            thirdChooseLayoutBinding.setMorechoosemodel(item);
            final List<TicketPlanModel.OptionsBean> optionsBeanList = new ArrayList<>();
            try {
                JSONArray array = new JSONArray(item.options_json);
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        TicketPlanModel.OptionsBean optionsBean = new TicketPlanModel.OptionsBean();
                        JSONObject optionJson = array.getJSONObject(i);
                        String option = optionJson.optString("option");
                        optionsBean.setOption(option);
                        // 如果选中的答案元素中有这个答案就显示为选中状态
                        // The answer is a JSON array of option texts, so the option is looked up
                        // in its quoted JSON form and a text inside another option's does not match.
                        if (!TextUtils.isEmpty(item.check_answer) && item.check_answer.contains(new Gson().toJson(optionsBean.getOption()))) {
                            optionsBean.setChooseStatus(true);
                        } else {
                            optionsBean.setChooseStatus(false);
                        }
                        boolean is_right_option = optionJson.optBoolean("is_right_option");
                        optionsBean.setIs_right_option(is_right_option);
                        optionsBeanList.add(optionsBean);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (optionsBeanList.size() > 0) {
                // Uses the multi-select row adapter, whose click only reports the position. All
                // toggling happens in the listener below.
                final TicketPlanItemMoreChooseAdapter adapter = new TicketPlanItemMoreChooseAdapter(mContext, optionsBeanList);
                adapter.setClickListener(new McBaseViewHolder.RecyclerViewClickListener() {
                    @Override
                    public void onItemClick(int pos) {
                        // 原来是未点中状态就变为点中状态反之亦然
                        if (optionsBeanList.get(pos).isChooseStatus()) {
                            optionsBeanList.get(pos).setChooseStatus(false);
                        }else {
                            optionsBeanList.get(pos).setChooseStatus(true);
                        }
                        // Only the clicked row changes state, so only it is redrawn. The answer is
                        // then rebuilt from all rows, for example A and C selected gives
                        // ["A","C"].
                        adapter.notifyItemChanged(pos,optionsBeanList.size());
                        // 选中的答案集合
                        List<String> optionsList = new ArrayList<>();
                        for (int i = 0; i < optionsBeanList.size(); i++) {
                            TicketPlanModel.OptionsBean bean = optionsBeanList.get(i);
                            if (bean.isChooseStatus()) {
                                optionsList.add(bean.getOption());
                            }
                        }
                        // 将答案集合转为对应的json字符串
                        item.check_answer = new Gson().toJson(optionsList);
                    }
                });
                thirdChooseLayoutBinding.moreChooseRv.setAdapter(adapter);
                thirdChooseLayoutBinding.moreChooseRv.setLayoutManager(new LinearLayoutManager(mContext));
            } else {
                thirdChooseLayoutBinding.moreChooseRv.setAdapter(null);
            }

            if (TextUtils.isEmpty(item.check_answer) && checkContent) {
                thirdChooseLayoutBinding.noAnswerHint.setVisibility(View.VISIBLE);
            } else {
                thirdChooseLayoutBinding.noAnswerHint.setVisibility(View.GONE);
            }

            // 图片选择
        } else if (item.type == 6) {
            // 图片选择
            List<TicketPlanModel.OptionsBean> optionsBeanList = new ArrayList<>();
            // options_json holds the picture list for this item. check_answer is rebuilt from it
            // on every bind, so the answer always matches the pictures in the grid.
            try {
                JSONArray array = new JSONArray(item.options_json);
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        TicketPlanModel.OptionsBean optionsBean = new TicketPlanModel.OptionsBean();
                        JSONObject optionJson = array.getJSONObject(i);
                        String option = optionJson.optString("option");
                        optionsBean.setOption(option);
                        boolean is_right_option = optionJson.optBoolean("is_right_option");
                        optionsBean.setIs_right_option(is_right_option);
                        optionsBeanList.add(optionsBean);
                    }

                    // Empty entries are left out of the answer. For example, options "a.jpg" and
                    // "" give the answer ["a.jpg"].
                    List<String> optionStr = new ArrayList<>();
                    for (int i = 0; i < optionsBeanList.size(); i++) {
                        TicketPlanModel.OptionsBean optionsBean = optionsBeanList.get(i);
                        if (!TextUtils.isEmpty(optionsBean.getOption())) {
                            optionStr.add(optionsBean.getOption());
                        }
                    }
                    item.check_answer = new Gson().toJson(optionStr);

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            final ItemPlanWorkPicChooseLayoutBinding picChooseLayoutBinding = (ItemPlanWorkPicChooseLayoutBinding) binding;
            picChooseLayoutBinding.setItempicmodel(item);
            // The count leaves out one entry, the empty add slot that the click handler treats as
            // the last position. Two entries therefore show "1/5".
            picChooseLayoutBinding.picnumTv.setText(optionsBeanList.size() - 1 + "/5");
            // The grid adapter shares optionsBeanList with the two callbacks below, so a deletion
            // there changes what this adapter shows.
            final TicketPlanItemPicChooseAdapter adapter = new TicketPlanItemPicChooseAdapter(mContext, optionsBeanList);
            McBaseViewHolder.RecyclerViewClickListener clickListener = new McBaseViewHolder.RecyclerViewClickListener() {
                @Override
                public void onItemClick(int pos) {
                    String url = optionsBeanList.get(pos).getOption();
                    // RxPermissions reports a single boolean, which is true only when both the
                    // camera and storage permissions are granted. A refusal does nothing.
                    RxPermissions rxPermissions = new RxPermissions(mContext);
                    rxPermissions.request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean granted) throws Exception {
                                    if (granted) {
                                        // Six entries mean five pictures plus the add slot. The
                                        // toast then shows for any tap, including a tap on an
                                        // existing picture.
                                        if (optionsBeanList.size() == 6) {
                                            GMToastUtils.showCommanToast(mContext, "最多只能选择5张图片");
                                            return;
                                        }
                                        // Only the empty last entry, the add slot, opens the
                                        // picker. A tap on an existing picture does nothing past
                                        // the checks above.
                                        if (TextUtils.isEmpty(url) && pos == (optionsBeanList.size() - 1)) {

                                            new TakePictureViewPop(mContext, new TakePictureViewPop.PictureBtnClickListenter() {
                                                @Override
                                                public void photo() {
                                                    // Only the item's check_id goes to the host. Any
                                                    // picture chosen comes back to the list outside this
                                                    // adapter.
                                                    callBack.photo(item.check_id);
                                                }

                                                @Override
                                                public void takePicture() {
                                                    callBack.camera(item.check_id);
                                                }

                                            }).show(binding.getRoot());
                                        }
                                    }

                                }
                            });

                }
            };

            // Deletion is reported by the grid adapter with the tapped position. That position is
            // read from optionsBeanList before the list is changed.
            PlanItemPicDeleteCallBack planItemPicDeleteCallBack = new PlanItemPicDeleteCallBack() {
                @Override
                public void deletePic(int pos) {
                    // 删除与所点图片相同的数据，空数据保留
                    String deleteOption = optionsBeanList.get(pos).getOption();
                    Iterator<TicketPlanModel.OptionsBean> it = optionsBeanList.iterator();
                    while (it.hasNext()) {
                        TicketPlanModel.OptionsBean optionsBean = it.next();
                        if (!TextUtils.isEmpty(optionsBean.getOption())
                                && !TextUtils.isEmpty(deleteOption)
                                && optionsBean.getOption().equals(deleteOption)) {
                            // Every entry with the same non-empty text is removed, not only the
                            // tapped one. An empty deleteOption removes nothing.
                            it.remove();
                        }
                    }
                    // The item keeps the pictures left and is bound again, which rebuilds
                    // check_answer, the count text and the grid from them.
                    item.options_json = new Gson().toJson(optionsBeanList);
                    // The whole list is notified, because this callback has no position of the
                    // outer row.
                    notifyDataSetChanged();
                }
            };
            adapter.setClickListener(clickListener);
            adapter.setPlanItemPicDeleteCallBack(planItemPicDeleteCallBack);
            picChooseLayoutBinding.picRv.setAdapter(adapter);
            // Pictures are laid out four per row.
            picChooseLayoutBinding.picRv.setLayoutManager(new GridLayoutManager(mContext, 4));

            // The hint shows when the rebuilt answer is empty in check mode.
            if (TextUtils.isEmpty(item.check_answer) && checkContent) {
                picChooseLayoutBinding.noAnswerHint.setVisibility(View.VISIBLE);
            } else {
                picChooseLayoutBinding.noAnswerHint.setVisibility(View.GONE);
            }

            // 其他选填模块
        } else if (item.type == 7) {
            // This row has no model set on its binding, so all state comes from the watcher and
            // the setText call below.
            final ItemPlanWorkOtherInputLayoutBinding otherInputLayoutBinding = (ItemPlanWorkOtherInputLayoutBinding) binding;
            // As in the text-input row, the watcher of an earlier bind is removed first.
            if (otherInputLayoutBinding.noteEt.getTag() instanceof TextWatcher) {
                otherInputLayoutBinding.noteEt.removeTextChangedListener((TextWatcher) otherInputLayoutBinding.noteEt.getTag());
            }
            TextWatcher noteWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // As in the text row, the watcher detaches itself so cutting the text to 200
                    // characters does not re-enter this method.
                    otherInputLayoutBinding.noteEt.removeTextChangedListener(this);
                    if (s != null) {
                        int nowLength = otherInputLayoutBinding.noteEt.getText().toString().length();
                        if (nowLength >= 200) {
                            String newStr = otherInputLayoutBinding.noteEt.getText().toString().substring(0, 200);
                            otherInputLayoutBinding.noteEt.setText(newStr);
                            otherInputLayoutBinding.noteEt.setSelection(200);
                        }
                        // The counter shows at most 200. For example, pasting 250 characters
                        // leaves 200 and shows "200/200".
                        otherInputLayoutBinding.noteLengthTv.setText(Math.min(nowLength, 200) + "/200");
                    }
                    otherInputLayoutBinding.noteEt.addTextChangedListener(this);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every change is copied into the item's answer, including the text written
                    // during a bind.
                    item.check_answer = otherInputLayoutBinding.noteEt.getText().toString();
                }
            };
            otherInputLayoutBinding.noteEt.addTextChangedListener(noteWatcher);
            otherInputLayoutBinding.noteEt.setTag(noteWatcher);
            // This row has no model setter, so the answer is set here the way data binding sets the
            // text-input row's: only a changed text is written, which the watcher then counts.
            TextViewBindingAdapter.setText(otherInputLayoutBinding.noteEt, item.check_answer);
            // The red hint only appears for an empty answer after checkContent().
            if (TextUtils.isEmpty(item.check_answer) && checkContent) {
                otherInputLayoutBinding.noteEt.setHint("请输入");
                otherInputLayoutBinding.noteEt.setHintTextColor(mContext.getResources().getColor(R.color.common_red_tv_color));
            } else {
                otherInputLayoutBinding.noteEt.setHintTextColor(mContext.getResources().getColor(R.color.hint_color_c7c7c7));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        // The sign-in row layout, type 0. The other seven layouts are chosen per view type in
        // onCreateViewHolder.
        return R.layout.item_plan_work_sign_in_layout;
    }


    /**
     * The view type is the item's own type number, which onCreateViewHolder and onBindViewHolder
     * both branch on.
     */
    @Override
    public int getItemViewType(int position) {
        //有数据情况下
        if (items != null && items.size() != 0) {
            // The type is passed through unchecked. A value outside 0 to 7 reaches
            // onCreateViewHolder, which falls back to the note layout.
            return items.get(position).type;
        }

        // With a null or empty list, 0, the sign-in type, is returned.
        return 0;
    }

    /**
     * Inflates one layout per type number, using the same numbering as onBindViewHolder.
     */
    @Override
    public McBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewDataBinding binding = null;

//       签到
        if (viewType == 0) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_plan_work_sign_in_layout, parent, false);
//        文字输入
        } else if (viewType == 1) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_plan_work_tv_input_layout, parent, false);
//        下拉选择
        } else if (viewType == 2) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_plan_work_downscroll_choose_layout, parent, false);
//        是否
        } else if (viewType == 3) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_plan_work_double_choose_layout, parent, false);
//            单选布局
        } else if (viewType == 4) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_plan_work_more_choose_one_layout, parent, false);
//            多选布局
        } else if (viewType == 5) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_plan_work_third_choose_layout, parent, false);
//            图片布局
        } else if (viewType == 6) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_plan_work_pic_choose_layout, parent, false);
//         其他选填布局
        } else if (viewType == 7) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_plan_work_other_input_layout, parent, false);
        }

        // An unknown type still gets a view holder, inflated from the note layout, so creating the
        // row does not fail.
        if (binding != null) {
            return new McBaseViewHolder(binding.getRoot());
        } else {
            ViewDataBinding  bindingOther = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_plan_work_other_input_layout, parent, false);
            return new McBaseViewHolder(bindingOther.getRoot());
        }


    }

    /**
     * 图片选择回调
     */
    public interface PictureChooseCallBack {
        // 拍照
        void camera(int checkId);
        //图片选择
        void photo(int checkId);
    }


    /**
     * Only sets the flag. Rows show the red hints on their next bind, so the caller must refresh
     * the list for them to appear.
     */
    public void checkContent(){
        checkContent = true;
    }
}
