/*
 * Fragment used three times as the customer search tabs; it gives the fragment_search_result
 * layout id to its base class and leaves its view, data and observer hooks empty.
 */
package ai.lannonia.staff.search.view;

import ai.forward.base.BaseStaffFragment;
import ai.lannonia.staff.R;
import ai.lannonia.staff.databinding.FragmentSearchResultBinding;

public class SearchResultFragment extends BaseStaffFragment<FragmentSearchResultBinding> {

    @Override
    protected int initLayout() {
        return R.layout.fragment_search_result;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initObserve() {

    }
}
