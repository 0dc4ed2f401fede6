/*
 * Lets the user pick one of four fixed voltage ranges and shows which one the device is set to,
 * plus a live voltage reading. init asks the view model for the current setting. Tapping a row
 * saves the first two characters of its title. A GET_VOLTAGE value marks the row whose title
 * starts with it, a SET_VOLTAGE value shows the outcome and calls retrun, and VOLTAGE on the
 * second bus updates the live reading.
 */
package org.xc.peoplelive.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jalneno.base.adapter.SimpleBaseBindingAdapter;
import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.LiveDataBus2;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.xc.peoplelive.R;
import org.xc.peoplelive.bean.ItemBean;
import org.xc.peoplelive.databinding.FragmentVoltageBinding;
import org.xc.peoplelive.databinding.ItemVoltageBinding;
import org.xc.peoplelive.viewmodel.VoltageViewModel;

/**
 * 电压
 */
public class VoltageFragment extends BaseFragment<FragmentVoltageBinding> {

    VoltageViewModel voltageViewModel;
    private SimpleBaseBindingAdapter<ItemBean, ItemVoltageBinding> mAdapter;
    private List<ItemBean> mBeanList = new ArrayList<>();

    /**
     * The rows are built once in the constructor, all starting with ic_choose1, and are reused
     * each time init binds them.
     */
    public VoltageFragment() {
        mBeanList.add(new ItemBean(R.drawable.ic_choose1, "34-39V"));
        mBeanList.add(new ItemBean(R.drawable.ic_choose1, "46-53V"));
        mBeanList.add(new ItemBean(R.drawable.ic_choose1, "58-63V"));
        mBeanList.add(new ItemBean(R.drawable.ic_choose1, "70-75V"));
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_voltage;
    }

    @Override
    protected void init() {
        voltageViewModel = getFragmentViewModel(this).get(VoltageViewModel.class);
        voltageViewModel.getVoltage(getContext());

        mAdapter = new SimpleBaseBindingAdapter<ItemBean, ItemVoltageBinding>(getContext(), R.layout.item_voltage) {
            @Override
            protected void onSimpleBindItem(ItemVoltageBinding itemBinding, ItemBean item, RecyclerView.ViewHolder holder) {
                itemBinding.ivVoltage.setImageResource(item.icon);
                itemBinding.tvVoltage.setText(item.title);

                // A click subscription is made on every bind; throttleFirst passes only the first
                // tap in any one-second window. Example: tapping "58-63V" saves "58".
                RxView.clicks(itemBinding.getRoot())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(o -> voltageViewModel.saveVoltage(VoltageFragment.this.getContext(), item.title.substring(0, 2)));
            }
        };
        mAdapter.setList(mBeanList);
        binding.rvVoltage.setAdapter(mAdapter);

        //标记当前设置的电压
        LiveDataBus.getInstance().with("GET_VOLTAGE", String.class)
                .observe(getViewLifecycleOwner(), voltage -> {
                    // The matching item is switched to ic_choose0 and every other item back to
                    // ic_choose1.
                    if (voltage == null) return;
                    for (int i = 0; i < mBeanList.size(); i++) {
                        // Uses the same two-character prefix as the save. Example: voltage "46"
                        // selects "46-53V".
                        mBeanList.get(i).icon = voltage.equals(mBeanList.get(i).title.substring(0, 2)) ? R.drawable.ic_choose0 : R.drawable.ic_choose1;
                        mAdapter.notifyItemChanged(i);
                    }
                });

        //设置电压
        LiveDataBus.getInstance().with("SET_VOLTAGE", String.class)
                .observe(getViewLifecycleOwner(), s -> {
                    // The dialog appears only for a non-null message, while the toast and retrun
                    // run in both cases.
                    if (s != null)
                        showMsgDialog(getContext(), "电压设置", s, null);
                    showToast("设置成功！");
                    retrun();
                });

        //接收实时电压
        LiveDataBus2.getInstance().with("VOLTAGE", String.class)
                .observe(getViewLifecycleOwner(), voltage -> {
                    if (voltage == null) return;
                    // Both cases of "V" are stripped before one "V" is appended, so "48.2v" shows
                    // as "48.2V".
                    binding.tvCurrentVoltage.setText("您设备的当前电压为：" + voltage.replace("V", "").replace("v", "") + "V");
                });
    }
}
