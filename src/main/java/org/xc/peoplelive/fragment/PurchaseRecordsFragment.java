/*
 * Shows the user's purchase records in a list that supports pull-to-refresh and paging. init
 * requests the first page, then appends each page that arrives on "PURCHASE_RECORDE" to
 * mDataBeanList and hands the whole list to the adapter. A refresh resets the view model's page to
 * 1 and clears the list before requesting again. Load-more is delegated to the view model's
 * loadMore together with the refresh layout. Each row picks its payment icon from the channel, and
 * its sign and colour from the status.
 */
package org.xc.peoplelive.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jalneno.base.adapter.SimpleBaseBindingAdapter;
import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.utils.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

import org.xc.peoplelive.R;
import org.xc.peoplelive.bean.PurchaseRecordsBean;
import org.xc.peoplelive.databinding.FragmentPurchaseRecordsBinding;
import org.xc.peoplelive.databinding.ItemPayRecordBinding;
import org.xc.peoplelive.viewmodel.PurchaseRecordsViewModel;

public class PurchaseRecordsFragment extends BaseFragment<FragmentPurchaseRecordsBinding> {

    private PurchaseRecordsViewModel mPurchaseRecordsViewModel = null;
    private SimpleBaseBindingAdapter<PurchaseRecordsBean.DataBean, ItemPayRecordBinding> mAdapter = null;
    /**
     * Rows from all pages loaded so far accumulate here; only a refresh clears them.
     */
    private List<PurchaseRecordsBean.DataBean> mDataBeanList = new ArrayList<>();

    @Override
    protected void init() {
        mPurchaseRecordsViewModel = getFragmentViewModel(this).get(PurchaseRecordsViewModel.class);
        mPurchaseRecordsViewModel.getPurchaseRecords(getContext());

        LiveDataBus.getInstance().with("PURCHASE_RECORDE").observe(getViewLifecycleOwner(), o -> {
            PurchaseRecordsBean purchaseRecordsBean = (PurchaseRecordsBean) o;
            // Both loading indicators are finished before any checks, so the spinner stops even
            // when the page is null or empty.
            binding.smart.finishLoadMore();
            binding.smart.finishRefresh();
            // A null or empty page only shows a toast and leaves earlier pages in place.
            if (purchaseRecordsBean == null || purchaseRecordsBean.getData().size() == 0) {
                showToast("暂无数据");
                return;
            }
            for (int i = 0; i < purchaseRecordsBean.getData().size(); i++) {
                mDataBeanList.add(purchaseRecordsBean.getData().get(i));
            }

            mAdapter.setList(mDataBeanList);
            mAdapter.notifyDataSetChanged();
        });

        mAdapter = new SimpleBaseBindingAdapter<PurchaseRecordsBean.DataBean, ItemPayRecordBinding>(getContext(), R.layout.item_pay_record) {
            @Override
            protected void onSimpleBindItem(ItemPayRecordBinding binding, PurchaseRecordsBean.DataBean bean, RecyclerView.ViewHolder holder) {
                binding.tvImei.setText(bean.getImei());
                binding.tvInfo.setText(bean.getEffCode());
                // Only that exact channel literal gets the first icon; any other channel string
                // gets the WeChat Pay icon.
                if (bean.getChannel().equals("支付宝")) {
                    binding.imgPay.setBackgroundResource(R.drawable.icon_pay_treasure);
                }else {
                    binding.imgPay.setBackgroundResource(R.drawable.icon_wechat_pay);
                }
                // Status 1 is shown in the highlight colour with a plus sign, and any other status
                // in black with a minus sign. For example, money 10 with status 1 reads "+10", and
                // with status 2 it reads "-10".
                if (bean.getStatus() == 1) {
                    binding.tvMoney.setTextColor(getResources().getColor(R.color.ffd200));
                    binding.tvMoney.setText("+" + bean.getMoney());
                } else {
                    binding.tvMoney.setText("-" + bean.getMoney());
                    binding.tvMoney.setTextColor(getResources().getColor(R.color.black));
                }
                binding.tvTime.setText(bean.getPayTime());
            }
        };

        binding.rvPurchaseRecords.setAdapter(mAdapter);

        binding.smart.setOnRefreshListener(refreshLayout -> {
            // The page is reset and the list cleared before fetching, so the first page is not
            // appended after stale rows. Load-more is enabled again in case paging had turned it
            // off.
            mPurchaseRecordsViewModel.page = 1;
            mDataBeanList.clear();
            binding.smart.setEnableLoadMore(true);
            mPurchaseRecordsViewModel.getPurchaseRecords(getContext());
        });

        binding.smart.setEnableLoadMore(true);
        binding.smart.setOnLoadMoreListener(refreshLayout -> {
            mPurchaseRecordsViewModel.loadMore(binding.smart, getContext());
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_purchase_records;
    }
}
